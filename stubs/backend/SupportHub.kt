// Stand-in for the support chat side of the app's SignalR hub at <baseUrl>socket (the real hub can't be
// had here): the order hub (Hub.kt) serves the socket and hands the support methods on. A store's SendMessage
// (a text, or a photo or voice note carried in the message as base64, the app's only upload) is kept in its
// support session in the Backend's state under "supportSessions" (a new session is opened when the request
// names none; a photo's or voice note's bytes are kept under the path the message gives) and comes back to
// the store's connections as ReceiveMessage, which is how the app shows its own sent messages. The REST calls on the sessions (list, messages,
// mark as read) are served in Backend.kt from the same state.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.WebSocket
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SupportHub(private val state: JsonObject) {
    private val gson = Gson()
    /** Open connections (after the handshake) → the store id they signed in as. */
    private val connections = ConcurrentHashMap<WebSocket, String>()

    private fun all(): JsonArray = synchronized(state) {
        state.getAsJsonArray("supportSessions") ?: JsonArray().also { state.add("supportSessions", it) }
    }

    /** The support sessions of [storeId], oldest first. */
    fun sessions(storeId: String): List<JsonObject> = synchronized(state) {
        all().map { it.asJsonObject }.filter { it.get("storeId").asString == storeId }
    }

    /** [storeId]'s session [id], or null when there is none or it is another store's. */
    fun session(storeId: String, id: String?): JsonObject? = sessions(storeId).firstOrNull { it.get("id").asString == id }

    /** A session as the sessions list shows it: counts and status computed from its messages. */
    fun summary(session: JsonObject): JsonObject = synchronized(state) {
        val messages = session.getAsJsonArray("messages").map { it.asJsonObject }
        val unread = messages.count { it.get("senderType").asInt != MERCHANT && !it.get("isRead").asBoolean }
        JsonObject().apply {
            add("id", session.get("id")); add("sessionNumber", session.get("sessionNumber"))
            addProperty("messageCount", unread)
            messages.lastOrNull()?.let { add("lastMessageType", it.get("meesageType")); add("lastMessage", it.get("message")) }
            addProperty("status", if (session.get("closed").asBoolean) 2 else if (unread > 0) 1 else 3)
        }
    }

    /** A session's messages in the form the chat screen reads. */
    fun messages(session: JsonObject): JsonArray = synchronized(state) {
        JsonArray().apply { session.getAsJsonArray("messages").forEach { add(message(session, it.asJsonObject)) } }
    }

    private fun message(session: JsonObject, kept: JsonObject) = kept.deepCopy().apply {
        remove("isRead")
        add("chatSessionId", session.get("id")); add("chatSessionNumber", session.get("sessionNumber"))
        addProperty("receiverId", if (get("senderType").asInt == MERCHANT) "support" else session.get("storeId").asString)
        addProperty("receiverType", if (get("senderType").asInt == MERCHANT) SUPPORT else MERCHANT)
        if (!has("imageUrl")) addProperty("imageUrl", "")
        if (!has("voiceNoteUrl")) addProperty("voiceNoteUrl", "")
    }

    /** The store has read its session: the support's messages in it are marked read. */
    fun markRead(session: JsonObject) = synchronized(state) {
        session.getAsJsonArray("messages").map { it.asJsonObject }
            .filter { it.get("senderType").asInt != MERCHANT }.forEach { it.addProperty("isRead", true) }
    }

    /** A connection of the order hub (Hub.kt, which serves the one socket) that finished its handshake. */
    fun join(webSocket: WebSocket, storeId: String) { connections[webSocket] = storeId }

    fun leave(webSocket: WebSocket) { connections.remove(webSocket) }

    private fun send(webSocket: WebSocket, message: JsonObject) = webSocket.send(gson.toJson(message) + '\u001e')

    private fun tell(storeId: String, target: String, argument: JsonElement) =
        connections.filterValues { it == storeId }.keys.forEach { socket -> tell(socket, target, argument) }

    private fun tell(webSocket: WebSocket, target: String, argument: JsonElement) {
        send(webSocket, JsonObject().apply {
            addProperty("type", 1); addProperty("target", target); add("arguments", JsonArray().apply { add(argument) })
        })
    }

    /** The store's SendMessage, handed on by the order hub. */
    fun invocation(webSocket: WebSocket, storeId: String, message: JsonObject) {
        val target = message.get("target").asString
        val request = message.getAsJsonArray("arguments")?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
        val error = when {
            target != "SendMessage" -> "unknown method $target"
            request == null -> "no message"
            request.get("type")?.asInt !in FILES.keys + 1 -> "only text, photo and voice messages are kept here"
            request.get("type").asInt == 1 && request.text("message").isNullOrBlank() -> "empty message"
            request.get("type").asInt != 1 && decoded(request.text(FILES.getValue(request.get("type").asInt).first)) == null ->
                "no file in the message"
            else -> null
        }
        message.get("invocationId")?.let { id ->
            send(webSocket, JsonObject().apply {
                addProperty("type", 3); add("invocationId", id); error?.let { addProperty("error", it) }
            })
        }
        if (error != null) return
        val requested = request!!.text("chatSessionId")
        val (session, kept) = synchronized(state) {
            // A request without a session opens a new one; a session id of another store is refused.
            val session = if (requested.isNullOrEmpty()) newSession(storeId) else session(storeId, requested) ?: return
            if (session.get("closed").asBoolean) return
            session to JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                val type = request.get("type").asInt
                addProperty("meesageType", type)
                if (type == 1) add("message", request.get("message")) else FILES.getValue(type).let { (field, folder) ->
                    val path = "$folder/${get("id").asString}"
                    files[path] = decoded(request.text(field))!!
                    addProperty(if (type == 2) "imageUrl" else "voiceNoteUrl", path)
                }
                addProperty("messageDate", utcNow())
                addProperty("senderId", storeId)
                addProperty("senderType", MERCHANT)
                addProperty("isRead", true)
            }.also { session.getAsJsonArray("messages").add(it) }
        }
        tell(storeId, "ReceiveMessage", synchronized(state) { message(session, kept) })
    }

    /** The bytes of the photos and voice notes kept, by the path their message gives. */
    private val files = ConcurrentHashMap<String, ByteArray>()

    /** The app's base64 (android.util.Base64.DEFAULT: lines of 76), or null when it is blank or not base64. */
    private fun decoded(base64: String?) =
        base64?.takeIf { it.isNotBlank() }?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }?.takeIf { it.isNotEmpty() }

    private fun newSession(storeId: String) = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString())
        addProperty("storeId", storeId)
        addProperty("sessionNumber", "S-${1001 + all().size()}")
        addProperty("closed", false)
        add("messages", JsonArray())
    }.also { all().add(it) }

    private companion object {
        const val SUPPORT = 3 // the app's SenderType.SUPPORT
        const val MERCHANT = 5 // the app's SenderType.MERCHANT: the store
        /** A message type that carries a file → the request's base64 field and the folder it is kept in. */
        val FILES = mapOf(2 to ("imageBase64" to "ChatImages"), 4 to ("voiceNoteBase64" to "ChatVoiceNotes"))
    }
}

/** A text field of a JSON object (null when absent or null). */
internal fun JsonObject.text(name: String) = get(name)?.takeUnless { it.isJsonNull }?.asString

/** Now in UTC, in the app's date form (the hubs' message and order times). */
internal fun utcNow(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
