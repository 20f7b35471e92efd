/*
 * Holds one name/value pair of Strings as public fields, with a getter and setter for each; both
 * values are null until set.
 */
package garbemex.net.pos.data;

public class m_Specification {
    public String specItem;
    public String specValue;

    public String getSpecItem() {
        return specItem;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecItem(String specItem) {
        this.specItem = specItem;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }
}
