/*
 * Declares an empty class with no fields or methods.
 */
package garbemex.net.pos.data;

public class IndoFiturApi {}
