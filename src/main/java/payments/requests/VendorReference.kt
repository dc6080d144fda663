package payments.requests

import kotlinx.serialization.Serializable

/**
 * The vendor's reference for a bill; [UNSET] when there is none.
 */
@Serializable
public data class VendorReference(public val value: String) {
    public companion object {
        public val UNSET: VendorReference = VendorReference("")
    }
}
