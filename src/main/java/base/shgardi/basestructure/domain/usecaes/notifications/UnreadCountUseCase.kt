/*
 * Exposes the repository's unread notifications count flow, with its upstream work moved onto the
 * injected dispatcher.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.UnreadNotificationsCountResponse
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class UnreadCountUseCase(
    private val repository: NotificationsRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Errors are not rewritten here, unlike the mark-as-read use cases, so callers get them as the
     * repository emits them.
     */
    suspend operator fun invoke(): Flow<Resource<UnreadNotificationsCountResponse>> =
        repository.getUnreadNotificationsCount().flowOn(dispatcher)
}
