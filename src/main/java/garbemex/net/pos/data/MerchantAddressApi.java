/*
 * Wraps a public list of api m_Address entries and has no accessors.
 */
package garbemex.net.pos.data;

import java.util.List;

public class MerchantAddressApi {

    public List<garbemex.net.pos.data.api.m_Address> mMerchantAddresses;

}
