/*
 * Declares an empty type that m_MerchantPos uses as its products' element type.
 */
package garbemex.net.pos.data;

public class m_Product {
}
