/*
 * Pairs a room ec_Merchant with a room ec_User and an int is_terdaftar, each behind a plain getter
 * and setter.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;

public class UserMerchantActive {
    ec_Merchant merchant;
    ec_User user;
    /**
     * is_terdaftar is an int, not a boolean, and reads as 0 when it has never been set.
     */
    int is_terdaftar;

    public int getIs_terdaftar() {
        return is_terdaftar;
    }

    public ec_Merchant getMerchant() {
        return merchant;
    }

    public ec_User getUser() {
        return user;
    }

    public void setIs_terdaftar(int is_terdaftar) {
        this.is_terdaftar = is_terdaftar;
    }

    public void setMerchant(ec_Merchant merchant) {
        this.merchant = merchant;
    }

    public void setUser(ec_User user) {
        this.user = user;
    }
}
