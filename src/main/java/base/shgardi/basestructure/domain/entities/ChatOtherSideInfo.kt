package base.shgardi.basestructure.domain.entities

import android.location.Location
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Who the chat is with, passed to ChatActivity in its intent: the header name, the number the call
 * button dials, the place the location button opens, and the other side's user type (5 hides the
 * call and location buttons).
 */
@Parcelize
data class ChatOtherSideInfo(
    val name: String?,
    val phone: String?,
    val otherSideLocation: Location?,
    val userType: Int
) : Parcelable
