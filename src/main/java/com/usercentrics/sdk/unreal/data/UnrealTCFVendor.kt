/*
 * Mirrors an SDK TCFVendor as a serializable data class so vendor details can be encoded as plain
 * values. The secondary constructor copies each field across, sets a missing cookieRefresh or
 * dataSharedOutsideEU to false, wraps dataRetention in UnrealDataRetention only when present, and
 * stores consent, legitimate interest consent and cookie max age as their toString text.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction
import com.usercentrics.tcf.core.model.gvl.VendorUrl
import kotlinx.serialization.Serializable

/**
 * When decoding, only the properties with defaults may be missing from the input; every other
 * property must be present.
 */
@Serializable
data class UnrealTCFVendor(
    val features: List<IdAndName>,
    val flexiblePurposes: List<IdAndName>,
    val id: Int,
    val legitimateInterestPurposes: List<IdAndName>,
    val name: String,
    val policyUrl: String,
    val purposes: List<IdAndName>,
    val restrictions: List<TCFVendorRestriction>,
    val specialFeatures: List<IdAndName>,
    val specialPurposes: List<IdAndName>,
    val showConsentToggle: Boolean,
    val showLegitimateInterestToggle: Boolean,
    val usesNonCookieAccess: Boolean,
    val deviceStorageDisclosureUrl: String? = null,
    val usesCookies: Boolean = false,
    val cookieRefresh: Boolean,
    val dataSharedOutsideEU: Boolean = false,
    val dataRetention: UnrealDataRetention? = null,
    val dataCategories: List<IdAndName>,
    val vendorUrls: List<VendorUrl>,
    val _consent: String,
    val _legitimateInterestConsent: String,
    val _cookieMaxAgeSeconds: String
) {
    /**
     * Arguments are positional, so their order must match the primary constructor; reordering
     * same-typed properties there, such as the List<IdAndName> ones, would silently swap values.
     */
    constructor(vendor: TCFVendor) : this(
        vendor.features,
        vendor.flexiblePurposes,
        vendor.id,
        vendor.legitimateInterestPurposes,
        vendor.name,
        vendor.policyUrl,
        vendor.purposes,
        vendor.restrictions,
        vendor.specialFeatures,
        vendor.specialPurposes,
        vendor.showConsentToggle,
        vendor.showLegitimateInterestToggle,
        vendor.usesNonCookieAccess,
        vendor.deviceStorageDisclosureUrl,
        vendor.usesCookies,
        vendor.cookieRefresh ?: false,
        vendor.dataSharedOutsideEU ?: false,
        vendor.dataRetention?.let { UnrealDataRetention(it) },
        vendor.dataCategories,
        vendor.vendorUrls,
        vendor.consent.toString(),
        vendor.legitimateInterestConsent.toString(),
        vendor.cookieMaxAgeSeconds.toString()
    )
}
