/*
 * Declares one callback method, onLogout, for implementers to react to.
 */
package base.shgardi.basestructure.app_base.data

interface LogoutCallback {
    fun onLogout()
}
