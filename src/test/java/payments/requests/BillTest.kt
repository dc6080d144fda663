/*
 * Checks that a Body sums its line items and groups their tax by Tax, and that a Header read from
 * JSON fills its defaults and survives a Bill round trip.
 */
package payments.requests

import java.util.Currency
import kotlin.test.*
import kotlinx.datetime.*
import kotlinx.serialization.json.Json

class BillTest {
    private val vat = Tax("VAT", 18.0)
    private val levy = Tax("Levy", 2.5)
    private val body = Body(LineItem(1000, 100, vat), LineItem(500, 0, vat), LineItem(1990, 0, levy))
    /**
     * Puts the five totals in a fixed order so that one assertEquals compares them all.
     */
    private fun totals(b: Body) = b.run { listOf(costBeforeDiscount, discount, costAfterDiscount, taxAmount, costAfterTax) }

    @Test
    fun totals() {
        // Line tax is 162 (18% of 900), 90 (18% of 500) and 50 (2.5% of 1990 is 49.75, rounded
        // up), so 3390 plus 302 gives 3692.
        assertEquals(listOf(3490L, 100, 3390, 302, 3692), totals(body))
        assertEquals(mapOf(vat to 252L, levy to 50L), body.taxRates)
        assertEquals(listOf(0L, 0, 0, 0, 0), totals(Body()))
    }

    @Test
    fun json() {
        val json = """{"sender":{"uid":"S","name":"s"},"receiver":{"uid":"R","name":"r"},"currency":"TZS","createdOn":"2026-01-31"}"""
        val header = Json.decodeFromString(Header.serializer(), json)
        // January 31 plus 30 days lands on March 2, since February 2026 has 28 days.
        assertEquals(listOf(LocalDate(2026, 3, 2), Vendor.GENERIC, VendorReference.UNSET), header.run { listOf(dueOn, vendor, ref) })
        val text = Json.encodeToString(Bill.serializer(), Bill("B", header, body))
        // taxRates is derived from the lines, so the encoded text is expected to leave it out.
        assertFalse("taxRates" in text)
        val back = Json.decodeFromString(Bill.serializer(), text)
        assertEquals(totals(body), totals(back.body))
        assertEquals(body.taxRates, back.body.taxRates)
        assertEquals(header.run { listOf(currency, createdOn, dueOn) }, back.header.run { listOf(currency, createdOn, dueOn) })
        // XYZ is not an ISO 4217 code, so decoding is expected to fail.
        assertFails { Json.decodeFromString(Header.serializer(), json.replace("TZS", "XYZ")) }
    }

    @Test
    fun headerDefaults() {
        val today = Clock.System.todayIn(TimeZone.UTC)
        val header = Header(Sender("S", "s"), Receiver("R", "r"), Currency.getInstance("TZS"))
        assertEquals(listOf(today, today.plus(30, DateTimeUnit.DAY)), listOf(header.createdOn, header.dueOn))
    }

    @Test
    fun creator() {
        val json = """{"uid":"C","name":"Ann"}"""
        assertEquals(json, Json.encodeToString(Creator.serializer(), Json.decodeFromString(Creator.serializer(), json)))
    }
}
