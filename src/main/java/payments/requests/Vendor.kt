package payments.requests

/**
 * Who issued the bill's reference.
 */
public enum class Vendor { GENERIC }
