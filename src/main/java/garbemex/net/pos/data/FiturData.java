/*
 * Keeps five fixed parallel arrays indexed 0 to 4 by idArray, so index i pairs a name with an
 * imageUrlArray string, a descArray string and a drawable resource id. The getters return the
 * arrays themselves, so a caller who writes to one changes this instance.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.R;

public class FiturData {
    Integer[] idArray = {0,1,2,3,4};
    String[] nameArray = {"Pulsa","Paket Data","PLN","Voucher PLN","Tagihan Air"};
    String[] imageUrlArray = {"Cupcake","Donut","Eclair","Froyo","Gingerbread"};
    String[] descArray = {"1.5","1.6","2.0-2.1","2.2-2.2.3","2.3-2.3.7"};
    Integer[] imageArray = {R.drawable.ic_pulsa_new,R.drawable.ic_data_new,R.drawable.ic_pln_new,R.drawable.ic_pulsa_pln_new,
            R.drawable.ic_air_new};

    public String[] getDescArray() {
        return descArray;
    }

    public Integer[] getIdArray() {
        return idArray;
    }

    public Integer[] getImageArray() {
        return imageArray;
    }


    public String[] getImageUrlArray() {
        return imageUrlArray;
    }


    public String[] getNameArray() {
        return nameArray;
    }


}
