/*
 * Builds a kotlinx-serializable snapshot of consent-or-pay settings. The secondary constructor
 * copies both flags as they are. It keeps only the keys of the publisherRestrictions and
 * specialFeatures maps, as lists. It takes the two restriction lists from the optional TCF2
 * settings.
 */
package com.usercentrics.sdk.unity.data

import com.usercentrics.sdk.v2.settings.data.ConsentOrPayRestriction
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings
import com.usercentrics.sdk.v2.settings.data.TCF2Settings
import kotlinx.serialization.Serializable

@Serializable
data class UnityConsentOrPaySettings(
    val enableConsentOrPay: Boolean,
    val showTogglesForVendors: Boolean,
    val publisherRestrictions: List<String>,
    val specialFeatures: List<String>,
    val changedPurposesConsentOrPay: List<ConsentOrPayRestriction>? = null,
    val specialFeaturesConsentOrPay: List<ConsentOrPayRestriction>? = null
) {
    /**
     * If tcf2Settings is null, both restriction lists stay null. If only changedPurposes is null,
     * just changedPurposesConsentOrPay stays null.
     */
    constructor(settings: ConsentOrPaySettings, tcf2Settings: TCF2Settings? = null) : this(
        enableConsentOrPay = settings.enableConsentOrPay,
        showTogglesForVendors = settings.showTogglesForVendors,
        publisherRestrictions = settings.publisherRestrictions.keys.toList(),
        specialFeatures = settings.specialFeatures.keys.toList(),
        changedPurposesConsentOrPay = tcf2Settings?.changedPurposes?.consentOrPay,
        specialFeaturesConsentOrPay = tcf2Settings?.specialFeaturesConsentOrPay
    )
}
