/*
 * Declares ProfitLoosAdapter, a public class with no fields or methods.
 */
package garbemex.net.pos.adapter;

public class ProfitLoosAdapter {
}
