package garbemex.net.pos.data.room;

/**
 * Keeps one reference per DAO type for this database, each declared volatile and each starting as
 * null.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile makes a reference written by one thread visible to every other thread without a
     * lock. Volatile alone does not stop two threads from each storing an instance, so any code
     * that assigns these fields must handle that race itself.
     */
    private volatile ec_BelanjaBahanDao _ecBelanjaBahanDao;

    private volatile ec_BahanDao _ecBahanDao;

    private volatile ec_ShoppingCartDao _ecShoppingCartDao;

    private volatile ec_SatuanDao _ecSatuanDao;

    private volatile ec_ApplicationDao _ecApplicationDao;

    private volatile ec_RoleDao _ecRoleDao;

    private volatile ec_UserDao _ecUserDao;

    private volatile ec_DoctorDao _ecDoctorDao;

    private volatile ec_LogDao _ecLogDao;

    private volatile ec_MerchantDao _ecMerchantDao;

    private volatile ec_CategoryDao _ecCategoryDao;

    private volatile ec_ProductDao _ecProductDao;

    private volatile ec_ProductBahanDao _ecProductBahanDao;

    private volatile ec_CustomerDao _ecCustomerDao;

    private volatile ec_PaymentDao _ecPaymentDao;

    private volatile ec_PictureDao _ecPictureDao;

    private volatile ec_DiscountDao _ecDiscountDao;

    private volatile ec_SupplierDao _ecSupplierDao;

    private volatile ec_ProductSupplierDao _ecProductSupplierDao;

    private volatile ec_RakDao _ecRakDao;

    private volatile ec_ProductPriceDao _ecProductPriceDao;

    private volatile ec_UnitStockDao _ecUnitStockDao;

    private volatile ec_WarehouseDao _ecWarehouseDao;

    private volatile ec_MenuDao _ecMenuDao;

    private volatile ec_MenuRoleDao _ecMenuRoleDao;

    private volatile ec_AddressDao _ecAddressDao;

    private volatile ec_AttributeDao _ecAttributeDao;

    private volatile ec_AttributeValueDao _ecAttributeValueDao;

    private volatile ec_ProductAttributeDao _ecProductAttributeDao;

    private volatile ec_TaxDao _ecTaxDao;

    private volatile ec_OrderDao _ecOrderDao;

    private volatile ec_OrderItemDao _ecOrderItemDao;

    private volatile ec_PatientDao _ecPatientDao;

    private volatile ec_AttendanceDao _ecAttendanceDao;

    private volatile ec_PrescriptionDao _ecPrescriptionDao;

    private volatile ec_PrescriptionItemDao _ecPrescriptionItemDao;

    private volatile ec_StockDao _ecStockDao;

    private volatile ec_ProductMasterDao _ecProductMasterDao;

    private volatile ec_PaymentMethodDao _ecPaymentMethodDao;

    private volatile ec_InvoiceDao _ecInvoiceDao;

    private volatile ec_UserRoleDao _ecUserRoleDao;

    private volatile ec_OrganizationDao _ecOrganizationDao;

    private volatile ec_OrderKreditDao _ecOrderKreditDao;

    /**
     * The fields are grouped by name prefix. Keep new DAO fields with their prefix group.
     */
    private volatile ac_JournalDao _acJournalDao;

    private volatile ac_GlDao _acGlDao;

    private volatile ac_JournalTypeDao _acJournalTypeDao;

    private volatile ac_CoaTypeDao _acCoaTypeDao;

    private volatile ac_BalanceDao _acBalanceDao;

    private volatile ac_TransactionDao _acTransactionDao;

    private volatile ac_CoaDao _acCoaDao;

    private volatile ac_ProfitLoosDao _acProfitLoosDao;

    private volatile ac_FakturPajakDao _acFakturPajakDao;

    private volatile ac_JournalItemDao _acJournalItemDao;

    private volatile ac_TerDao _acTerDao;

    /**
     * The same volatile, null-until-assigned rule applies to these hr_ fields.
     */
    private volatile hr_BasicSalaryDao _hrBasicSalaryDao;

    private volatile hr_AllowanceDao _hrAllowanceDao;

    private volatile hr_AddingItemDao _hrAddingItemDao;

    private volatile hr_DeductionItemDao _hrDeductionItemDao;

    private volatile hr_PositionDao _hrPositionDao;

    private volatile hr_AddingDao _hrAddingDao;

    private volatile hr_OvertimeDao _hrOvertimeDao;

    private volatile hr_DeductionDao _hrDeductionDao;
}
