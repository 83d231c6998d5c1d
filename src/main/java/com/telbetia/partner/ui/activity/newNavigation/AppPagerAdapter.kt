/*
 * Feeds ViewPager2 pages from fragments added in order through addItem. createFragment hands back
 * the stored instance and never builds a new one.
 */
package com.telbetia.partner.ui.activity.newNavigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * A null lifecycle throws NullPointerException at the !! here.
 */
class AppPagerAdapter(fm : FragmentManager, lifecycle: Lifecycle?) :
    FragmentStateAdapter(fm, lifecycle!!) {

    private val items : MutableList<Fragment> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return items[position]
    }

    fun addItem(fragment: Fragment) {
        items.add(fragment)
    }

}
