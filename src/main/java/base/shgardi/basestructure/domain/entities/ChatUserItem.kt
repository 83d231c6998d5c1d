package base.shgardi.basestructure.domain.entities

/**
 * How one sender type is drawn: bubble drawable, text colour and default avatar (resource ids).
 */
data class ChatUserItem(
    val backgroundColor: Int,
    val textColor: Int,
    val defaultUserImage: Int
)
