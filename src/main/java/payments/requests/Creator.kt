/*
 * Serializable value pairing a string identifier with a name.
 */
package payments.requests

import kotlinx.serialization.Serializable

@Serializable
public class Creator(public val uid: String, public val name: String)
