/*
 * A plain class with no members and no declared superclass.
 */
package garbemex.net.pos.activity.room;

public class JurnalKoreksi{

}
