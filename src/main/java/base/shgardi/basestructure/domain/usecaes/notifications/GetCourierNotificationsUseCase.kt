/*
 * Exposes a paged stream of courier notifications mapped to UI state. Pager loads pages of 20
 * items with no placeholders, asking the factory for a new paging source each time it needs one.
 * Each item gets the rotation chosen from the locale, the raw date part of createdAt and a date
 * formatted by DateAndTimeFormatUseCase.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import base.shgardi.basestructure.data_layer.datasource.notifications.CourierNotificationsPagingDataSource
import base.shgardi.basestructure.presentation.notifications.notifications.courier.CourierNotificationUiState

import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class GetCourierNotificationsUseCase(
    private val notificationPagingDataSource: CourierNotificationsPagingDataSource,
    private val dateFormatUseCase: DateAndTimeFormatUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    // Mirrored for the right-to-left Arabic locale
    private val rotationY = if (Locale.getDefault().language == "ar") -180.0F else 0F
    /**
     * flowOn comes before mapLatest here, so only the paging loads move to the dispatcher and the
     * mapping runs in the collector's context. Splitting on "T" keeps the text before the first T,
     * or the whole string if there is none.
     */
    suspend operator fun invoke() = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = { notificationPagingDataSource.getPagingSource() }
    ).flow.flowOn(dispatcher).mapLatest { data ->
        data.map { item ->
            CourierNotificationUiState(
                item.id,
                rotationY,
                item.pushNotificationType,
                item.title,
                item.text,
                item.createdAt.split("T")[0],
                dateFormatUseCase.formatNotificationDate(item.createdAt)
            )
        }
    }

}
