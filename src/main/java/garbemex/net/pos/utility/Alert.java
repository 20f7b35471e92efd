/*
 * Builds and shows AlertDialogs for the POS screens. The overloads give an OK-only message, an
 * icon message, or a two-button confirm whose single listener handles both buttons.
 * showAlertKredit shows one credit installment from the Room database. When that dialog is
 * confirmed, it marks the installment paid and writes a matched debit and credit journal pair
 * through the DAOs on MyAppDB.db, then disables the caller's checkbox.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderKredit;

import java.util.Date;

public class Alert {

    /**
     * The OK listener does nothing, so tapping OK only closes the dialog, as AlertDialog buttons
     * do by default.
     */
    public static void showAlertDialog(Context context, String title, String msg){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle(title);
                alertDialogBuilder.setMessage(msg);
                alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same OK-only dialog with a drawable resource shown as the title icon.
     */
    public static void showAlertDialogIconOnly(Context context, int drawableID, String title, String msg){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setIcon(drawableID);
        alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same two-button dialog as the overload without the AlertDialog parameter; the builder
     * creates a new dialog each time.
     */
    public static void showAlertDialog(AlertDialog alertDialog, Context context, String title, String msg, String titlePositive, String titleNegative, DialogInterface.OnClickListener listener){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton(titlePositive, listener).setNegativeButton(titleNegative,listener);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * One listener serves both buttons, so it must check its which argument
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE) to tell confirm from cancel.
     */
    public static void showAlertDialog(Context context, String title, String msg, String titlePositive, String titleNegative, DialogInterface.OnClickListener listener){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton(titlePositive, listener).setNegativeButton(titleNegative,listener);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same as the two-button dialog, with an icon resource set on the title.
     */
    public static void showAlertDialogIcon(Context context, String title, String msg, int icon_id, String titlePositive, String titleNegative, DialogInterface.OnClickListener listener){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);

        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setIcon(icon_id);

        alertDialogBuilder.setPositiveButton(titlePositive, listener).setNegativeButton(titleNegative,listener);

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
//---------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // Alert_Kredit
//---------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public static void showAlertKredit(Context context, int cicilan_id, int total_tenor, CheckBox cb_bayar){
        // dialog button
        Activity currentActivity = (Activity) context;
        // The context must be an Activity because of the cast above. The dialog_kredit layout must
        // contain edt_tenor and edt_cicilan, which are filled in below.
        View kreditView = currentActivity.getLayoutInflater().inflate(R.layout.dialog_kredit, null);
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(currentActivity);
        alertDialogBuilder.setTitle("Pembayaran Cicilan Kredit");
        alertDialogBuilder.setView(kreditView);

        EditText edt_tenor = kreditView.findViewById(R.id.edt_tenor);
        EditText edt_cicilan= kreditView.findViewById(R.id.edt_cicilan);

        // The installment is read once here only to fill the display text; the confirm handler
        // reads it again so it updates the current row.
        ec_OrderKredit cicilan = MyAppDB.db.kreditDao().findById(cicilan_id);
        // With an empty symbol and 0 decimals, this gives text such as "Cicilan Ke - 2 dari 6"
        // once total_tenor is added.
        String no_instalment = WebApiExt.Number2CurrencyString("", cicilan.getNo_instalment(),0);
        String besar_cicilan = WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, cicilan.getBesar_cicilan(),0);

        edt_tenor.setText("Cicilan Ke - "+no_instalment+" dari "+Integer.toString(total_tenor));
        edt_cicilan.setText(besar_cicilan);

        // dipakai untuk transaksi
        alertDialogBuilder.setPositiveButton("Konfirm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // update status
                ec_OrderKredit cicilan = MyAppDB.db.kreditDao().findById(cicilan_id);
                // The installment is saved with status "lunas" before the journal entries are
                // written.
                cicilan.setStatus("lunas");
                MyAppDB.db.kreditDao().update(cicilan);
                // create journal
                Date saatini = new Date();
                // The max id is read once, so the debit gets max+1 and the credit gets max+2; for
                // a max of 40 the pair is 41 and 42.
                int max_journal_id = MyAppDB.db.journalDao().getMaxId();
                int order_id = cicilan.getOrder_id();
                ec_Order order = MyAppDB.db.orderDao().findById(order_id);
                // The debit side uses the account with fixed COA id 10101; its id, code and name
                // are copied into the entry.
                ac_Coa coa_debet = MyAppDB.db.coaDao().findById(10101);
                ac_Journal journal_debet = new ac_Journal();
                journal_debet.setId(max_journal_id+1);
                journal_debet.setCreate_date(saatini); journal_debet.setUpdate_date(saatini);
                journal_debet.setCreate_id(order.getCreate_id()); journal_debet.setUpdate_id(order.getUpdate_id());
                journal_debet.setMerchant_id(order.getMerchant_id());
                // Date.getMonth is zero-based (January is 0), and getYear counts from 1900, so
                // adding 1900 gives the full calendar year.
                journal_debet.setMonth(saatini.getMonth()); journal_debet.setYear(saatini.getYear()+1900);
                journal_debet.setDate(saatini);
                journal_debet.setCoa_id(coa_debet.getId()); journal_debet.setCoa_kode(coa_debet.getKode()); journal_debet.setCoa_name(coa_debet.getName());
                // Both kode and ref take the order's no_ref, which ties both journal entries to
                // the order.
                journal_debet.setKode(order.getNo_ref());journal_debet.setRef(order.getNo_ref());
                journal_debet.setDescription(coa_debet.getName());
                // The debit carries the whole installment amount and the kredit column is zero;
                // the credit entry below mirrors this, so the pair balances.
                journal_debet.setDebet(cicilan.getBesar_cicilan());
                journal_debet.setKredit(0.0);
                journal_debet.setJournal_type1_id(5); journal_debet.setJournal_type2_id(8);
                MyAppDB.db.journalDao().insert(journal_debet);

                // The credit side uses fixed COA id 10103 with the same amount, the same date
                // fields and the same journal type ids as the debit.
                ac_Coa coa_kredit_cicilan = MyAppDB.db.coaDao().findById(10103);
                ac_Journal journal_kredit = new ac_Journal();
                journal_kredit.setId(max_journal_id+2);
                journal_kredit.setCreate_date(saatini); journal_kredit.setUpdate_date(saatini);
                journal_kredit.setCreate_id(order.getCreate_id()); journal_kredit.setUpdate_id(order.getUpdate_id());
                journal_kredit.setMerchant_id(order.getMerchant_id());
                journal_kredit.setMonth(saatini.getMonth()); journal_kredit.setYear(saatini.getYear()+1900);
                journal_kredit.setDate(saatini);
                journal_kredit.setCoa_id(coa_kredit_cicilan.getId()); journal_kredit.setCoa_kode(coa_kredit_cicilan.getKode()); journal_kredit.setCoa_name(coa_kredit_cicilan.getName());
                journal_kredit.setKode(order.getNo_ref());journal_kredit.setRef(order.getNo_ref());
                journal_kredit.setDescription(coa_kredit_cicilan.getName());
                journal_kredit.setDebet(0.0);
                journal_kredit.setKredit(cicilan.getBesar_cicilan());
                journal_kredit.setJournal_type1_id(5); journal_kredit.setJournal_type2_id(8);
                MyAppDB.db.journalDao().insert(journal_kredit);
                // Runs only after both journal inserts, and disables the checkbox that opened this
                // dialog.
                cb_bayar.setEnabled(false);
            }
        });

        alertDialogBuilder.setNegativeButton("Tutup", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling changes no data.
                dialogInterface.cancel();
            }
        });
        // Builder.show creates the dialog and displays it in one call.
        alertDialogBuilder.show();
    }

//---------------------------------------------------------------------------------------------------------------------------------------------------------------------
    // Alert_Kredit End
//---------------------------------------------------------------------------------------------------------------------------------------------------------------------
}
