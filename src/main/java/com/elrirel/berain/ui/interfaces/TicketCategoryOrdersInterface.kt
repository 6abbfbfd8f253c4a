/*
 * Callback that delivers a chosen CompanyTickCategories entry, which is a locally stored Realm
 * type.
 */
package com.elrirel.berain.ui.interfaces

import com.elrirel.berain.data.local.nosql.realm.companysettingdb.CompanyTickCategories

interface TicketCategoryOrdersInterface {
    fun getSelectedTicket(selectedTicketCategory: CompanyTickCategories)
}
