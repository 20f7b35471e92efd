/*
 * Holds one page of categories as a plain data object: the list together with its page size and
 * page number, each read and written through a getter and a setter that do no checks.
 */
package garbemex.net.pos.activity;

import java.util.List;

public class ec_Category {

    private List<Categories> Categories;
    private int pageSize;
    private int pageNumber;

    public List<Categories> getCategories() {
        return this.Categories;
    }

    public int getPageNumber() {
        return this.pageNumber;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public void setCategories(List<Categories> Categories) {
        this.Categories = Categories;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
