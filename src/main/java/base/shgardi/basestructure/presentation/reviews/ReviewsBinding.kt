/*
 * Data-binding adapters that turn a float rating into a text label and a smiley drawable on the
 * bound view.
 */
package base.shgardi.basestructure.presentation.reviews

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import base.shgardi.basestructure.R

@BindingAdapter("base:rateToRateName")
fun getRateName(textView: TextView, rate: Float) {
    // Ranges are closed and checked in order, so a boundary value takes the earlier label: 2.0
    // gives fair_rate and 3.0 gives good_rate. Anything below 1, including the default 0, or above
    // 5 gives no_rates_found.
    val stringResource = when (rate) {
        in 1F..2F -> R.string.fair_rate
        in 2F..3F -> R.string.good_rate
        in 3F..4F -> R.string.very_good_rate
        in 4F..5F -> R.string.excellent_rate
        else -> R.string.no_rates_found
    }
    textView.setText(stringResource)
}

@BindingAdapter("base:rateToRateImage")
fun getRateSmileImage(imageView: ImageView, rate: Float) {
    // With the same ordering, ratings from 1 through 3.0, and any rating outside 1 to 5, get
    // ic_icon_feather_smile. Only ratings above 3 up to 5 get icon_feather_smile.
    val imageDrawable = when (rate) {
        in 1F..2F -> R.drawable.ic_icon_feather_smile
        in 2F..3F -> R.drawable.ic_icon_feather_smile
        in 3F..4F -> R.drawable.icon_feather_smile
        in 4F..5F -> R.drawable.icon_feather_smile
        else -> R.drawable.ic_icon_feather_smile
    }
    imageView.setImageResource(imageDrawable)
}
