package base.shgardi.basestructure.interfaces

/**
 * Click of the retry button of an error view.
 */
interface OnRetryClick {
    fun onRetry()
}
