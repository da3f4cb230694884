/*
 * Display states; toString returns the lowercase value, not the constant name.
 */
package com.usercentrics.sdk.services.gpp

enum class CmpDisplayStatus(val value: String) {
    DISABLED("disabled"),
    VISIBLE("visible"),
    HIDDEN("hidden");

    override fun toString(): String = value
}
