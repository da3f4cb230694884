/*
 * Describes section 9 of the GPP string as a UsStateSection with eleven field definitions, the
 * same as the Utah section's minus SensitiveDataProcessingOptOutNotice. Each instance starts from
 * its defaults, and decode returns a fresh instance after decodeWithGpc has read the encoded text.
 */
package com.usercentrics.gpp.core.sections

import com.usercentrics.gpp.core.model.FieldDefinition
import com.usercentrics.gpp.core.model.FieldType

/**
 * Section 9: US-VA (Virginia State Privacy)
 * Based on GPP specification for US Virginia privacy standards
 */
class UsVaSection : UsStateSection() {
    override val sectionId: Int = 9
    override val sectionName: String = "usva"

    /**
     * The lists are fresh for each instance. The SensitiveDataProcessing default holds 8 zeros to
     * match arrayLength = 8.
     */
    override val coreFieldDefinitions: List<FieldDefinition> = listOf(
        FieldDefinition("Version", FieldType.INT, 6, defaultValue = 1),
        FieldDefinition("SharingNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition(
            "SensitiveDataProcessing",
            FieldType.INT_ARRAY,
            2,
            arrayLength = 8,
            defaultValue = MutableList(8) { 0 }
        ),
        FieldDefinition("KnownChildSensitiveDataConsents", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaCoveredTransaction", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaOptOutOptionMode", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaServiceProviderMode", FieldType.INT, 2, defaultValue = 0)
    )

    init {
        initializeDefaults()
    }

    companion object {
        /**
         * Each call builds a new instance, so init has applied the defaults before decodeWithGpc
         * reads the string, and no state is shared between calls.
         */
        fun decode(encodedString: String): UsVaSection {
            val section = UsVaSection()
            section.decodeWithGpc(encodedString)
            return section
        }
    }
}
