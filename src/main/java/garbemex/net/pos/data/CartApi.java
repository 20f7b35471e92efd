/*
 * Wraps a list of api m_Cart entries; getCart returns that field, which may be null.
 */
package garbemex.net.pos.data;

import java.util.ArrayList;

public class CartApi {

    public ArrayList<garbemex.net.pos.data.api.m_Cart> carts;

    public ArrayList<garbemex.net.pos.data.api.m_Cart> getCart(){
        return carts;
    }
}
