/*
 * Adds nothing to MenuBaseToko; all of its behaviour is inherited.
 */
package garbemex.net.pos.activity.room;

import garbemex.net.pos.activity.base.MenuBaseToko;

public class Balance extends MenuBaseToko {
}
