// Stands in for Tamara's cart page widget answer: its script and URL.
package co.tamara.sdk.model.response

class CartPage(val script: String?, val url: String?)
