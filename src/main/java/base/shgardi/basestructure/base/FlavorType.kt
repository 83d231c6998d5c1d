package base.shgardi.basestructure.base

/**
 * The build flavour the app runs as; it picks the server environment.
 */
enum class FlavorType {
    DEV,
    STAGING,
    PROD
}
