/*
 * Groups product supplies, suppliers and warehouses as three public lists, each null until
 * assigned, with no accessors.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_ProductSupply;
import garbemex.net.pos.data.api.m_Supplier;
import garbemex.net.pos.data.api.m_Warehouse;

import java.util.List;

public class StokSupplyApi {

    public List<m_ProductSupply> product_supplies;
    public List<m_Supplier> suppliers;
    public List<m_Warehouse> warehouses;

}
