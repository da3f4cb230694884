/*
 * Groups button settings into one serializable row, empty when no buttons are given.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
data class UnrealButtonSettingsRow(
    val buttons: List<UnrealButtonSettings> = emptyList()
)
