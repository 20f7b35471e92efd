package garbemex.net.pos.utility.room;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntConsumer;

/**
 * Swipe support that the HandleTouchHelperCallback* classes share: a row swiped left or right is
 * handed to onItemDismiss with its position. Rows are not dragged.
 */
public class SwipeDismissCallback extends ItemTouchHelper.Callback {

    private final IntConsumer onItemDismiss;

    SwipeDismissCallback(IntConsumer onItemDismiss) {
        this.onItemDismiss = onItemDismiss;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        onItemDismiss.accept(viewHolder.getAdapterPosition());
    }
}
