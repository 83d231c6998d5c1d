/*
 * Same shape as the inbox use case but over setReadNotifications: each error emission gets its
 * text from the resources wrapper, and the others pass through untouched.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.data_layer.repositories.notifications.NotificationsRepository
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Marks them all as read on the server; an error carries its message as text.
 */
class SetReadNotificationsUseCase(
    private val repository: NotificationsRepository,
    private val wrapper: ResourcesWrapper,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn runs the repository flow and this mapping on dispatcher, while the collector keeps
     * its own context.
     */
    suspend operator fun invoke(): Flow<Resource<Boolean>> =
        repository.setReadNotifications().map {
            if (it.status == Status.ERROR) Resource(Status.ERROR, it.data, it.getErrorMessage(wrapper))
            else it
        }.flowOn(dispatcher)
}
