/*
 * Asks the user to confirm before a row of a list-backed screen is deleted, and on confirmation
 * removes that row from both the Room database and the in-memory list. Each public show method
 * hands the generic helper three things: its entity's DAO delete method reference, the list, and
 * either a RecyclerView adapter or a click listener. The helper builds the dialog and does all the
 * work in the positive-button callback. No state is shared between calls; each dialog captures its
 * own position and list when shown, and nothing changes until the user taps a button.
 */
package garbemex.net.pos.utility;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.ac_Balance;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.data.room.ac_FakturPajak;
import garbemex.net.pos.data.room.ac_Transaction;
import garbemex.net.pos.data.room.ec_Attribute;
import garbemex.net.pos.data.room.ec_AttributeValue;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Satuan;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.utility.room.OnClickAttribute;
import garbemex.net.pos.utility.room.OnClickAttributeValue;
import garbemex.net.pos.utility.room.OnClickSupplier;
import garbemex.net.pos.utility.room.OnClickWarehouse;

/**
 * Asks "Ya / Tidak" before a list row is deleted. On Ya the row at position is deleted from the
 * database, removed from the list, and the list's adapter (or listener) is told.
 */
public class YesNoDialogManager {

    /**
     * The delete consumer does the persistent removal. adapter is typed Object so that both
     * adapters and listener interfaces fit. dismissed is an optional hook run after the list
     * shrinks; null means no hook.
     */
    private <T> void confirmDelete(Context context, String title, String message, int position, List<T> dataset,
                                   Consumer<T> delete, Object adapter, Runnable dismissed) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ya", (dialog, which) -> {
                    // The position captured when the dialog opened is checked again at tap time.
                    // If the list shrank in the meantime (say position 3 of a list now 3 long),
                    // the callback ends with nothing deleted or notified.
                    if (position < 0 || position >= dataset.size()) return;
                    // The row is read before it is removed from the list, because after removal
                    // the same index holds the next row or is out of range.
                    delete.accept(dataset.get(position));
                    // Removing from the passed list keeps it in step with the database; the
                    // notifications below only match the screen if this is the list the adapter
                    // displays.
                    dataset.remove(position);
                    // The hook runs after the removal and before any adapter notification, so a
                    // listener sees the list already shortened.
                    if (dismissed != null) dismissed.run();
                    // Only a RecyclerView adapter gets notifications; any other object relies on
                    // the dismissed hook alone.
                    if (adapter instanceof RecyclerView.Adapter) {
                        RecyclerView.Adapter<?> a = (RecyclerView.Adapter<?>) adapter;
                        a.notifyItemRemoved(position);
                        // size is already the new count here: deleting index 1 from five rows
                        // leaves four, so rows from index 1 with a count of 4 are rebound to
                        // refresh their positions.
                        a.notifyItemRangeChanged(position, dataset.size());
                    }
                })
                .setNegativeButton("Tidak", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void showDeleteAttributeDialog(Context context, String title, String message, int position, List<ec_Attribute> dataset, AppDatabase db, OnClickAttribute listener) {
        // The listener serves twice: it is notified as an adapter only if it is a RecyclerView
        // adapter, and it is the dismissed hook that receives the removed position.
        confirmDelete(context, title, message, position, dataset, db.attributeDao()::delete, listener, () -> listener.onItemDismiss(position));
    }

    public void showDeleteAttributeValueDialog(Context context, String title, String message, int position, List<ec_AttributeValue> dataset, AppDatabase db, OnClickAttributeValue listener) {
        confirmDelete(context, title, message, position, dataset, db.attributeValueDao()::delete, listener, () -> listener.onItemDismiss(position));
    }

    public void showDeleteSupplierDialog(Context context, String title, String message, int position, List<ec_Supplier> dataset, AppDatabase db, OnClickSupplier listener) {
        confirmDelete(context, title, message, position, dataset, db.supplierDao()::delete, listener, () -> listener.onItemDismiss(position));
    }

    public void showDeleteWarehouseDialog(Context context, String title, String message, int position, List<ec_Warehouse> dataset, AppDatabase db, OnClickWarehouse listener) {
        confirmDelete(context, title, message, position, dataset, db.warehouseDao()::delete, listener, () -> listener.onItemDismiss(position));
    }

    public void showDeleteRakDialog(Context context, String title, String message, int position, List<ec_Rak> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        // Adapter-based variants pass no dismissed hook, so only the adapter notifications follow
        // the delete.
        confirmDelete(context, title, message, position, dataset, db.rakDao()::delete, adapter, null);
    }

    public void showDeleteSatuanDialog(Context context, String title, String message, int position, List<ec_Satuan> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.satuanDao()::delete, adapter, null);
    }

    public void showDeleteProductDialog(Context context, String title, String message, int position, List<ec_Product> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.productDao()::delete, adapter, null);
    }

    public void showDeleteCategoryDialog(Context context, String title, String message, int category_id, int position, List<ec_Category> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.categoryDao()::delete, adapter, null);
    }

    public void showDeleteBahanDialog(Context context, String title, String message, int bahan_id, int position, List<ec_Bahan> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.bahanDao()::delete, adapter, null);
    }

    public void showDeleteDoctorDialog(Context context, String title, String message, int position, List<ec_Doctor> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.doctorDao()::delete, adapter, null);
    }

    public void showDeleteCoaTypeDialog(Context context, String title, String message, int position, List<ac_CoaType> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.coaTypeDao()::delete, adapter, null);
    }

    public void showDeleteCoaDialog(Context context, String title, String message, int position, List<ac_Coa> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.coaDao()::delete, adapter, null);
    }

    public void showDeleteBalanceDialog(Context context, String title, String message, int position, List<ac_Balance> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.balanceDao()::delete, adapter, null);
    }

    public void showDeleteTransactionDialog(Context context, String title, String message, int position, List<ac_Transaction> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        confirmDelete(context, title, message, position, dataset, db.transactionDao()::delete, adapter, null);
    }

    public void showDeleteFakturDialog(Context context, String title, String message, int position, List<ac_FakturPajak> dataset, AppDatabase db, RecyclerView.Adapter<?> adapter) {
        // Like every variant, this deletes through the DAO inside the dialog button callback,
        // which AlertDialog runs on the main thread.
        confirmDelete(context, title, message, position, dataset, db.fakturDao()::delete, adapter, null);
    }
}
