package garbemex.net.pos.utility.room;

/** Swipe-to-dismiss (SwipeDismissCallback) for the payment method list. */
public class HandleTouchHelperCallbackPayment extends SwipeDismissCallback {

    public HandleTouchHelperCallbackPayment(OnClickPayment listener) {
        super(listener::onItemDismiss);
    }
}
