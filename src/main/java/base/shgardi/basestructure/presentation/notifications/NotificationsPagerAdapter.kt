/*
 * Drives a ViewPager2 with a notifications page and an inbox page. The notifications page is a
 * user or courier list, chosen from the userType given at construction. getTitle and
 * createFragment switch on the same position constants, so tab labels and pages stay paired only
 * while both use them.
 */
package base.shgardi.basestructure.presentation.notifications

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import base.shgardi.basestructure.R
import base.shgardi.basestructure.presentation.notifications.inbox.InboxFragment
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationsFragment
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationsFragment

/**
 * Two fixed tabs: notifications at position 0 and inbox at position 1. Any other position throws
 * IndexOutOfBoundsException.
 */
open class NotificationsPagerAdapter(
    val userType: Int,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * Positions shared by getTitle and createFragment; renumbering them reorders both labels and
     * pages together.
     */
    companion object {
        const val NOTIFICATIONS_TAB_POSITION = 0
        const val INBOX_TAB_POSITION = 1
    }

    open fun getTitle(context: Context, position: Int): String {
        return when (position) {
            NOTIFICATIONS_TAB_POSITION -> context.getString(R.string.notification_screen_title)
            INBOX_TAB_POSITION -> context.getString(R.string.inbox_screen_title)
            else -> throw IndexOutOfBoundsException("Trying to find title of tab in un exist position")
        }
    }

    /**
     * Must equal the number of handled positions; returning 3 would make createFragment throw at
     * position 2.
     */
    override fun getItemCount() = 2

    /**
     * For example, userType 1 yields UserNotificationsFragment at position 0, while userType 2
     * yields CourierNotificationsFragment there.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        NOTIFICATIONS_TAB_POSITION -> createNotificationsFragment(userType)
        INBOX_TAB_POSITION -> InboxFragment.newInstance()
        else -> throw IndexOutOfBoundsException()
    }

    /**
     * userType 1 gets the user list. Every other value, including 0, gets the courier list.
     */
    private fun createNotificationsFragment(userType: Int): Fragment =
        if (userType == 1) UserNotificationsFragment.newInstance()
        else CourierNotificationsFragment.newInstance()
}
