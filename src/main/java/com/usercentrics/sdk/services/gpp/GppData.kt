/*
 * Bundles a GPP string with its applicable integer sections and per-section field maps.
 */
package com.usercentrics.sdk.services.gpp

data class GppData(
    val gppString: String,
    val applicableSections: List<Int>,
    val sections: Map<String, Map<String, Any>>
)
