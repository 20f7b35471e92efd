package garbemex.net.pos.data.room;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every DAO field is volatile so the unlocked first read in its accessor sees either null or a
  // fully built instance, never a half-built one.
  private volatile ec_AddressDao _ecAddressDao;

  private volatile ec_ProductDao _ecProductDao;

  private volatile ec_PaymentMethodDao _ecPaymentMethodDao;

  private volatile ec_OrderDao _ecOrderDao;

  private volatile ec_ApplicationDao _ecApplicationDao;

  private volatile ec_CategoryDao _ecCategoryDao;

  private volatile ec_CustomerDao _ecCustomerDao;

  private volatile ec_MerchantDao _ecMerchantDao;

  private volatile ec_OrderItemDao _ecOrderItemDao;

  private volatile ec_PictureDao _ecPictureDao;

  private volatile ec_UserDao _ecUserDao;

  private volatile ec_ShoppingCartDao _ecShoppingCartDao;

  private volatile ec_StockDao _ecStockDao;

  private volatile ec_DoctorDao _ecDoctorDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no table has full-text shadow tables and no view needs to map back to
    // its base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here notify observers when they change; a table left out would never
    // refresh queries that read it. The list must match the table names exactly, for 62 tables in
    // all.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ec_Address","ec_Product","ec_PaymentMethod","ec_Order","ec_Application","ec_Category","ec_Customer","ec_Merchant","ec_OrderItem","ec_Picture","ec_User","ec_ShoppingCart","ec_Stock","ec_Doctor","ec_Patient","ec_Prescription","ec_PrescriptionItem","ec_Role","ec_Menu","ec_UserRole","ec_MenuRole","ec_Discount","ec_UnitStock","ec_Supplier","ec_Warehouse","ec_Tax","ec_Rak","ec_Attendance","ec_Payment","ec_ProductSupplier","ac_Coa","ac_CoaType","ac_Balance","ac_Gl","ac_Journal","ac_Transaction","ec_Invoice","hr_Adding","hr_AddingItem","hr_BasicSalary","hr_Deduction","hr_DeductionItem","hr_Overtime","hr_Position","hr_Allowance","ac_ProfitLoos","ac_JournalType","ac_JournalItem","ec_Organization","ec_ProductAttribute","ec_ProductPrice","ec_Attribute","ec_AttributeValue","ac_FakturPajak","ec_OrderKredit","ec_Log","ec_ProductBahan","ec_Bahan","ec_BelanjaBahan","ac_Ter","ec_ProductMaster","ec_Satuan");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting 62 tables and vacuuming can block
    // long enough to stall the UI.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // These 62 DELETE statements follow the same table order as the invalidation tracker. A
      // table added to the schema needs a line here as well, or its rows survive a clear.
      _db.execSQL("DELETE FROM `ec_Address`");
      _db.execSQL("DELETE FROM `ec_Product`");
      _db.execSQL("DELETE FROM `ec_PaymentMethod`");
      _db.execSQL("DELETE FROM `ec_Order`");
      _db.execSQL("DELETE FROM `ec_Application`");
      _db.execSQL("DELETE FROM `ec_Category`");
      _db.execSQL("DELETE FROM `ec_Customer`");
      _db.execSQL("DELETE FROM `ec_Merchant`");
      _db.execSQL("DELETE FROM `ec_OrderItem`");
      _db.execSQL("DELETE FROM `ec_Picture`");
      _db.execSQL("DELETE FROM `ec_User`");
      _db.execSQL("DELETE FROM `ec_ShoppingCart`");
      _db.execSQL("DELETE FROM `ec_Stock`");
      _db.execSQL("DELETE FROM `ec_Doctor`");
      _db.execSQL("DELETE FROM `ec_Patient`");
      _db.execSQL("DELETE FROM `ec_Prescription`");
      _db.execSQL("DELETE FROM `ec_PrescriptionItem`");
      _db.execSQL("DELETE FROM `ec_Role`");
      _db.execSQL("DELETE FROM `ec_Menu`");
      _db.execSQL("DELETE FROM `ec_UserRole`");
      _db.execSQL("DELETE FROM `ec_MenuRole`");
      _db.execSQL("DELETE FROM `ec_Discount`");
      _db.execSQL("DELETE FROM `ec_UnitStock`");
      _db.execSQL("DELETE FROM `ec_Supplier`");
      _db.execSQL("DELETE FROM `ec_Warehouse`");
      _db.execSQL("DELETE FROM `ec_Tax`");
      _db.execSQL("DELETE FROM `ec_Rak`");
      _db.execSQL("DELETE FROM `ec_Attendance`");
      _db.execSQL("DELETE FROM `ec_Payment`");
      _db.execSQL("DELETE FROM `ec_ProductSupplier`");
      _db.execSQL("DELETE FROM `ac_Coa`");
      _db.execSQL("DELETE FROM `ac_CoaType`");
      _db.execSQL("DELETE FROM `ac_Balance`");
      _db.execSQL("DELETE FROM `ac_Gl`");
      _db.execSQL("DELETE FROM `ac_Journal`");
      _db.execSQL("DELETE FROM `ac_Transaction`");
      _db.execSQL("DELETE FROM `ec_Invoice`");
      _db.execSQL("DELETE FROM `hr_Adding`");
      _db.execSQL("DELETE FROM `hr_AddingItem`");
      _db.execSQL("DELETE FROM `hr_BasicSalary`");
      _db.execSQL("DELETE FROM `hr_Deduction`");
      _db.execSQL("DELETE FROM `hr_DeductionItem`");
      _db.execSQL("DELETE FROM `hr_Overtime`");
      _db.execSQL("DELETE FROM `hr_Position`");
      _db.execSQL("DELETE FROM `hr_Allowance`");
      _db.execSQL("DELETE FROM `ac_ProfitLoos`");
      _db.execSQL("DELETE FROM `ac_JournalType`");
      _db.execSQL("DELETE FROM `ac_JournalItem`");
      _db.execSQL("DELETE FROM `ec_Organization`");
      _db.execSQL("DELETE FROM `ec_ProductAttribute`");
      _db.execSQL("DELETE FROM `ec_ProductPrice`");
      _db.execSQL("DELETE FROM `ec_Attribute`");
      _db.execSQL("DELETE FROM `ec_AttributeValue`");
      _db.execSQL("DELETE FROM `ac_FakturPajak`");
      _db.execSQL("DELETE FROM `ec_OrderKredit`");
      _db.execSQL("DELETE FROM `ec_Log`");
      _db.execSQL("DELETE FROM `ec_ProductBahan`");
      _db.execSQL("DELETE FROM `ec_Bahan`");
      _db.execSQL("DELETE FROM `ec_BelanjaBahan`");
      _db.execSQL("DELETE FROM `ac_Ter`");
      _db.execSQL("DELETE FROM `ec_ProductMaster`");
      _db.execSQL("DELETE FROM `ec_Satuan`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally means a failing DELETE rolls back every earlier DELETE
      // too, so the tables are either all emptied or all left as they were.
      super.endTransaction();
      // Checkpointing after the transaction ends copies the emptied pages from the write-ahead log
      // back into the main file, so the VACUUM below can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it is skipped if the caller is still
      // in an outer transaction. The rows are gone either way; only the file stays its old size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. Registering the
    // converters is checked against this map, so a DAO added here with converters that are never
    // supplied fails when the database is built, not at query time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // One entry per DAO; there are 62 entries, matching the 62 tables.
    _typeConvertersMap.put(ec_AddressDao.class, ec_AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductDao.class, ec_ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PaymentMethodDao.class, ec_PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderDao.class, ec_OrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ApplicationDao.class, ec_ApplicationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_CategoryDao.class, ec_CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_CustomerDao.class, ec_CustomerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MerchantDao.class, ec_MerchantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderItemDao.class, ec_OrderItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PictureDao.class, ec_PictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UserDao.class, ec_UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ShoppingCartDao.class, ec_ShoppingCartDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_StockDao.class, ec_StockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_DoctorDao.class, ec_DoctorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PatientDao.class, ec_PatientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PrescriptionDao.class, ec_PrescriptionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PrescriptionItemDao.class, ec_PrescriptionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_RoleDao.class, ec_RoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MenuDao.class, ec_MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UserRoleDao.class, ec_UserRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_MenuRoleDao.class, ec_MenuRoleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_DiscountDao.class, ec_DiscountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_UnitStockDao.class, ec_UnitStockDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_SupplierDao.class, ec_SupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_WarehouseDao.class, ec_WarehouseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_TaxDao.class, ec_TaxDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_RakDao.class, ec_RakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttendanceDao.class, ec_AttendanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_PaymentDao.class, ec_PaymentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductSupplierDao.class, ec_ProductSupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_CoaDao.class, ac_CoaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_CoaTypeDao.class, ac_CoaTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_BalanceDao.class, ac_BalanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_GlDao.class, ac_GlDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalDao.class, ac_JournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_TransactionDao.class, ac_TransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_InvoiceDao.class, ec_InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AddingDao.class, hr_AddingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AddingItemDao.class, hr_AddingItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_BasicSalaryDao.class, hr_BasicSalaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_DeductionDao.class, hr_DeductionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_DeductionItemDao.class, hr_DeductionItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_OvertimeDao.class, hr_OvertimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_PositionDao.class, hr_PositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(hr_AllowanceDao.class, hr_AllowanceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_ProfitLoosDao.class, ac_ProfitLoosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalTypeDao.class, ac_JournalTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_JournalItemDao.class, ac_JournalItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrganizationDao.class, ec_OrganizationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductAttributeDao.class, ec_ProductAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductPriceDao.class, ec_ProductPriceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttributeDao.class, ec_AttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_AttributeValueDao.class, ec_AttributeValueDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_FakturPajakDao.class, ac_FakturPajakDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_OrderKreditDao.class, ec_OrderKreditDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_LogDao.class, ec_LogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductBahanDao.class, ec_ProductBahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_BahanDao.class, ec_BahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_BelanjaBahanDao.class, ec_BelanjaBahanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ac_TerDao.class, ac_TerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_ProductMasterDao.class, ec_ProductMasterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ec_SatuanDao.class, ec_SatuanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class; schema changes must come through
    // migrations added when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A fresh empty list on every call, so callers may add to it without affecting later calls.
    return new ArrayList<>();
  }

  // Double-checked locking: the fast path skips the lock once the DAO exists, and the second null
  // check inside the lock keeps two racing threads from each building one. At most one instance
  // exists per database object.
  @Override
  public ec_AddressDao addressDao() {
    if (_ecAddressDao != null) {
      return _ecAddressDao;
    } else {
      // All accessors lock on this same object, so creating one DAO briefly blocks first-time
      // creation of any other. After creation no accessor takes the lock again.
      synchronized(this) {
        if(_ecAddressDao == null) {
          _ecAddressDao = new ec_AddressDao_Impl(this);
        }
        return _ecAddressDao;
      }
    }
  }

  // Same lazy single-instance pattern as the address DAO.
  @Override
  public ec_ProductDao productDao() {
    if (_ecProductDao != null) {
      return _ecProductDao;
    } else {
      synchronized(this) {
        if(_ecProductDao == null) {
          _ecProductDao = new ec_ProductDao_Impl(this);
        }
        return _ecProductDao;
      }
    }
  }

  @Override
  public ec_PaymentMethodDao paymentMethodDao() {
    if (_ecPaymentMethodDao != null) {
      return _ecPaymentMethodDao;
    } else {
      synchronized(this) {
        if(_ecPaymentMethodDao == null) {
          _ecPaymentMethodDao = new ec_PaymentMethodDao_Impl(this);
        }
        return _ecPaymentMethodDao;
      }
    }
  }

  @Override
  public ec_OrderDao orderDao() {
    if (_ecOrderDao != null) {
      return _ecOrderDao;
    } else {
      synchronized(this) {
        if(_ecOrderDao == null) {
          _ecOrderDao = new ec_OrderDao_Impl(this);
        }
        return _ecOrderDao;
      }
    }
  }

  @Override
  public ec_ApplicationDao applicationDao() {
    if (_ecApplicationDao != null) {
      return _ecApplicationDao;
    } else {
      synchronized(this) {
        if(_ecApplicationDao == null) {
          _ecApplicationDao = new ec_ApplicationDao_Impl(this);
        }
        return _ecApplicationDao;
      }
    }
  }

  @Override
  public ec_CategoryDao categoryDao() {
    if (_ecCategoryDao != null) {
      return _ecCategoryDao;
    } else {
      synchronized(this) {
        if(_ecCategoryDao == null) {
          _ecCategoryDao = new ec_CategoryDao_Impl(this);
        }
        return _ecCategoryDao;
      }
    }
  }

  @Override
  public ec_CustomerDao customerDao() {
    if (_ecCustomerDao != null) {
      return _ecCustomerDao;
    } else {
      synchronized(this) {
        if(_ecCustomerDao == null) {
          _ecCustomerDao = new ec_CustomerDao_Impl(this);
        }
        return _ecCustomerDao;
      }
    }
  }

  @Override
  public ec_MerchantDao merchantDao() {
    if (_ecMerchantDao != null) {
      return _ecMerchantDao;
    } else {
      synchronized(this) {
        if(_ecMerchantDao == null) {
          _ecMerchantDao = new ec_MerchantDao_Impl(this);
        }
        return _ecMerchantDao;
      }
    }
  }

  @Override
  public ec_OrderItemDao orderItemDao() {
    if (_ecOrderItemDao != null) {
      return _ecOrderItemDao;
    } else {
      synchronized(this) {
        if(_ecOrderItemDao == null) {
          _ecOrderItemDao = new ec_OrderItemDao_Impl(this);
        }
        return _ecOrderItemDao;
      }
    }
  }

  @Override
  public ec_PictureDao pictureDao() {
    if (_ecPictureDao != null) {
      return _ecPictureDao;
    } else {
      synchronized(this) {
        if(_ecPictureDao == null) {
          _ecPictureDao = new ec_PictureDao_Impl(this);
        }
        return _ecPictureDao;
      }
    }
  }

  // Same lazy single-instance pattern; the user DAO is built only on first use.
  @Override
  public ec_UserDao userDao() {
    if (_ecUserDao != null) {
      return _ecUserDao;
    } else {
      synchronized(this) {
        if(_ecUserDao == null) {
          _ecUserDao = new ec_UserDao_Impl(this);
        }
        return _ecUserDao;
      }
    }
  }

  @Override
  public ec_ShoppingCartDao shoppingCartDao() {
    if (_ecShoppingCartDao != null) {
      return _ecShoppingCartDao;
    } else {
      synchronized(this) {
        if(_ecShoppingCartDao == null) {
          _ecShoppingCartDao = new ec_ShoppingCartDao_Impl(this);
        }
        return _ecShoppingCartDao;
      }
    }
  }

  @Override
  public ec_StockDao stockDao() {
    if (_ecStockDao != null) {
      return _ecStockDao;
    } else {
      synchronized(this) {
        if(_ecStockDao == null) {
          _ecStockDao = new ec_StockDao_Impl(this);
        }
        return _ecStockDao;
      }
    }
  }

  // Same pattern. Only 14 DAOs have cached fields and accessors in this class, even though
  // converters are listed for all 62.
  @Override
  public ec_DoctorDao doctorDao() {
    if (_ecDoctorDao != null) {
      return _ecDoctorDao;
    } else {
      synchronized(this) {
        if(_ecDoctorDao == null) {
          _ecDoctorDao = new ec_DoctorDao_Impl(this);
        }
        return _ecDoctorDao;
      }
    }
  }
}
