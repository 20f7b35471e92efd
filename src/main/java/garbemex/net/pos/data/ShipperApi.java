/*
 * Wraps a public list of m_Shipper entries in the field shippers.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_Shipper;

import java.util.List;

public class ShipperApi {

    public List<m_Shipper> shippers;
}
