package garbemex.net.pos.utility.room;

/** Swipe-to-dismiss (SwipeDismissCallback) for the address list. */
public class HandleTouchHelperCallbackAddress extends SwipeDismissCallback {

    public HandleTouchHelperCallbackAddress(OnclickAddress listener) {
        super(listener::onItemDismiss);
    }
}
