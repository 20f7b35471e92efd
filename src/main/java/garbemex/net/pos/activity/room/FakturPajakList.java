/*
 * A finance-menu activity that adds nothing to MenuBaseFinance.
 */
package garbemex.net.pos.activity.room;

import garbemex.net.pos.activity.base.MenuBaseFinance;

public class FakturPajakList extends MenuBaseFinance {

}
