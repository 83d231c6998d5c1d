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

        // The fragment goes on the back stack, but back still closes the tutorial because
        // onBackPressed below finishes the activity.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.nav_host_fragment_tutorial,
                    TutorialFragment()
                ).addToBackStack(null).commit()
        }
    }

    /**
     * Back lets the registered callbacks run, then closes the whole tutorial.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
