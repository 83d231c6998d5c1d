/*
 * Exposes a paged inbox stream in pages of 20 with no placeholders, turning each loaded item into
 * an InboxUiState through DateAndTimeFormatUseCase.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.map

import base.shgardi.basestructure.data_layer.datasource.notifications.InboxPagingDataSource
import base.shgardi.basestructure.presentation.notifications.inbox.InboxUiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class GetInboxUseCase(
    private val inboxPagingDataSource: InboxPagingDataSource,
    private val mapperUseCase: DateAndTimeFormatUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Unlike the courier use case, flowOn comes after mapLatest, so loading and mapping both run
     * on the dispatcher. A null title becomes an empty string, and createdAt is formatted twice:
     * once with the time and once as the date alone.
     */
    suspend operator fun invoke() = Pager(
        config = PagingConfig(pageSize = 20, enablePlaceholders = false),
        pagingSourceFactory = { inboxPagingDataSource.getPagingSource() }
    ).flow.mapLatest { data ->
        data.map { item ->
            InboxUiState(
                item.id,
                item.title?:"",
                item.text,
                mapperUseCase.formatInboxDateTime(item.createdAt),
                mapperUseCase.formatInboxDate(item.createdAt),
                item.pushNotificationType
            )
        }
    }.flowOn(dispatcher)
}
