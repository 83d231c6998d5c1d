/*
 * DonateUiState calls these back to clear focus, reject amounts, open wallet charging or donate.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.event_listener

interface DonateListener {
        fun clearETFocus()
        fun clearRBFocus()
        fun donate(isValid: Boolean) {}
        fun notValidAmount()
        fun navigateToWalletCharge()
    }
