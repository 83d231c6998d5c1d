// Accessors the Kotlin Android Extensions plugin would generate for layout fragment_select_account;
// written by hand, since no Maven plugin generates them.
package kotlinx.android.synthetic.main.fragment_select_account

import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R

val Fragment.btnAddAccount: Button
    get() = requireView().findViewById(R.id.btnAddAccount)

val Fragment.emptyViewContainer: ConstraintLayout
    get() = requireView().findViewById(R.id.emptyViewContainer)

val Fragment.rvBankAccounts: RecyclerView
    get() = requireView().findViewById(R.id.rvBankAccounts)
