/*
 * Hosts a subclass's screen inside a layout that adds a floating WhatsApp button with a "contact
 * us" label. onCreateView puts the subclass's view inside this layout, and onViewCreated then sets
 * up the timed collapse, the click handlers and the config observer. The label starts visible and
 * folds away four seconds after the view is created. whatsAppNumber is the only state the click
 * handlers share; it stays empty until GeneralConfig emits a value.
 */
package com.telbetia.partner.ui.activity.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.galmevex.nashmi.utilis.SocialMediaUtils
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentWithWhatsAppBinding
import com.telbetia.partner.model.generalConfiguration.GeneralConfig
import com.telbetia.partner.util.DoubleClickListener
import com.telbetia.partner.util.gone
import com.telbetia.partner.util.visible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class FragmentWithWhatsApp <T: ViewDataBinding> : BaseFragment<T>() {
    /**
     * Set in onCreateView, so all other members need onCreateView to have run first.
     */
    private lateinit var whatsAppBinding: FragmentWithWhatsAppBinding
    private var whatsAppNumber = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        whatsAppBinding = FragmentWithWhatsAppBinding.inflate(inflater)

        // The subclass's own view comes from BaseFragment and goes into the content slot, so the
        // button overlays every subclass screen.
        whatsAppBinding.fragmentWithWhatsContent.addView(super.onCreateView(inflater, container, savedInstanceState))
        return whatsAppBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the listeners read whatsAppNumber, which addObservers fills in later.
        applyAnimation()
        addActions()
        addObservers()
    }

    private fun addObservers() {
        GeneralConfig.instanceLD.observe(viewLifecycleOwner){
            // A null number becomes "", so the click handlers never pass null.
            whatsAppNumber = it.whatsAppSupportNumber.orEmpty()
        }
    }

    private fun addActions() {
        whatsAppBinding.floatingWhats.tvContactUs.setOnClickListener {
            SocialMediaUtils.openWhatsUp(this.requireContext(), whatsAppNumber)
        }
        // DoubleClickListener separates a single tap, which folds or unfolds the label, from a
        // double tap, which goes straight to WhatsApp.
        whatsAppBinding.floatingWhats.fabWhats.setOnClickListener(object : DoubleClickListener(lifecycleScope) {
            override fun onSingleClick(v: View) {
                toggleView()
            }

            override fun onDoubleClick(v: View) {
                SocialMediaUtils.openWhatsUp(this@FragmentWithWhatsApp.requireContext(), whatsAppNumber)
            }
        })
    }

    private fun toggleView(){
        val tvContactUs = whatsAppBinding.floatingWhats.tvContactUs
        // The label's visibility is the only expanded/collapsed state, so toggling always follows
        // what is on screen.
        if (tvContactUs.visibility == View.VISIBLE){
            collapse()
        }else {
            expand()
        }
    }

    private fun collapse(){

        lifecycleScope.launch {
            whatsAppBinding.floatingWhats.apply {
                tvContactUs.gone()
                // The label hides at once, but the round background appears only 250 ms later, so
                // the shape change comes after the label is gone.
                delay(250)
                container.setBackgroundResource(R.drawable.whats_oval)
            }
        }

    }
    private fun expand(){
        whatsAppBinding.floatingWhats.apply {
            tvContactUs.visible()
            container.setBackgroundResource(R.drawable.whats_gradient_background)
        }
    }

    private fun applyAnimation() {
        lifecycleScope.launch {
            // The button stays expanded for 4 seconds, then collapses.
            delay(4000)
            collapse()
        }
    }

}
