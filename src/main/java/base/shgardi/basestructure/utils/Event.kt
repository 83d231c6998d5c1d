package base.shgardi.basestructure.utils

/**
 * A value given out by LiveData that is handled once (navigation, a toast, ...).
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * The content the first time, null afterwards.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * The content, handled or not.
     */
    fun peekContent(): T = content
}
