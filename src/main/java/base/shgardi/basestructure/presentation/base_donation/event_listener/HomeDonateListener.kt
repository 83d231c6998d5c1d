package base.shgardi.basestructure.presentation.base_donation.event_listener

/**
 * Click of the home screen's donation banner.
 */
interface HomeDonateListener {
    fun donateNow()
}
