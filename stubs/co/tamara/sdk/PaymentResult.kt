// Stands in for Tamara's PaymentResult: 100 cancelled, 101 paid, 102 failed.
package co.tamara.sdk

class PaymentResult(val status: Int?, val message: String?)
