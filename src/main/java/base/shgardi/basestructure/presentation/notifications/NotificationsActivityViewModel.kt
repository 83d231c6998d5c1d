/*
 * Holds the state that the notifications activity and its tabs share: three one-off event streams,
 * each a read-only LiveData over a private mutable one, and two plain unread counters that the
 * tabs read and reset directly.
 */
package base.shgardi.basestructure.presentation.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadInboxUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.SetReadNotificationsUseCase
import base.shgardi.basestructure.domain.usecaes.notifications.UnreadCountUseCase
import base.shgardi.basestructure.presentation.notifications.inbox.InboxEvents
import base.shgardi.basestructure.presentation.notifications.notifications.NotificationsEvents
import base.shgardi.basestructure.utils.Event

/**
 * Shared by the notifications screen and its two tabs: the unread counts of both tabs and the
 * events the screen sends to each tab.
 */
class NotificationsActivityViewModel(
    val unreadCountUseCase: UnreadCountUseCase,
    val setReadNotificationsUseCase: SetReadNotificationsUseCase,
    val setReadInboxUseCase: SetReadInboxUseCase
) : ViewModel() {

    private val _notificationsEvents = MutableLiveData<Event<NotificationsEvents>>()
    val notificationsEvents: LiveData<Event<NotificationsEvents>> = _notificationsEvents
    private val _inboxEvents = MutableLiveData<Event<InboxEvents>>()
    val inboxEvents: LiveData<Event<InboxEvents>> = _inboxEvents
    private val _backClicked = MutableLiveData<Event<Unit>>()
    val backClicked: LiveData<Event<Unit>> = _backClicked

    /**
     * These are plain vars, not LiveData: changing them notifies no observer, so each reader must
     * fetch the current value itself.
     */
    var currentUnreadNotificationsCount: Int = 0
    var currentUnreadInboxCount: Int = 0

    /**
     * Only zeroes the count kept here; no request is sent.
     */
    fun resetNotificationsCount() {
        currentUnreadNotificationsCount = 0
    }

    fun resetInboxCount() {
        currentUnreadInboxCount = 0
    }

    /**
     * Sets value rather than postValue, so this must be called on the main thread; each click
     * sends a new Event.
     */
    fun onBackBtnClicked() {
        _backClicked.value = Event(Unit)
    }
}
