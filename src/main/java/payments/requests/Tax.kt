package payments.requests

import kotlinx.serialization.Serializable

/**
 * A tax and its [rate] in percent; a data class, so equal taxes group together in [Body.taxRates].
 */
@Serializable
public data class Tax(public val name: String, public val rate: Double)
