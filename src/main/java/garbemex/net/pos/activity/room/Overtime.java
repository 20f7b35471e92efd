/*
 * Declares Overtime as an empty class with no fields or methods.
 */
package garbemex.net.pos.activity.room;

public class Overtime {
}
