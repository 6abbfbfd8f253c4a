// Stands in for HyperPay's (OPPWA) Transaction: a payment submitted at checkout.
package com.oppwa.mobile.connect.provider;

public class Transaction {
    private final TransactionType transactionType;

    public Transaction(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }
}
