package com.elrirel.berain.data.local.nosql.dao

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanySettingRows

/**
 * Holds one fresh unmanaged CompanySettingRows; nothing here reads or writes Realm.
 */
class TestDoa {
    var rowDao: CompanySettingRows = CompanySettingRows()
}
