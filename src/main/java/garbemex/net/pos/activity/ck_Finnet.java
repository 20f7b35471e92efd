/*
 * Declares the empty class ck_Finnet, which has no fields or methods.
 */
package garbemex.net.pos.activity;

public class ck_Finnet {
}
