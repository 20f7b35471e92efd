/*
 * Callback pair for sending back an edited ec_Category and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Category;

public interface OnClickCategory {
    void updateListenerCategory(int id, ec_Category ecCategory);
    void onItemDismiss(int position);
}
