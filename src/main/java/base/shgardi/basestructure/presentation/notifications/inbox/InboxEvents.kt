/*
 * Events for the inbox screen: refresh with an optional scroll to top, an error message, or a
 * count reset.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

sealed class InboxEvents {
    data class Refresh(val scrollToTop: Boolean = false) : InboxEvents()
    data class Error(val errorMessage: String) : InboxEvents()
    object ResetCount : InboxEvents()
}
