/*
 * Hosts a reviews screen and picks a user or courier reviews fragment from an int extra. start
 * writes the type into the launch intent under USER_TYPE_TAG. initUI reads it back with the same
 * key and puts the chosen fragment into the container.
 */
package base.shgardi.basestructure.presentation.reviews

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.databinding.ActivityContainerBinding
import base.shgardi.basestructure.presentation.reviews.courier.CourierReviewsFragment
import base.shgardi.basestructure.presentation.reviews.user.UserReviewsFragment

class UserReviewsActivity : AppBaseActivity<ActivityContainerBinding>() {
    /*----------------* Overrode Methods *---------------*/
    override fun getLayoutRes(): Int = R.layout.activity_container
    override fun initUI(savedInstanceState: Bundle?) {
        // 1 is a user, anything else is treated as a courier
        val userType: Int = intent.getIntExtra(USER_TYPE_TAG, 2)
        if (userType == 1) {
            val fragment = UserReviewsFragment.newInstance()
            navigateToFragment(fragment, "UserReviewsFragment")
        } else {
            val fragment = CourierReviewsFragment.newInstance()
            navigateToFragment(fragment, "CourierReviewsFragment")
        }
    }


    /*----------------* Functions *---------------*/
    private fun navigateToFragment(fragment: Fragment, tag: String) {
        // replace removes whatever fragment the container already holds, so only one reviews
        // fragment sits there. commit schedules the transaction rather than running it
        // immediately.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.activityContainer, fragment, tag)
            .commit()
    }

    companion object {
        /**
         * The one key shared by start when writing the extra and initUI when reading it.
         */
        private const val USER_TYPE_TAG = "userType"
        /**
         * Callers that omit userType get the courier screen, matching the default that initUI uses
         * when reading.
         */
        fun start(context: Context, userType: Int = 2) {
            val intent = Intent(context, UserReviewsActivity::class.java)
            intent.putExtra(USER_TYPE_TAG, userType)
            context.startActivity(intent)
        }
    }
}
