/*
 * Carries the donation partner to the donation screen in a Bundle under the key donate_state:
 * toBundle writes it and fromBundle reads it back. fromBundle throws rather than build args
 * without a partner.
 */
package base.shgardi.basestructure.presentation.base_donation.donate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import base.shgardi.basestructure.presentation.base_donation.ui_state.DonationPartnerUiState
import java.io.Serializable
import java.lang.IllegalArgumentException
import java.lang.UnsupportedOperationException
import kotlin.Suppress
import kotlin.jvm.JvmStatic

// Arguments of donationFragment in navigation/nav_donation.xml, in the form Safe Args generates.
public data class DonationFragmentArgs(
  public val donateState: DonationPartnerUiState
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at runtime; DonationPartnerUiState is a @Parcelize Parcelable, so the
    // putParcelable branch is the one taken.
    if (Parcelable::class.java.isAssignableFrom(DonationPartnerUiState::class.java)) {
      result.putParcelable("donate_state", this.donateState as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DonationPartnerUiState::class.java)) {
      result.putSerializable("donate_state", this.donateState as Serializable)
    } else {
      throw UnsupportedOperationException(DonationPartnerUiState::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DonationFragmentArgs {
      // The bundle needs this class loader to recreate the parcelled partner class when the value
      // is read.
      bundle.setClassLoader(DonationFragmentArgs::class.java.classLoader)
      val __donateState : DonationPartnerUiState?
      if (bundle.containsKey("donate_state")) {
        if (Parcelable::class.java.isAssignableFrom(DonationPartnerUiState::class.java) ||
            Serializable::class.java.isAssignableFrom(DonationPartnerUiState::class.java)) {
          // get returns whatever object was put, so this line reads the value back whichever of
          // the two forms it was stored in.
          __donateState = bundle.get("donate_state") as DonationPartnerUiState?
        } else {
          throw UnsupportedOperationException(DonationPartnerUiState::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__donateState == null) {
          throw IllegalArgumentException("Argument \"donate_state\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"donate_state\" is missing and does not have an android:defaultValue")
      }
      return DonationFragmentArgs(__donateState)
    }
  }
}
