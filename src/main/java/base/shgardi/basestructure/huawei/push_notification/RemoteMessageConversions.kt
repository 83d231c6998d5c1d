package base.shgardi.basestructure.huawei.push_notification

import org.json.JSONObject

/**
 * A Firebase message as a TelbetiaRemoteMessages: its data payload, and the title, body and sound
 * of its notification part when it has one.
 */
fun com.google.firebase.messaging.RemoteMessage.toTelbetiaRemoteMessage(): TelbetiaRemoteMessages {
    val notification = notification
    return TelbetiaRemoteMessages(
        data = data,
        isHasNotification = notification != null,
        title = notification?.title,
        body = notification?.body,
        sound = notification?.sound
    )
}

/**
 * A Huawei Push Kit message as a TelbetiaRemoteMessages. Its payload is a JSON object string,
 * read into the data map (values as strings); a missing or malformed payload gives an empty map.
 */
fun com.huawei.hms.push.RemoteMessage.toTelbetiaRemoteMessage(): TelbetiaRemoteMessages {
    val map = mutableMapOf<String, String>()
    try {
        val json = JSONObject(data ?: "")
        json.keys().forEach { key -> map[key] = json.optString(key) }
    } catch (e: Exception) {
    }
    return TelbetiaRemoteMessages(
        data = map,
        isHasNotification = false,
        title = null,
        body = null,
        sound = null
    )
}
