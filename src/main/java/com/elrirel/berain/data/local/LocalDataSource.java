package com.elrirel.berain.data.local;

import com.elrirel.berain.data.local.nosql.dao.CartDao;
import com.elrirel.berain.data.local.nosql.dao.CompanySettingDao;
import com.elrirel.berain.data.local.nosql.dao.GetProductDao;
import com.elrirel.berain.data.local.nosql.dao.MyOrdersDao;
import com.elrirel.berain.data.local.nosql.dao.RealmHelperDb;
import com.elrirel.berain.data.local.nosql.dao.UserAddressDao;
import com.elrirel.berain.data.local.nosql.dao.UserDataDao;

import javax.inject.Inject;

/**
 * Hands out the DAOs over the local Realm store. The DAOs keep no state of their own, so each
 * LocalDataSource has its own set and they all see the same data.
 */
public class LocalDataSource {
  private final CartDao cartDao = new CartDao();

  private final CompanySettingDao companySettingDao = new CompanySettingDao();

  private final RealmHelperDb companySetting = new RealmHelperDb();

  private final GetProductDao getproductdao = new GetProductDao();

  private final MyOrdersDao myOrdersDao = new MyOrdersDao();

  private final UserAddressDao userAddressDao = new UserAddressDao();

  private final UserDataDao userDataDao = new UserDataDao();

  @Inject
  public LocalDataSource() {
  }

  public CartDao getCartDao() {
    return cartDao;
  }

  public CompanySettingDao getCompanySettingDao() {
    return companySettingDao;
  }

  /** The company settings, cities, areas and countries stored from the companysetting reply. */
  public RealmHelperDb getCompanySetting() {
    return companySetting;
  }

  public GetProductDao getGetproductdao() {
    return getproductdao;
  }

  public MyOrdersDao getMyOrdersDao() {
    return myOrdersDao;
  }

  public UserAddressDao getUserAddressDao() {
    return userAddressDao;
  }

  public UserDataDao getUserDataDao() {
    return userDataDao;
  }
}
