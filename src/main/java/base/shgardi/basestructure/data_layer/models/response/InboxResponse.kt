package base.shgardi.basestructure.data_layer.models.response

/**
 * One page of inbox messages.
 */
class InboxResponse {
    var hasNextPage: Boolean? = null
    var items: List<RemoteInboxItem>? = null
}
