package com.cybefen.sdk.entity.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MFExecutePaymentRequest {
    @SerializedName("PaymentMethodId")
    @Expose
    private Integer paymentMethodId;
    @SerializedName("CustomerName")
    @Expose
    private String customerName;
    @SerializedName("DisplayCurrencyIso")
    @Expose
    private String displayCurrencyIso;
    @SerializedName("MobileCountryCode")
    @Expose
    private String mobileCountryCode;
    @SerializedName("CustomerMobile")
    @Expose
    private String customerMobile;
    @SerializedName("CustomerEmail")
    @Expose
    private String customerEmail;
    /**
     * Every constructor sets this field, but none of them checks it. A null value is accepted and
     * then left out of the JSON.
     */
    @SerializedName("InvoiceValue")
    @Expose
    private Double invoiceValue;
    @SerializedName("CallBackUrl")
    @Expose
    private String callBackUrl;
    @SerializedName("ErrorUrl")
    @Expose
    private String errorUrl;
    @SerializedName("Language")
    @Expose
    private String language;
    @SerializedName("CustomerReference")
    @Expose
    private String customerReference;
    @SerializedName("CustomerCivilId")
    @Expose
    private String customerCivilId;
    @SerializedName("UserDefinedField")
    @Expose
    private String userDefinedField;
    @SerializedName("CustomerAddress")
    @Expose
    private CustomerAddress customerAddress;
    /**
     * This string is sent exactly as given; nothing here parses it or checks its format.
     */
    @SerializedName("ExpiryDate")
    @Expose
    private String expiryDate;
    /**
     * The constructor and setter store the caller's list itself, not a copy, so later changes to
     * that list show up in this request. The null initializer is the same as the default.
     */
    @SerializedName("InvoiceItems")
    @Expose
    private List<InvoiceItem> invoiceItems = null;
    /**
     * Still serialized despite the deprecation. If it is set, the key is sent together with any
     * Suppliers list.
     */
    @Deprecated
    @SerializedName("SupplierCode")
    @Expose
    private Integer supplierCode;
    @Deprecated
    @SerializedName("SupplierValue")
    @Expose
    private Double supplierValue;
    /**
     * No constructor sets sourceInfo, sessionId or recurringModel. They are only filled through
     * their setters.
     */
    @SerializedName("SourceInfo")
    @Expose
    private String sourceInfo;
    @SerializedName("Suppliers")
    @Expose
    private List<Supplier> suppliers = null;
    @SerializedName("SessionId")
    @Expose
    private String sessionId;

    @SerializedName("RecurringModel")
    @Expose
    private RecurringModel recurringModel = null;

    /**
     * Creates a request with the invoice value only.
     *
     * @param invoiceValue The invoice amount to pay.
     */
    public MFExecutePaymentRequest(Double invoiceValue) {
        // Every field except invoiceValue stays null, paymentMethodId included, so only
        // InvoiceValue is written to the JSON.
        this.invoiceValue = invoiceValue;
    }

    /**
     * Creates a request with a payment method and an invoice value.
     *
     * @param paymentMethodId The ID of the payment method.
     * @param invoiceValue    The invoice amount to pay.
     */
    public MFExecutePaymentRequest(Integer paymentMethodId, Double invoiceValue) {
        this.paymentMethodId = paymentMethodId;
        this.invoiceValue = invoiceValue;
    }

    /**
     * Creates a request with a payment method, an invoice value and redirect URLs.
     *
     * @param paymentMethodId The ID of the payment method.
     * @param invoiceValue    The invoice amount to pay.
     * @param callBackUrl     Call back URL for a completed payment.
     * @param errorUrl        Error URL for a failed payment.
     */
    public MFExecutePaymentRequest(Integer paymentMethodId, Double invoiceValue, String callBackUrl, String errorUrl) {
        // Customer details, items and suppliers stay null with this constructor. Set them
        // afterwards through the setters if they are needed.
        this.paymentMethodId = paymentMethodId;
        this.invoiceValue = invoiceValue;
        this.callBackUrl = callBackUrl;
        this.errorUrl = errorUrl;
    }

    /**
     * Creates a request with all invoice details.
     *
     * @param paymentMethodId    The ID of the payment method.
     * @param customerName       Customer name
     * @param displayCurrencyIso Display currency ISO code
     * @param mobileCountryCode  Mobile country code
     * @param customerMobile     Customer mobile number
     * @param customerEmail      Customer email address
     * @param invoiceValue       Invoice amount to pay
     * @param callBackUrl        Call back URL for a completed payment
     * @param errorUrl           Error URL for a failed payment
     * @param language           Language of the invoice
     * @param customerReference  Customer reference
     * @param customerCivilId    Customer civil ID
     * @param userDefinedField   User defined field
     * @param customerAddress    The address of the customer of the order
     * @param expiryDate         The invoice expiry date and time
     * @param invoiceItems       List of InvoiceItem objects
     * @param suppliers          List of Supplier objects
     */
    public MFExecutePaymentRequest(Integer paymentMethodId, String customerName, String displayCurrencyIso,
                                   String mobileCountryCode, String customerMobile, String customerEmail,
                                   Double invoiceValue, String callBackUrl, String errorUrl, String language,
                                   String customerReference, String customerCivilId, String userDefinedField, CustomerAddress customerAddress,
                                   String expiryDate, List<InvoiceItem> invoiceItems, List<Supplier> suppliers) {

        // Many neighbouring parameters are Strings, for example mobileCountryCode, customerMobile
        // and customerEmail, so passing them in the wrong order still compiles and puts values
        // under the wrong keys. This constructor does not set sourceInfo, sessionId,
        // recurringModel or the deprecated supplier fields.
        this.paymentMethodId = paymentMethodId;
        this.customerName = customerName;
        this.displayCurrencyIso = displayCurrencyIso;
        this.mobileCountryCode = mobileCountryCode;
        this.customerMobile = customerMobile;
        this.customerEmail = customerEmail;
        this.invoiceValue = invoiceValue;
        this.callBackUrl = callBackUrl;
        this.errorUrl = errorUrl;
        this.language = language;
        this.customerReference = customerReference;
        this.customerCivilId = customerCivilId;
        this.userDefinedField = userDefinedField;
        this.customerAddress = customerAddress;
        this.expiryDate = expiryDate;
        // Both lists are kept by reference, as they are in their setters.
        this.invoiceItems = invoiceItems;
        this.suppliers = suppliers;
    }

    /**
     * Get the paymentMethodId
     *
     * @return Integer
     */
    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    /**
     * Set the paymentMethodId
     *
     * @param paymentMethodId
     */
    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Get the customer Name
     *
     * @return String
     */
    public String getCustomerName() {
        return customerName;
    }

    /**
     * Set the customer Name; Customer name
     *
     * @param customerName
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Get the Display Currency Iso
     *
     * @return String
     */
    public String getDisplayCurrencyIso() {
        return displayCurrencyIso;
    }

    /**
     * Set the Display Currency Iso
     *
     * @param displayCurrencyIso
     */
    public void setDisplayCurrencyIso(String displayCurrencyIso) {
        this.displayCurrencyIso = displayCurrencyIso;
    }

    /**
     * Get the mobile Country Code
     *
     * @return String
     */
    public String getMobileCountryCode() {
        return mobileCountryCode;
    }

    /**
     * Set the mobile Country Code
     *
     * @param mobileCountryCode
     */
    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }

    /**
     * Get the customer mobile
     *
     * @return String
     */
    public String getCustomerMobile() {
        return customerMobile;
    }

    /**
     * Set the customer mobile
     *
     * @param customerMobile
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    /**
     * Get the customer Email
     *
     * @return String
     */
    public String getCustomerEmail() {
        return customerEmail;
    }

    /**
     * Set the customer Email; Customer email address
     *
     * @param customerEmail
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    /**
     * Get the invoice Value: Amount to pay
     *
     * @return Double
     */
    public Double getInvoiceValue() {
        return invoiceValue;
    }

    /**
     * Set the invoice Value: Amount to pay
     *
     * @param invoiceValue
     */
    public void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }

    /**
     * Get the call Back URL for a completed payment
     *
     * @return String
     */
    public String getCallBackUrl() {
        return callBackUrl;
    }

    /**
     * Set the call Back URL for a completed payment
     *
     * @param callBackUrl
     */
    public void setCallBackUrl(String callBackUrl) {
        this.callBackUrl = callBackUrl;
    }

    /**
     * Get the error Url for a failed payment
     *
     * @return String
     */
    public String getErrorUrl() {
        return errorUrl;
    }

    /**
     * Set the error Url for a failed payment
     *
     * @param errorUrl
     */
    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    /**
     * Get the language of the invoice
     *
     * @return String
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Set the language of the invoice
     *
     * @param language
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Get the customer Reference
     *
     * @return String
     */
    public String getCustomerReference() {
        return customerReference;
    }

    /**
     * Set the customer Reference
     *
     * @param customerReference
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }

    /**
     * Get the customer CivilId; CustomerCivilId
     *
     * @return String
     */
    public String getCustomerCivilId() {
        return customerCivilId;
    }

    /**
     * Set the customer CivilId; CustomerCivilId
     *
     * @param customerCivilId
     */
    public void setCustomerCivilId(String customerCivilId) {
        this.customerCivilId = customerCivilId;
    }

    /**
     * Get the user Defined Field (Optional)
     *
     * @return String
     */
    public String getUserDefinedField() {
        return userDefinedField;
    }

    /**
     * Set the user Defined Field (Optional)
     *
     * @param userDefinedField
     */
    public void setUserDefinedField(String userDefinedField) {
        this.userDefinedField = userDefinedField;
    }

    /**
     * Get the customer Address
     *
     * @return CustomerAddress
     */

    public CustomerAddress getCustomerAddress() {
        return customerAddress;
    }

    /**
     * Set the customer Address
     *
     * @param customerAddress
     */
    public void setCustomerAddress(CustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }

    /**
     * Get the expiry Date; (Optional) The invoice expiry date and time.
     *
     * @return String
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Set the expiry Date; (Optional) The invoice expiry date and time.
     *
     * @param expiryDate
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    /**
     * Get the invoice Items (Optional) List of InvoiceItem objects
     *
     * @return List
     */
    public List<InvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }

    /**
     * Set the optional invoice Items; List of InvoiceItem objects
     *
     * @param invoiceItems
     */
    public void setInvoiceItems(List<InvoiceItem> invoiceItems) {
        // Passing null clears the items, and the InvoiceItems key is then left out of the JSON.
        this.invoiceItems = invoiceItems;
    }

    /**
     * Get the optional supplier Code
     *
     * @return Integer
     */
    @Deprecated
    public Integer getSupplierCode() {
        return supplierCode;
    }

    /**
     * Set the optional supplier Code
     *
     * @param supplierCode
     */
    @Deprecated
    public void setSupplierCode(Integer supplierCode) {
        // The value is still written under SupplierCode whenever it is non-null, even though the
        // field is deprecated.
        this.supplierCode = supplierCode;
    }

    /**
     * Get the optional supplier Value
     *
     * @return Double
     */
    @Deprecated
    public Double getSupplierValue() {
        return supplierValue;
    }

    /**
     * Set the optional supplier Value
     *
     * @param supplierValue
     */
    @Deprecated
    public void setSupplierValue(Double supplierValue) {
        this.supplierValue = supplierValue;
    }

    /**
     * Get the source Info
     *
     * @return String
     */
    public String getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Set the source Info
     *
     * @param sourceInfo
     */
    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    /**
     * Get the optional list of Supplier objects
     *
     * @return List
     */
    public List<Supplier> getSuppliers() {
        return suppliers;
    }

    /**
     * Set the optional list of Supplier objects
     *
     * @param suppliers
     */
    public void setSuppliers(List<Supplier> suppliers) {
        // The list is stored by reference. Passing null drops the Suppliers key from the JSON.
        this.suppliers = suppliers;
    }

    /**
     * Set the SessionId of the payment request
     *
     * @param sessionId
     */
    public void setSessionId(String sessionId) {
        // Only this setter writes sessionId, and no constructor sets it.
        this.sessionId = sessionId;
    }

    /**
     * Get the SessionId of the payment request
     *
     * @return String
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Set the RecurringModel of a recurring payment
     *
     * @param recurringModel
     */

    public void setRecurringModel(RecurringModel recurringModel) {
        // Only this setter writes recurringModel. While it is null, no RecurringModel key is sent.
        this.recurringModel = recurringModel;
    }
    /**
     * Get the RecurringModel of a recurring payment
     *
     * @return RecurringModel
     */
    public RecurringModel getRecurringModel() {
        return recurringModel;
    }
}
