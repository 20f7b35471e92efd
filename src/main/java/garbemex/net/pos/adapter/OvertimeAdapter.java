/*
 * Declares an empty class with no fields or methods.
 */
package garbemex.net.pos.adapter;

public class OvertimeAdapter {
}
