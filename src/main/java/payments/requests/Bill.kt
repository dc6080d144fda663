/*
 * Serializable payment request holding an identifier, a header and a body of line items.
 */
package payments.requests

import kotlinx.serialization.Serializable

@Serializable
public class Bill(
    override val uid: String,
    override val header: Header,
    override val body: Body
) : PaymentRequest
