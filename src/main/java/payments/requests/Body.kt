package payments.requests

import kotlinx.collections.interoperable.List
import kotlinx.collections.interoperable.ListWrapper
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
public class Body(public val items: List<LineItem>) : Calculable {
    /**
     * Lets callers pass line items directly; they are wrapped in a ListWrapper.
     */
    public constructor(vararg items: LineItem) : this(ListWrapper(items.toList()))

    /**
     * A mapping from each recognized [Tax] to the total tax amount associated with that tax for all line items.
     *
     * This is transient because it does not provide information additional to that present in [items]
     */
    @Transient
    public val taxRates: Map<Tax, Long> = run {
        val rates = mutableMapOf<Tax, Long>()
        for (item in items) {
            // The first item of a tax starts its total at 0; later items add to it.
            val prev = rates.getOrPut(item.tax) { 0L }
            // Example: two items with the same tax and amounts 5 and 7 give 12.
            rates[item.tax] = prev + item.taxAmount
        }
        rates
    }

    override val costBeforeDiscount: Long get() = items.sumOf { it.costBeforeDiscount }

    override val discount: Long get() = items.sumOf { it.discount }

    /**
     * Equals the sum of every item's taxAmount, since each item counts once.
     */
    override val taxAmount: Long get() = taxRates.values.sum()
}
