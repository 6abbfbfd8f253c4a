// Stands in for Tamara's checkout session handed back after a payment.
package co.tamara.sdk

class CheckoutSession(val checkout_url: String?)
