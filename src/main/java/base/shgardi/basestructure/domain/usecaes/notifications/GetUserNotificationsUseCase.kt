/*
 * Exposes paged user notifications as UI state, loading pages of 20 from a new paging source for
 * each factory call. Each item gets a visibility flag for its day header, a date formatted by
 * DateAndTimeFormatUseCase and a time converted to 24-hour form.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import android.view.View

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.data_layer.datasource.notifications.UserNotificationsPagingDataSource
import base.shgardi.basestructure.presentation.notifications.notifications.user.UserNotificationUiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class GetUserNotificationsUseCase(
    private val userNotificationsDataSource: UserNotificationsPagingDataSource,
    private val mapperUseCase: DateAndTimeFormatUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The day header is VISIBLE only for items marked first in their day and GONE for all others.
     * Since flowOn follows mapLatest, the mapping also runs on the dispatcher.
     */
    suspend operator fun invoke() = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = { userNotificationsDataSource.getPagingSource() }
    ).flow.mapLatest { data ->
        data.map { item ->
            UserNotificationUiState(
                item.id,
                if (item.isFirstInDay) View.VISIBLE else View.GONE,
                mapperUseCase.formatNotificationDate(item.createdAt),
                convertTimeTo24Format(item.time),
                item.pushNotificationType,
                item.title,
                item.body
            )
        }
    }.flowOn(dispatcher)

    /**
     * Reads a 12-hour time with the pattern hh:mm a and writes it back as HH:mm, so 03:05 PM
     * becomes 15:05.
     */
    private fun convertTimeTo24Format(time: String): String {
        return DateUtils.convertDate(
            time,
            DateUtils.simpleDateFormat("hh:mm a"),
            DateUtils.simpleDateFormat("HH:mm"),
        )
    }
}
