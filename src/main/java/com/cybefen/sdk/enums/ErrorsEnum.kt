package com.cybefen.sdk.enums

enum class ErrorsEnum(val statusCode: Int, val errorMessage: String) {
    EMBEDDED_PAYMENT_WITH_PAYMENT_METHOD_ID_ERROR(
        1001, "An embedded card payment must not name a payment method"
    ),

    /**
     * The gateway could not be reached or refused the request; its own message replaces this one
     * when it sends one.
     */
    GATEWAY_ERROR(1002, "The payment gateway could not complete the request"),

    /**
     * The invoice was created but its status is not Paid.
     */
    PAYMENT_FAILED(1003, "The payment was not completed")
}
