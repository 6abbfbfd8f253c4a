// Stands in for HyperPay's (OPPWA) TransactionType: SYNC has its final result at once.
package com.oppwa.mobile.connect.provider;

public enum TransactionType {
    SYNC
}
