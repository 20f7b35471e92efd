package garbemex.net.pos.activity.room;

import garbemex.net.pos.Fixture;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.WebApiExt;

/**
 * The merchants and users that the people and administration screens start from; as a rule,
 * merchant 1 (Toko Melati, paid until 2099) and its Admin (user 1) signed in.
 */
final class PeopleFixture extends Fixture {
    @Override
    protected void before() {
        super.before();
        login(user(1, "Admin", "admin", 1), merchant(1, "Toko Melati", "Toko", 151, "31/12/2099"));
    }

    /** A merchant; paidUntil is the subscription's last day (d/M/yyyy), or "" for none. */
    static ec_Merchant merchant(int id, String name, String tipe, int productId, String paidUntil) {
        ec_Merchant m = new ec_Merchant();
        m.setId(id);
        m.setName(name);
        m.setAlamat("Jl. Melati " + id);
        m.setTelepon("0211234" + id);
        m.setTipe_toko(tipe);
        m.setSub_tipe_toko("Kelontong");
        m.setMerchant_group(tipe);
        m.setProduct_id(productId);
        m.setProduct_name(WebApiExt.GetPlan(productId));
        m.setPicture_name("");
        m.setQris("");
        m.setCabang("");
        m.setGuid("guid-" + id);
        m.setExpired_pos(WebApiExt.encrypt(paidUntil));
        m.setExpired("");
        m.setStatus_bayar("belum");
        MyAppDB.db.merchantDao().insert(m);
        return m;
    }

    static ec_User user(int id, String name, String role, int merchantId) {
        ec_User u = new ec_User();
        u.setId(id);
        u.setName(name);
        u.setUser_name(name.toLowerCase() + "@toko.example");
        u.setEmail(name.toLowerCase() + "@toko.example");
        u.setPassword(WebApiExt.encrypt("Rahasia#1"));
        u.setRole(role);
        u.setMerchant_id(merchantId);
        u.setMobile_phone("0812000" + id);
        u.setTelepon("");
        u.setPicture_name("");
        u.setCustomer_id(-1);
        MyAppDB.db.userDao().insert(u);
        return u;
    }
}
