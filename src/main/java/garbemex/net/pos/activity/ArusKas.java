/*
 * Declares an empty public class with no fields or methods.
 */
package garbemex.net.pos.activity;

public class ArusKas {
}
