/*
 * Declares two callbacks, back and swipeRefresh, for a reviews screen to implement.
 */
package base.shgardi.basestructure.presentation.reviews

interface ReviewsActivityListener {
    fun back()
    fun swipeRefresh()
}
