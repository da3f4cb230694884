/*
 * Turns a serializable layout description into the SDK's ButtonLayout, picking the variant from
 * type; the defaults let missing fields decode as UNDEFINED with empty lists.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.ButtonLayout
import com.usercentrics.sdk.ButtonSettings
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealButtonLayout(
    @Contextual
    val type: UnrealButtonLayoutType = UnrealButtonLayoutType.UNDEFINED,
    val buttons: List<UnrealButtonSettings> = listOf(),
    val gridButtons: List<UnrealButtonSettingsRow> = listOf()
) {
    /**
     * UNDEFINED yields null; entries whose toButtonSettings returns null are dropped.
     */
    fun toButtonLayout() = when (type) {
        UnrealButtonLayoutType.UNDEFINED -> null
        UnrealButtonLayoutType.COLUMN -> ButtonLayout.Column(
            buttons.mapNotNull { it.toButtonSettings() }
        )
        UnrealButtonLayoutType.ROW -> ButtonLayout.Row(
            buttons.mapNotNull { it.toButtonSettings() }
        )
        // Reads only gridButtons, and keeps one list per row even if all of that row's entries
        // drop out.
        UnrealButtonLayoutType.GRID ->  ButtonLayout.Grid(
            gridButtons.map { row ->
                row.buttons.mapNotNull { it.toButtonSettings() }
            }
        )
    }
}
