/*
 * Drives the rate-user screen: init or a rating change loads tags for the rating type and the
 * rounded-up star value, and publishes loading, loaded or error states through tagUiState. Tag
 * clicks, the rating bar listener and the note watcher write into the shared fields selectedTags,
 * selectedRate and writtenNote. canGoNext validates those fields, and getRateResult packs them
 * into a RatedUser. init must run before any rating change, because loading reads ratingType.
 */
package base.shgardi.basestructure.presentation.rate.rateuser

import android.text.Editable
import android.widget.RatingBar

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.models.request.RatedUser
import base.shgardi.basestructure.domain.usecaes.rate.GetRateTagsUseCase
import base.shgardi.basestructure.presentation.rate.RatingTypeEnum

import io.intercom.android.sdk.utilities.SimpleTextWatcher

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

import java.util.Locale

import kotlin.math.ceil

class RateUserViewModel(
    private val tagsUseCase: GetRateTagsUseCase
) : ViewModel() {


    private val _tagsState = MutableStateFlow<RateUserUiState>(RateUserUiState())
    val tagUiState: StateFlow<RateUserUiState> = _tagsState.asStateFlow()
    /**
     * Set only by init; if loadTags runs first, reading it fails inside the coroutine and ends in
     * the error state.
     */
    private lateinit var ratingType: RatingTypeEnum

    /**
     * Any failure in a tag load replaces the whole state with an error, which drops the tags shown
     * before.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        updateUiState(
            RateUserUiState(
                isError = true, errorMessage = exception.localizedMessage
            )
        )
    }

    /**
     * Records the new rating and reloads tags; tag ids already selected stay selected unless
     * clearSelectedTags is called.
     */
    val ratingObserver = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
        selectedRate = rating
        loadTags(rating)
    }

    fun init(ratingType: RatingTypeEnum) {
        this.ratingType = ratingType
        loadTags(5f)
    }

    fun loadTags(ratingValue: Float) {
        updateUiState(RateUserUiState(isLoading = true))
        viewModelScope.launch(exceptionHandler) {

            val title = getRateBaseOnStart(ratingValue)
            // Half stars round up, so a rating of 3.5 requests tags for 4.
            val response = tagsUseCase(ratingType, ceil(ratingValue).toInt())
            // Text is Arabic when the device language is ar and English otherwise; each tag's
            // click callback adds or removes its id in selectedTags.
            val tags = response.map { tag ->
                RatingTagUiState(tag.id,
                    if (Locale.getDefault().language == "ar") tag.text.ar else tag.text.en,
                    {
                        if (it) {
                            selectedTags.add(tag.id)
                        } else {
                            selectedTags.remove(tag.id)
                        }
                        Timber.i("Clicked tag ${tag.text.ar} , ${tag.id}")
                    })
            }
            updateUiState(RateUserUiState(tags, title))
        }
    }

    // Maps a star rating to the string resource of its label
    @StringRes
    private fun getRateBaseOnStart(star: Float): Int = when (star) {
        in 0.0..2.0 -> R.string.fair_rate
        in 0.2..3.0 -> R.string.good_rate
        in 3.0..4.0 -> R.string.very_good_rate
        else -> R.string.excellent_rate
    }

    @Synchronized
    fun updateUiState(uiState: RateUserUiState) {
        // Every call swaps in a complete new state instead of merging with the current one.
        viewModelScope.launch {
            _tagsState.value = uiState
        }
    }

    val noteObserver = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // A null Editable leaves the previous note in place.
            s?.toString()?.let { writtenNote = it }
        }
    }

    fun clearSelectedTags() {
        selectedTags.clear()
    }

    fun canGoNext(): Boolean {
        // Ratings of 3 or below need a tag or a note: 3 stars with neither publishes an error and
        // returns false, while 4 stars always passes.
        return if (selectedRate <= 3.0 && selectedTags.isNullOrEmpty() && writtenNote.isEmpty()) {
            updateUiState(
                RateUserUiState(
                    isError = true, errorResId = R.string.label_tell_what_you_dislike
                )
            )
            false
        } else {
            true
        }
    }

    var writtenNote = ""

    val selectedTags: MutableList<String> = mutableListOf()

    var selectedRate = 5f

    fun getRateResult(): RatedUser {
        return RatedUser(writtenNote, selectedTags, "", 0, selectedRate)
    }
}
