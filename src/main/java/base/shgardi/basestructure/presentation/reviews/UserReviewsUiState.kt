/*
 * Immutable state for a reviews screen: header user info plus a paging stream of review rows. Each
 * row also carries cleaned comment text and visibility values computed from its own fields.
 */
package base.shgardi.basestructure.presentation.reviews

import android.view.View

import androidx.paging.PagingData

/**
 * Represent data related to reviews
 */
data class UserReviewsUiState(
    val userInfo: UserUiState = UserUiState(),
    val reviews: PagingData<ReviewUiState> = PagingData.empty()
) {
    data class UserUiState(
        val name: String = "",
        val phoneNumber: String = "",
        val image: String? = null,
        val rate: Float = 0f
    )

    data class ReviewUiState(
        val orderId: String,
        val reviewerName: String = "",
        val reviewerImage: String? = null,
        val comment: String = "",
        val rate: Float = 0f,
        val dateTime: String = "",
        val tagsList: List<String> = emptyList()
    ) {
        /**
         * Computed once at construction. Trims the ends, then collapses each run of two or more
         * newlines into one, so "  a\n\n\nb " becomes "a\nb".
         */
        val properComment =
            this.comment.trim().replace(Regex("\\n{2,}"), "\n")
        /**
         * The comment is visible when its cleaned text is non-empty. With no comment, it is GONE
         * if tags exist and INVISIBLE if there are no tags either, so the row keeps its space.
         */
        val commentVisibility =
            if (properComment.isNotEmpty()) View.VISIBLE else if (tagsList.isNotEmpty()) View.GONE else View.INVISIBLE
        val tagsVisibility =
            if (tagsList.isNotEmpty()) View.VISIBLE else View.GONE

    }
}
