package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

/**
 * Settings for Consent-Or-Pay.
 */
@Serializable
data class ConsentOrPaySettings(
    val enableConsentOrPay: Boolean = false,
    val showTogglesForVendors: Boolean = true,
    val publisherRestrictions: Map<String, String> = emptyMap(),
    val specialFeatures: Map<String, String> = emptyMap()
)
