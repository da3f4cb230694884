/*
 * Holds serializable copies of retention periods for purposes and special purposes, with the
 * standard retention kept as text.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.tcf.core.model.gvl.DataRetention
import com.usercentrics.tcf.core.model.gvl.RetentionPeriod
import kotlinx.serialization.Serializable

@Serializable
data class UnrealDataRetention(
    val purposes: RetentionPeriod,
    val specialPurposes: RetentionPeriod,
    val _stdRetention: String? = null
) {

    /**
     * Builds from DataRetention; toString() always yields a String, so this path never leaves
     * _stdRetention null.
     */
    constructor(dataRetention: DataRetention) : this(
        purposes = dataRetention.purposes,
        specialPurposes = dataRetention.specialPurposes,
        _stdRetention = dataRetention.stdRetention.toString()
    )
}
