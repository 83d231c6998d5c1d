/*
 * Declares inbox access: one suspend call returns a single page of messages, and a flow marks the
 * inbox read.
 */
package base.shgardi.basestructure.data_layer.datasource.notifications

import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.models.response.InboxResponse

import kotlinx.coroutines.flow.Flow

interface InboxDataSource {

    /**
     * Getting the inbox messages from server
     */
    suspend fun getInboxList(
        pageIndex: Int,
        pageSize: Int,
    ): Resource<InboxResponse?>

    suspend fun setInboxRead(): Flow<Resource<Boolean>>

}
