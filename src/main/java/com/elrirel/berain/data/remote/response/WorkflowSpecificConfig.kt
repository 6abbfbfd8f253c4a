/*
 * Groups seven provider-specific configuration objects for one workflow; each property is non-null
 * and has no default, so all seven must be supplied.
 */
package com.elrirel.berain.data.remote.response

data class WorkflowSpecificConfig(
    val affirmConfig: AffirmConfig,
    val aliRiskConfig: AliRiskConfig,
    val cyberSourceRiskManagementConfig: CyberSourceRiskManagementConfig,
    val forterConfig: ForterConfig,
    val iovationConfig: IovationConfig,
    val klarnaConfig: KlarnaConfig,
    val kountConfig: KountConfig
)
