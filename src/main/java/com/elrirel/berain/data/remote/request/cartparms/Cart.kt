/*
 * Describes one cart line that can be serialized. Three constructors each fill a longer run of the
 * same fields, and any field a constructor skips stays an empty string.
 */
package com.elrirel.berain.data.remote.request.cartparms

import java.io.Serializable

class Cart : Serializable {
    /**
     * Sets only the count, id and price; promo, title, product price and material stay empty.
     */
    constructor(count: Int, dish_id: String, price: String) {
        this.count = count
        this.dish_id = dish_id
        this.price = price
    }

    constructor(
        count: Int,
        dish_id: String,
        price: String,
        haspromocode: String,
        productTitleEn: String,
        product_price: String
    ) {
        this.count = count
        this.dish_id = dish_id
        this.price = price
        this.haspromocode = haspromocode
        this.productTitleEn = productTitleEn
        this.product_price = product_price
    }
    /**
     * Only this constructor sets material, so carts built with the other two send it empty.
     */
    constructor(
        count: Int,
        dish_id: String,
        price: String,
        haspromocode: String,
        productTitleEn: String,
        product_price: String,
        material: String
    ) {
        this.count = count
        this.dish_id = dish_id
        this.price = price
        this.haspromocode = haspromocode
        this.productTitleEn = productTitleEn
        this.product_price = product_price
        this.material = material
    }

    /**
     * With no primary constructor, these initializers run before each constructor body, which then
     * overwrites them.
     */
    var count :Int = 0
    var dish_id :String = ""
    var price :String = ""
    var haspromocode :String= ""
    var productTitleEn :String= ""
    var product_price :String= ""
    var material :String= ""
}
