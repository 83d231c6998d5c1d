package base.shgardi.basestructure.presentation.rate

/**
 * One-off actions of the rate-order sheet: page back, page forward, or close (isRated when the
 * rating was sent).
 */
sealed class RateOrderEvents {
    object BACK : RateOrderEvents()
    object NEXT : RateOrderEvents()
    data class DISMISS(val isRated: Boolean = false) : RateOrderEvents()
}
