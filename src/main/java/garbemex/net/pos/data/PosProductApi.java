/*
 * Holds public lists of m_ProductPos and m_MerchantPos and a String cartCount.
 */
package garbemex.net.pos.data;

import java.util.List;

public class PosProductApi {

    public List<m_ProductPos> Products;
    public List<m_MerchantPos> Merchants;
    public String cartCount;

}
