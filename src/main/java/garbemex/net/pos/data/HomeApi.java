/*
 * Groups six public lists of api m_Product in separately named fields, plus a cart count kept as a
 * String; there are no accessors.
 */
package garbemex.net.pos.data;

import java.util.List;

public class HomeApi {

    public List<garbemex.net.pos.data.api.m_Product> p_fashions;
    public List<garbemex.net.pos.data.api.m_Product> p_makanans;
    public List<garbemex.net.pos.data.api.m_Product> p_halals;
    public List<garbemex.net.pos.data.api.m_Product> p_healthcares;
    public List<garbemex.net.pos.data.api.m_Product> p_handcrafts;
    public List<garbemex.net.pos.data.api.m_Product> p_discounts;
    public String cartCount;

}
