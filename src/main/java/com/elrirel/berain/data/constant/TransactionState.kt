package com.elrirel.berain.data.constant

/**
 * Where an online payment stands: NEW before the gateway is opened, PENDING once the user left
 * it without a result, COMPLETED when the gateway reported back.
 */
enum class TransactionState {
    NEW,
    PENDING,
    COMPLETED
}
