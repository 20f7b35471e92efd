package garbemex.net.pos.activity.room;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;

/** The office the HR tests start from: merchant 1 at its place, and its admin Ani (user 1) signed in as the staff. */
public final class Hr extends Fixture {
    public ec_User ani;

    public Hr() {
        super("Toko Satu", "admin");
    }

    @Override
    protected void before() {
        super.before();
        ec_Merchant toko = MyAppDB.db.merchantDao().findById(1);
        toko.setAlamat("Jl. Satu");
        toko.setLintang(-6.2);
        toko.setBujur(106.8);
        MyAppDB.db.merchantDao().update(toko);
        ani = MyAppDB.db.userDao().findById(1);
        ani.setKode_pajak_tanggungan("PTKP TK/0");
        MyAppDB.db.userDao().update(ani);
    }

    /** A staff member of merchant 1 with the given PTKP status. */
    public static ec_User staff(int id, String name, String tanggungan) {
        ec_User u = new ec_User();
        u.setId(id);
        u.setName(name);
        u.setEmail(name.toLowerCase() + id + "@toko.example");
        u.setRole("admin");
        u.setMerchant_id(1);
        u.setKode_pajak_tanggungan(tanggungan);
        u.setPicture_name("");
        MyAppDB.db.userDao().insert(u);
        return u;
    }
}
