/*
 * Serializable record of CCPA consent state: a version, three nullable Boolean flags and a
 * non-null uspString.
 */
package com.usercentrics.sdk.unreal.data

import kotlinx.serialization.Serializable

@Serializable
internal data class UnrealCCPAData(
    val version: Int,
    val noticeGiven: Boolean?,
    val optedOut: Boolean?,
    val lspact: Boolean?,
    val uspString: String
)
