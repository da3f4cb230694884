/*
 * Selects which ButtonLayout variant UnrealButtonLayout builds; UNDEFINED builds none.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
enum class UnrealButtonLayoutType {
    UNDEFINED,
    COLUMN,
    ROW,
    GRID,
}
