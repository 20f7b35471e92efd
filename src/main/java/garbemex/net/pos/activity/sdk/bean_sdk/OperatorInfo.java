package garbemex.net.pos.activity.sdk.bean_sdk;

/**
 * One entry of the card terminal's test list: the text shown and the key of the device operation
 * that tapping it runs.
 */
public class OperatorInfo {
    private String operatorName;
    private String operatorValue;

    public OperatorInfo(String operatorName, String operatorValue) {
        this.operatorName = operatorName;
        this.operatorValue = operatorValue;
    }

    public String get_OperatorName() {
        return operatorName;
    }

    public String get_OperatorValue() {
        return operatorValue;
    }
}
