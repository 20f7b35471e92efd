/*
 * Shows merchant records from the local database in a RecyclerView, in either a detail mode or a
 * sales-recap mode, and wires each row to session switching, navigation, order lookup and a POS
 * registration popup. onBindViewHolder fills each row, works out subscription and expiry state
 * from the merchant's dates, and attaches click handlers; most handlers first call
 * switchLoginSession to make the row's admin and merchant the logged-in session. openPosRegister
 * builds a popup and stores its views in adapter fields, which simpan2Server then reads to pick a
 * product id and fetch its price; the submit button reads that price and product_id back before
 * posting the registration. Many handlers cast mContext to MerchantList or Activity, so the
 * adapter must be created with that activity as its context.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.CaraBayar;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.activity.room.UserNew;
import garbemex.net.pos.data.UserMerchantActive;
import garbemex.net.pos.data.api.m_Stok;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ValidatorUtility;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Adapter over a list of ec_Merchant rows. The popup fields below belong to the most recently
 * opened registration popup and are shared by every row, so only one popup's state is held at a
 * time.
 */
public class AdapterMerchant extends RecyclerView.Adapter<AdapterMerchant.MyViewHolder> {

  public List<List<m_Stok>> listStoks = new ArrayList<>();
  List<ec_Payment> all_payments = new ArrayList<>();
  List<ec_Category> categories = new ArrayList<>();
  /**
   * Product chosen in the registration popup. It stays -1 until simpan2Server runs, is overwritten
   * on every plan or period click, and is sent with the registration post.
   */
  int product_id = -1;
  /**
   * Root view of the registration popup, set by openPosRegister. simpan2Server looks up the
   * checked radio buttons through it, so it must be inflated before any pricing call.
   */
  View view_prd_pos;
  ProgressBar progressBar;
  TextView tv_merchant_name;
  TextView tv_merchant_email;
  TextView tv_merchant_pos_id;
  TextView tv_merchant_tipe;
  TextView tv_harga;
  TextView tv_ttl1;
  TextView tv_ttl2;
  TextView tv_product_name;
  RadioGroup rd_periode;
  RadioGroup rd_plan;
  RadioButton rd_lite;
  RadioButton rd_premium;
  RadioButton rd_multi;
  RadioButton rd_monthly;
  RadioButton rd_yearly;
  RadioButton rd_ltime;
  RadioButton rd_adv;
  NestedScrollView scrollView;
  Button btn_kirim;
  Button btn_tutup;
  /**
   * The current registration popup; the close button dismisses it, and it is handed to the post
   * task so that task can close it.
   */
  PopupWindow popupWindow;
  /**
   * Overwritten from the session on every bind, so it holds the session's user id as of the latest
   * bind.
   */
  int user_id;
  String role;
  /**
   * Rows are read by position, and getItemCount returns this list's size, so changes to the
   * caller's list need a notify call to show.
   */
  private List<ec_Merchant> myList;
  private Context mContext;
  private int tipe;
  /**
   * A row whose merchant id equals this value is drawn with the highlighted status background.
   */
  int merchant_id_active;
  public SessionManager session;
  int mode_tampilan; //0=detail merchant, 1 =rekap omset

  /**
   * Stores references only; nothing is queried until rows are bound.
   */
  public AdapterMerchant(Context mContext, List<ec_Merchant> myList, SessionManager session, int merchant_id_active
      , int mode_tampilan) {
    this.mContext = mContext;
    this.myList = myList;
    this.session = session;
    this.merchant_id_active = merchant_id_active;
    this.mode_tampilan = mode_tampilan;
  }

  @Override
  public MyViewHolder onCreateViewHolder(ViewGroup parent, int tipe) {
    View itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.adapter_merchant_all, parent, false);
    return new MyViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(final MyViewHolder holder, final int position) {
    ec_Merchant merchant = myList.get(position);
    // Detail mode puts the normal field titles over the merchant fields.
    if(mode_tampilan==0) {
      holder.ll_gambar.setVisibility(View.VISIBLE);
      holder.tv_address_ttl.setText(mContext.getResources().getString(R.string.alamat));
      holder.tv_jenis_ttl.setText(mContext.getResources().getString(R.string.jenis_toko));
      holder.tv_plan_ttl.setText(mContext.getResources().getString(R.string.subcr_plan));
      holder.tv_email_ttl.setText("Admin");
      holder.tv_expired_ttl.setText(mContext.getResources().getString(R.string.expired));
    }
    // Recap mode reuses the same text fields under new titles, because calculateRekapJualan later
    // writes profit, omzet, transaction, growth and customer figures into tv_address, tv_jenis,
    // tv_plan, tv_email-row and tv_expired.
    if(mode_tampilan==1) {
      holder.ll_gambar.setVisibility(View.GONE);
      holder.tv_address_ttl.setText("Profit");
      holder.tv_jenis_ttl.setText("Omzet");
      holder.tv_plan_ttl.setText("Transaksi");
      holder.tv_email_ttl.setText("Tumbuh");
      holder.tv_expired_ttl.setText("Pelanggan");
    }

    // Integer.parseInt throws if the session has no numeric user_id, so a logged-in session is a
    // precondition for binding.
    user_id = Integer.parseInt(session.getUserDetails().get("user_id"));
    holder.tv_id.setText(Integer.toString(merchant.getId()));
    holder.tv_name.setText(merchant.getName());
    // The admin's email is shown in tv_email, and switchLoginSession later finds the user by that
    // shown text. When no admin exists, the placeholder text "Belum Ada Admin" matches no user.
    ec_User adminUser = MyAppDB.db.userDao().findByRoleAndMerchantId("admin",merchant.getId());
    if(adminUser!=null)
       holder.tv_email.setText(adminUser.getEmail());
    else
      holder.tv_email.setText("Belum Ada Admin");

    holder.tv_address.setText(merchant.getAlamat());
    holder.tv_desc.setText(merchant.getDesc());
    holder.tv_jenis.setText(merchant.getTipe_toko());
    holder.tv_plan.setText(merchant.getProduct_name());
    // A static shared value is overwritten on each bind, so after the list scrolls it holds the
    // store type of whichever row was bound last, not of any selected row.
    WebApiExt.TIPE_TOKO = merchant.getTipe_toko();
    Bitmap bitImage = null;
    // picture_name is a semicolon-separated list and must not be null. For "a.jpg;b.jpg", pix1 is
    // "a.jpg", pix2 is "b.jpg", and pix3 and pix4 fall back to "".
    String pix[] = merchant.getPicture_name().split(";");
    String pix1  = pix.length>0?pix[0]:"";
    String pix2  = pix.length>1?pix[1]:"";
    String pix3  = pix.length>2?pix[2]:"";
    String pix4  = pix.length>3?pix[3]:"";
     // Only the first picture is decoded and shown. bitImage stays null when the file is missing,
     // and the image click handler then does nothing.
     File file = WebApiExt.GARBEMEX_IMAGE_FILE(mContext,pix1);
     if (file.exists()) {
        String filePath = file.getAbsolutePath().trim();
        bitImage = BitmapFactory.decodeFile(filePath);
       holder.img_merchant_satu.setImageBitmap(bitImage);
    }
    String picture2 = null;
    file = WebApiExt.GARBEMEX_IMAGE_FILE(mContext,pix2);
    if (file.exists()) {
              picture2 =  file.getAbsolutePath().trim();
    }

    String picture3 = null;;
    file = WebApiExt.GARBEMEX_IMAGE_FILE(mContext,pix3);
    if (file.exists()) {
            picture3 =  file.getAbsolutePath().trim();
   }

    String picture4 = null;;
    file = WebApiExt.GARBEMEX_IMAGE_FILE(mContext,pix3);
    if (file.exists()) {
              picture4 =  file.getAbsolutePath().trim();
     }


    int id_merchant = merchant.getId();
    // Builds the current month's first and last day for the initial recap range. Setting
    // DAY_OF_MONTH to 1 and then to getActualMaximum gives, for a 30-day month, days 1 and 30 of
    // the same month.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.DAY_OF_MONTH, 1);
    int actualMinimum = calendar.get(Calendar.DAY_OF_MONTH);
    int firstmonth=calendar.get(Calendar.MONTH) + 1;
    int year =calendar.get(Calendar.YEAR);


    calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    int actualMaximum = calendar.get(Calendar.DAY_OF_MONTH);
    int lastmonth=calendar.get(Calendar.MONTH) + 1;

   // These strings have no zero padding (month 4 appears as "4"), while the period buttons use
   // "dd/MM/yyyy" and write "04".
   String firstDay= Integer.toString(actualMinimum)+"/"+Integer.toString(firstmonth)+"/"+Integer.toString(year);
   String lastDay= Integer.toString(actualMaximum)+"/"+Integer.toString(lastmonth)+"/"+Integer.toString(year);

   holder.ed_start.setText(firstDay);
   holder.ed_end.setText(lastDay);

    // The price is formatted as currency with 0 decimals and an empty prefix argument.
    String harga = WebApiExt.Number2CurrencyString("", merchant.getPrice(),0);
    holder.tv_price.setText(harga);

    //current plan on merchant table
    String expiredmerchant = merchant.getExpired();
    // The POS expiry is stored encrypted; after decryption it is read as a "yyyy-MM-dd" date
    // below.
    String expired = WebApiExt.decrypt(merchant.getExpired_pos());
    int isExpiredMerchant=0;
    // isExpired starts at 1 and is cleared only when the POS date parses and has not passed. An
    // empty, null or unparseable value therefore counts as expired.
    int isExpired=1;
    long diffInMillies;
    int d=0;
    boolean rencana=false;
    Date date_Current=new Date();
    try {
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      // The merchant expiry counts as passed when it is empty or earlier than now. If
      // expiredmerchant is null, the call throws before assigning, so isExpiredMerchant keeps 0
      // and the catch below forces isExpired to 1.
      isExpiredMerchant = (expiredmerchant.equalsIgnoreCase("") || date_Current.after(dateFormat.parse(expiredmerchant)))?1:0;

      SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
      Date expire_pos;
      // An empty decrypted date skips parsing and leaves isExpired at 1.
      if(!expired.equalsIgnoreCase("")) {
         expire_pos = dateFormat1.parse(expired);

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -7);
        c.setTime(expire_pos);
        c.getTime();

        // The date parses to midnight at its start, so from the first moment of the expiry day
        // "now" is after it and the row counts as expired.
        if(!date_Current.after(expire_pos))
          {
           diffInMillies = expire_pos.getTime() - date_Current.getTime();
            // TimeUnit.convert truncates toward zero. With 7 days and 20 hours left, d is 7, so
            // rencana becomes true.
            d = (int) TimeUnit.DAYS.convert(diffInMillies, TimeUnit.MILLISECONDS);

            rencana=d<=7;
            isExpired=0;
          }

      }
    }catch(Exception ex)
    {
      ex.getMessage();
      d=0;
      rencana=false;
      isExpired=1;
    }

    // Because views are recycled, the color is reset to green on every bind. Red is applied only
    // in the unregistered branch below.
    holder.tv_expired.setTextColor(ContextCompat.getColor(mContext,R.color.dark_green));
    // Active POS: the dashboard and message panels are hidden, and the decrypted expiry date is
    // shown.
    if(isExpired==0)
    {
      holder.ll_message.setVisibility(View.GONE);
      holder.ll_dashboard.setVisibility(View.GONE);
      holder.tv_expired.setText(expired);
      if(rencana)
        String.format( "%d hari lagi, Esa POS anda EXPIRED!\nPerpanjang Sekarang : %s", d,
            merchant.getProduct_name());
    }
    else {
      // Expired POS: the dashboard and VA panel are hidden. If the merchant's own expiry has also
      // passed, no notice is shown; otherwise an unpaid status ("belum" or null) marks the row red
      // as not yet registered.
      holder.ll_dashboard.setVisibility(View.GONE);
      holder.tv_expired.setText("Paket Anda sudah expired");
      holder.ll_va.setVisibility(View.GONE);
      if(isExpiredMerchant!=0)
         holder.ll_message.setVisibility(View.GONE);
      else if(merchant.getStatus_bayar()==null||merchant.getStatus_bayar().equalsIgnoreCase("belum") ) {
          holder.tv_expired.setText("Belum Terdaftar");
          holder.tv_expired.setTextColor(Color.RED);
          holder.tv_message.setText("Pelanggan ini belum aktif, silakan mengaktifkan dengan mengklik disini.");
          holder.ll_message.setVisibility(View.VISIBLE);
      }
    }

    // Both branches set a background, so a recycled row never keeps another merchant's highlight.
    if(merchant.getId()==merchant_id_active) {
        holder.tv_status.setVisibility(View.VISIBLE);
        holder.ll_status.setBackgroundResource(R.drawable.rounded_edt);
    }
    else
    {
      holder.tv_status.setVisibility(View.GONE);
      holder.ll_status.setBackgroundColor(Color.parseColor("#FFFFFF"));
    }

    //bila status sudah lunas, tidak bisa status bayar di modif
    //belum lunas bisa modif
    if(merchant.getStatus_bayar()!=null && !merchant.getStatus_bayar().equalsIgnoreCase("belum")) {
      holder.btn_daftar.setVisibility(View.GONE);
      holder.imv_view.setVisibility(View.VISIBLE);
      holder.imv_delete.setVisibility(View.GONE);
      holder.ll_message.setVisibility(View.GONE);
    }
    else
    {
      holder.btn_daftar.setVisibility(View.VISIBLE);
      holder.imv_view.setVisibility(View.VISIBLE);
      holder.imv_delete.setVisibility(View.VISIBLE);
      holder.ll_message.setVisibility(View.GONE);
    }

    if(expired==null)
       holder.btn_daftar.setVisibility(View.VISIBLE);
    // A merchant whose own subscription is still running but which has no POS expiry is shown as
    // not yet active, with the notice visible and the register button hidden. Otherwise the
    // register button follows isExpired, and an expired POS relabels it "GET VA".
    if(expiredmerchant!=null&& isExpiredMerchant==0 && (expired==null||expired.equalsIgnoreCase("")) )
    {
        holder.btn_daftar.setVisibility(View.GONE);
        holder.ll_message.setVisibility(View.VISIBLE);
        holder.tv_expired.setText("Belum Aktif");
    }
    else
    {
       if(isExpired==0)
         holder.btn_daftar.setVisibility(View.GONE);
       else {
         holder.btn_daftar.setVisibility(View.VISIBLE);
         holder.tv_expired.setText("VA anda sudah expired");
         holder.btn_daftar.setText("GET VA");
       }
    }

    // Detail mode shows all row action icons, which overrides the earlier hiding of the delete
    // icon for paid merchants.
    if(mode_tampilan==0) {
      holder.imv_view.setVisibility(View.VISIBLE);
      holder.imv_edit.setVisibility(View.VISIBLE);
      holder.imv_delete.setVisibility(View.VISIBLE);
      holder.ll_email.setVisibility(View.VISIBLE);
    }


    // Recap mode hides the actions and the email row, then asks the activity to compute the
    // current month's recap into the relabeled fields, using the range computed above.
    if(mode_tampilan==1) {
      holder.imv_view.setVisibility(View.GONE);
      holder.imv_edit.setVisibility(View.GONE);
      holder.imv_delete.setVisibility(View.GONE);
      holder.ll_email.setVisibility(View.GONE);
      ((MerchantList) mContext).calculateRekapJualan(actualMinimum, actualMaximum, firstmonth,
          lastmonth, year, id_merchant, holder.tv_address, holder.tv_jenis,holder.tv_plan,holder.tv_expired,holder.tv_beli_tmp
          ,holder.tv_jual_tmp
         ,null,null
         ,null,null
      );

    }


    // tv_expired1 shows the merchant's raw expiry string, not the decrypted POS expiry shown in
    // tv_expired.
    holder.tv_expired1.setText(merchant.getExpired());
    holder.tv_kode_bayar.setText(merchant.getVa());

     // Returning true consumes the long press, so no other long-click handling runs for the row.
     holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
       @Override
       public boolean onLongClick(View view) {
         return true;
       }

     });

    // A final copy lets the listener see the bitmap decoded for this bind; each rebind attaches a
    // new listener with that row's image.
    final Bitmap shownImage = bitImage;
      holder.img_merchant_satu.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if(shownImage!=null) {
          MerchantList parentActivity = (MerchantList) mContext;
          showImage(parentActivity, shownImage);
        }
      }
    });

    // Daily recap: both range ends are today. The end month passed is lastmonth, which was
    // captured when the row was bound.
    holder.btn_daily.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        holder.btn_daily.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
        holder.btn_weekly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_monthly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_yearly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        Calendar cal = Calendar.getInstance();
        int start_day_of_week =  cal.get(Calendar.DAY_OF_MONTH) ;
        int start_month_of_week = cal.get(Calendar.MONTH) + 1;
        int start_year_of_week =  cal.get(Calendar.YEAR);
        int end_day_of_week   = cal.get(Calendar.DAY_OF_MONTH);
        Date dt = cal.getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        String output = fmt.format(dt);
        holder.ed_start.setText(output);
        output = fmt.format(dt);
        holder.ed_end.setText(output);

        ((MerchantList) mContext).calculateRekapJualan(start_day_of_week, end_day_of_week, start_month_of_week,
            lastmonth, start_year_of_week, id_merchant, holder.tv_address, holder.tv_jenis,holder.tv_plan,holder.tv_expired,holder.tv_beli_tmp
            ,holder.tv_jual_tmp
            ,null,null
            ,null,null);

      }
    });


    // Weekly recap with Monday as the first day. Setting DAY_OF_WEEK to MONDAY moves to this
    // week's Monday, and SUNDAY then moves to the Sunday ending that week; for a Wednesday the
    // 10th, the range is Monday the 8th to Sunday the 14th. Only the start year is passed to
    // calculateRekapJualan.
    holder.btn_weekly.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.btn_daily.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_weekly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
        holder.btn_monthly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_yearly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        Calendar cal = Calendar.getInstance();
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        int start_day_of_week = cal.get(Calendar.DAY_OF_MONTH);
        int start_month_of_week = cal.get(Calendar.MONTH) + 1;
        int start_year_of_week =  cal.get(Calendar.YEAR);
        Date dt = cal.getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        String output = fmt.format(dt);
        holder.ed_start.setText(output);

        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        int end_day_of_week = cal.get(Calendar.DAY_OF_MONTH);
        int end_month_of_week = cal.get(Calendar.MONTH) + 1;
        int end_year_of_week =  cal.get(Calendar.YEAR);

        output = fmt.format(cal.getTime());
        holder.ed_end.setText(output);

        ((MerchantList) mContext).calculateRekapJualan(start_day_of_week, end_day_of_week, start_month_of_week,
            end_month_of_week, start_year_of_week, id_merchant, holder.tv_address, holder.tv_jenis,holder.tv_plan,holder.tv_expired,holder.tv_beli_tmp
            ,holder.tv_jual_tmp
            ,null,null
            ,null,null);

      }
    });

    // Monthly recap from day 1 to the month's actual last day, so February gets 28 or 29 as the
    // end day.
    holder.btn_monthly.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.btn_daily.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_weekly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_monthly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));
        holder.btn_yearly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int start_day_of_month = cal.get(Calendar.DAY_OF_MONTH);
        int start_month_of_month = cal.get(Calendar.MONTH) + 1;
        int start_year_of_month = cal.get(Calendar.YEAR);

        Date dt = cal.getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        String output = fmt.format(dt);
        holder.ed_start.setText(output);

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        int end_day_of_month = cal.get(Calendar.DAY_OF_MONTH);
        int end_month_of_month = cal.get(Calendar.MONTH) + 1;
        int end_year_of_month = cal.get(Calendar.YEAR);

        output = fmt.format(cal.getTime());
        holder.ed_end.setText(output);

        ((MerchantList) mContext).calculateRekapJualan(start_day_of_month, end_day_of_month, start_month_of_month,
            end_month_of_month, start_year_of_month, id_merchant, holder.tv_address, holder.tv_jenis,holder.tv_plan,holder.tv_expired,holder.tv_beli_tmp
            ,holder.tv_jual_tmp
            ,null,null
            ,null,null);

      }
    });

    // Yearly recap from January 1 to December 31 of the current year. Setting MONTH before
    // DAY_OF_MONTH keeps both ends in the same year.
    holder.btn_yearly.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        holder.btn_daily.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_weekly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_monthly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.back_dashboard1)));
        holder.btn_yearly.setBackgroundTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimaryDark)));

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        int start_year_of_year = cal.get(Calendar.YEAR);
        int start_month_of_year = cal.get(Calendar.MONTH) + 1;
        int start_day_of_year = cal.get(Calendar.DAY_OF_MONTH);
        Date dt = cal.getTime();
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        String output = fmt.format(dt);
        holder.ed_start.setText(output);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        cal.set(Calendar.DATE, 31);
        int end_year_of_year = cal.get(Calendar.YEAR);
        int end_month_of_year = cal.get(Calendar.MONTH) + 1;
        int end_day_of_year = cal.get(Calendar.DAY_OF_MONTH);
        output = fmt.format(cal.getTime());
        holder.ed_end.setText(output);
        ((MerchantList) mContext).calculateRekapJualan(start_day_of_year, end_day_of_year, start_month_of_year, end_month_of_year,
            start_year_of_year, id_merchant, holder.tv_address, holder.tv_jenis,holder.tv_plan,holder.tv_expired,holder.tv_beli_tmp
            ,holder.tv_jual_tmp
            ,null,null
            ,null,null);

      }
    });

    holder.imv_delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });


    // The session is switched to this row's admin and merchant before MerchantNew opens, so the
    // editor runs under that merchant. The id extra is the text of tv_id.
    holder.imv_edit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        switchLoginSession(session, holder);
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(activity, MerchantNew.class);
        intent.putExtra("id", holder.tv_id.getText().toString());
        activity.startActivity(intent);
      }
    });

    // A paid merchant opens MerchantList for its id. An unpaid one starts an order lookup by the
    // admin's email with order_id=-1, and the result goes to tv_message. Any exception from
    // building or starting that task is caught and ignored. In both cases the session is switched
    // first.
    holder.imv_view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String id = holder.tv_id.getText().toString();
        UserMerchantActive userMerchantActive = switchLoginSession(session, holder);
        if(merchant.getStatus_bayar()!=null && !merchant.getStatus_bayar().equalsIgnoreCase("belum") ) {
          Activity activity = (Activity) mContext;
          Intent intent = new Intent(activity, MerchantList.class);
          intent.putExtra("id", id);

          activity.startActivity(intent);
        }
        else
        {
          try {
            new WebApi.GetOrderApi((MerchantList) mContext, session,
                userMerchantActive.getMerchant().getId(),holder.tv_message).execute(WebApiExt.URL_WEB_API_ORDER + "?email=" + userMerchantActive.getUser().getEmail() + "&order_id=-1");
          }catch ( Exception e)
          {e.getMessage();}
        }
      }
    });

    // Opens the user editor for the row's admin. When no admin matched the shown email, the id
    // passed is -1; is_terdaftar is 0 when the plan text is "-".
    holder.tv_email.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        UserMerchantActive userMerchantActive = switchLoginSession(session, holder);
        Activity activity = (Activity) mContext;
        Intent intent = new Intent(activity, UserNew.class);
        intent.putExtra("id",Integer.toString(userMerchantActive.getUser().getId()));
        intent.putExtra("is_terdaftar",Integer.toString(userMerchantActive.getIs_terdaftar()));
        activity.startActivity(intent);
      }
    });


    // Switches the session, then opens the registration popup for the admin and merchant found
    // from the row's shown email and id.
    holder.btn_daftar.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
         UserMerchantActive userMerchantActive = switchLoginSession(session, holder);
        MerchantList parentActivity = (MerchantList) mContext;
        openPosRegister(parentActivity,userMerchantActive.getUser(),userMerchantActive.getMerchant(),holder.tv_message);

      }
    });

    // Each click toggles the VA details panel open or closed.
    holder.ll_message.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        MerchantList parentActivity = (MerchantList) mContext;
        Intent intent = new Intent(parentActivity, CaraBayar.class);
        intent.putExtra("va",merchant.getVa());
        intent.putExtra("cara_bayar",merchant.getCara_bayar());
        intent.putExtra("price",Double.toString(merchant.getPrice()));
        intent.putExtra("expired",merchant.getExpired());
        intent.putExtra("pym","");
        intent.putExtra("image_logo_bank","");
        intent.putExtra("payment_method","2");
        if(holder.ll_va.getVisibility()==View.VISIBLE)
          holder.ll_va.setVisibility(View.GONE);
        else
          holder.ll_va.setVisibility(View.VISIBLE);

      }
    });


  }

  /**
   * Finds the user whose email equals the row's shown admin email, ignoring case, and takes the
   * first match. With no match it uses a blank user with id -1, and a missing role defaults to
   * "admin". It reloads the merchant by the id in tv_id and overwrites the login session with this
   * user and merchant, so every caller changes the active session as a side effect. The merchant
   * must exist, or merchant.getName() throws.
   */
  UserMerchantActive switchLoginSession(SessionManager session,MyViewHolder holder )
  {
    UserMerchantActive userMerchantActive= new UserMerchantActive();
    String admin_email = holder.tv_email.getText().toString();
    // All users are loaded and filtered in memory. A user with a null email would throw inside the
    // filter.
    List<ec_User> admins = MyAppDB.db.userDao().getAll().stream().filter(s->s.getEmail().equalsIgnoreCase(admin_email)).collect(Collectors.toList());
    ec_User user=new ec_User();
    if(admins.size()>0)
      user = admins.get(0);
    else
      user.setId(-1);

    String nama = user.getName();
    String email = user.getEmail();
    String id = Integer.toString(user.getId());
    String role  = user.getRole();
    if(role==null || role.equalsIgnoreCase(""))
      role = "admin";

    String mobile = user.getMobile_phone();
    userMerchantActive.setUser(user);
    // The registered flag comes from the displayed plan text: "-" gives 0, anything else gives 1.
    userMerchantActive.setIs_terdaftar(holder.tv_plan.getText().toString().equalsIgnoreCase("-")?0:1);
    String id_merchant = holder.tv_id.getText().toString();
    int merchant_id= Integer.parseInt(id_merchant);
    ec_Merchant merchant = MyAppDB.db.merchantDao().findById(merchant_id);
    userMerchantActive.setMerchant(merchant);
    // The user's email is passed in two argument positions, and the merchant's ids (row id,
    // merchant_id, guid, global_id) all come from the freshly loaded database record.
    session.createLoginSession(nama, email, id, id_merchant, merchant.getName(), merchant.getCabang(), role, mobile, email, merchant.getPlan_pos(), Integer.toString(merchant.getMerchant_id()), merchant.getGuid(), merchant.getGlobal_id());
   return userMerchantActive;
  }

  /**
   * Shows the bitmap in a full-screen, title-less dialog with a transparent background; the image
   * view fills the whole dialog.
   */
  public void showImage(Activity activity, Bitmap image_file) {

    Dialog builder = new Dialog(activity, android.R.style.Theme_Light);
    builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
    builder.getWindow().setBackgroundDrawable(
        new ColorDrawable(Color.TRANSPARENT));
    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialogInterface) {
      }
    });

    ImageView imageView = new ImageView(activity);
    imageView.setImageBitmap(image_file);

    builder.addContentView(imageView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

    builder.show();
  }

  /**
   * Switches the display mode and rebinds every row, which also triggers a recap calculation per
   * visible row when the mode is 1.
   */
  public void setTipe(int tipe) {
    this.mode_tampilan = tipe;
    this.notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return myList.size();
  }

  /**
   * Returns the current month as 1 to 12; Calendar.MONTH counts from 0, so January becomes 1.
   */
  private int getMonth() {
    Date date = new Date();
    Calendar cal = Calendar.getInstance();
    cal.setTime(date);
    int month = cal.get(Calendar.MONTH) + 1;
    return month;
  }



  /**
   * Builds the registration popup and stores its views in adapter fields for simpan2Server to use.
   * It preselects Advance and yearly and fetches that price at once. A dim overlay is added to the
   * activity's root view and removed when the popup is dismissed. Submitting validates the stored
   * password, posts the merchant's details, and passes along the price and product id the popup
   * currently shows.
   */
  public void openPosRegister(MerchantList parent, ec_User user, ec_Merchant merchant, TextView tv_message1) {
    LayoutInflater layoutInflater = (LayoutInflater) parent.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    view_prd_pos = layoutInflater.inflate(R.layout.popup_reg_pos, null);
    scrollView = (NestedScrollView) view_prd_pos.findViewById(R.id.scrollView);
    progressBar = (ProgressBar) view_prd_pos.findViewById(R.id.progressBar);
    tv_ttl1 = view_prd_pos.findViewById(R.id.tv_ttl1);
    rd_lite = view_prd_pos.findViewById(R.id.rd_lite);
    rd_premium = view_prd_pos.findViewById(R.id.rd_premium);
    rd_adv = view_prd_pos.findViewById(R.id.rd_adv);
    rd_multi = view_prd_pos.findViewById(R.id.rd_multi);
    rd_monthly = view_prd_pos.findViewById(R.id.rd_monthly);
    rd_yearly = view_prd_pos.findViewById(R.id.rd_yearly);
    rd_ltime = view_prd_pos.findViewById(R.id.rd_ltime);
    tv_merchant_name = view_prd_pos.findViewById(R.id.tv_merchant_name);
    tv_merchant_email = view_prd_pos.findViewById(R.id.tv_merchant_email);
    tv_merchant_tipe = view_prd_pos.findViewById(R.id.tv_merchant_tipe);
    tv_harga = view_prd_pos.findViewById(R.id.tv_harga);
    rd_plan = view_prd_pos.findViewById(R.id.rd_plan);
    rd_periode = view_prd_pos.findViewById(R.id.rd_periode);
    tv_product_name = view_prd_pos.findViewById(R.id.tv_product_name);
    tv_merchant_pos_id = view_prd_pos.findViewById(R.id.tv_merchant_pos_id);


    tv_merchant_name.setText(merchant.getName());
    tv_merchant_email.setText(user.getEmail());
    tv_merchant_tipe.setText(merchant.getTipe_toko());
    String merchant_tipe = merchant.getTipe_toko();

    // Pharmacy and service stores get no Lite or Premium options. The store type must not be null,
    // or the comparison throws.
    if (merchant_tipe.equalsIgnoreCase("apotik") || merchant_tipe.equalsIgnoreCase("service")) {
      rd_lite.setVisibility(View.GONE);
      rd_premium.setVisibility(View.GONE);
    } else {
      rd_lite.setVisibility(View.VISIBLE);
      rd_premium.setVisibility(View.VISIBLE);
    }

    // Default choices are checked before the first simpan2Server call, because it reads the
    // checked radio buttons to pick the product.
    rd_adv.setChecked(true);
    rd_yearly.setChecked(true);
    simpan2Server(merchant_tipe, progressBar);
    // The popup is 90% of the screen width, with its height fitting its content.
    int width = (int) (view_prd_pos.getResources().getDisplayMetrics().widthPixels * 0.9);
    int height = RadioGroup.LayoutParams.WRAP_CONTENT;

    // The overlay covers the whole window behind the popup. It is removed only by the dismiss
    // listener, so every way of closing the popup must go through dismiss.
    View dimmedView = new View(parent);
    dimmedView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    dimmedView.setBackgroundColor(Color.parseColor("#80000000"));
    ViewGroup parentView = (ViewGroup) parent.getWindow().getDecorView().getRootView();
    parentView.addView(dimmedView);


    popupWindow =
        new PopupWindow(view_prd_pos, width, height, true);
    popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

    popupWindow.setFocusable(true);
    // Outside touches dismiss the popup, since it is focusable and has a background drawable; that
    // dismissal also runs the overlay-removal listener.
    popupWindow.setOutsideTouchable(true);

    popupWindow.setFocusable(true);
    popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    btn_tutup = view_prd_pos.findViewById(R.id.btn_tutup);
    btn_kirim = view_prd_pos.findViewById(R.id.btn_kirim);
    popupWindow.showAtLocation(view_prd_pos, Gravity.CENTER, 0, 0);
    btn_tutup.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });

    popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        parentView.removeView(dimmedView);
      }
    });


    btn_kirim.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        progressBar.setVisibility(View.VISIBLE);
        String nama = user.getName();
        String email = user.getEmail();
        // The stored password is decrypted and must pass validatePassword. On failure the rules
        // are shown in an alert and nothing is sent.
        String password = WebApiExt.decrypt(user.getPassword());

        AlertDialogManager alert = new AlertDialogManager();
        ValidatorUtility validatorUtility = new ValidatorUtility();
        if (!validatorUtility.validatePassword(password)) {
          alert.showAlertDialog(mContext, "Salah Format Kata Kunci",
              "Syarat kata kunci :\n"
                  + "- Minimal 8 Karakter\n"
                  + "- Minimal satu huruf kecil ('a-z')\n"
                  + "- Minimal satu huruf besar ('A-Z')\n"
                  + "- Minimal satu angka ('0-9')\n"
                  + "- Minimal satu huruf khusus ('@!#%&')", false);
          return;
        }
        // Text fields are URL-encoded with WebApi.encode, and numeric ids are added as plain
        // integers. Several fields are sent with fixed or empty values.
        String params = "user_id=" + Integer.toString(user.getId()) + "&nama=" + WebApi.encode(nama) + "&email=" + WebApi.encode(email) + "&password=" + WebApi.encode(password) + "&namatoko=" + WebApi.encode(merchant.getName()) +
            "&telepon=" + WebApi.encode(merchant.getTelepon()) + "&alamat=" + WebApi.encode(merchant.getAlamat()) +
            "&kode_pos=15720&namarekbank=" + WebApi.encode(merchant.getBank_name()) + "&nmr_rekbank=" + WebApi.encode(merchant.getBank_rek()) + "&atasnamarekbank=" + WebApi.encode(merchant.getBank_an()) +
            "&cabangrekbank=" + WebApi.encode(merchant.getBank_cabang()) + "&propinsi_id=" + Integer.toString(merchant.getProvince_id()) +
            "&kota_id=" + Integer.toString(merchant.getCity_id()) + "&kecamatan_id=" + Integer.toString(merchant.getDistrict_id()) + "&desa_id=" + Integer.toString(merchant.getDesa_id()) +
            "&shipping_id=" + Integer.toString(12) + "&hippi_id=&hippi_wil=&logo_string=&jenis_pedagang=" + WebApi.encode(merchant.getTipe_toko()) +
            "&promo_string=";

        String product_name = tv_product_name.getText().toString();
        // The displayed price is turned back into a number by removing "Rp." and
        // thousand-separator dots; "Rp.1.500.000" becomes 1500000.0. This runs before the try, so
        // a price text that still holds other characters throws a NumberFormatException that this
        // handler does not catch.
        String product_price = tv_harga.getText().toString().replace("Rp.", "").replace(".", "");
        double price = Double.parseDouble(product_price);
        merchant.setPrice(price);
        // The chosen price is saved to the local merchant before the post starts, whatever its
        // outcome.
        MyAppDB.db.merchantDao().update(merchant);

        int id = -1;
        // The POS product id text is filled in by the price fetch; while it is empty, -1 is sent.
        String product_id_pos = tv_merchant_pos_id.getText().toString();
        if (!product_id_pos.equalsIgnoreCase(""))
          id = Integer.parseInt(product_id_pos);
        try {
          // The task receives the popup and progress bar so it can update or close them when the
          // post finishes.
          WebApi.PostRegisterMerchant task = new WebApi.PostRegisterMerchant(parent, params, tv_message1, session
              , user, merchant, product_id, product_name, price, id,progressBar, popupWindow);
          task.execute(WebApiExt.URL_WEB_API_REG_AKUN_MERCHANT);
        } catch (Exception e) {
        }
      }
    });


    // Every plan and period button recomputes the product and refetches its price, so the shown
    // price always follows the latest choice.
    rd_lite.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_premium.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_adv.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_multi.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_monthly.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_yearly.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

    rd_ltime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        simpan2Server(merchant_tipe, progressBar);
      }
    });

  }

  /**
   * Maps store type, plan label and period label to a product id. It starts from 165, and each
   * matching rule overwrites it; the rules are mutually exclusive, so at most one applies. It
   * matches the radio buttons' visible texts, so changing those texts in the layout changes the
   * result. For example, "toko" with Premium and Tahunan gives 138, and "apotik" with Advance and
   * Bulanan gives 153.
   */
  void simpan2Server(String tipe_toko, ProgressBar progressBar) {
    product_id = 165;
    int selectedRadioButtonId = rd_plan.getCheckedRadioButtonId();
    int selectedPeriode = rd_periode.getCheckedRadioButtonId();
    String label_plan = "";
    String label_periode = "";
    // getCheckedRadioButtonId returns -1 when nothing is checked. The label then stays "", no rule
    // matches, and the default id is used.
    if (selectedRadioButtonId != -1) {
      RadioButton radioButton = (RadioButton) view_prd_pos.findViewById(selectedRadioButtonId);
      label_plan = radioButton.getText().toString();
    }
    if (selectedPeriode != -1) {
      RadioButton radioPeriode = (RadioButton) view_prd_pos.findViewById(selectedPeriode);
      label_periode = radioPeriode.getText().toString();
    }

    // Restaurant, shop and hotel stores share one price table across all three plans and periods.
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Lite") && label_periode.equalsIgnoreCase("Bulanan")) {
      product_id = 140;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Premium") && label_periode.equalsIgnoreCase("Bulanan")) {
      product_id = 150;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Bulanan")) {
      product_id = 151;
    }

    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Lite") && label_periode.equalsIgnoreCase("Tahunan")) {
      product_id = 139;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Premium") && label_periode.equalsIgnoreCase("Tahunan")) {
      product_id = 138;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Tahunan")) {
      product_id = 137;
    }


    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Lite") && label_periode.equalsIgnoreCase("Lifetime")) {
      product_id = 161;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Premium") && label_periode.equalsIgnoreCase("Lifetime")) {
      product_id = 162;
    }
    if ((tipe_toko.equalsIgnoreCase("restoran") || tipe_toko.equalsIgnoreCase("toko") || tipe_toko.equalsIgnoreCase("hotel")) && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Lifetime")) {
      product_id = 163;
    }

    // Pharmacy stores only have Advance rules, which matches the popup hiding Lite and Premium for
    // them.
    if (tipe_toko.equalsIgnoreCase("apotik") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Bulanan")) {
      product_id = 153;
    }

    if (tipe_toko.equalsIgnoreCase("apotik") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Tahunan")) {
      product_id = 152;
    }

    if (tipe_toko.equalsIgnoreCase("apotik") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Lifetime")) {
      product_id = 164;
    }

    if (tipe_toko.equalsIgnoreCase("service") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Bulanan")) {
      product_id = 155;
    }

    if (tipe_toko.equalsIgnoreCase("service") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Tahunan")) {
      product_id = 154;
    }

    if (tipe_toko.equalsIgnoreCase("service") && label_plan.equalsIgnoreCase("Advance") && label_periode.equalsIgnoreCase("Lifetime")) {
      product_id = 165;
    }

    // The progress bar is shown before the fetch. RetrofitClient fills the price, product name and
    // POS product id views that the submit button later reads.
    progressBar.setVisibility(View.VISIBLE);
    RetrofitClient.TextFromURLProductPos(mContext.getApplicationContext(), product_id, tv_harga, tv_product_name, tv_merchant_pos_id
        , progressBar);

  }

  /**
   * Finds every row view once per inflated row, so binding only sets values and listeners.
   */
  class MyViewHolder extends RecyclerView.ViewHolder {
    TextView tv_id;
    TextView tv_name;
    TextView tv_email;
    LinearLayout ll_email;
    TextView tv_address;
    TextView tv_desc;
    TextView tv_picture_id;
    TextView tv_jenis;
    TextView tv_plan;
    ImageView img_merchant_satu;

    LinearLayout ll_dashboard;
    TextView tv_expired;
    Button btn_daily;
    Button btn_weekly;
    Button btn_monthly;
    Button btn_yearly;
    EditText ed_start;
    EditText ed_end;
    TextView tv_profit;
    TextView tv_omset;
    TextView tv_beli;
    TextView tv_jual;
    TextView tv_beli_tmp;
    TextView tv_jual_tmp;
    ProgressBar progressBar1;
    ImageView imv_delete;
    ImageView imv_edit;
    ImageView imv_view;
    CardView cv_status;
    LinearLayout ll_status;
    TextView tv_status;
    Button btn_daftar;
    TextView tv_message;
    LinearLayout ll_message;
    LinearLayout ll_va;
    TextView tv_expired1;
    TextView tv_price;
    TextView tv_kode_bayar;
    TextView tv_cara_bayar;
    TextView ttl_cara_bayar;
    LinearLayout ll_gambar;
    TextView tv_address_ttl;
    TextView tv_jenis_ttl;
    TextView tv_plan_ttl;
    TextView tv_email_ttl;
    TextView tv_expired_ttl;
    TextView tv_message1;



    public MyViewHolder(final View view) {
      super(view);
      tv_id = view.findViewById(R.id.tv_id);
      tv_name = view.findViewById(R.id.tv_name);
      tv_email = view.findViewById(R.id.tv_email);
      ll_email = view.findViewById(R.id.ll_email);
      tv_address = view.findViewById(R.id.tv_address);
      tv_desc = view.findViewById(R.id.tv_desc);
      tv_picture_id = view.findViewById(R.id.tv_picture_id);
      tv_jenis = view.findViewById(R.id.tv_jenis);
      tv_plan = view.findViewById(R.id.tv_plan);
      img_merchant_satu = view.findViewById(R.id.img_merchant_satu);
      ll_dashboard = view.findViewById(R.id.ll_dashboard);
      tv_expired = view.findViewById(R.id.tv_expired);

      btn_daily = view.findViewById(R.id.btn_daily);
      btn_weekly = view.findViewById(R.id.btn_weekly);
      btn_monthly = view.findViewById(R.id.btn_monthly);
      btn_yearly = view.findViewById(R.id.btn_yearly);
      ed_start = view.findViewById(R.id.ed_start);
      ed_end = view.findViewById(R.id.ed_end);
      tv_profit = view.findViewById(R.id.tv_profit);
      tv_omset = view.findViewById(R.id.tv_omset);
      tv_beli = view.findViewById(R.id.tv_beli);
      tv_jual = view.findViewById(R.id.tv_jual);
      tv_beli_tmp = view.findViewById(R.id.tv_beli_tmp);
      tv_jual_tmp = view.findViewById(R.id.tv_jual_tmp);
      progressBar1 = view.findViewById(R.id.progressBar1);

      imv_delete = view.findViewById(R.id.imv_delete);
      imv_edit = view.findViewById(R.id.imv_edit);
      imv_view = view.findViewById(R.id.imv_view);
      cv_status = view.findViewById(R.id.cv_status);
      ll_status = view.findViewById(R.id.ll_status);
      tv_status = view.findViewById(R.id.tv_status);
      btn_daftar = view.findViewById(R.id.btn_daftar);
      tv_message = view.findViewById(R.id.tv_message);
      ll_message = view.findViewById(R.id.ll_message);

      ll_va = view.findViewById(R.id.ll_va);
      tv_expired1 = view.findViewById(R.id.tv_expired1);
      tv_price = view.findViewById(R.id.tv_price);
      tv_kode_bayar = view.findViewById(R.id.tv_kode_bayar);
      tv_cara_bayar = view.findViewById(R.id.tv_cara_bayar);
      ttl_cara_bayar = view.findViewById(R.id.ttl_cara_bayar);

      ll_gambar = view.findViewById(R.id.ll_gambar);
      tv_address_ttl = view.findViewById(R.id.tv_address_ttl);
      tv_jenis_ttl = view.findViewById(R.id.tv_jenis_ttl);
      tv_plan_ttl = view.findViewById(R.id.tv_plan_ttl);
      tv_email_ttl = view.findViewById(R.id.tv_email_ttl);
      tv_expired_ttl = view.findViewById(R.id.tv_expired_ttl);
      tv_message1= view.findViewById(R.id.tv_message1);

      // The payment-method text and its title are hidden when the holder is created, and no bind
      // step makes them visible again.
      tv_cara_bayar.setVisibility(View.GONE);
      ttl_cara_bayar.setVisibility(View.GONE);
    }
  }


}
