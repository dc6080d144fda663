package payments.requests

import kotlinx.serialization.Serializable

/**
 * Serializable pair of a receiver's uid and name.
 */
@Serializable
public class Receiver(public val uid: String, public val name: String)
