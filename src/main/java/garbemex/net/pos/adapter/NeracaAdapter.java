/*
 * Declares an adapter class that has no fields or methods.
 */
package garbemex.net.pos.adapter;

public class NeracaAdapter {
}
