/*
 * Sets up one kotlinx Json instance that carries contextual serializers for eight SDK enum types,
 * each written as its integer ordinal instead of its name, and offers reified helpers to turn
 * strings into typed values and back. Each helper resolves a serializer for T from that instance's
 * module and passes it with the input to the same Json object, so both directions share one
 * configuration.
 */
package com.usercentrics.sdk.unreal

import com.usercentrics.sdk.models.common.NetworkMode
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel
import com.usercentrics.sdk.models.common.UsercentricsVariant
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import com.usercentrics.sdk.ui.PredefinedUIInteraction
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureType
import com.usercentrics.sdk.v2.settings.data.PublishedAppPlatform
import com.usercentrics.tcf.core.model.RestrictionType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

internal class UnrealJsonParser {

    @PublishedApi
    internal val json = Json {
        serializersModule = SerializersModule {
            // Because every enum here is stored by ordinal, the order of its constants sets the
            // wire value: the third constant encodes as 2, and reordering constants changes what
            // old data decodes to.
            contextual(UsercentricsConsentType::class, unrealSerializerEnum<UsercentricsConsentType>())
            contextual(PredefinedUIInteraction::class, unrealSerializerEnum<PredefinedUIInteraction>())
            contextual(UsercentricsLoggerLevel::class, unrealSerializerEnum<UsercentricsLoggerLevel>())
            contextual(RestrictionType::class, unrealSerializerEnum<RestrictionType>())
            contextual(ConsentDisclosureType::class, unrealSerializerEnum<ConsentDisclosureType>())
            contextual(NetworkMode::class, unrealSerializerEnum<NetworkMode>())
            contextual(UsercentricsVariant::class, unrealSerializerEnum<UsercentricsVariant>())
            contextual(PublishedAppPlatform::class, unrealSerializerEnum<PublishedAppPlatform>())
        }
    }

    inline fun <reified T> decodeFromString(str: String): T {
        // The serializer is looked up through the configured module, not the default one, so the
        // contextual registrations above can be found for T.
        val serializer = json.serializersModule.serializer<T>()
        return json.decodeFromString(serializer, str)
    }

    inline fun <reified T> encodeToString(input: T): String {
        val serializer = json.serializersModule.serializer<T>()
        return json.encodeToString(serializer, input)
    }

    // Encodes an enum as its ordinal and decodes it back from that index
    private inline fun <reified T: Enum<T>> unrealSerializerEnum(): KSerializer<T> {
        return object : KSerializer<T> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(T::class.simpleName.toString(), PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: T) {
                encoder.encodeInt(value.ordinal)
            }

            override fun deserialize(decoder: Decoder): T {
                val enums = enumValues<T>()
                // The decoded number indexes the constants directly; any value outside 0 until
                // enums.size throws from the array access instead of returning an enum.
                return enums[decoder.decodeInt()]
            }
        }
    }
}
