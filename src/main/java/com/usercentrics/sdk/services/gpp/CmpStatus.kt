/*
 * Load outcomes; toString returns the lowercase value rather than the constant name.
 */
package com.usercentrics.sdk.services.gpp

enum class CmpStatus(val value: String) {
    LOADED("loaded"),
    ERROR("error");

    override fun toString(): String = value
}
