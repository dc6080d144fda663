package payments.requests

import kotlin.math.roundToLong
import kotlinx.serialization.Serializable

/**
 * One line of a [Body]; its tax is [Tax.rate] percent of the discounted cost, rounded to a whole minor unit.
 */
@Serializable
public class LineItem(
    override val costBeforeDiscount: Long,
    override val discount: Long,
    public val tax: Tax
) : Calculable {
    override val taxAmount: Long get() = (costAfterDiscount * tax.rate / 100).roundToLong()
}
