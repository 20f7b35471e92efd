/*
 * Room builds the implementation from this declaration: each listed entity becomes a table, and
 * each abstract method returns that entity's DAO. DateConverter lets Date fields be stored. The
 * schema is declared as version 1 and is not exported. When the file is opened, Room checks the
 * stored schema against these entities, so changing an entity without raising the version makes
 * opening fail. Callers reach the DAOs only through the instance that getInstance returns.
 */
package garbemex.net.pos.data.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import garbemex.net.pos.utility.DateConverter;
import garbemex.net.pos.utility.WebApiExt;

import java.io.File;

/**
 * The app's Room database. Its one instance is MyAppDB.db, which getInstance sets; the file lives
 * in the GARBEMEX_DBS folder of the app's GARBEMEX_MAIN documents folder, beside the images and
 * backups. AppDatabase_Impl holds the schema and the DAO implementations.
 */
@Database(entities = {
        ec_Address.class,
        ec_Product.class,
        ec_PaymentMethod.class,
        ec_Order.class,
        ec_Application.class,
        ec_Category.class,
        ec_Customer.class,
        ec_Merchant.class,
        ec_OrderItem.class,
        ec_Picture.class,
        ec_User.class,
        ec_ShoppingCart.class,
        ec_Stock.class,
        ec_Doctor.class,
        ec_Patient.class,
        ec_Prescription.class,
        ec_PrescriptionItem.class,
        ec_Role.class,
        ec_Menu.class,
        ec_UserRole.class,
        ec_MenuRole.class,
        ec_Discount.class,
        ec_UnitStock.class,
        ec_Supplier.class,
        ec_Warehouse.class,
        ec_Tax.class,
        ec_Rak.class,
        ec_Attendance.class,
        ec_Payment.class,
        ec_ProductSupplier.class,
        ac_Coa.class,
        ac_CoaType.class,
        ac_Balance.class,
        ac_Gl.class,
        ac_Journal.class,
        ac_Transaction.class,
        ec_Invoice.class,
        hr_Adding.class,
        hr_AddingItem.class,
        hr_BasicSalary.class,
        hr_Deduction.class,
        hr_DeductionItem.class,
        hr_Overtime.class,
        hr_Position.class,
        hr_Allowance.class,
        ac_ProfitLoos.class,
        ac_JournalType.class,
        ac_JournalItem.class,
        ec_Organization.class,
        ec_ProductAttribute.class,
        ec_ProductPrice.class,
        ec_Attribute.class,
        ec_AttributeValue.class,
        ac_FakturPajak.class,
        ec_OrderKredit.class,
        ec_Log.class,
        ec_ProductBahan.class,
        ec_Bahan.class,
        ec_BelanjaBahan.class,
        ac_Ter.class,
        ec_ProductMaster.class,
        ec_Satuan.class
}, version = 1, exportSchema = false)
@TypeConverters({DateConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    // The file name; getInstance joins it to the folder as an absolute path, so Room opens that
    // file rather than one in the app's private databases directory.
    public static final String DATABASE_NAME = "garbemex_db";

    // Each DAO getter is implemented by Room and called on the shared instance, never statically.
    public abstract ec_AddressDao addressDao();

    public abstract ec_ProductDao productDao();

    public abstract ec_PaymentMethodDao paymentMethodDao();

    public abstract ec_OrderDao orderDao();

    public abstract ec_ApplicationDao applicationDao();

    public abstract ec_CategoryDao categoryDao();

    public abstract ec_CustomerDao customerDao();

    public abstract ec_MerchantDao merchantDao();

    public abstract ec_OrderItemDao orderItemDao();

    public abstract ec_PictureDao pictureDao();

    public abstract ec_UserDao userDao();

    public abstract ec_ShoppingCartDao shoppingCartDao();

    public abstract ec_StockDao stockDao();

    public abstract ec_DoctorDao doctorDao();

    public abstract ec_PatientDao patientDao();

    public abstract ec_PrescriptionDao prescriptionDao();

    public abstract ec_PrescriptionItemDao prescriptionItemDao();

    public abstract ec_RoleDao roleDao();

    public abstract ec_MenuDao menuDao();

    public abstract ec_UserRoleDao userRoleDao();

    public abstract ec_MenuRoleDao menuRoleDao();

    public abstract ec_DiscountDao discountDao();

    public abstract ec_UnitStockDao unitStockDao();

    public abstract ec_SupplierDao supplierDao();

    public abstract ec_WarehouseDao warehouseDao();

    public abstract ec_TaxDao taxDao();

    public abstract ec_RakDao rakDao();

    public abstract ec_AttendanceDao attendanceDao();

    public abstract ec_PaymentDao paymentDao();

    public abstract ec_ProductSupplierDao productSupplierDao();

    public abstract ac_CoaDao coaDao();

    public abstract ac_CoaTypeDao coaTypeDao();

    public abstract ac_BalanceDao balanceDao();

    public abstract ac_GlDao glDao();

    public abstract ac_JournalDao journalDao();

    public abstract ac_TransactionDao transactionDao();

    public abstract ec_InvoiceDao invoiceDao();

    public abstract hr_AddingDao addingDao();

    public abstract hr_AddingItemDao addingItemDao();

    public abstract hr_BasicSalaryDao basicDao();

    public abstract hr_DeductionDao deductionDao();

    public abstract hr_DeductionItemDao deductionItemDao();

    public abstract hr_OvertimeDao overtimeDao();

    public abstract hr_PositionDao positionDao();

    public abstract hr_AllowanceDao allowanceDao();

    public abstract ac_ProfitLoosDao profitloosDao();

    public abstract ac_JournalTypeDao journalTypeDao();

    public abstract ac_JournalItemDao journalItemDao();

    public abstract ec_OrganizationDao organizationDao();

    public abstract ec_ProductAttributeDao productAttributeDao();

    public abstract ec_ProductPriceDao productPriceDao();

    public abstract ec_AttributeDao attributeDao();

    public abstract ec_AttributeValueDao attributeValueDao();

    public abstract ac_FakturPajakDao fakturDao();

    public abstract ec_OrderKreditDao kreditDao();

    public abstract ec_LogDao logDao();

    public abstract ec_ProductBahanDao productBahanDao();

    public abstract ec_BahanDao bahanDao();

    public abstract ec_BelanjaBahanDao belanjaDao();

    public abstract ac_TerDao terDao();

    public abstract ec_ProductMasterDao productMasterDao();

    public abstract ec_SatuanDao satuanDao();

    /**
     * Opens the database on the first call and keeps it in MyAppDB.db; later calls return the
     * same instance. The DAOs run on the calling thread, as the screens call them.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        // The whole method is synchronized, so two threads cannot both see null and build two
        // databases. The check and the assignment must stay inside it.
        if (MyAppDB.db == null) {
            // The GARBEMEX_DBS folder under the documents path. It must exist before the database
            // file can be created there.
            File folder = new File(WebApiExt.documentPathFolder(), WebApiExt.GARBEMEX_DBS);
            // Its result is ignored; it returns false both when the folder already exists and when
            // creation fails.
            folder.mkdirs();
            // Takes the application context, so the long-lived instance never keeps an Activity
            // alive. allowMainThreadQueries stops Room from throwing IllegalStateException when a
            // screen queries on the UI thread. build does not touch the file; it is opened on
            // first use.
            MyAppDB.db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            new File(folder, DATABASE_NAME).getAbsolutePath())
                    .allowMainThreadQueries()
                    .build();
        }
        // Every caller gets this same shared instance, so closing it affects all of them.
        return MyAppDB.db;
    }
}
