/*
 * Empty public class in the data package, with no fields or methods.
 */
package garbemex.net.pos.data;

public class m_Customer {}
