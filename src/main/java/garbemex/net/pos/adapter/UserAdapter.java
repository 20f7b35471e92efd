/*
 * Binds each ec_User to a card row that shows profile fields, up to four stored pictures and an
 * attendance tally for the current calendar month, all read from the Room database.
 * onBindViewHolder loads the merchant and attendance rows on the calling thread. It then calls
 * setRole, which enables or dims the action groups by the signed-in role and then calls setPlan to
 * show or hide them by the merchant's plan. Each click handler reads the staff id and name back
 * from the row's text views, stores them with createStaffSession and starts another activity. The
 * link button instead builds a CustomerApi and posts it through RetrofitClient. The context must
 * be a MenuBase, and the click handlers also cast it to UserList and Activity.
 */
package garbemex.net.pos.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.DashboardHrd;
import garbemex.net.pos.activity.base.MenuBase;
import garbemex.net.pos.activity.room.AllowanceNew;
import garbemex.net.pos.activity.room.UserList;
import garbemex.net.pos.activity.room.UserNew;
import garbemex.net.pos.data.CustomerApi;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attendance;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.ValidatorUtility;
import garbemex.net.pos.utility.WebApiExt;
import garbemex.net.pos.utility.room.OnClickUser;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> implements OnClickUser {
    OnClickUser onclickUser = this;
    private List<ec_User> myList;
    public SessionManager session;
    /**
     * Picture names for the row being bound. They are shared by all rows and reset at the start of
     * every bind, so they hold meaning only during one onBindViewHolder call.
     */
    String gambar1 = "", gambar2 = "", gambar3 = "", gambar4 = "";
    private Context mContext;

    /**
     * The list is kept by reference, so updateListenerUser changes the caller's ec_User objects in
     * place.
     */
    public UserAdapter(Context context, List<ec_User> data, SessionManager sessionManager) {
        mContext = context;
        myList = data;
        session = sessionManager;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public UserAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_user, parent, false);
        return new UserAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final UserAdapter.MyViewHolder holder, final int position) {
        final ec_User staff = myList.get(position);
        // The product id of this merchant row decides which action groups setPlan shows for the
        // card.
        final ec_Merchant merchant = MyAppDB.db.merchantDao().findById(staff.getMerchant_id());
        holder.tv_id.setText(String.valueOf(staff.getId()));
        holder.tv_name.setText(staff.getName());
        holder.tv_posisi.setText(staff.getPosisi());
        holder.tv_user_name.setText(staff.getUser_name());
        holder.tv_email.setText(staff.getEmail());
        holder.tv_role.setText(staff.getRole());
        holder.tv_nik.setText(staff.getNik());
        holder.tv_merchant_id.setText(String.valueOf(staff.getMerchant_id()));
        holder.tv_ktp.setText(staff.getKtp());
        holder.tv_npwp.setText(staff.getNpwp());
        holder.tv_alamat.setText(staff.getAlamat());
        holder.tv_telepon.setText(staff.getTelepon());
        holder.tv_mobile_phone.setText(staff.getMobile_phone());
        holder.tv_desa_id.setText(String.valueOf(staff.getDesa_id()));
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("MMMM yyyy", Locale.US);
        // The pattern with Locale.US gives the full English month name and a four-digit year for
        // today.
        holder.tv_bulan.setText(dateFormat1.format(calendar.getTime()));
        // Only this month's rows, from its first day to its last, are counted.
        Calendar awal = Calendar.getInstance();
        awal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1, 0, 0, 0);
        awal.set(Calendar.MILLISECOND, 0);
        Calendar akhir = (Calendar) awal.clone();
        // Adding one month to midnight on day 1 and then taking away one millisecond gives the
        // last instant of the month. For a 30-day month the range ends on day 30 at 23:59:59.999.
        // In December, add() rolls the year, so the range still ends on December 31.
        akhir.add(Calendar.MONTH, 1);
        akhir.add(Calendar.MILLISECOND, -1);
        List<ec_Attendance> attendanceList = MyAppDB.db.attendanceDao().findByStaffIdAndDate(staff.getId(), awal.getTime(), akhir.getTime());
        // tv_hari shows the no-argument WorkingDay result, while the absent count below uses the
        // overload that takes today's Calendar.
        holder.tv_hari.setText(Integer.toString(WebApiExt.WorkingDay()));

        // Rows whose keterangan contains "ijin" are counted on their own. The match is a
        // case-sensitive substring test.
        List<ec_Attendance> listIjin = attendanceList.stream()
                .filter(y -> y.getKeterangan().contains("ijin"))
                .collect(Collectors.toList());

        // Example: 20 rows in the month, 3 of them ijin, and WorkingDay gives 22. Then nMasuk =
        // 17, nIjin = 3 and nAlfa = 22 - 17 - 3 = 2. Nothing clamps nAlfa, so it goes negative
        // when there are more rows than working days.
        int nMasuk = attendanceList.size() - listIjin.size();
        int nIjin = listIjin.size();
        int nAlfa = WebApiExt.WorkingDay(Calendar.getInstance()) - nMasuk - nIjin;
        holder.tv_masuk.setText(Integer.toString(nMasuk));
        holder.tv_ijin.setText(Integer.toString(nIjin));
        holder.tv_alfa.setText(Integer.toString(nAlfa));
        // picture_name holds picture names separated by ';'. Only the first four are used, and
        // missing slots stay "". For "a.jpg;b.jpg", gambar1 is a.jpg, gambar2 is b.jpg, and
        // gambar3 and gambar4 are empty. String.split drops trailing empty parts, so "a.jpg;;"
        // gives a length of 1.
        String[] strPicture = staff.getPicture_name().split(";");
        gambar1 = "";
        gambar2 = "";
        gambar3 = "";
        gambar4 = "";
        if (strPicture.length > 0) {
            gambar1 = strPicture[0];
        }
        if (strPicture.length > 1) {
            gambar2 = strPicture[1];
        }
        if (strPicture.length > 2) {
            gambar3 = strPicture[2];
        }
        if (strPicture.length > 3) {
            gambar4 = strPicture[3];
        }
        Bitmap myBitmap = null;
        // Each slot is resolved through GARBEMEX_IMAGE_FILE. When the file is absent the image is
        // cleared, so a recycled holder does not keep the previous row's picture.
        File imgFile1 = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar1);
        if (imgFile1.exists()) {
            String strPath = imgFile1.getAbsolutePath().trim();
            // decodeFile returns null when the file cannot be decoded, so myBitmap can still be
            // null here. The img_user1 click handler checks for that.
            myBitmap = BitmapFactory.decodeFile(strPath);
            holder.img_user1.setImageBitmap(myBitmap);
        } else {
            holder.img_user1.setImageDrawable(null);
        }
        File imgFile2 = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar2);
        if (imgFile2.exists()) {
            String strPath = imgFile2.getAbsolutePath().trim();
            Bitmap myBitmap2 = BitmapFactory.decodeFile(strPath);
            holder.img_user2.setImageBitmap(myBitmap2);
        } else {
            holder.img_user2.setImageDrawable(null);
        }
        File imgFile3 = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar3);
        if (imgFile3.exists()) {
            String strPath = imgFile3.getAbsolutePath().trim();
            Bitmap myBitmap3 = BitmapFactory.decodeFile(strPath);
            holder.img_user3.setImageBitmap(myBitmap3);
        } else {
            holder.img_user3.setImageDrawable(null);
        }
        File imgFile4 = WebApiExt.GARBEMEX_IMAGE_FILE(mContext, gambar4);
        if (imgFile4.exists()) {
            String strPath = imgFile4.getAbsolutePath().trim();
            Bitmap myBitmap4 = BitmapFactory.decodeFile(strPath);
            holder.img_user4.setImageBitmap(myBitmap4);
        } else {
            holder.img_user4.setImageDrawable(null);
        }
        // The role passed in is the signed-in user's role, read from the MenuBase activity, not
        // the role of the staff member in this row.
        setRole(((MenuBase) mContext).user_role, merchant.getProduct_id(), holder.ll_payroll, holder.ll_link, holder.ll_profil, holder.ll_absen);
        // A customer_id of -1 shows the link group. This runs after setRole, so it overrides
        // whatever visibility setPlan just gave ll_link.
        if (staff.getCustomer_id() == -1) {
            holder.ll_link.setVisibility(View.VISIBLE);
        } else {
            holder.ll_link.setVisibility(View.GONE);
        }
        holder.btn_absen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read back from tv_id, which this bind filled from staff.getId(), so
                // the handler always acts on the row as last bound.
                String staffId = holder.tv_id.getText().toString();
                String staffName = holder.tv_name.getText().toString();
                // The chosen staff member is stored in the session before DashboardHrd starts, and
                // the id is also passed as the "staff_id" extra.
                session.createStaffSession(staffId, staffName);
                UserList userList = (UserList) mContext;
                Intent intent = new Intent(userList, DashboardHrd.class);
                intent.putExtra("staff_id", staffId);
                userList.startActivity(intent);
            }
        });
        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String staffId = holder.tv_id.getText().toString();
                String staffName = holder.tv_name.getText().toString();
                session.createStaffSession(staffId, staffName);
                UserList userList = (UserList) mContext;
                Intent intent = new Intent(userList, UserNew.class);
                // UserNew gets the staff id under the key "id", after the same session update as
                // the attendance button.
                intent.putExtra("id", staffId);
                userList.startActivity(intent);
            }
        });
        holder.btn_payroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String staffId = holder.tv_id.getText().toString();
                String staffName = holder.tv_name.getText().toString();
                session.createStaffSession(staffId, staffName);
                // Date.getMonth is zero-based and getYear counts from 1900. In the fourth month of
                // the year, currentMonth is therefore 3, so hr_Allowance months must be stored
                // zero-based to match.
                Date date = new Date();
                final int currentMonth = date.getMonth();
                final int currentYear = date.getYear() + 1900;
                // Every allowance row is loaded and then filtered in memory by month, year and
                // user id. If there is a match, the first one opens AllowanceNew in "edit" mode
                // with its id; otherwise it opens in "new" mode.
                List<hr_Allowance> list = MyAppDB.db.allowanceDao().getAll().stream()
                        .filter(y -> y.getMonth() == currentMonth && y.getYear() == currentYear && y.getUser_id() == Integer.parseInt(staffId))
                        .collect(Collectors.toList());
                UserList userList = (UserList) mContext;
                Intent intent = new Intent(userList, AllowanceNew.class);
                boolean isEdit = (list != null & list.size() > 0);
                if (isEdit) {
                    String id = Integer.toString(list.get(0).getId());
                    intent.putExtra("crud", "edit");
                    intent.putExtra("id", id);
                } else {
                    intent.putExtra("crud", "new");
                }
                userList.startActivity(intent);
            }
        });
        holder.btn_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserList userList = (UserList) mContext;
                String id_user = holder.tv_id.getText().toString();
                String cust_first_name = holder.tv_name.getText().toString();
                final String cust_email = holder.tv_email.getText().toString();
                // The user is reloaded by id to get the stored password, which WebApiExt.decrypt
                // turns back into plain text. If ValidatorUtility rejects it, the alert is shown
                // and the tap ends before any network call.
                ec_User user = MyAppDB.db.userDao().findById(Integer.parseInt(id_user));
                String passEnc = user.getPassword();
                String cust_password = WebApiExt.decrypt(passEnc);
                final ValidatorUtility validator = new ValidatorUtility();
                AlertDialogManager alert = new AlertDialogManager();
                if (!validator.validatePassword(cust_password)) {
                    alert.showAlertDialog(mContext, "Salah Format Kata Kunci", "Syarat kata kunci :\n- Minimal 8 Karakter\n- Minimal satu huruf kecil ('a-z')\n" +
                            "- Minimal satu huruf besar ('A-Z')\n- Minimal satu angka ('0-9')\n- Minimal satu huruf khusus ('@!#%&')\nSilakan diperbaiki dari menu Profil", false);
                    return;
                }
                String role = holder.tv_role.getText().toString();
                // The merchant comes from the session, not from this row's staff. A missing
                // merchant_id becomes -1, and when no merchant row matches, the merchant id and
                // guid on the CustomerApi stay unset.
                String merchant_id = session.getUserDetails().get("merchant_id");
                int m_id = Integer.parseInt(merchant_id == null ? "-1" : merchant_id);
                ec_Merchant m = MyAppDB.db.merchantDao().findById(m_id);
                String merchant_id_guid = "";
                if (m != null) {
                    merchant_id_guid = Integer.toString(m.getMerchant_id());
                }
                CustomerApi customerApi = new CustomerApi();
                customerApi.setUser_id(Integer.parseInt(id_user));
                customerApi.setFirst_name(cust_first_name);
                // The last name sent is always the fixed text "POS". The first name is the row's
                // displayed name.
                customerApi.setLast_name("POS");
                customerApi.setEmail(cust_email);
                customerApi.setPassword(cust_password);
                customerApi.setRole(role);
                if (m != null) {
                    customerApi.setMerchant_id(m.getMerchant_id());
                    customerApi.setMerchant_guid(m.getGuid());
                }
                // The request is posted only when IS_USE_SINKRON is set; otherwise the tap has no
                // further effect.
                if (WebApiExt.IS_USE_SINKRON) {
                    simpan2Server(customerApi, holder.tv_msg, holder.ll_link, holder.progressBar);
                }
            }
        });
        // An effectively-final copy lets the anonymous listener capture the first picture's
        // bitmap. Only img_user1 gets a click handler, and it returns early when no bitmap was
        // decoded.
        Bitmap finalMyBitmap1 = myBitmap;
        holder.img_user1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalMyBitmap1 == null) {
                    return;
                }
                UserList userList = (UserList) mContext;
                showImage(userList, finalMyBitmap1);
            }
        });
    }

    /**
     * Shows the row's progress bar and passes the message view, link layout and progress bar to
     * PostRegister along with the request and the context cast to Activity.
     */
    void simpan2Server(CustomerApi customerApi, TextView tv_msg, LinearLayout layout, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        RetrofitClient.PostRegister((Activity) mContext, customerApi, tv_msg, layout, progressBar);
    }

    /**
     * Opens a full-screen dialog with the light theme, no title and a transparent background. An
     * ImageView that fills it shows the bitmap as given. The dismiss listener does nothing.
     */
    public void showImage(Activity activity, Bitmap bmp) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        ImageView iv = new ImageView(activity);
        iv.setImageBitmap(bmp);
        dialog.addContentView(iv, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Copies the editable profile fields from user into the item at position. Picture_name and
     * customer_id are not copied. notifyDataSetChanged rebinds every visible row, and each bind
     * queries the database again.
     */
    @Override
    public void updateListenerUser(int position, ec_User user) {
        myList.get(position).setId(user.getId());
        myList.get(position).setName(user.getName());
        myList.get(position).setPosisi(user.getPosisi());
        myList.get(position).setUser_name(user.getUser_name());
        myList.get(position).setEmail(user.getEmail());
        myList.get(position).setRole(user.getRole());
        myList.get(position).setNik(user.getNik());
        myList.get(position).setMerchant_id(user.getMerchant_id());
        myList.get(position).setKtp(user.getKtp());
        myList.get(position).setNpwp(user.getNpwp());
        myList.get(position).setAlamat(user.getAlamat());
        myList.get(position).setTelepon(user.getTelepon());
        myList.get(position).setMobile_phone(user.getMobile_phone());
        myList.get(position).setDesa_id(user.getDesa_id());
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference for the given one and redraws all rows; later edits through
     * updateListenerUser then go to the new list.
     */
    public void updateList(ArrayList<ec_User> list) {
        myList = list;
        notifyDataSetChanged();
    }

    /**
     * Caches the view lookups for one card. tv_msg and progressBar are hidden only when the holder
     * is created. onBindViewHolder never resets them, so a recycled holder keeps whatever
     * visibility they last had.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_id, tv_name, tv_posisi, tv_user_name, tv_email, tv_role, tv_nik, tv_merchant_id, tv_ktp, tv_npwp, tv_alamat, tv_telepon, tv_mobile_phone, tv_desa_id;
        //kartu gambar
        ImageView img_user1, img_user2, img_user3, img_user4;
        //kartu aksi
        ImageView btn_absen, btn_edit;
        //kartu absensi
        TextView tv_hari, tv_masuk, tv_ijin, tv_alfa, tv_bulan;
        ImageView btn_payroll, btn_link;
        LinearLayout ll_payroll, ll_link, ll_profil, ll_absen;
        TextView tv_msg;
        ProgressBar progressBar;

        MyViewHolder(View view) {
            super(view);
            tv_id = (TextView) view.findViewById(R.id.tv_id);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_posisi = (TextView) view.findViewById(R.id.tv_posisi);
            tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            tv_email = (TextView) view.findViewById(R.id.tv_email);
            tv_role = (TextView) view.findViewById(R.id.tv_role);
            tv_nik = (TextView) view.findViewById(R.id.tv_nik);
            tv_merchant_id = (TextView) view.findViewById(R.id.tv_merchant_id);
            tv_ktp = (TextView) view.findViewById(R.id.tv_ktp);
            tv_npwp = (TextView) view.findViewById(R.id.tv_npwp);
            tv_alamat = (TextView) view.findViewById(R.id.tv_alamat);
            tv_telepon = (TextView) view.findViewById(R.id.tv_telepon);
            tv_mobile_phone = (TextView) view.findViewById(R.id.tv_mobile_phone);
            tv_desa_id = (TextView) view.findViewById(R.id.tv_desa_id);
            //kartu gambar
            img_user1 = (ImageView) view.findViewById(R.id.img_user1);
            img_user2 = (ImageView) view.findViewById(R.id.img_user2);
            img_user3 = (ImageView) view.findViewById(R.id.img_user3);
            img_user4 = (ImageView) view.findViewById(R.id.img_user4);
            //kartu aksi
            btn_absen = (ImageView) view.findViewById(R.id.btn_absen);
            btn_edit = (ImageView) view.findViewById(R.id.btn_edit);
            //kartu absensi
            tv_hari = (TextView) view.findViewById(R.id.tv_hari);
            tv_masuk = (TextView) view.findViewById(R.id.tv_masuk);
            tv_ijin = (TextView) view.findViewById(R.id.tv_ijin);
            tv_alfa = (TextView) view.findViewById(R.id.tv_alfa);
            tv_bulan = (TextView) view.findViewById(R.id.tv_bulan);
            btn_payroll = (ImageView) view.findViewById(R.id.btn_payroll);
            btn_link = (ImageView) view.findViewById(R.id.btn_link);

            ll_payroll = (LinearLayout) view.findViewById(R.id.ll_payroll);
            ll_link = (LinearLayout) view.findViewById(R.id.ll_link);
            ll_profil = (LinearLayout) view.findViewById(R.id.ll_profil);
            ll_absen = (LinearLayout) view.findViewById(R.id.ll_absen);
            tv_msg = (TextView) view.findViewById(R.id.tv_msg);
            tv_msg.setVisibility(View.GONE);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            progressBar.setVisibility(View.GONE);

        }
    }

    /**
     * "admin" and "manager" enable all four groups, while "staf" and "kasir" disable and dim
     * payroll and link. Any other role string leaves the enabled states as they were. setPlan then
     * runs for every role.
     */
    void setRole(String role, int pos_product_code, LinearLayout payroll, LinearLayout link, LinearLayout profil, LinearLayout absen) {
        switch (role) {
            case "admin":
                enableViews(payroll, true);
                enableViews(link, true);
                enableViews(profil, true);
                enableViews(absen, true);
                break;
            case "manager":
                enableViews(payroll, true);
                enableViews(link, true);
                enableViews(profil, true);
                enableViews(absen, true);
                break;
            case "staf":
                enableViews(payroll, false);
                enableViews(link, false);
                enableViews(profil, true);
                enableViews(absen, true);
                break;
            case "kasir":
                enableViews(payroll, false);
                enableViews(link, false);
                enableViews(profil, true);
                enableViews(absen, true);
                break;
        }
        setPlan(pos_product_code, payroll, link, profil, absen);
    }

    /**
     * Recurses depth-first, so every descendant of a group gets the same enabled state as the
     * group. When disabling, each ImageView child's alpha is set to 63 out of 255, about a
     * quarter. Enabling does not change the alpha.
     */
    private void enableViews(View v, boolean enabled) {
        if (v instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) v;

            for (int idx = 0; idx < viewGroup.getChildCount(); idx++) {
                View child = viewGroup.getChildAt(idx);
                enableViews(child, enabled);
                if (child instanceof ImageView) {
                    if (!enabled)
                        ((ImageView) child).setImageAlpha(63);
                }
            }
        }

        v.setEnabled(enabled);  // Set the enabled state of each view
    }

    /**
     * GetPlan turns the product code into a plan name. Only "Premium" hides the payroll group; the
     * other listed plans show all four groups. An unlisted plan name changes no visibility.
     */
    void setPlan(int pos_product_code, LinearLayout payroll, LinearLayout link, LinearLayout profil, LinearLayout absen) {
        String plan = WebApiExt.GetPlan(pos_product_code);

        switch (plan) {
            case "Lite":
                payroll.setVisibility(View.VISIBLE);
                link.setVisibility(View.VISIBLE);
                profil.setVisibility(View.VISIBLE);
                absen.setVisibility(View.VISIBLE);
                break;
            case "Advance":
                payroll.setVisibility(View.VISIBLE);
                link.setVisibility(View.VISIBLE);
                profil.setVisibility(View.VISIBLE);
                absen.setVisibility(View.VISIBLE);
                break;
            case "Service":
                payroll.setVisibility(View.VISIBLE);
                link.setVisibility(View.VISIBLE);
                profil.setVisibility(View.VISIBLE);
                absen.setVisibility(View.VISIBLE);
                break;
            case "Premium":
                payroll.setVisibility(View.GONE);
                link.setVisibility(View.VISIBLE);
                profil.setVisibility(View.VISIBLE);
                absen.setVisibility(View.VISIBLE);
                break;
            case "Apotik":
                payroll.setVisibility(View.VISIBLE);
                link.setVisibility(View.VISIBLE);
                profil.setVisibility(View.VISIBLE);
                absen.setVisibility(View.VISIBLE);
                break;
        }
    }
}
