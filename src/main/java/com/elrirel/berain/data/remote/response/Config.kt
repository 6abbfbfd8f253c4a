/*
 * Holds a remote response configuration as an immutable Kotlin data class with non-null val
 * properties, mostly Boolean flags plus nested config and merchant objects, so equality, hashing,
 * copy and toString all come from the generated data-class members.
 */
package com.elrirel.berain.data.remote.response

/**
 * The two List<Any> properties keep their elements untyped, so any reader must check or cast each
 * entry itself.
 */
data class Config(
    val amazonpayConfig: AmazonpayConfig,
    val b4SepaAsyncWorkflow: Boolean,
    val brandConfig: BrandConfig,
    val clickToPayConfig: ClickToPayConfig,
    val cnpAdditionalWidgetLogging: Boolean,
    val cnpCofDefaultSi: Boolean,
    val cnpUpdateEntireCartAndPayments: Boolean,
    val createRegistration: Boolean,
    val detectIp: Boolean,
    val environmentConfig: EnvironmentConfig,
    val klarnaMerchantIds: List<Any>,
    val merchant: Merchant,
    val msdkConfig: MsdkConfig,
    val oppCnpSaqa: Boolean,
    val overrideHolder: Boolean,
    val paypalRestConfig: PaypalRestConfig,
    val redShieldDeviceIdInMsdkActive: Boolean,
    val registrationPopulated: Boolean,
    val registrations: List<Any>,
    val sendShippingBillingKlarnaClientSide: Boolean,
    val sezzleConfig: SezzleConfig,
    val standaloneThreeDSecure: Boolean,
    val threeDSecureV2Config: ThreeDSecureV2Config,
    val workflowSpecificConfig: WorkflowSpecificConfig
)
