package payments.requests

import kotlinx.serialization.Serializable

/**
 * Serializable pair of a sender's uid and name.
 */
@Serializable
public class Sender(public val uid: String, public val name: String)
