/*
 * Robolectric tests that drive the wallet screens by clicking views, polling with until for each
 * state they expect and asserting the result. The helpers build on one another: openWallet opens
 * the wallet tab, withdrawWith picks a withdraw service, openAccounts goes on to the NCB account
 * list, and openConfirm goes on to the transfer screen of its first account. Dialogs are always
 * read through the latest one shown, so each step must open its dialog before the next lookup. The
 * balances follow store-1's 570.5: a claim of 100 leaves 470.5, a claim of 70 leaves 500.5, and a
 * paid charge of 100 gives 670.5.
 */
package com.telbetia.partner

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import com.oppwa.mobile.connect.provider.Transaction
import com.oppwa.mobile.connect.provider.TransactionType
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.wallet.chargeWallet.ChargeWalletActivity2
import com.telbetia.partner.ui.fragment.wallet.ncb.ConfirmTransaction
import com.telbetia.partner.ui.fragment.wallet.ncb.SelectAccountFragment
import com.telbetia.partner.ui.fragment.wallet.stc.StcFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The wallet job: the wallet tab shows the balance; the store adds a bank account, sees it listed, deletes it; bank and
 * STC claims bring it back to the wallet with the new balance; charging the wallet through the payment checkout.
 */
@RunWith(RobolectricTestRunner::class)
class WalletTest : OnStandIn(User(id = "store-1", name = "Corner Bakery"), 100, Duration.ofMillis(100)) {
    /**
     * Helpers that act on the dialog rely on it having just been opened by their own click.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Clicks the first row whose label reads exactly text; first throws when no current child view
     * matches, so the list must already hold its rows.
     */
    private fun Dialog.clickRow(list: Int, label: Int, text: String) = findViewById<RecyclerView>(list).children
        .first { it.findViewById<TextView>(label).text == text }.performClick()

    /** The (masked) account numbers of the account rows on the screen. */
    private fun MainActivity.accounts() = findViewById<RecyclerView>(R.id.rvBankAccounts).children
        .map { it.findViewById<TextView>(R.id.tvAccountNumber).text.toString() }.toList()

    /** The wallet tab with its balance ([balance], store-1's by default). */
    private fun openWallet(balance: String = "570.5"): MainActivity {
        // setup carries the activity through create, start and resume before the tab is switched.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_wallet
        val wallet = main.walletFragment
        // Waits for both the fragment being resumed and the balance text matching, since the
        // balance can arrive after the tab is shown.
        assertTrue(until { wallet.isResumed && wallet.binding.tvWalletValueWalletMain.text.toString() == balance })
        return main
    }

    /** Withdraw, then the service chosen in the services dialog by its row. */
    private fun MainActivity.withdrawWith(service: Int) {
        walletFragment.binding.btnWithdrawWallet.performClick()
        // The services dialog opens after the click, so its rows are looked up only once it shows.
        assertTrue(until { ShadowDialog.getLatestDialog()?.isShowing == true })
        dialog().findViewById<View>(service).performClick()
        dialog().findViewById<View>(R.id.btnConfirmService).performClick()
    }

    /** The wallet tab, then Withdraw -> NCB: the store's Al Ahli accounts. */
    private fun openAccounts(): MainActivity {
        val main = openWallet()
        main.withdrawWith(R.id.cl_ncb)
        // One masked account, ending in 0001, is the store's only account before a test adds
        // another.
        assertTrue(until { main.accounts() == listOf("**********0001") })
        return main
    }

    /** Opens the picker [field] until its [list] shows both rows; one opened before the list arrived is empty, and is
     *  closed and opened again. */
    private fun MainActivity.pick(field: Int, list: Int) = assertTrue(until {
        // Each failed check dismisses the latest dialog only if it holds the list, so no other
        // dialog is closed. It then clicks the field again and returns false, so until checks once
        // more; the loop ends when the list shows two rows.
        ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(list)?.childCount == 2 ||
            run { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(list) != null }?.dismiss(); findViewById<View>(field).performClick(); false }
    })

    /** Add account: an Al Ahli account ending in 0077, in SAR, held by [holder], saved. */
    private fun MainActivity.addAccount(holder: String) {
        findViewById<View>(R.id.btnAddAccount).performClick()
        // The add form replaces the list screen, so fields are filled only once its save button
        // exists.
        assertTrue(until { findViewById<View>(R.id.btnSave) != null })
        findViewById<EditText>(R.id.etFullName).setText(holder)
        pick(R.id.etBankNameLayout, R.id.banksList)
        dialog().clickRow(R.id.banksList, R.id.tvBankName, "Al Ahli Bank")
        // The IBAN and the account number both end in 0077, the digits the masked row is expected
        // to show.
        findViewById<EditText>(R.id.etIBAN).setText("SA4410000000000000000077")
        findViewById<EditText>(R.id.etAccountNumber).setText("10000000000077")
        pick(R.id.llShowCurrency, R.id.rvSelectCurrency)
        dialog().clickRow(R.id.rvSelectCurrency, R.id.tvCurrencyName, "SAR")
        findViewById<View>(R.id.btnSave).performClick()
    }

    @Test
    fun walletShowsBalanceAndStoreAddsAndDeletesBankAccount() {
        val main = openAccounts()

        main.addAccount("Corner Bakery Company")
        // The new account is listed after the seeded one.
        assertTrue(until { main.accounts() == listOf("**********0001", "**********0077") })

        // The last row is the 0077 account just added, so deleting it leaves only the seeded
        // account.
        main.findViewById<RecyclerView>(R.id.rvBankAccounts).children.last().findViewById<View>(R.id.cl_delete_bank).performClick()
        dialog().findViewById<View>(R.id.btnConfirmDelete).performClick()
        assertTrue(until { main.accounts() == listOf("**********0001") })
    }

    @Test
    fun storeWithoutAccountsSeesTheEmptyViewAndThenItsFirstAccount() {
        // store-2 starts with a balance of 75.0 and no bank accounts, so its account list is
        // empty.
        signIn(User(id = "store-2", name = "Fresh Juice"))
        val main = openWallet("75.0")
        main.withdrawWith(R.id.cl_ncb)
        // Finds the fragment's empty view again on each call; the result is null until the
        // fragment has a view.
        val empty = { main.supportFragmentManager.fragments.filterIsInstance<SelectAccountFragment>().firstOrNull()?.view?.findViewById<View>(R.id.emptyViewContainer) }
        assertTrue(until { empty()?.visibility == View.VISIBLE })

        main.addAccount("Fresh Juice Company")
        // Back on the list, the new account is shown and the empty view is gone.
        assertTrue(until { main.accounts() == listOf("**********0077") })
        // Read once without waiting, because the until above already saw the new row.
        assertEquals(View.GONE, empty()!!.visibility)
    }

    /** Withdraw to the first account: the confirm screen, once it shows the balance of 570.5; returns its view. */
    private fun MainActivity.openConfirm(): () -> View? {
        // Withdraw on the first row, the seeded 0001 account.
        findViewById<RecyclerView>(R.id.rvBankAccounts).children.first().findViewById<View>(R.id.tvWithdrawBank).performClick()
        // The fragment is looked up again on every call, so the lambda returns null once the
        // screen is left.
        val confirm = { supportFragmentManager.fragments.filterIsInstance<ConfirmTransaction>().firstOrNull()?.view }
        assertTrue(until { confirm()?.findViewById<TextView>(R.id.tv_wallet_value_wallet_main)?.text.toString() == "570.5" })
        return confirm
    }

    @Test
    fun claimAboveBalanceIsRefusedAndClaimWithinItIsSent() {
        val main = openAccounts()
        val confirm = main.openConfirm()
        // The same field is reused for both amounts.
        val amount = confirm()!!.findViewById<EditText>(R.id.etAmount)

        // 600 is more than the balance of 570.5.
        amount.setText("600")
        confirm()!!.findViewById<View>(R.id.btnTransfer).performClick()
        // Checked straight after the click, without until, so the error must already be on the
        // field; its text is the string resource followed by the balance.
        assertEquals(main.getString(R.string.amount_cannot_be_greater_than) + " 570.5", amount.error)

        amount.setText("100")
        confirm()!!.findViewById<View>(R.id.btnTransfer).performClick()
        val sent = main.getString(R.string.money_sent) + " 100 " + main.getString(R.string.SAR)
        // For 100 the status reads the money_sent text, then 100, then the SAR text.
        assertTrue(until { dialog().findViewById<TextView>(R.id.tvStatus)?.text == sent })
        // Back on the wallet, with the new balance.
        assertTrue(until { confirm() == null && main.walletFragment.binding.tvWalletValueWalletMain.text.toString() == "470.5" })
        // No screen from the claim remains on the back stack.
        assertEquals(0, main.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun claimThatCannotReachTheServerIsShownAsNotSent() {
        val main = openAccounts()
        val confirm = main.openConfirm()
        // The server stops only after the confirm screen has loaded the balance, so only the claim
        // request fails.
        backend.stop()
        confirm()!!.findViewById<EditText>(R.id.etAmount).setText("100")
        confirm()!!.findViewById<View>(R.id.btnTransfer).performClick()
        val unreachable = main.getString(R.string.unknown_host_exception_and_socket_timeout_exception_message)
        assertTrue(until { dialog().findViewById<TextView>(R.id.tvDesc)?.text == unreachable })
    }

    @Test
    fun stcClaimReturnsToTheWalletWithTheNewBalanceAndBackLeavesStcOnce() {
        val main = openWallet()
        val stc = { main.supportFragmentManager.fragments.filterIsInstance<StcFragment>().firstOrNull()?.view }
        main.withdrawWith(R.id.cl_stc)
        assertTrue(until { stc()?.findViewById<TextView>(R.id.tv_wallet_value_wallet_stc)?.text.toString() == "570.5" })
        // One back press must be enough to leave STC, and the wallet tab stays selected.
        main.onBackPressed()
        assertTrue(until { stc() == null })
        assertEquals(R.id.navigation_wallet, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)

        main.withdrawWith(R.id.cl_stc)
        assertTrue(until { stc()?.findViewById<TextView>(R.id.tv_wallet_value_wallet_stc)?.text.toString() == "570.5" })
        // Both phone fields get the same number so that they match.
        listOf(R.id.etPhoneNumberStc, R.id.etConfirmPhoneNumberStc).forEach { stc()!!.findViewById<EditText>(it).setText("0551234567") }
        stc()!!.findViewById<EditText>(R.id.etAmountStc).setText("70")
        stc()!!.findViewById<View>(R.id.btnTransferStc).performClick()
        // The transfer opens a confirm dialog, and its button sends the claim.
        dialog().findViewById<View>(R.id.btnConfirmService).performClick()
        // 570.5 less the 70 claimed is 500.5.
        assertTrue(until { stc() == null && main.walletFragment.binding.tvWalletValueWalletMain.text.toString() == "500.5" })
        assertEquals(R.id.navigation_wallet, main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId)
    }

    @Test
    fun chargeFailsUnpaidThenAPaidCheckoutCreditsTheWallet() {
        val main = openWallet()
        main.walletFragment.binding.btnChargeWallet.performClick()
        // Robolectric records the started activity instead of running it, so the test builds
        // ChargeWalletActivity2 itself from the same intent.
        val started = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ChargeWalletActivity2::class.java.name, started.component?.className)
        val charge = Robolectric.buildActivity(ChargeWalletActivity2::class.java, started).setup().get()
        val balance = charge.findViewById<TextView>(R.id.tv_wallet_value_wallet_main)
        assertTrue(until { balance.text.toString() == "570.5" })
        charge.findViewById<EditText>(R.id.amountET).setText("100")
        // Chooses Visa/Master as the payment method.
        charge.findViewById<View>(R.id.radioButtonVisaMaster).performClick()
        // Each call submits the charge and waits for a started intent carrying a checkout id.
        // nextStartedActivityForResult takes each intent off the queue, so intents without the id
        // are skipped.
        val checkout = {
            charge.findViewById<View>(R.id.chargeWalletSubmit).performClick()
            var opened: Intent? = null
            assertTrue(until {
                shadowOf(charge).nextStartedActivityForResult?.intent?.takeIf { it.hasExtra(CheckoutActivity.EXTRA_CHECKOUT_ID) }
                    ?.also { opened = it } != null
            })
            opened!!
        }

        // The payment service's checkout (its stand-in) answers unpaid.
        val unpaid = checkout()
        // The checkout activity runs on a copy of the intent, and its own result code and data are
        // handed back to the charge screen, which must then show paymentError.
        val service = Robolectric.buildActivity(CheckoutActivity::class.java, Intent(unpaid)).setup().get()
        shadowOf(charge).receiveResult(unpaid, shadowOf(service).resultCode, shadowOf(service).resultIntent)
        assertTrue(until { charge.window.decorView.texts().contains(charge.getString(R.string.paymentError)) })

        // Here the test pays the checkout: the notice credits the wallet.
        val paid = checkout()
        // The checkout id from the intent goes into the resource path.
        val id = paid.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)
        // A notice is paid only when the resource path is /v1/checkouts/<id>/payment; result code
        // 100 and a synchronous transaction go with it.
        shadowOf(charge).receiveResult(paid, 100, Intent()
            .putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_RESOURCE_PATH", "/v1/checkouts/$id/payment")
            .putExtra("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_TRANSACTION", Transaction(TransactionType.SYNC)))
        // 570.5 plus the 100 charged is 670.5.
        assertTrue(until { balance.text.toString() == "670.5" })
    }

    /**
     * Collects the texts of every TextView in the tree, depth first, so a message is found
     * wherever the layout puts it.
     */
    private fun View.texts(): List<String> =
        if (this is ViewGroup) children.flatMap { it.texts() }.toList() else listOfNotNull((this as? TextView)?.text?.toString())
}
