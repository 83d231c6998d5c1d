package base.shgardi.basestructure.base

/**
 * The build flavour the app runs as; it picks the server environment. [value] is what
 * DebugEnvPrefs stores.
 */
enum class FlavorType(val value: Int) {
    DEV(0),
    STAGING(1),
    PROD(2)
}
