/*
 * Callback contract for handing back an edited ec_Attribute and dismissing a row.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_Attribute;

public interface OnClickAttribute {
    void updateListenerAttribute(int id, ec_Attribute ecAttribute);
    void onItemDismiss(int position);
}
