/*
 * Hosts OrderDetailsFragment in the container view and passes the launching intent's extras to it
 * unchanged as fragment arguments. The start helper builds those extras: detailsType set to 2 and
 * orderId taken from the given item.
 */
package com.telbetia.partner.statistics.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityOrderDetailsBinding
import com.telbetia.partner.model.orderModel.Item
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.ui.activity.base.BaseActivity

class OrderDetailsActivity : BaseActivity<ActivityOrderDetailsBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        // Runs only on first creation; after recreation the restored fragment stays in place
        // rather than being replaced by a fresh one.
        if (savedInstanceState == null) {
            val orderDetailsFragment = OrderDetailsFragment()
            orderDetailsFragment.arguments = intent.extras
            useThisFragmentReplace(
                orderDetailsFragment, R.id.container, false
            )
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_order_details
    }

    companion object {
        fun start(context: Context, order: Item?) {
            val intent = Intent(context, OrderDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("detailsType", 2)
            // A null order stores a null orderId, which the fragment receives as it is.
            bundle.putString("orderId", order?.id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }
}
