// Stands in for Tamara's product widget answer: its script and URL.
package co.tamara.sdk.model.response

class Product(val script: String?, val url: String?)
