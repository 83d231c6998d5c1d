/*
 * Shows the wallet balance and starts a withdrawal through one of two claim services. The balance
 * comes from WalletViewModel's walletValueLiveData and goes into the walletValue field, the
 * balance text and the withdraw button's state. A withdraw tap asks the view model for available
 * claims. The claims observer then reads walletValue to choose between a toast, a not-available
 * dialog or AvailableServicesDialog. That dialog calls back into onClickStc or onClickNcb, which
 * put a claim screen into R.id.container_wallet on a back stack. The balance is fetched again two
 * seconds after each resume, and on back stack changes while resumed.
 */
package com.telbetia.partner.ui.fragment.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentWalletBinding
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.ui.dialogs.AvailableServicesDialog
import com.telbetia.partner.ui.dialogs.ServiceNotAvailableDialog
import com.telbetia.partner.ui.fragment.wallet.chargeWallet.ChargeWalletActivity2
import com.telbetia.partner.ui.fragment.wallet.ncb.SelectAccountFragment
import com.telbetia.partner.ui.fragment.wallet.stc.StcFragment
import com.telbetia.partner.util.doToast
import com.galmevex.nashmi.courier.model.availableClaimResponse.ClaimResponse

class WalletFragment : BaseFragment<FragmentWalletBinding>(), AvailableServicesDialog.AvailableServiceCallback {

    private val walletViewModel: WalletViewModel by viewModels()
    var ncb: ClaimResponse? = null
    var stc: ClaimResponse? = null
    /**
     * Starts at 0.0, so a withdraw result that arrives before any balance is treated as an empty
     * wallet. It is set only from a non-null balance.
     */
    private var walletValue: Double? = 0.0
    /**
     * The isResumed guard skips back stack changes that happen while the fragment is paused or
     * stopped; onResume fetches the balance in that case anyway.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (isResumed) walletViewModel.getWalletBalance()
    }
    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeWalletResponse()
        observeAvailableClaims()
        onClicks()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back from the claim screens (on the activity's back stack): the balance is fetched again. Once per
        // fragment, as the tab's view may be made again.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroy() {
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refresh the balance shortly after the screen comes back
        Handler(Looper.getMainLooper()).postDelayed({
            // The delayed post is never cancelled when the fragment goes away, so this check drops
            // the fetch once the fragment is detached.
            if (!isAdded) return@postDelayed
            walletViewModel.getWalletBalance()
        }, 2000
        )
    }

    /**
     * Elvis binds tighter than the comparison, so a null balance counts as 0.0. Any positive
     * balance, such as 0.01, enables the withdraw button with the red background. Zero, negative
     * or null disables it with the disabled drawable.
     */
    private fun handleBtnCharge(walletValue: Double?) {
        if (walletValue ?: 0.0 > 0.0 ) {
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).isEnabled = true
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).background = requireContext().getDrawable(R.drawable.new_rounded_red_background_button)
        } else {
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).isEnabled = false
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).background = requireContext().getDrawable(R.drawable.button_disabled_rounded_corner_extra)
        }
    }

    private fun observeAvailableClaims() {
        walletViewModel.availableClaimsLiveData.observe(viewLifecycleOwner) {
            // The tap handler disabled the button, so it is enabled again before any branch and
            // every outcome leaves it usable.
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).isEnabled = true
            // Uses the last balance received, not a fresh one. A balance of zero or less stops
            // here with a toast, before the claims are examined.
            if (walletValue!! <= 0) {
                requireContext().doToast(requireContext().getString(R.string.not_enough_balance))
                return@observe
            }
            if (it?.response == null) {
                showNotAvailableDialog()
                return@observe
            }
            // Services are matched by name against localized string resources. A service whose
            // name matches neither string is ignored, and ncb or stc stays null when nothing
            // matches.
            ncb = it.response.firstOrNull { r -> r.name == getString(R.string.NCB) }
            stc = it.response.firstOrNull { r -> r.name == getString(R.string.STC) }
                // The not-available dialog appears only when both services are found and both are
                // unavailable. If either one is missing or available, the chooser opens with
                // whatever was found, nulls included.
                if (stc != null && !stc!!.isAvailable &&
                    ncb != null && !ncb!!.isAvailable) {
                    showNotAvailableDialog()
                    return@observe
                }
                val dialog = AvailableServicesDialog()
                dialog.showDialog(requireActivity(), ncb, stc, this)
        }
        walletViewModel.availableClaimsError.observe(viewLifecycleOwner) {
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).isEnabled = true
            // The error value is a string resource id, resolved with getString; walletError below
            // works the same way.
            requireContext().doToast(getString(it))
        }
    }

    private fun onClicks() {
        requireView().findViewById<Button>(R.id.btnWithdrawWallet).setOnClickListener {
            doRequest()
            // Disabled so repeated taps don't send duplicate claim requests; the claims observers
            // enable it again when a result or an error arrives.
            requireView().findViewById<Button>(R.id.btnWithdrawWallet).isEnabled = false
        }
        requireView().findViewById<Button>(R.id.btnChargeWallet).setOnClickListener {
            ChargeWalletActivity2.openForResult(this,ChargeWalletActivity2.WALLET_FRAGMENT_REQUEST_CODE)
        }
    }
    private fun doRequest() {
        walletViewModel.getAvailableClaims()
    }
    private fun observeWalletResponse() {
        walletViewModel.walletValueLiveData.observe(viewLifecycleOwner) {
            // A response with no balance leaves walletValue, the text and the button as they were.
            if (it?.response?.balance == null) {
                return@observe
            }
            walletValue = it.response?.balance
            handleBtnCharge(walletValue)
            requireView().findViewById<TextView>(R.id.tv_wallet_value_wallet_main).text = it.response?.balance?.toString() ?: "0"
        }
        walletViewModel.walletError.observe(viewLifecycleOwner) {
                requireContext().doToast(getString(it))
        }
    }

    private fun showNotAvailableDialog() {
        val dialog = ServiceNotAvailableDialog()
        dialog.showDialog(requireActivity())
    }


    /**
     * The transaction is built on the activity's fragment manager and replaces whatever is in
     * container_wallet, with a back stack entry named after StcFragment. Transactions already
     * pending run first. commitAllowingStateLoss lets the commit proceed even after state is
     * saved. Any exception is only printed, so the user stays on the wallet screen.
     */
    override fun onClickStc() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.container_wallet,
                StcFragment::class.java, null
            )
            fragmentTransaction.setReorderingAllowed(false)
            fragmentTransaction.addToBackStack(StcFragment::class.java.canonicalName)
            requireActivity().supportFragmentManager.executePendingTransactions()
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as onClickStc, but opens SelectAccountFragment under its own back stack name.
     */
    override fun onClickNcb() {
        try {
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction =
                fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.container_wallet,
                SelectAccountFragment::class.java, null
            )
            fragmentTransaction.setReorderingAllowed(false)
            fragmentTransaction.addToBackStack(SelectAccountFragment::class.java.canonicalName)
            requireActivity().supportFragmentManager.executePendingTransactions()
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_wallet
    }

    override fun getFragmentTitle(): String = requireContext().getString(R.string.wallet)
    override val shouldShowBackButton: Boolean = false
}
