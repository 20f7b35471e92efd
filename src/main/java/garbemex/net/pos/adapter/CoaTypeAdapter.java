/*
 * Lists account types; on a NeracaSaldo host it expands each type into a nested CoaAdapter of the
 * accounts whose type equals its id. The view holder finds the host screen by casting its context,
 * while the from tag given to the constructor decides whether the edit and delete buttons show.
 * Edit opens the type editor with the id and finishes the current screen; delete goes through a
 * dialog that is given this adapter and its list.
 */
package garbemex.net.pos.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.LabaRugi;
import garbemex.net.pos.activity.NeracaSaldo;
import garbemex.net.pos.activity.room.CoaTypeNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;
import java.util.stream.Collectors;

public class CoaTypeAdapter extends RecyclerView.Adapter<CoaTypeAdapter.MyViewHolder> {
	public Context mContext;

	private List<ac_CoaType> dataset;
	/**
	 * Screen tag; it must be non-null, because the view holder calls equalsIgnoreCase on it.
	 */
	String from;
	public CoaTypeAdapter(Context mContext, List<ac_CoaType> albumList, String from) {
		this.mContext = mContext;
		this.dataset = albumList;
		this.from=from;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.adapter_coa_type, parent, false);

		return new MyViewHolder(v);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {

		final ac_CoaType type = dataset.get(position);
		YesNoDialogManager alert = new YesNoDialogManager();
		// The context must be an Activity, since nested adapters and the edit click use it as one.
		final Activity act = (Activity) mContext;

		final int id = type.getId();
		holder.tv_id.setText(Integer.toString(id));
		holder.tv_kode.setText(type.getKode());
		holder.tv_name.setText(type.getName());
		holder.tv_value.setText("0");

		NeracaSaldo neracaSaldo = holder.neracaSaldo;
		LabaRugi labaRugi = holder.labaRugi;
		RecyclerView rv_coa = holder.rv_coa;

		holder.tv_value.setText("0");

		// Only a NeracaSaldo host gets the nested account list; on other hosts this code gives
		// rv_coa no adapter.
		if (neracaSaldo != null) {
			rv_coa.setHasFixedSize(true);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(neracaSaldo);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			rv_coa.setLayoutManager(linearLayoutManager);
			try {
				// Reads every account from the database on each bind, then keeps those whose type
				// equals this type's id.
				List<ac_Coa> coas_all = MyAppDB.db.coaDao().getAll();
				List<ac_Coa> coas = coas_all.stream()
						.filter(coa -> coa.getType() == id)
						.collect(Collectors.toList());

				// is_show is true here, so accounts with zero opening balances stay visible at
				// every nested level; the full list is passed on for child lookup.
				CoaAdapter coaAdapter = new CoaAdapter(act, coas,from, coas_all,true);
				rv_coa.setAdapter(coaAdapter);

			} catch (Exception e) {
			}
		}

		holder.btn_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The id comes back from the tv_id label as a string extra named coatype_id, and
				// the current screen is finished once the editor starts.
				String coatype_id = holder.tv_id.getText().toString();
				Intent intent = new Intent(act, CoaTypeNew.class);
				intent.putExtra("coatype_id",coatype_id);
				act.startActivity(intent);
				act.finish();
			}
		});

		holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the position captured at bind time together with this adapter's list and
				// the adapter itself.
				alert.showDeleteCoaTypeDialog(mContext,
						"Hapus Data",
						"Anda ingin menghapus data ini ?",
						position,
						dataset,
						MyAppDB.db,
						CoaTypeAdapter.this);
			}
		});
	}

	@Override
	public int getItemCount() {
		return dataset.size();
	}

	class MyViewHolder extends RecyclerView.ViewHolder {

		TextView tv_id;
		TextView tv_kode;
		TextView tv_name;
		Button btn_edit ;
		Button btn_hapus  ;
		TextView tv_value;
		LinearLayout ll_button;

		RecyclerView rv_coa;

		NeracaSaldo neracaSaldo;
		LabaRugi labaRugi;

		MyViewHolder(View v) {
			super(v);

			tv_id = (TextView) v.findViewById(R.id.tv_id);
			tv_kode = (TextView) v.findViewById(R.id.tv_kode);
			tv_name = (TextView) v.findViewById(R.id.tv_name);
			btn_edit = (Button) v.findViewById(R.id.btn_edit);
			btn_hapus  = (Button) v.findViewById(R.id.btn_hapus);
			tv_value = (TextView) v.findViewById(R.id.tv_value);
			ll_button = (LinearLayout) v.findViewById(R.id.ll_button);
			rv_coa = (RecyclerView) v.findViewById(R.id.rv_coa);

			// detect which report screen hosts this list
			Context context = v.getContext();

			// A failed cast throws ClassCastException and leaves the field null, so neracaSaldo is
			// non-null only on that screen.
			try {
				neracaSaldo = (NeracaSaldo) context;
			} catch(Exception e) {
				neracaSaldo = null;
			}

			try {
				labaRugi = (LabaRugi) context;
			} catch(Exception e) {
				labaRugi = null;
			}

			// Matching ignores case, so "Neraca" or "LABA_RUGI" also hides the buttons; any other
			// tag shows them.
			if (from.equalsIgnoreCase("neraca") || from.equalsIgnoreCase("laba_rugi")) {
				ll_button.setVisibility(View.GONE);
			} else {
				ll_button.setVisibility(View.VISIBLE);
			}

		}
	}
}
