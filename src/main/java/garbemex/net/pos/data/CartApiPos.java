/*
 * Wraps an ArrayList of m_CartPos; getCart returns that same list reference.
 */
package garbemex.net.pos.data;

import java.util.ArrayList;

public class CartApiPos {

    public ArrayList<m_CartPos> carts;

    public ArrayList<m_CartPos> getCart(){
        return carts;
    }
}
