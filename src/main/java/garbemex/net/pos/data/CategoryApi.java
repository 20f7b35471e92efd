/*
 * Carries carousel pictures, a cart count and categories. The fields are public yet also have
 * getters and setters. The setters for the capitalised fields assign without this because the
 * parameter names differ from the field names in case.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_Category;

import java.util.List;

public class CategoryApi {

    public List<garbemex.net.pos.data.api.m_Picture> CarouselPictures;
    /**
     * cartCount is kept as a String, not as a number.
     */
    public String cartCount;
    public List<m_Category> Categories;

    public List<garbemex.net.pos.data.api.m_Picture> getCarouselPictures() {
        return CarouselPictures;
    }

    public String getCartCount() {
        return cartCount;
    }

    public List<m_Category> getCategories() {
        return Categories;
    }

    public void setCarouselPictures(List<garbemex.net.pos.data.api.m_Picture> carouselPictures) {
        CarouselPictures = carouselPictures;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCategories(List<m_Category> categories) {
        Categories = categories;
    }
}
