/*
 * Serializable id and value restriction that reports whether its value means flexible.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

@Serializable
data class ConsentOrPayRestriction(
    val id: Int,
    val value: String
) {
    /**
     * Matching ignores case, so "flexible" or "Flexible" also return true.
     */
    fun isFlexible(): Boolean = value.equals("FLEXIBLE", ignoreCase = true)
}
