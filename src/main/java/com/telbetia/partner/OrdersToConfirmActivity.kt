package com.telbetia.partner

import com.telbetia.partner.databinding.ActivityOrdersToConfirmBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.fragment.orders.ordertoconfirm.OrdersToConfirmFragment

class OrdersToConfirmActivity:BaseActivity<ActivityOrdersToConfirmBinding>() {
    override fun getLayoutRes()=R.layout.activity_orders_to_confirm


    override fun init() {
        super.init()
        // Hosts OrdersToConfirmFragment in fl_container as this screen's only content.
        useThisFragmentReplace(OrdersToConfirmFragment(),R.id.fl_container,false)
    }
}
