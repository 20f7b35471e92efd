/*
 * Holds one m_ProductDetail, an api m_Merchant, cartCount, user_id, user_guid, ArrayLists of
 * pictures and specs, and lists of Manufactures, Categories and api m_Product. The unqualified
 * m_Picture resolves to this package's class, not the api one.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_Category;
import garbemex.net.pos.data.api.m_Manufacture;

import java.util.ArrayList;
import java.util.List;

public class ProductApi {

    public m_ProductDetail product_detils ;
    public garbemex.net.pos.data.api.m_Merchant merchant;
    public String cartCount;
    public String user_id;
    public String user_guid;
    public ArrayList<m_Picture> m_pictures;
    public ArrayList<m_Specification> specs;
    public List<m_Manufacture> Manufactures;
    public List<m_Category> Categories;
    public List<garbemex.net.pos.data.api.m_Product> Products;

}
