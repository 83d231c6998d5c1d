package base.shgardi.basestructure.presentation.rate

/**
 * Told by RateOrderBottomSheetFragment when the rating was sent, and whenever the sheet closes.
 */
interface RateOrderListener {
    fun onOrderRated()

    fun onFragmentDismissed()
}
