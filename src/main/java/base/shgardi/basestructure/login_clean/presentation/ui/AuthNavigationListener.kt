package base.shgardi.basestructure.login_clean.presentation.ui

/**
 * Implemented by the host activity of the sign-up screens: onNavigate moves to the next step
 * (or submits on the last one), onBack goes back a step.
 */
interface AuthNavigationListener {
    fun onNavigate()
    fun onBack()
}
