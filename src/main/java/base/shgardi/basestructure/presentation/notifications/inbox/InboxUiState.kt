/*
 * A parcelable inbox item. id and date are required, while the other text fields default to empty
 * strings and the type defaults to 0.
 */
package base.shgardi.basestructure.presentation.notifications.inbox

import android.os.Parcelable

import base.shgardi.basestructure.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class InboxUiState(
    val id: String,
    val title: String = "",
    val body: String = "",
    val dateTime: String = "",
    val date: String,
    val pushNotificationType: Int = 0
) : Parcelable {

    /**
     * Gives a fallback string resource when title is empty, and null whenever a title is present.
     */
    val defaultTitleResId: Int?
        get() = if (title.isEmpty()) R.string.label_from_telbetia else null
}
