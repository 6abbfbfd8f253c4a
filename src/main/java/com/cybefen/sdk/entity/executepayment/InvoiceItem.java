package com.cybefen.sdk.entity.executepayment;

/**
 * One line of the invoice, sent in the "InvoiceItems" list; the app sets none.
 */
public class InvoiceItem {
}
