/*
 * Public-field holder with no methods; its two lists stay null until assigned.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class m_Manufacture {

    public String name;
    public String desc;
    public String imageUrl;
    public List<m_Picture> pictures;
    public List<m_Product> products;
    public int id;
    public int image;

}
