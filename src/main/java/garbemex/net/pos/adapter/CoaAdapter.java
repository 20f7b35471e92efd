/*
 * Binds chart-of-account rows for either a plain account list or one of the NeracaSaldo, LabaRugi
 * or CashFlow screens, chosen in the view holder by which of those classes the row's context is.
 * On those report screens each row hides its editing controls and shows one balance column. It
 * also nests another CoaAdapter for the accounts whose parent_id equals its id, so the tree is
 * drawn by recursion over the shared full list coas_all. The opening debit and credit decide both
 * whether a row is visible and which figure it shows. The edit and delete buttons hand off to the
 * editor screen and a dialog.
 */
package garbemex.net.pos.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.CashFlow;
import garbemex.net.pos.activity.LabaRugi;
import garbemex.net.pos.activity.NeracaSaldo;
import garbemex.net.pos.activity.room.CoaNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_CoaType;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.YesNoDialogManager;

import java.util.List;
import java.util.stream.Collectors;

public class CoaAdapter extends RecyclerView.Adapter<CoaAdapter.MyViewHolder> {
	public Context mContext;

	/**
	 * Rows of this level only; getItemCount and the delete dialog use this list, while children
	 * are looked up in coas_all.
	 */
	private List<ac_Coa> dataset;
	String from;
	/**
	 * The complete account list, passed unchanged to every nested adapter so each level can find
	 * its own children by parent_id.
	 */
	private List<ac_Coa> coas_all;
	/**
	 * When true, accounts with zero opening debit and credit stay visible; it is passed down
	 * unchanged to nested adapters.
	 */
	private boolean is_show;
	public CoaAdapter(Context mContext, List<ac_Coa> albumList, String from, List<ac_Coa> coas_all, boolean is_show) {
		this.mContext = mContext;
		this.dataset = albumList;
		this.from=from;
		this.coas_all = coas_all;
		this.is_show=is_show;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.adapter_coa, parent, false);

		return new MyViewHolder(v);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {

		NeracaSaldo neracaSaldo = holder.neracaSaldo;
		LabaRugi labaRugi = holder.labaRugi;
		CashFlow cashflow = holder.cashflow;

		final ac_Coa coa = dataset.get(position);
		YesNoDialogManager alert = new YesNoDialogManager();
		// The context must be an Activity: nested adapters receive it, and the edit click starts a
		// screen from it and then finishes it.
		final Activity act = (Activity) mContext;

		// Row numbers are one-based, so position 0 shows "1.".
		holder.tv_no.setText(Integer.toString(position+1) + ".");

		final int id = coa.getId();
		holder.tv_id.setText(Integer.toString(id));
		holder.tv_kode.setText(coa.getKode());
		holder.tv_name.setText(coa.getName());

		RecyclerView rv_coa = holder.rv_coa;
		CardView ll_coa = holder.ll_coa;

		// Looks up the type name in the database on each bind; with no matching type the label
		// keeps whatever text it already had.
		ac_CoaType coaType = MyAppDB.db.coaTypeDao().findById(coa.getType());
		if(coaType!=null) {
			holder.tv_tipe.setText(coaType.getName());
		}

		double dt_saldo_awal = coa.getDebet_saldo_awal();
		double kd_saldo_awal = coa.getKredit_saldo_awal();

		String dt_saldo_awal_value = WebApiExt.Number2CurrencyString("",dt_saldo_awal,0);
		String kd_saldo_awal_value = WebApiExt.Number2CurrencyString("",kd_saldo_awal,0);

		// Example: debit 0 and credit 0 with is_show false hides both the card and the nested
		// list; any nonzero side, such as credit 250, keeps them visible.
		if (dt_saldo_awal != 0 || kd_saldo_awal != 0) {
			ll_coa.setVisibility(View.VISIBLE);
			rv_coa.setVisibility(View.VISIBLE);
		} else {
			if (is_show) {
				ll_coa.setVisibility(View.VISIBLE);
				rv_coa.setVisibility(View.VISIBLE);
			} else {
				ll_coa.setVisibility(View.GONE);
				rv_coa.setVisibility(View.GONE);
			}
		}

		holder.tv_debet_awal.setText(dt_saldo_awal_value);
		holder.tv_kredit_awal.setText(kd_saldo_awal_value);

		// On a LabaRugi or CashFlow host only the credit column is shown; for types 104 and 105 it
		// carries the opening debit figure, so debit 500 with credit 0 shows 500 there.
		if (labaRugi!=null || cashflow !=null) {
			holder.tv_debet_awal.setVisibility(View.GONE);
			if (coa.getType()==104 || coa.getType()==105) {
				holder.tv_kredit_awal.setText(dt_saldo_awal_value);
			}
			holder.btn_edit.setVisibility(View.GONE);

			holder.tv_no.setVisibility(View.GONE);
			holder.tv_debet_awal.setVisibility(View.GONE);
			holder.tv_kredit_awal.setVisibility(View.VISIBLE);
		}

		if (neracaSaldo!=null) {
			// types 101 and 102 carry their balance on the credit side
			double total = dt_saldo_awal - kd_saldo_awal;
			if (coa.getType() == 101 || coa.getType() == 102 ) {
				total = kd_saldo_awal - dt_saldo_awal;
			}
			// Example: debit 1000 and credit 250 gives 750 for most types, but -250 for types 101
			// and 102.
			String neracaSaldoValue = WebApiExt.Number2CurrencyString("", total, 0);

			holder.tv_debet_awal.setVisibility(View.GONE);
			holder.tv_kredit_awal.setText(neracaSaldoValue);

			holder.btn_edit.setVisibility(View.GONE);

			holder.tv_no.setVisibility(View.GONE);
			holder.tv_debet_awal.setVisibility(View.GONE);
			holder.tv_kredit_awal.setVisibility(View.VISIBLE);
		}

		// Rows whose parent_id is below 500 get the title_neraca2 size, bold italic and dark
		// green. Other rows have their style reset to normal and their size and colour reset to
		// the layout's own values.
		if (coa.getParent_id()<500) {
			// The dimension is read in pixels, hence COMPLEX_UNIT_PX here and in the reset branch.
			float textSize = mContext.getResources().getDimension(R.dimen.title_neraca2);
			holder.tv_kredit_awal.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

			Typeface tf1 = Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC);
			holder.tv_kredit_awal.setTypeface(tf1);

			int cl = ContextCompat.getColor(mContext, R.color.dark_green);
			holder.tv_kredit_awal.setTextColor(cl);
		} else {
			holder.tv_kredit_awal.setTypeface(null, Typeface.NORMAL);
			holder.tv_kredit_awal.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultKreditSize);
			holder.tv_kredit_awal.setTextColor(holder.defaultKreditColors);
		}

		// Runs for every row after the branch above, so the credit column always ends with the
		// opensans font as its typeface.
		Typeface typeface = ResourcesCompat.getFont(mContext, R.font.opensans);
		holder.tv_kredit_awal.setTypeface(typeface);

		if (neracaSaldo != null ||  labaRugi != null ||  cashflow != null) {
			rv_coa.setHasFixedSize(true);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(neracaSaldo);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			rv_coa.setLayoutManager(linearLayoutManager);

			// nested list of the child accounts of this account
			try {
				// Children are matched by parent_id equal to this row's id, so each bind filters
				// the whole list and builds a fresh adapter for the next level down.
				List<ac_Coa> coas = coas_all.stream()
						.filter(coa1 -> coa1.getParent_id() == id)
						.collect(Collectors.toList());

				if (coas != null && coas.size() > 0) {
					CoaAdapter coaAdapter = new CoaAdapter(act, coas, from, coas_all,is_show);
					rv_coa.setAdapter(coaAdapter);
				} else {
					// Clearing the adapter stops a recycled holder from still showing the children
					// of the row it held before.
					rv_coa.setAdapter(null);
				}
			} catch (Exception e) {
			}

		}

		holder.btn_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The id is read back from the hidden tv_id label set during bind and sent as a
				// string extra; the current screen is finished after the editor starts.
				String coa_id = holder.tv_id.getText().toString();
				Intent intent = new Intent(act, CoaNew.class);
				intent.putExtra("coa_id",coa_id);
				act.startActivity(intent);
				act.finish();
			}
		});

		holder.btn_hapus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the position captured at bind time with this level's dataset and this
				// adapter, so the dialog works on this level's list, not on coas_all.
				alert.showDeleteCoaDialog(mContext,
						"Hapus Data",
						"Anda ingin menghapus data ini ?",
						position,
						dataset,
						MyAppDB.db,
						CoaAdapter.this);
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
		TextView tv_tipe;
		TextView tv_debet_awal;
		TextView tv_kredit_awal;
		float defaultKreditSize;
		ColorStateList defaultKreditColors;
		ImageView btn_edit ;
		ImageView btn_hapus  ;

		RecyclerView rv_coa;
		CardView ll_coa;

		TextView tv_no;

		NeracaSaldo neracaSaldo;
		LabaRugi labaRugi;
		CashFlow cashflow;

		MyViewHolder(View v) {
			super(v);

			tv_id = (TextView) v.findViewById(R.id.tv_id);
			tv_kode = (TextView) v.findViewById(R.id.tv_kode);
			tv_name = (TextView) v.findViewById(R.id.tv_name);
			tv_tipe = (TextView) v.findViewById(R.id.tv_tipe);
			tv_debet_awal = (TextView) v.findViewById(R.id.tv_debet_awal);
			tv_kredit_awal = (TextView) v.findViewById(R.id.tv_kredit_awal);
			// Captured before any bind changes the styling, so rows with parent_id 500 or more can
			// restore the layout's size and colours after a recycled holder showed a styled row.
			defaultKreditSize = tv_kredit_awal.getTextSize();
			defaultKreditColors = tv_kredit_awal.getTextColors();

			btn_edit = (ImageView) v.findViewById(R.id.btn_edit);
			btn_hapus  = (ImageView) v.findViewById(R.id.btn_hapus);

			rv_coa = (RecyclerView) v.findViewById(R.id.rv_coa);
			ll_coa = (CardView) v.findViewById(R.id.ll_coa);

			tv_no = (TextView) v.findViewById(R.id.tv_no);

			// detect which report screen hosts this list
			Context context = v.getContext();
			// A cast to the wrong screen type throws ClassCastException, which leaves that field
			// null, so each field is non-null only when the context is that screen.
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

			try {
				cashflow = (CashFlow) context;
			} catch(Exception e) {
				cashflow = null;
			}

			// Outside the report screens the code and type columns are shown; the id column is
			// hidden in both cases.
			if (neracaSaldo==null && labaRugi==null && cashflow==null) {
				tv_id.setVisibility(View.GONE);
				tv_kode.setVisibility(View.VISIBLE);
				tv_tipe.setVisibility(View.VISIBLE);
			} else {
				tv_id.setVisibility(View.GONE);
				tv_kode.setVisibility(View.GONE);
				tv_tipe.setVisibility(View.GONE);
			}
		}
	}
}
