/*
 * Serializable enum offering two list styles for purposes: boxed or flat.
 */
package com.usercentrics.sdk

import kotlinx.serialization.Serializable

@Serializable
enum class PurposeListStyle {
    BOXED,
    FLAT
}
