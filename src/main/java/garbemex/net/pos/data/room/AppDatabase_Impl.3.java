package garbemex.net.pos.data.room;

/**
 * Holds at most one DAO per accessor for each database instance. Each DAO is built on its first
 * request and then reused, and no field is ever set back to null here, so later calls always
 * return the same object.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Every DAO field is volatile because the accessors use double-checked locking. Without
   * volatile, a thread on the unlocked fast path could see a non-null reference before the DAO's
   * constructor writes are visible, and then use a partly built object.
   */
  private volatile ec_PatientDao _ecPatientDao;

  private volatile ec_PrescriptionDao _ecPrescriptionDao;

  private volatile ec_PrescriptionItemDao _ecPrescriptionItemDao;

  private volatile ec_RoleDao _ecRoleDao;

  private volatile ec_MenuDao _ecMenuDao;

  private volatile ec_UserRoleDao _ecUserRoleDao;

  private volatile ec_MenuRoleDao _ecMenuRoleDao;

  private volatile ec_DiscountDao _ecDiscountDao;

  private volatile ec_UnitStockDao _ecUnitStockDao;

  private volatile ec_SupplierDao _ecSupplierDao;

  private volatile ec_WarehouseDao _ecWarehouseDao;

  private volatile ec_TaxDao _ecTaxDao;

  private volatile ec_RakDao _ecRakDao;

  private volatile ec_AttendanceDao _ecAttendanceDao;

  private volatile ec_PaymentDao _ecPaymentDao;

  private volatile ec_ProductSupplierDao _ecProductSupplierDao;

  private volatile ac_CoaDao _acCoaDao;

  private volatile ac_CoaTypeDao _acCoaTypeDao;

  private volatile ac_BalanceDao _acBalanceDao;

  private volatile ac_GlDao _acGlDao;

  private volatile ac_JournalDao _acJournalDao;

  private volatile ac_TransactionDao _acTransactionDao;

  private volatile ec_InvoiceDao _ecInvoiceDao;

  private volatile hr_AddingDao _hrAddingDao;

  private volatile hr_AddingItemDao _hrAddingItemDao;

  private volatile hr_BasicSalaryDao _hrBasicSalaryDao;

  private volatile hr_DeductionDao _hrDeductionDao;

  private volatile hr_DeductionItemDao _hrDeductionItemDao;

  private volatile hr_OvertimeDao _hrOvertimeDao;

  private volatile hr_PositionDao _hrPositionDao;

  private volatile hr_AllowanceDao _hrAllowanceDao;

  private volatile ac_ProfitLoosDao _acProfitLoosDao;

  private volatile ac_JournalTypeDao _acJournalTypeDao;

  private volatile ac_JournalItemDao _acJournalItemDao;

  private volatile ec_OrganizationDao _ecOrganizationDao;

  private volatile ec_ProductAttributeDao _ecProductAttributeDao;

  private volatile ec_ProductPriceDao _ecProductPriceDao;

  private volatile ec_AttributeDao _ecAttributeDao;

  private volatile ec_AttributeValueDao _ecAttributeValueDao;

  private volatile ac_FakturPajakDao _acFakturPajakDao;

  private volatile ec_OrderKreditDao _ecOrderKreditDao;

  private volatile ec_LogDao _ecLogDao;

  private volatile ec_ProductBahanDao _ecProductBahanDao;

  private volatile ec_BahanDao _ecBahanDao;

  private volatile ec_BelanjaBahanDao _ecBelanjaBahanDao;

  private volatile ac_TerDao _acTerDao;

  private volatile ec_ProductMasterDao _ecProductMasterDao;

  private volatile ec_SatuanDao _ecSatuanDao;

  /**
   * Creates the patient DAO at most once per database instance and can be called from any thread.
   */
  @Override
  public ec_PatientDao patientDao() {
    // Once the field is set, callers return here without taking the lock. This unlocked read is
    // only sound because the field is volatile and is never reset to null.
    if (_ecPatientDao != null) {
      return _ecPatientDao;
    } else {
      // Every accessor in this class locks on this same database object. First-time creation of
      // different DAOs is therefore serialized, also against any other code that synchronizes on
      // this instance.
      synchronized(this) {
        // The field is checked again under the lock because two threads can both see null at the
        // first check. Without this second test each thread would build its own DAO, and the later
        // write would replace the one the first caller already holds.
        if(_ecPatientDao == null) {
          // The DAO is given this database so that its work runs against this instance.
          _ecPatientDao = new ec_PatientDao_Impl(this);
        }
        // This returns the field as it stands under the lock, so the caller gets the single shared
        // instance even when another thread created it first.
        return _ecPatientDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern as patientDao. A new DAO accessor needs its own
   * volatile field and both null checks to keep the at-most-once guarantee.
   */
  @Override
  public ec_PrescriptionDao prescriptionDao() {
    if (_ecPrescriptionDao != null) {
      return _ecPrescriptionDao;
    } else {
      synchronized(this) {
        if(_ecPrescriptionDao == null) {
          _ecPrescriptionDao = new ec_PrescriptionDao_Impl(this);
        }
        return _ecPrescriptionDao;
      }
    }
  }

  @Override
  public ec_PrescriptionItemDao prescriptionItemDao() {
    if (_ecPrescriptionItemDao != null) {
      return _ecPrescriptionItemDao;
    } else {
      synchronized(this) {
        if(_ecPrescriptionItemDao == null) {
          _ecPrescriptionItemDao = new ec_PrescriptionItemDao_Impl(this);
        }
        return _ecPrescriptionItemDao;
      }
    }
  }

  @Override
  public ec_RoleDao roleDao() {
    if (_ecRoleDao != null) {
      return _ecRoleDao;
    } else {
      synchronized(this) {
        if(_ecRoleDao == null) {
          _ecRoleDao = new ec_RoleDao_Impl(this);
        }
        return _ecRoleDao;
      }
    }
  }

  @Override
  public ec_MenuDao menuDao() {
    if (_ecMenuDao != null) {
      return _ecMenuDao;
    } else {
      synchronized(this) {
        if(_ecMenuDao == null) {
          _ecMenuDao = new ec_MenuDao_Impl(this);
        }
        return _ecMenuDao;
      }
    }
  }

  @Override
  public ec_UserRoleDao userRoleDao() {
    if (_ecUserRoleDao != null) {
      return _ecUserRoleDao;
    } else {
      synchronized(this) {
        if(_ecUserRoleDao == null) {
          _ecUserRoleDao = new ec_UserRoleDao_Impl(this);
        }
        return _ecUserRoleDao;
      }
    }
  }

  @Override
  public ec_MenuRoleDao menuRoleDao() {
    if (_ecMenuRoleDao != null) {
      return _ecMenuRoleDao;
    } else {
      synchronized(this) {
        if(_ecMenuRoleDao == null) {
          _ecMenuRoleDao = new ec_MenuRoleDao_Impl(this);
        }
        return _ecMenuRoleDao;
      }
    }
  }

  @Override
  public ec_DiscountDao discountDaoDao() {
    if (_ecDiscountDao != null) {
      return _ecDiscountDao;
    } else {
      synchronized(this) {
        if(_ecDiscountDao == null) {
          _ecDiscountDao = new ec_DiscountDao_Impl(this);
        }
        return _ecDiscountDao;
      }
    }
  }

  @Override
  public ec_UnitStockDao unitStockDao() {
    if (_ecUnitStockDao != null) {
      return _ecUnitStockDao;
    } else {
      synchronized(this) {
        if(_ecUnitStockDao == null) {
          _ecUnitStockDao = new ec_UnitStockDao_Impl(this);
        }
        return _ecUnitStockDao;
      }
    }
  }

  @Override
  public ec_SupplierDao supplierDao() {
    if (_ecSupplierDao != null) {
      return _ecSupplierDao;
    } else {
      synchronized(this) {
        if(_ecSupplierDao == null) {
          _ecSupplierDao = new ec_SupplierDao_Impl(this);
        }
        return _ecSupplierDao;
      }
    }
  }

  @Override
  public ec_WarehouseDao warehouseDao() {
    if (_ecWarehouseDao != null) {
      return _ecWarehouseDao;
    } else {
      synchronized(this) {
        if(_ecWarehouseDao == null) {
          _ecWarehouseDao = new ec_WarehouseDao_Impl(this);
        }
        return _ecWarehouseDao;
      }
    }
  }

  @Override
  public ec_TaxDao taxDao() {
    if (_ecTaxDao != null) {
      return _ecTaxDao;
    } else {
      synchronized(this) {
        if(_ecTaxDao == null) {
          _ecTaxDao = new ec_TaxDao_Impl(this);
        }
        return _ecTaxDao;
      }
    }
  }

  @Override
  public ec_RakDao rakDao() {
    if (_ecRakDao != null) {
      return _ecRakDao;
    } else {
      synchronized(this) {
        if(_ecRakDao == null) {
          _ecRakDao = new ec_RakDao_Impl(this);
        }
        return _ecRakDao;
      }
    }
  }

  @Override
  public ec_AttendanceDao attendanceDao() {
    if (_ecAttendanceDao != null) {
      return _ecAttendanceDao;
    } else {
      synchronized(this) {
        if(_ecAttendanceDao == null) {
          _ecAttendanceDao = new ec_AttendanceDao_Impl(this);
        }
        return _ecAttendanceDao;
      }
    }
  }

  @Override
  public ec_PaymentDao paymentDao() {
    if (_ecPaymentDao != null) {
      return _ecPaymentDao;
    } else {
      synchronized(this) {
        if(_ecPaymentDao == null) {
          _ecPaymentDao = new ec_PaymentDao_Impl(this);
        }
        return _ecPaymentDao;
      }
    }
  }

  @Override
  public ec_ProductSupplierDao productSupplierDao() {
    if (_ecProductSupplierDao != null) {
      return _ecProductSupplierDao;
    } else {
      synchronized(this) {
        if(_ecProductSupplierDao == null) {
          _ecProductSupplierDao = new ec_ProductSupplierDao_Impl(this);
        }
        return _ecProductSupplierDao;
      }
    }
  }

  @Override
  public ac_CoaDao coaDao() {
    if (_acCoaDao != null) {
      return _acCoaDao;
    } else {
      synchronized(this) {
        if(_acCoaDao == null) {
          _acCoaDao = new ac_CoaDao_Impl(this);
        }
        return _acCoaDao;
      }
    }
  }

  @Override
  public ac_CoaTypeDao coaTypeDao() {
    if (_acCoaTypeDao != null) {
      return _acCoaTypeDao;
    } else {
      synchronized(this) {
        if(_acCoaTypeDao == null) {
          _acCoaTypeDao = new ac_CoaTypeDao_Impl(this);
        }
        return _acCoaTypeDao;
      }
    }
  }

  @Override
  public ac_BalanceDao balanceDao() {
    if (_acBalanceDao != null) {
      return _acBalanceDao;
    } else {
      synchronized(this) {
        if(_acBalanceDao == null) {
          _acBalanceDao = new ac_BalanceDao_Impl(this);
        }
        return _acBalanceDao;
      }
    }
  }

  @Override
  public ac_GlDao glDao() {
    if (_acGlDao != null) {
      return _acGlDao;
    } else {
      synchronized(this) {
        if(_acGlDao == null) {
          _acGlDao = new ac_GlDao_Impl(this);
        }
        return _acGlDao;
      }
    }
  }

  @Override
  public ac_JournalDao journalDao() {
    if (_acJournalDao != null) {
      return _acJournalDao;
    } else {
      synchronized(this) {
        if(_acJournalDao == null) {
          _acJournalDao = new ac_JournalDao_Impl(this);
        }
        return _acJournalDao;
      }
    }
  }

  @Override
  public ac_TransactionDao transactionDao() {
    if (_acTransactionDao != null) {
      return _acTransactionDao;
    } else {
      synchronized(this) {
        if(_acTransactionDao == null) {
          _acTransactionDao = new ac_TransactionDao_Impl(this);
        }
        return _acTransactionDao;
      }
    }
  }

  @Override
  public ec_InvoiceDao invoiceDao() {
    if (_ecInvoiceDao != null) {
      return _ecInvoiceDao;
    } else {
      synchronized(this) {
        if(_ecInvoiceDao == null) {
          _ecInvoiceDao = new ec_InvoiceDao_Impl(this);
        }
        return _ecInvoiceDao;
      }
    }
  }

  @Override
  public hr_AddingDao addingDao() {
    if (_hrAddingDao != null) {
      return _hrAddingDao;
    } else {
      synchronized(this) {
        if(_hrAddingDao == null) {
          _hrAddingDao = new hr_AddingDao_Impl(this);
        }
        return _hrAddingDao;
      }
    }
  }

  @Override
  public hr_AddingItemDao addingItemDao() {
    if (_hrAddingItemDao != null) {
      return _hrAddingItemDao;
    } else {
      synchronized(this) {
        if(_hrAddingItemDao == null) {
          _hrAddingItemDao = new hr_AddingItemDao_Impl(this);
        }
        return _hrAddingItemDao;
      }
    }
  }

  @Override
  public hr_BasicSalaryDao basicDao() {
    if (_hrBasicSalaryDao != null) {
      return _hrBasicSalaryDao;
    } else {
      synchronized(this) {
        if(_hrBasicSalaryDao == null) {
          _hrBasicSalaryDao = new hr_BasicSalaryDao_Impl(this);
        }
        return _hrBasicSalaryDao;
      }
    }
  }

  @Override
  public hr_DeductionDao deductionDao() {
    if (_hrDeductionDao != null) {
      return _hrDeductionDao;
    } else {
      synchronized(this) {
        if(_hrDeductionDao == null) {
          _hrDeductionDao = new hr_DeductionDao_Impl(this);
        }
        return _hrDeductionDao;
      }
    }
  }

  @Override
  public hr_DeductionItemDao deductionItemDao() {
    if (_hrDeductionItemDao != null) {
      return _hrDeductionItemDao;
    } else {
      synchronized(this) {
        if(_hrDeductionItemDao == null) {
          _hrDeductionItemDao = new hr_DeductionItemDao_Impl(this);
        }
        return _hrDeductionItemDao;
      }
    }
  }

  @Override
  public hr_OvertimeDao overtimeDao() {
    if (_hrOvertimeDao != null) {
      return _hrOvertimeDao;
    } else {
      synchronized(this) {
        if(_hrOvertimeDao == null) {
          _hrOvertimeDao = new hr_OvertimeDao_Impl(this);
        }
        return _hrOvertimeDao;
      }
    }
  }

  @Override
  public hr_PositionDao positionDao() {
    if (_hrPositionDao != null) {
      return _hrPositionDao;
    } else {
      synchronized(this) {
        if(_hrPositionDao == null) {
          _hrPositionDao = new hr_PositionDao_Impl(this);
        }
        return _hrPositionDao;
      }
    }
  }

  @Override
  public hr_AllowanceDao allowanceDao() {
    if (_hrAllowanceDao != null) {
      return _hrAllowanceDao;
    } else {
      synchronized(this) {
        if(_hrAllowanceDao == null) {
          _hrAllowanceDao = new hr_AllowanceDao_Impl(this);
        }
        return _hrAllowanceDao;
      }
    }
  }

  @Override
  public ac_ProfitLoosDao profitloosDao() {
    if (_acProfitLoosDao != null) {
      return _acProfitLoosDao;
    } else {
      synchronized(this) {
        if(_acProfitLoosDao == null) {
          _acProfitLoosDao = new ac_ProfitLoosDao_Impl(this);
        }
        return _acProfitLoosDao;
      }
    }
  }

  @Override
  public ac_JournalTypeDao journalTypeDao() {
    if (_acJournalTypeDao != null) {
      return _acJournalTypeDao;
    } else {
      synchronized(this) {
        if(_acJournalTypeDao == null) {
          _acJournalTypeDao = new ac_JournalTypeDao_Impl(this);
        }
        return _acJournalTypeDao;
      }
    }
  }

  @Override
  public ac_JournalItemDao journalItemDao() {
    if (_acJournalItemDao != null) {
      return _acJournalItemDao;
    } else {
      synchronized(this) {
        if(_acJournalItemDao == null) {
          _acJournalItemDao = new ac_JournalItemDao_Impl(this);
        }
        return _acJournalItemDao;
      }
    }
  }

  @Override
  public ec_OrganizationDao organizationDao() {
    if (_ecOrganizationDao != null) {
      return _ecOrganizationDao;
    } else {
      synchronized(this) {
        if(_ecOrganizationDao == null) {
          _ecOrganizationDao = new ec_OrganizationDao_Impl(this);
        }
        return _ecOrganizationDao;
      }
    }
  }

  @Override
  public ec_ProductAttributeDao productAttributeDao() {
    if (_ecProductAttributeDao != null) {
      return _ecProductAttributeDao;
    } else {
      synchronized(this) {
        if(_ecProductAttributeDao == null) {
          _ecProductAttributeDao = new ec_ProductAttributeDao_Impl(this);
        }
        return _ecProductAttributeDao;
      }
    }
  }

  @Override
  public ec_ProductPriceDao productPriceDao() {
    if (_ecProductPriceDao != null) {
      return _ecProductPriceDao;
    } else {
      synchronized(this) {
        if(_ecProductPriceDao == null) {
          _ecProductPriceDao = new ec_ProductPriceDao_Impl(this);
        }
        return _ecProductPriceDao;
      }
    }
  }

  @Override
  public ec_AttributeDao attributeDao() {
    if (_ecAttributeDao != null) {
      return _ecAttributeDao;
    } else {
      synchronized(this) {
        if(_ecAttributeDao == null) {
          _ecAttributeDao = new ec_AttributeDao_Impl(this);
        }
        return _ecAttributeDao;
      }
    }
  }

  @Override
  public ec_AttributeValueDao attributeValueDao() {
    if (_ecAttributeValueDao != null) {
      return _ecAttributeValueDao;
    } else {
      synchronized(this) {
        if(_ecAttributeValueDao == null) {
          _ecAttributeValueDao = new ec_AttributeValueDao_Impl(this);
        }
        return _ecAttributeValueDao;
      }
    }
  }

  @Override
  public ac_FakturPajakDao fakturDao() {
    if (_acFakturPajakDao != null) {
      return _acFakturPajakDao;
    } else {
      synchronized(this) {
        if(_acFakturPajakDao == null) {
          _acFakturPajakDao = new ac_FakturPajakDao_Impl(this);
        }
        return _acFakturPajakDao;
      }
    }
  }

  @Override
  public ec_OrderKreditDao kreditDao() {
    if (_ecOrderKreditDao != null) {
      return _ecOrderKreditDao;
    } else {
      synchronized(this) {
        if(_ecOrderKreditDao == null) {
          _ecOrderKreditDao = new ec_OrderKreditDao_Impl(this);
        }
        return _ecOrderKreditDao;
      }
    }
  }

  @Override
  public ec_LogDao logDao() {
    if (_ecLogDao != null) {
      return _ecLogDao;
    } else {
      synchronized(this) {
        if(_ecLogDao == null) {
          _ecLogDao = new ec_LogDao_Impl(this);
        }
        return _ecLogDao;
      }
    }
  }

  @Override
  public ec_ProductBahanDao productBahanDao() {
    if (_ecProductBahanDao != null) {
      return _ecProductBahanDao;
    } else {
      synchronized(this) {
        if(_ecProductBahanDao == null) {
          _ecProductBahanDao = new ec_ProductBahanDao_Impl(this);
        }
        return _ecProductBahanDao;
      }
    }
  }

  @Override
  public ec_BahanDao bahanDao() {
    if (_ecBahanDao != null) {
      return _ecBahanDao;
    } else {
      synchronized(this) {
        if(_ecBahanDao == null) {
          _ecBahanDao = new ec_BahanDao_Impl(this);
        }
        return _ecBahanDao;
      }
    }
  }

  @Override
  public ec_BelanjaBahanDao belanjaDao() {
    if (_ecBelanjaBahanDao != null) {
      return _ecBelanjaBahanDao;
    } else {
      synchronized(this) {
        if(_ecBelanjaBahanDao == null) {
          _ecBelanjaBahanDao = new ec_BelanjaBahanDao_Impl(this);
        }
        return _ecBelanjaBahanDao;
      }
    }
  }

  @Override
  public ac_TerDao terDao() {
    if (_acTerDao != null) {
      return _acTerDao;
    } else {
      synchronized(this) {
        if(_acTerDao == null) {
          _acTerDao = new ac_TerDao_Impl(this);
        }
        return _acTerDao;
      }
    }
  }

  @Override
  public ec_ProductMasterDao productMasterDao() {
    if (_ecProductMasterDao != null) {
      return _ecProductMasterDao;
    } else {
      synchronized(this) {
        if(_ecProductMasterDao == null) {
          _ecProductMasterDao = new ec_ProductMasterDao_Impl(this);
        }
        return _ecProductMasterDao;
      }
    }
  }

  @Override
  public ec_SatuanDao satuanDao() {
    if (_ecSatuanDao != null) {
      return _ecSatuanDao;
    } else {
      synchronized(this) {
        if(_ecSatuanDao == null) {
          _ecSatuanDao = new ec_SatuanDao_Impl(this);
        }
        return _ecSatuanDao;
      }
    }
  }
}
