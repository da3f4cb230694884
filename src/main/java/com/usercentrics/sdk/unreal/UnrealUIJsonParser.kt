/*
 * Decodes JSON strings into typed objects through one shared kotlinx.serialization Json setup.
 * Callers use decodeFromString, which reads the json property. That setup skips unknown keys and
 * lets the library replace invalid input values with property defaults where it can. It also
 * registers contextual serializers for the six listed Unreal enum types, which read and write each
 * enum as its integer ordinal.
 */
package com.usercentrics.sdk.unreal

import com.usercentrics.sdk.unreal.model.UnrealButtonLayoutType
import com.usercentrics.sdk.unreal.model.UnrealButtonType
import com.usercentrics.sdk.unreal.model.UnrealHeaderImageType
import com.usercentrics.sdk.unreal.model.UnrealLegalLinksSettings
import com.usercentrics.sdk.unreal.model.UnrealSectionAlignment
import com.usercentrics.sdk.unreal.model.UnrealUsercentricsLayout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class UnrealUIJsonParser {
    /**
     * PublishedApi lets the public inline decodeFromString reach this internal property, because
     * its body is inlined into callers outside the module.
     */
    @PublishedApi
    internal val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        serializersModule = SerializersModule {
            contextual(UnrealUsercentricsLayout::class, unrealSerializerEnum<UnrealUsercentricsLayout>())
            contextual(UnrealSectionAlignment::class, unrealSerializerEnum<UnrealSectionAlignment>())
            contextual(UnrealHeaderImageType::class, unrealSerializerEnum<UnrealHeaderImageType>())
            contextual(UnrealButtonLayoutType::class, unrealSerializerEnum<UnrealButtonLayoutType>())
            contextual(UnrealButtonType::class, unrealSerializerEnum<UnrealButtonType>())
            contextual(UnrealLegalLinksSettings::class, unrealSerializerEnum<UnrealLegalLinksSettings>())
        }
    }

    inline fun <reified T> decodeFromString(str: String): T {
        return json.decodeFromString(str)
    }

    // Enums are exchanged as their ordinal value
    private inline fun <reified T : Enum<T>> unrealSerializerEnum(): KSerializer<T> {
        return object : KSerializer<T> {
            /**
             * simpleName is nullable, so toString yields the text "null" when the class has no
             * simple name.
             */
            override val descriptor =
                PrimitiveSerialDescriptor(T::class.simpleName.toString(), PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: T) {
                encoder.encodeInt(value.ordinal)
            }

            override fun deserialize(decoder: Decoder): T {
                // The decoded int indexes the declaration-ordered constants, so 2 gives the third
                // constant, and a negative or too-large number throws an index exception.
                return enumValues<T>()[decoder.decodeInt()]
            }
        }
    }
}
