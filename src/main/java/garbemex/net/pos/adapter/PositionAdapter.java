/*
 * Declares an empty class with no fields, methods or supertype.
 */
package garbemex.net.pos.adapter;

public class PositionAdapter  {}
