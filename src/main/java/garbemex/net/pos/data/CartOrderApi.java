/*
 * Holds a list of m_CartOrder that is read through getCartOrder; no setter exists.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_CartOrder;

import java.util.List;

public class CartOrderApi {
    List<m_CartOrder> mCartOrder;


    public List<m_CartOrder> getCartOrder(){
        return mCartOrder;
    }
}
