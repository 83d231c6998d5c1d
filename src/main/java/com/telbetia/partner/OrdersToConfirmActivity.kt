/*
 * Shows the list of orders that wait for confirmation: init places OrdersToConfirmFragment in
 * fl_container without adding it to the back stack, and initUI wires the back icon.
 */
package com.telbetia.partner

import android.os.Bundle
import android.view.View
import com.telbetia.partner.databinding.ActivityOrdersToConfirmBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.fragment.orders.ordertoconfirm.OrdersToConfirmFragment

class OrdersToConfirmActivity:BaseActivity<ActivityOrdersToConfirmBinding>() {
    override fun getLayoutRes()=R.layout.activity_orders_to_confirm


    override fun init() {
        super.init()
        // Hosts OrdersToConfirmFragment in fl_container, below the screen's back control and title.
        useThisFragmentReplace(OrdersToConfirmFragment(),R.id.fl_container,false)
    }

    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        // The icon runs onBackPressed, so it closes the screen the same way the system back key
        // does.
        findViewById<View>(R.id.ivBackOrdersToConfirm).setOnClickListener { onBackPressed() }
    }
}
