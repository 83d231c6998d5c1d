/*
 * Builds the NavDirections for the two dialogs the donation screen can open. Callers use the
 * companion factories, since the class and its action types are private.
 */
package base.shgardi.basestructure.presentation.base_donation.donate

import android.os.Bundle
import androidx.navigation.NavDirections
import base.shgardi.basestructure.R
import kotlin.Int
import kotlin.String

// Actions of donationFragment in navigation/nav_donation.xml, in the form Safe Args generates.
public class DonationFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same charity name are equal; the key charityName matches
   * the one DonateSuccessDialogArgs reads.
   */
  private data class ActionDonationFragmentToDonateSuccessDialog(
    public val charityName: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_donationFragment_to_donateSuccessDialog

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("charityName", this.charityName)
      return result
    }
  }

  private data class ActionDonationFragmentToWalletNotEnoughDialog(
    public val walletValue: String,
    public val donateValue: String,
    public val type: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_donationFragment_to_walletNotEnoughDialog

    /**
     * The keys must match the argument names of walletNotEnoughDialog; type goes in as an Int and
     * the other two as strings.
     */
    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("walletValue", this.walletValue)
      result.putString("donateValue", this.donateValue)
      result.putInt("type", this.type)
      return result
    }
  }

  /**
   * The factories return the NavDirections interface, so callers pass the result to navigate
   * without seeing the private classes.
   */
  public companion object {
    public fun actionDonationFragmentToDonateSuccessDialog(charityName: String): NavDirections =
        ActionDonationFragmentToDonateSuccessDialog(charityName)

    public fun actionDonationFragmentToWalletNotEnoughDialog(
      walletValue: String,
      donateValue: String,
      type: Int
    ): NavDirections = ActionDonationFragmentToWalletNotEnoughDialog(walletValue, donateValue, type)
  }
}
