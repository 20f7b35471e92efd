/*
 * Declares TransactionMenu with no members, so it behaves exactly as MenuBaseToko does.
 */
package garbemex.net.pos.activity.room;

import garbemex.net.pos.activity.base.MenuBaseToko;

public class TransactionMenu extends MenuBaseToko {
}
