package garbemex.net.pos.utility.room;

/** Swipe-to-dismiss (SwipeDismissCallback) for the staff list. */
public class HandleTouchHelperCallbackUser extends SwipeDismissCallback {

    public HandleTouchHelperCallbackUser(OnClickUser listener) {
        super(listener::onItemDismiss);
    }
}
