/*
 * Hides the connectivity check so callers need no platform context.
 */
package base.shgardi.basestructure.data_layer.wrappers.contextwrapper

interface TelbetiaContextWrapper {
    fun isInternetConnected(): Boolean

}
