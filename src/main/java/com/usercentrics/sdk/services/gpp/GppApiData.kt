/*
 * Holds one snapshot of status fields with defaults for every property, so copy() can override any
 * subset; parsedSections nests a field map under each section name.
 */
package com.usercentrics.sdk.services.gpp

data class GppApiData(
    val cmpId: Int = CMP_ID,
    val cmpDisplayStatus: CmpDisplayStatus = CmpDisplayStatus.HIDDEN,
    val cmpStatus: CmpStatus = CmpStatus.LOADED,
    val signalStatus: SignalStatus = SignalStatus.NOT_READY,
    val supportedAPIs: Map<Int, String> = SUPPORTED_APIS,
    val applicableSections: List<Int> = emptyList(),
    val gppString: String = "",
    val parsedSections: Map<String, Map<String, Any>> = emptyMap()
) {
    companion object {
        const val CMP_ID = 5
        /**
         * Each integer key maps to a short name, for example 7 to usnat.
         */
        val SUPPORTED_APIS: Map<Int, String> = mapOf(7 to "usnat", 13 to "usfl")
    }
}
