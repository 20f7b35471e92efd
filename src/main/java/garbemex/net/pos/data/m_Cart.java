/*
 * Declares an empty public class that holds no state or behavior.
 */
package garbemex.net.pos.data;

public class m_Cart {}
