/*
 * Holds one category record as plain mutable fields, each with a getter and setter that read or
 * write it directly with no validation or conversion. Until a setter runs, ints read as 0,
 * booleans as false, and the strings and the list as null. Dates and user ids are kept as strings
 * and are never parsed. ParentCategoryId, PictureId and CategoryTemplateId are bare ints, and
 * nothing here resolves them to other records.
 */
package garbemex.net.pos.activity;

import java.util.List;

public class Categories {
    private boolean AllowCustomersToSelectPageSize;
    private String AttachmentId;
    private String BannerPictureFileName;
    /**
     * Both CategoryTemplateId (int) and TemplateId (String) exist, and they are stored
     * independently; setting one never changes the other.
     */
    private int CategoryTemplateId;
    private String CreateDate;
    private String CreateUserId;
    /**
     * Deleted is only a stored flag; no method here filters out or hides a record whose flag is
     * true.
     */
    private boolean Deleted;
    private String Description;
    private int DisplayOrder;
    private String Guid;
    /**
     * Id is a primitive int, so an Id never set and an Id set to 0 read back the same.
     */
    private int Id;
    private boolean IncludeInTopMenu;
    private boolean IsEligiblePoint;
    private boolean IsEligibleVoucher;
    private boolean LimitedToStores;
    private String MetaDescription;
    private String MetaKeywords;
    private String MetaTitle;
    private String Name;
    /**
     * PageSize and PageSizeOptions are separate fields, and nothing checks that the size is one of
     * the listed options.
     */
    private int PageSize;
    private String PageSizeOptions;
    /**
     * Defaults to 0, and no method here treats any value as meaning top level; that reading is up
     * to callers.
     */
    private int ParentCategoryId;
    private int PictureId;
    private String PriceRanges;
    /**
     * Holds plain strings rather than category objects, so callers must match the entries
     * themselves.
     */
    private List<String> ProductCategories;
    private boolean Published;
    private boolean ShowOnHomePage;
    private String SiteId;
    private String StatusId;
    private boolean SubjectToAcl;
    private String TemplateId;
    private String UpdateDate;
    private String UpdateUserId;
    /**
     * Changes only through its setter; nothing here increments it when other fields change.
     */
    private int Version;

    public boolean getAllowCustomersToSelectPageSize() {
        return this.AllowCustomersToSelectPageSize;
    }

    public void setAllowCustomersToSelectPageSize(boolean AllowCustomersToSelectPageSize) {
        this.AllowCustomersToSelectPageSize = AllowCustomersToSelectPageSize;
    }

    public String getAttachmentId() {
        return this.AttachmentId;
    }

    public void setAttachmentId(String AttachmentId) {
        this.AttachmentId = AttachmentId;
    }

    public String getBannerPictureFileName() {
        return this.BannerPictureFileName;
    }

    public void setBannerPictureFileName(String BannerPictureFileName) {
        this.BannerPictureFileName = BannerPictureFileName;
    }

    public int getCategoryTemplateId() {
        return this.CategoryTemplateId;
    }

    public void setCategoryTemplateId(int CategoryTemplateId) {
        this.CategoryTemplateId = CategoryTemplateId;
    }

    public String getCreateDate() {
        return this.CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserId() {
        return this.CreateUserId;
    }

    public void setCreateUserId(String CreateUserId) {
        this.CreateUserId = CreateUserId;
    }

    public boolean getDeleted() {
        return this.Deleted;
    }

    public void setDeleted(boolean Deleted) {
        this.Deleted = Deleted;
    }

    public String getDescription() {
        return this.Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getDisplayOrder() {
        return this.DisplayOrder;
    }

    public void setDisplayOrder(int DisplayOrder) {
        this.DisplayOrder = DisplayOrder;
    }

    public String getGuid() {
        return this.Guid;
    }

    public void setGuid(String Guid) {
        this.Guid = Guid;
    }

    public int getId() {
        return this.Id;
    }

    /**
     * Stores any value as given, including zero or negative ids.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public boolean getIncludeInTopMenu() {
        return this.IncludeInTopMenu;
    }

    public void setIncludeInTopMenu(boolean IncludeInTopMenu) {
        this.IncludeInTopMenu = IncludeInTopMenu;
    }

    public boolean getIsEligiblePoint() {
        return this.IsEligiblePoint;
    }

    public void setIsEligiblePoint(boolean IsEligiblePoint) {
        this.IsEligiblePoint = IsEligiblePoint;
    }

    public boolean getIsEligibleVoucher() {
        return this.IsEligibleVoucher;
    }

    public void setIsEligibleVoucher(boolean IsEligibleVoucher) {
        this.IsEligibleVoucher = IsEligibleVoucher;
    }

    public boolean getLimitedToStores() {
        return this.LimitedToStores;
    }

    public void setLimitedToStores(boolean LimitedToStores) {
        this.LimitedToStores = LimitedToStores;
    }

    public String getMetaDescription() {
        return this.MetaDescription;
    }

    public void setMetaDescription(String MetaDescription) {
        this.MetaDescription = MetaDescription;
    }

    public String getMetaKeywords() {
        return this.MetaKeywords;
    }

    public void setMetaKeywords(String MetaKeywords) {
        this.MetaKeywords = MetaKeywords;
    }

    public String getMetaTitle() {
        return this.MetaTitle;
    }

    public void setMetaTitle(String MetaTitle) {
        this.MetaTitle = MetaTitle;
    }

    public String getName() {
        return this.Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPageSize() {
        return this.PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public String getPageSizeOptions() {
        return this.PageSizeOptions;
    }

    public void setPageSizeOptions(String PageSizeOptions) {
        this.PageSizeOptions = PageSizeOptions;
    }

    public int getParentCategoryId() {
        return this.ParentCategoryId;
    }

    public void setParentCategoryId(int ParentCategoryId) {
        this.ParentCategoryId = ParentCategoryId;
    }

    public int getPictureId() {
        return this.PictureId;
    }

    public void setPictureId(int PictureId) {
        this.PictureId = PictureId;
    }

    public String getPriceRanges() {
        return this.PriceRanges;
    }

    public void setPriceRanges(String PriceRanges) {
        this.PriceRanges = PriceRanges;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object's list too.
     */
    public List<String> getProductCategories() {
        return this.ProductCategories;
    }

    /**
     * Keeps the caller's list by reference, not as a copy, so later changes made through that
     * reference show up here; null is stored as well.
     */
    public void setProductCategories(List<String> ProductCategories) {
        this.ProductCategories = ProductCategories;
    }

    public boolean getPublished() {
        return this.Published;
    }

    public void setPublished(boolean Published) {
        this.Published = Published;
    }

    public boolean getShowOnHomePage() {
        return this.ShowOnHomePage;
    }

    public void setShowOnHomePage(boolean ShowOnHomePage) {
        this.ShowOnHomePage = ShowOnHomePage;
    }

    public String getSiteId() {
        return this.SiteId;
    }

    public void setSiteId(String SiteId) {
        this.SiteId = SiteId;
    }

    public String getStatusId() {
        return this.StatusId;
    }

    public void setStatusId(String StatusId) {
        this.StatusId = StatusId;
    }

    public boolean getSubjectToAcl() {
        return this.SubjectToAcl;
    }

    public void setSubjectToAcl(boolean SubjectToAcl) {
        this.SubjectToAcl = SubjectToAcl;
    }

    public String getTemplateId() {
        return this.TemplateId;
    }

    public void setTemplateId(String TemplateId) {
        this.TemplateId = TemplateId;
    }

    public String getUpdateDate() {
        return this.UpdateDate;
    }

    public void setUpdateDate(String UpdateDate) {
        this.UpdateDate = UpdateDate;
    }

    public String getUpdateUserId() {
        return this.UpdateUserId;
    }

    public void setUpdateUserId(String UpdateUserId) {
        this.UpdateUserId = UpdateUserId;
    }

    public int getVersion() {
        return this.Version;
    }

    public void setVersion(int Version) {
        this.Version = Version;
    }

}
