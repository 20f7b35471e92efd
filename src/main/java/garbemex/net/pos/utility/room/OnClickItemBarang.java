/*
 * Callback pair for sending back an edited m_ItemBarang and a row dismissal.
 */
package garbemex.net.pos.utility.room;

import garbemex.net.pos.data.m_ItemBarang;

public interface OnClickItemBarang {
    void updateListenerItemBarang(int id, m_ItemBarang mItemBarang);
    void onItemDismiss(int position);
}
