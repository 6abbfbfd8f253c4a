package com.cybefen.sdk.entity.executepayment;

/**
 * The schedule of a recurring payment, sent under "RecurringModel"; the app sets none.
 */
public class RecurringModel {
}
