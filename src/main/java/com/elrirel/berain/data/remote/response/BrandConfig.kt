/*
 * Holds brand flags plus a brand list whose elements stay untyped as Any.
 */
package com.elrirel.berain.data.remote.response

data class BrandConfig(
    val activateBrands: Boolean,
    val brands: List<Any>,
    val overrideShopBrands: Boolean
)
