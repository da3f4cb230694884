/*
 * Holds TCF data in a serializable form, built from the SDK's TCFData by the secondary
 * constructor. Features, special purposes, stacks and the TC string pass through unchanged, while
 * purposes, special features and vendors are each wrapped element by element.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.sdk.services.tcf.interfaces.TCFData
import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack
import kotlinx.serialization.Serializable

@Serializable
data class UnrealTCFData(
    val features: List<TCFFeature>,
    val purposes: List<UnrealTCFPurpose>,
    val specialFeatures: List<UnrealTCFSpecialFeature>,
    val specialPurposes: List<TCFSpecialPurpose>,
    val stacks: List<TCFStack>,
    val vendors: List<UnrealTCFVendor>,
    val tcString: String,
) {
    /**
     * Each map keeps list order and size, so an empty input list gives an empty list here.
     */
    constructor(tcfData: TCFData): this(
        features = tcfData.features,
        purposes = tcfData.purposes.map {
            UnrealTCFPurpose(it)
        },
        specialFeatures = tcfData.specialFeatures.map {
            UnrealTCFSpecialFeature(it)
        },
        specialPurposes = tcfData.specialPurposes,
        stacks = tcfData.stacks,
        vendors = tcfData.vendors.map {
            UnrealTCFVendor(it)
        },
        tcString = tcfData.tcString,
    )
}
