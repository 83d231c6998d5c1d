/*
 * Shows a confirmation dialog for the order passed in the launching intent and acts on the user's
 * choice. The dialog's listener either asks the view model to confirm the order, closes the
 * screen, or posts a local broadcast naming the screen to open next. The orderConfirmed stream
 * then drives the loading indicator, closing on success and toasting otherwise. Every exit goes
 * through the overridden finish.
 */
package com.telbetia.partner.ui.activity.store_confirm_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.databinding.ActivityContainerBinding

import com.telbetia.partner.R
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.main.StoreOrderConfirmationViewModel
import com.telbetia.partner.ui.dialogs.ConfirmOrderDialog
import base.shgardi.basestructure.app_base.ORDER_ID
import com.telbetia.partner.util.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreConfirmOrderActivity : BaseActivity<ActivityContainerBinding>() {
    private var confirmOrderDialog: ConfirmOrderDialog? = null
    var orderDetailsModel: OrderDetailsModel? = null
    val viewModel: StoreOrderConfirmationViewModel by viewModel()

    companion object {
        // A null context starts nothing; the new-task flag lets this be launched from a context
        // that is not an activity.
        fun start(context: Context?, orderDetailsModel: OrderDetailsModel?) {
            context?.let {
                val intent = Intent(it, StoreConfirmOrderActivity::class.java)
                intent.putExtra("extra_order_details_model", orderDetailsModel as Parcelable?)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                it.startActivity(intent)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_container

    override fun initUI(savedInstanceState: Bundle?) {
        confirmOrderDialog = ConfirmOrderDialog()
        orderDetailsModel =
            intent.getParcelableExtra("extra_order_details_model")
        // finish does not end initUI, so with no model the dialog block is skipped but the
        // observer is still registered.
        if (orderDetailsModel == null) {
            ToastUtils.showErrorToast(this, getString(R.string.order_not_found))
            finish()
        }
        orderDetailsModel?.let {
            confirmOrderDialog?.showDialog(
                this,
                it,
                object : ConfirmOrderDialog.StoreOrderConfirmationListener {
                    override fun onConfirmClick(orderDetailsModel: OrderDetailsModel?) {
                        // Sends the order id from the model this activity read from its intent,
                        // not from the callback's argument.
                        viewModel.confirmOrder(this@StoreConfirmOrderActivity.orderDetailsModel?.order?.id)
                    }

                    override fun onCloseClick() {
                        finish()
                    }

                    override fun onGoToOrdersToConfirm() {
                        // Both navigation callbacks post the same OPEN_CONFIRM_ORDER action
                        // through LocalBroadcastManager, so only receivers in this app process see
                        // it; Confirm_ACTION says which screen to open.
                        val intent = Intent("OPEN_CONFIRM_ORDER")
                        intent.putExtra("Confirm_ACTION", "GO_TO_ORDERS_TO_CONFIRM")
                        LocalBroadcastManager.getInstance(this@StoreConfirmOrderActivity)
                            .sendBroadcast(intent)
                        finish()
                    }

                    override fun onGoToOrderDetails(orderId: String) {
                        val intent = Intent("OPEN_CONFIRM_ORDER")
                        intent.putExtra("Confirm_ACTION", "GO_TO_ORDER_DETAILS")
                        intent.putExtra(ORDER_ID, orderId)
                        LocalBroadcastManager.getInstance(this@StoreConfirmOrderActivity)
                            .sendBroadcast(intent)

                        finish()
                    }

                })
        }
        viewModel.orderConfirmed.observe(this) {
            Log.e("StoreConfirmActivity", "it " + it)
            // Each emission clears any earlier loading dialog first, so LOADING shows one fresh
            // indicator and later states leave none behind.
            hideDialogLoading()
            when (it?.status) {
                Status.LOADING -> {
                    showDialogLoading(15000L) {
                        finish()
                    }
                }

                Status.SUCCESS -> {
                    finish()
                }

                else -> {
                    // Any status other than LOADING or SUCCESS, null included, keeps the screen
                    // open and shows the server message or a generic one.
                    ToastUtils.showErrorToast(this, it?.message ?: getString(R.string.anErrorOccured))
                }

            }

        }

    }

    /**
     * Dismissing the dialog first keeps it from outliving the activity's window.
     */
    override fun finish() {
        confirmOrderDialog?.dismissDialog()
        super.finish()
    }

}
