/*
 * Closed set of screen events; Refresh leaves the scroll position alone unless scrollToTop is set.
 */
package base.shgardi.basestructure.presentation.notifications.notifications

sealed class NotificationsEvents {
    data class Refresh(val scrollToTop: Boolean = false) : NotificationsEvents()
    data class Error(val errorMessage: String) : NotificationsEvents()
    object ResetCount : NotificationsEvents()
}
