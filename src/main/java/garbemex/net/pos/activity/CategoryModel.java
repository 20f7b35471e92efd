/*
 * Declares an empty class with no fields or methods.
 */
package garbemex.net.pos.activity;

public class CategoryModel {
}
