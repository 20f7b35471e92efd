package garbemex.net.pos.utility.room;

/** Swipe-to-dismiss (SwipeDismissCallback) for lists whose adapter is an OnClickCategory. */
public class HandleTouchHelperCallbackCategory extends SwipeDismissCallback {

    public HandleTouchHelperCallbackCategory(OnClickCategory listener) {
        super(listener::onItemDismiss);
    }
}
