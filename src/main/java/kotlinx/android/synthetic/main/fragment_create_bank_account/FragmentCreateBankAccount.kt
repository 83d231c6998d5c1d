// Accessors the Kotlin Android Extensions plugin would generate for layout fragment_create_bank_account;
// written by hand, since no Maven plugin generates them.
package kotlinx.android.synthetic.main.fragment_create_bank_account

import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import com.telbetia.partner.R

/**
 * Every getter goes through requireView. Reading one before the fragment's view exists, or after
 * it is destroyed, throws IllegalStateException.
 */
val Fragment.etBankNameLayout: LinearLayout
    get() = requireView().findViewById(R.id.etBankNameLayout)

val Fragment.llShowCurrency: LinearLayout
    get() = requireView().findViewById(R.id.llShowCurrency)

val Fragment.btnSave: AppCompatButton
    get() = requireView().findViewById(R.id.btnSave)

/**
 * The form's fields are AppCompatEditText. A view of another type under these ids fails when it is
 * cast on access.
 */
val Fragment.etFullName: AppCompatEditText
    get() = requireView().findViewById(R.id.etFullName)

val Fragment.etBankName: AppCompatEditText
    get() = requireView().findViewById(R.id.etBankName)

val Fragment.etAccountNumber: AppCompatEditText
    get() = requireView().findViewById(R.id.etAccountNumber)

val Fragment.etIBAN: AppCompatEditText
    get() = requireView().findViewById(R.id.etIBAN)

val Fragment.etBanCurrency: AppCompatEditText
    get() = requireView().findViewById(R.id.etBanCurrency)
