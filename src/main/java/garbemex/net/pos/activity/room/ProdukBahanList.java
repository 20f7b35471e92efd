/*
 * Empty activity that extends MenuBaseToko and adds nothing of its own.
 */
package garbemex.net.pos.activity.room;

import garbemex.net.pos.activity.base.MenuBaseToko;

public class ProdukBahanList extends MenuBaseToko {
}
