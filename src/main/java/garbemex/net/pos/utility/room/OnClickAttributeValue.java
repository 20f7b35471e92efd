/*
 * Callback contract for returning an edited ec_AttributeValue under an int id and dismissing a
 * row.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.room.ec_AttributeValue;

public interface OnClickAttributeValue {
    void updateListenerAttributeValue(int id, ec_AttributeValue ecAttributeValue);
    void onItemDismiss(int position);
}
