package com.cybefen.sdk.entity.executepayment;

/**
 * A supplier's share of the invoice, sent in the "Suppliers" list; the app sets none.
 */
public class Supplier {
}
