package com.cybefen.sdk.entity.executepayment;

/**
 * The customer's address, sent under "CustomerAddress"; the app sets none.
 */
public class CustomerAddress {
}
