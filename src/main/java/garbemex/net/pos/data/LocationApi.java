/*
 * Holds a message and five public lists of m_Location, one for each named level, each null unless
 * assigned.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_Location;

import java.util.List;

public class LocationApi {

    public String message;
    public List<m_Location> propinsi_list;
    public List<m_Location> kota_list;
    public List<m_Location> kecamatan_list;
    public List<m_Location> desa_list;
    public List<m_Location> child_list;

}
