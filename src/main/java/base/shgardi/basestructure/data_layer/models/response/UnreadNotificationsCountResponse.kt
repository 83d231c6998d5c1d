package base.shgardi.basestructure.data_layer.models.response

/**
 * Reply of the unread-notifications count call; the app reads nothing of it yet.
 */
class UnreadNotificationsCountResponse
