package payments.requests

/**
 * Sealed, so every implementation must be in this module and package.
 */
public sealed interface Calculable {

    /**
     * The total cost of the bill before applying a discount.
     */
    public val costBeforeDiscount: Long

    /**
     * The total discount applied to the bill before tax.
     */
    public val discount: Long

    /**
     * The total tax amount applied to the bill.
     */
    public val taxAmount: Long

    /**
     * The total cost of this bill after applying the given [discount].
     */
    public val costAfterDiscount: Long get() = costBeforeDiscount - discount

    /**
     * Tax is added to the discounted cost. Example: 1000 cost, 100 discount, 90 tax gives
     * costAfterTax 990.
     */
    public val costBeforeTax: Long get() = costAfterDiscount

    /**
     * The total cost of the bill after accounting for all taxes and discounts.
     */
    public val costAfterTax: Long get() = costBeforeTax + taxAmount
}
