/*
 * Runs a sample bill through its totals and a JSON round trip. VAT is 1620 on 9000 plus 900 on
 * 5000, and the Levy's 49.75 rounds to 50, giving 2570 tax, so 15990 after discount becomes 18560.
 */
package payments.requests

import java.util.Currency
import kotlinx.serialization.json.Json

/**
 * Builds a bill, prints its totals and JSON, and reads the JSON back.
 */
public fun main() {
    val vat = Tax("VAT", 18.0)
    val body = Body(LineItem(10000, 1000, vat), LineItem(5000, 0, vat), LineItem(1990, 0, Tax("Levy", 2.5)))
    with(body) { println("cost $costBeforeDiscount, discount $discount, tax $taxAmount, after tax $costAfterTax, $taxRates") }
    val header = Header(Sender("S1", "Shop"), Receiver("R1", "Client"), Currency.getInstance("TZS"))
    val json = Json.encodeToString(Bill.serializer(), Bill("B1", header, body))
    println(json)
    val back = Json.decodeFromString(Bill.serializer(), json)
    println("decoded: after tax ${back.body.costAfterTax}, due ${back.header.dueOn}")
}
