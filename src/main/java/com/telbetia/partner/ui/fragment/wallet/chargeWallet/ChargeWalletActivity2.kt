/*
 * Opens ChargeWalletActivity2, a subclass of AbstractChargeWalletActivity, in one of three ways:
 * plainly, for a result through an Activity or Fragment request code, or through an
 * ActivityResultLauncher. It also returns the schema string the base class asks for, read from a
 * string resource.
 */
package com.telbetia.partner.ui.fragment.wallet.chargeWallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.wallet.charge_wallet.AbstractChargeWalletActivity
import com.telbetia.partner.R

class ChargeWalletActivity2 : AbstractChargeWalletActivity() {

    companion object {
        /**
         * Request code callers can pass to openForResult.
         */
        const val WALLET_FRAGMENT_REQUEST_CODE = 6654

        fun startChargeWallet(context: Context?) {
            context?.startActivity(Intent(context, ChargeWalletActivity2::class.java))
        }

        fun openForResult(context: Activity?, requestCode: Int) {
            context?.startActivityForResult(
                Intent(context, ChargeWalletActivity2::class.java),
                requestCode
            )
        }

        fun openForResult(fragment: Fragment?, requestCode: Int) {
            // Nothing is started when the fragment is null or has no context, so a detached
            // fragment silently opens nothing.
            fragment?.context?.let {
                fragment.startActivityForResult(
                    Intent(it, ChargeWalletActivity2::class.java),
                    requestCode
                )
            }
        }

        fun startActivityForResult(
            context: Context?,
            startForResult: ActivityResultLauncher<Intent>?
        ) {
            // A null launcher makes this a no-op, and the context is used only to build the
            // Intent.
            startForResult?.launch(Intent(context, ChargeWalletActivity2::class.java))
        }

    }

    /**
     * Read from resources on each call, so this must run after the activity has a context.
     */
    override fun getSchema(): String {
        return getString(R.string.schemaCallback)
    }

}
