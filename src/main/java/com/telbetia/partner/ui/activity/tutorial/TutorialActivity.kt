package com.telbetia.partner.ui.activity.tutorial

import android.os.Bundle

import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityTutorialBinding
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.util.enableFullScreen

class TutorialActivity : BaseActivity<ActivityTutorialBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_tutorial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        enableFullScreen(this)
        setContentView(R.layout.activity_tutorial)

        // The fragment goes on the back stack, but back never pops it because onBackPressed below
        // finishes the activity.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.nav_host_fragment_tutorial,
                TutorialFragment()
            ).addToBackStack(null).commit()
    }

    /**
     * Back closes the whole tutorial instead of popping the fragment.
     */
    override fun onBackPressed() {
        finish()
    }
}
