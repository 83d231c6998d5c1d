/*
 * Exposes the profile user's received reviews as a paged stream of display-ready items. The
 * constructor fixes the data source's filter to that user's id, so it is set once per instance.
 * Each invoke builds a Pager and maps every page, on the given dispatcher, into ReviewUiState
 * values with full image URLs, reformatted dates and plain tag strings.
 */
package base.shgardi.basestructure.domain.usecaes.rate

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.data_layer.datasource.reviews.RemoteReviewsPainDataSource
import base.shgardi.basestructure.image_url.getImageIdentityURL
import base.shgardi.basestructure.presentation.reviews.UserReviewsUiState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class GetReviewsListUseCase(
    private val reviewsPainDataSource: RemoteReviewsPainDataSource,
    private val profilePref: ProfilePref,
    private val dispatcher: CoroutineDispatcher
) {

    init {
        val map = hashMapOf<String, Any>()
        // A missing id falls back to an empty string; the filter is still set.
        map["RatedUserId"] = profilePref.userInfo.id ?: ""
        reviewsPainDataSource.setPagingConfiguration(map)
    }


    /**
     * Pages hold up to 20 items without placeholders, and the factory asks the data source for a
     * fresh paging source whenever paging needs one.
     */
    suspend operator fun invoke(): Flow<PagingData<UserReviewsUiState.ReviewUiState>> {
        return Pager(
            config = PagingConfig(pageSize = 20, enablePlaceholders = false),
            pagingSourceFactory = { reviewsPainDataSource.getPagingSource() })
            .flow
            .mapLatest { pagingData ->
                pagingData.map {
                    UserReviewsUiState.ReviewUiState(
                        it.orderId,
                        it.raterName,
                        getImage(it.raterProfilePicImageUrl ?: ""),
                        it.comments ?: "",
                        it.ratedValue,
                        getTimeAndDateString(it.createDate),
                        it.tags.map { item -> item.tag }
                    )
                }
            }
            .flowOn(dispatcher)
    }

    /**
     * Reformats the server timestamp from year-month-day, T, hour:minute:second into hour:minute,
     * two spaces, then day/month/year.
     */
    private fun getTimeAndDateString(dateTime: String): String {
        return DateUtils.convertDate(
            dateTime,
            DateUtils.simpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"),
            DateUtils.simpleDateFormat("HH:mm  d/M/yyyy")
        )
    }

    /**
     * A missing picture yields just the base URL, since null was turned into an empty suffix.
     */
    private fun getImage(reviewerImage: String): String = getImageIdentityURL() + reviewerImage


}
