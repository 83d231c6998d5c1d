/*
 * Runs the onboarding slideshow and decides where leaving it goes. initUI builds five pages, adds
 * a PaperOnboardingFragment to the host activity, shows the start button only on the last page,
 * then reads the tutorial type from the activity's intent. The button and back both lead to
 * finishTutorial, which closes the activity and, unless opened from settings, opens login first.
 */
package com.telbetia.partner.ui.activity.tutorial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.activity.addCallback
import androidx.fragment.app.FragmentTransaction

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.ramotion.paperonboarding.PaperOnboardingFragment
import com.ramotion.paperonboarding.PaperOnboardingPage
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentTutorialBinding
import com.telbetia.partner.revamp.newestLogin.loginActivity.NewestLoginActivity
import com.telbetia.partner.ui.activity.base.BaseFragment
import base.shgardi.basestructure.app_base.ARG_SETTING_TUTORIAL
import base.shgardi.basestructure.app_base.TUTORIALS_BUNDLE
import com.telbetia.partner.util.MyPrefs

class TutorialFragment: BaseFragment<FragmentTutorialBinding>() {

    /**
     * Being lateinit, reading this in onViewCreated or finishTutorial before getTypeofTutorial has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var tutorialType: String
    private fun getTypeofTutorial() {
        tutorialType = try {
            // A missing intent, missing extra or any exception all give an empty string, which is
            // handled like the first-launch tutorial.
            requireActivity().intent?.extras?.getString(TUTORIALS_BUNDLE) ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_tutorial
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Brought to the front of its parent so other views in that layout do not draw over it.
        requireView().findViewById<Button>(R.id.btn_star_no_tutorial).bringToFront()
        requireView().findViewById<Button>(R.id.btn_star_no_tutorial).text =
            if (tutorialType == ARG_SETTING_TUTORIAL) getString(R.string.exit) else getString(R.string.start_now)
        requireView().findViewById<Button>(R.id.btn_star_no_tutorial).setOnClickListener { finishTutorial() }
        // Owned by this fragment's lifecycle, so it is active only while the fragment is started;
        // TutorialActivity.onBackPressed dispatches to it before finishing the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            finishTutorial()
        }

    }

    private fun finishTutorial() {
        // From settings, only the activity closes; any other type, empty included, starts the
        // login screen first.
        if (tutorialType == ARG_SETTING_TUTORIAL) {
            requireActivity().finish()
        } else {
            startActivity(
                Intent(
                    requireContext(), NewestLoginActivity::class.java
                )
            )
            requireActivity().finish()
        }
        // Reached after either branch, because finish schedules the close and does not stop this
        // method.
        MyPrefs.setTutorialState("displayed")
    }

    private fun getDataForOnboarding(): java.util.ArrayList<PaperOnboardingPage> {
        // prepare data
        val color =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) "#ffffff" else "#000000"
        val scr1 = PaperOnboardingPage(
            getString(R.string.tutorial_header_1),
            getString(R.string.tutorial_body_1),
            Color.parseColor("#faaf3b"),
            R.drawable.ic_tutorial_1,
            R.drawable.ic_small_tutorial_1
        )
        val scr2 = PaperOnboardingPage(
            getString(R.string.tutorial_header_2),
            getString(R.string.tutorial_body_2),
            Color.parseColor(color),
            R.drawable.ic_tutorial_2,
            R.drawable.ic_small_tutorial_2
        )
        val scr3 = PaperOnboardingPage(
            getString(R.string.tutorial_header_3),
            getString(R.string.tutorial_body_3),
            Color.parseColor("#faaf3b"),
            R.drawable.ic_tutorial_3,
            R.drawable.ic_small_tutorial_3
        )
        val scr4 = PaperOnboardingPage(
            getString(R.string.tutorial_header_4),
            getString(R.string.tutorial_body_4),
            Color.parseColor(color),
            R.drawable.ic_tutorial_4,
            R.drawable.ic_small_tutorial_4
        )
        val scr5 = PaperOnboardingPage(
            getString(R.string.tutorial_header_5),
            getString(R.string.tutorial_body_5),
            Color.parseColor("#faaf3b"),
            R.drawable.ic_tutorial_5,
            R.drawable.ic_small_tutorial_5
        )

        // List order gives page indices 0 to 4, so scr5 is index 4, the value the change listener
        // tests; adding or removing a page means changing that number.
        val elements: java.util.ArrayList<PaperOnboardingPage> = java.util.ArrayList()
        elements.add(scr1)
        elements.add(scr2)
        elements.add(scr3)
        elements.add(scr4)
        elements.add(scr5)
        return elements
    }

    override fun initUI(savedInstanceState: Bundle?) {
        val onboardingFragment =
            com.ramotion.paperonboarding.PaperOnboardingFragment.newInstance(
                getDataForOnboarding()
            )
        val fragmentTransaction: FragmentTransaction =
            requireActivity().supportFragmentManager.beginTransaction()
        // Added through the activity's fragment manager, not childFragmentManager, into
        // cl_main_frame_tutorial.
        fragmentTransaction.add(R.id.cl_main_frame_tutorial, onboardingFragment)
        fragmentTransaction.commit()

        // Swiping past the last page does nothing.
        onboardingFragment.setOnRightOutListener {
        }
        // The start button only appears on the last page
        onboardingFragment.setOnChangeListener { oldElementIndex, newElementIndex ->
            if (newElementIndex == 4) {
                // The button turns visible as the one-second zoom starts, so it does not appear
                // before animating; leaving the last page hides it again.
                YoYo.with(Techniques.ZoomInUp).duration(1000).onStart {
                    requireView().findViewById<Button>(R.id.btn_star_no_tutorial).visibility = View.VISIBLE
                }.playOn(requireView().findViewById(R.id.btn_star_no_tutorial))
            } else {
                requireView().findViewById<Button>(R.id.btn_star_no_tutorial).visibility = View.GONE
            }
        }
        getTypeofTutorial()


    }
}
