/*
 * Groups addresses, orders, carts, a customer, a message and a LocationApi in public fields, which
 * are read and written directly because there are no accessors.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_CartAkunSaya;
import garbemex.net.pos.data.api.m_OrderAkunSaya;

import java.util.List;

public class AkunSayaApi {

    public List<garbemex.net.pos.data.api.m_Address> adresses;
    public List<m_OrderAkunSaya> orders;
    public List<m_CartAkunSaya> carts;
    public garbemex.net.pos.data.api.m_Customer customer;

    public String message;

    public LocationApi location_api;

}
