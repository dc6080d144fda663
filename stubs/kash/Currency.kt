// Stand-in for the unserved kash library: the JDK's Currency, written as its ISO 4217 code.
package kash

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.encoding.*

public typealias Currency = java.util.Currency

/**
 * Writes a currency as its ISO 4217 code; an unknown code fails to decode.
 */
public object CurrencySerializer : KSerializer<Currency> {
    override val descriptor = PrimitiveSerialDescriptor("kash.Currency", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Currency): Unit = encoder.encodeString(value.currencyCode)

    override fun deserialize(decoder: Decoder): Currency = Currency.getInstance(decoder.decodeString())
}
