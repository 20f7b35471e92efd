/*
 * Dialog that renames a stored category and changes its parent id in the local MyAppDB database.
 * onCreateView reads the row id and list position from the arguments. The update button loads the
 * row, sets its name and parent id, saves it, passes the list position and category to the
 * listener if present, and dismisses.
 */
package garbemex.net.pos.fragment.room;

import android.app.DialogFragment;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.utility.room.OnClickCategory;

public class UpdateDialogCategory extends DialogFragment {

    Button btUpdate;
    EditText edt_name;
    EditText edt_parentId;
    private Bundle bundle;
    private int id;
    private int idList;
    /**
     * Set only by the one-argument constructor, so it is null when the empty constructor is used.
     */
    OnClickCategory mOnclickRecycler;

    public UpdateDialogCategory() {
    }

    public UpdateDialogCategory(OnClickCategory onClickCategory) {
        mOnclickRecycler = onClickCategory;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.category_update, container, false);

        edt_name = (EditText) root.findViewById(R.id.edt_name);
        edt_parentId = (EditText) root.findViewById(R.id.edt_parentId);
        btUpdate = (Button) root.findViewById(R.id.btUpdate);

        btUpdate.setOnClickListener(v -> {
            // The form is not filled from the stored row, so the name and parent id saved are
            // exactly what the two fields hold at click time.
            int parent_id = Integer.parseInt(edt_parentId.getText().toString());

            // The stored row keeps its other columns; only name and parent id change.
            ec_Category category = MyAppDB.db.categoryDao().findById(id);
            category.setName(edt_name.getText().toString());
            category.setParent_id(parent_id);

            MyAppDB.db.categoryDao().update(category);

            if (mOnclickRecycler != null) {
                mOnclickRecycler.updateListenerCategory(idList, category);
            }

            dismiss();
        });

        //get the bundle
        bundle = getArguments();

        //get the int value
        id = bundle.getInt("id");
        idList = bundle.getInt("id_list");

        Log.e("dialog", ""+id);

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return root;
    }
}
