/*
 * Holds a list of m_ProductPos, one m_MerchantPos and a String cartCount.
 */
package garbemex.net.pos.data;

import java.util.List;

public class ProductPosApi {

    public List<m_ProductPos> products;
    public m_MerchantPos merchant;
    public String cartCount;

}
