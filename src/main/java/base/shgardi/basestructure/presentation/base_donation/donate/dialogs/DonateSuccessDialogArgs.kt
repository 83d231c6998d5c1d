/*
 * Reads and writes the charity name the success dialog shows, under the Bundle key charityName,
 * which is the same key DonationFragmentDirections writes.
 */
package base.shgardi.basestructure.presentation.base_donation.donate.dialogs

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.IllegalArgumentException
import kotlin.String
import kotlin.jvm.JvmStatic

// Arguments of donateSuccessDialog in navigation/nav_donation.xml, in the form Safe Args generates.
public data class DonateSuccessDialogArgs(
  public val charityName: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("charityName", this.charityName)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DonateSuccessDialogArgs {
      // Sets the class loader before reading, as the other generated args do; a String needs no
      // custom class.
      bundle.setClassLoader(DonateSuccessDialogArgs::class.java.classLoader)
      val __charityName : String?
      if (bundle.containsKey("charityName")) {
        __charityName = bundle.getString("charityName")
        if (__charityName == null) {
          throw IllegalArgumentException("Argument \"charityName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"charityName\" is missing and does not have an android:defaultValue")
      }
      return DonateSuccessDialogArgs(__charityName)
    }
  }
}
