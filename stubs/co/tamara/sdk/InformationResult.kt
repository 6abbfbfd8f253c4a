// Stands in for Tamara's widget InformationResult: 100 success, 101 error.
package co.tamara.sdk

class InformationResult(val status: Int?, val message: String?)
