/*
 * Binding adapter that fills a ChipGroup with one inflated chip per tag string.
 */
package base.shgardi.basestructure.presentation.reviews.courier

import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import base.shgardi.basestructure.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

@BindingAdapter("base:setupCourierTags")
fun ChipGroup.setupTags(tags: List<String>) {
    // Clearing first stops chips from piling up each time the binding applies a new list.
    removeAllViews()
    tags.forEach {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.courier_chip_rate_dimmed, this, false) as Chip
        view.text = it
        addView(view)
    }
}
