/*
 * Holds the serializable heading of a payment request: sender, receiver, currency, a creation date
 * that defaults to today's UTC date, and a due date that defaults to thirty days after creation,
 * with both dates written as ISO 8601 text.
 */
package payments.requests

import kash.Currency
import kash.CurrencySerializer
import kotlinx.datetime.Clock
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.Serializable

/**
 * Defaults are evaluated in order, so dueOn is derived from the createdOn passed in: day 1 of a
 * 31-day month gives day 31.
 */
@Serializable
public class Header @JvmOverloads constructor(
    val sender: Sender,
    val receiver: Receiver,

    @Serializable(with = CurrencySerializer::class)
    val currency: Currency,

    @Serializable(with = LocalDateIso8601Serializer::class)
    val createdOn: LocalDate = Clock.System.now().toLocalDateTime(TimeZone.UTC).date,

    @Serializable(with = LocalDateIso8601Serializer::class)
    val dueOn: LocalDate = createdOn.plus(DatePeriod(days = 30)),

    val vendor: Vendor = Vendor.GENERIC,
    val ref: VendorReference = VendorReference.UNSET,
)
