package payments.requests

/**
 * A request for payment: its uid, its [Header] and the [Body] of its line items.
 */
public interface PaymentRequest {
    public val uid: String
    public val header: Header
    public val body: Body
}
