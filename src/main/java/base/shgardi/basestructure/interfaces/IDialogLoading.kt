package base.shgardi.basestructure.interfaces

/**
 * A loading dialog the screens show and hide around long calls.
 */
interface IDialogLoading {
    fun init()
    fun showLoading()
    fun hideLoading()
}
