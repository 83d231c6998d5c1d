/*
 * Supplies a pager with two fixed pages: in-progress orders at position 0 and order history at
 * position 1. A new fragment is created each time the pager asks for one. getTabView inflates a
 * custom tab view with the given title and a curved background, using the context held by
 * BaseApplication.
 */
package com.telbetia.partner.adapters

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.telbetia.partner.R
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.fragment.orders.ordersHistory.OrdersHistoryFragment
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment

class HistoryViewPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        when (position) {
            0 -> fragment = OrderInProgressFragment()
            1 -> fragment = OrdersHistoryFragment()
        }
        // Any position other than 0 or 1 leaves fragment null and throws here, so getCount must
        // stay at 2.
        return fragment!!
    }


    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        return 2
    }

    fun getTabView(title: String): View {
        val v =
            LayoutInflater.from(BaseApplication.context!!).inflate(R.layout.item_tab_layout, null)

        val tvTabItemTitle = v.findViewById<TextView>(R.id.tablayout_item_title)
        tvTabItemTitle.setText(title)


        v.setBackgroundResource(R.drawable.curved_serve_bg)

        return v
    }


}
