/*
 * Holds the string fields of a credit checkout request, built through either of two constructors;
 * nothing here validates or converts the values.
 */
package com.elrirel.berain.data.remote.request

class CheckOutForCreditRequest {
    var total_amount: String? = null
    var vat_amount: String? = null
    /**
     * These five properties have no initializer, so each constructor must assign them before it
     * returns.
     */
    var grand_total: String?
    var customer_id: String?
    var mobile_number: String?
    var payment_type: String?
    var country_id: String?

    constructor(
        total_amount: String?,
        vat_amount: String?,
        grand_total: String?,
        customer_id: String?,
        mobile_number: String?,
        payment_type: String?,
        country_id: String?
    ) {
        this.total_amount = total_amount
        this.vat_amount = vat_amount
        this.grand_total = grand_total
        this.customer_id = customer_id
        this.mobile_number = mobile_number
        this.payment_type = payment_type
        this.country_id = country_id
    }

    /**
     * In this shorter form total_amount and vat_amount keep their null defaults, so only
     * grand_total carries an amount.
     */
    constructor(
        grand_total: String?,
        customer_id: String?,
        mobile_number: String?,
        payment_type: String?,
        country_id: String?
    ) {
        this.grand_total = grand_total
        this.customer_id = customer_id
        this.mobile_number = mobile_number
        this.payment_type = payment_type
        this.country_id = country_id
    }
}
