package com.cybefen.sdk.entity.paymentstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MFGetPaymentStatusResponse {
    /**
     * "Paid" once the invoice is paid; any other value means it is not.
     */
    @SerializedName("InvoiceStatus")
    @Expose
    private String invoiceStatus;
    @SerializedName("InvoiceReference")
    @Expose
    private String invoiceReference;
    @SerializedName("InvoiceError")
    @Expose
    private String invoiceError;
    @SerializedName("InvoiceTransactions")
    @Expose
    private List<InvoiceTransaction> invoiceTransactions = null;

    /**
     * Get the invoice Status
     *
     * @return String
     */
    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    /**
     * Get the invoice Reference
     *
     * @return String
     */
    public String getInvoiceReference() {
        return invoiceReference;
    }

    /**
     * Get the invoice Error; why the invoice is not paid
     *
     * @return String
     */
    public String getInvoiceError() {
        return invoiceError;
    }

    /**
     * Get the invoice Transactions
     *
     * @return List
     */
    public List<InvoiceTransaction> getInvoiceTransactions() {
        return invoiceTransactions;
    }
}
