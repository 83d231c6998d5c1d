// Stand-in for the app's SignalR order hub at <baseUrl>socket (the real hub can't be had here): the
// SignalR JSON hub protocol over a WebSocket upgrade of the backend stand-in (records end with 0x1E;
// handshake, invocations with completions, pings). Its orders are the Backend's state "orders"
// (the ones the REST order calls list): a customer's order (placeOrder) goes to the store's connections as
// PartnerReceivedOrder; the store's PartnerAcceptOrder / PartnerCancelOrder change the order's status
// and are told back to the store under the same method names; its RequestOrder (a store order sent for a
// courier) is told back as OrderRequested. A courier at the store (courierAtStore) asks the store with
// AskStorePickupConfirmation; its SetStorePickupConfirmation marks the order confirmed, told back as
// StorePickupConfirmation. The support chat's SendMessage, on the same socket, is handed on to SupportHub.kt.
// An order's chat (SendMessageGroup, SetChatMessageRead) and the store's StoreCancelOrder are served here
// too (ordersTab).
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Hub(private val state: JsonObject, private val support: SupportHub) {
    private val gson = Gson()
    /** Open connections (after the handshake) → the store id they signed in as. */
    private val connections = ConcurrentHashMap<WebSocket, String>()

    private fun orders(): JsonArray = state.getAsJsonArray("orders")

    fun order(id: String): JsonObject? = synchronized(state) {
        orders().map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
    }

    /** Whether [storeId] has a connection that finished the handshake. */
    fun connected(storeId: String) = storeId in connections.values

    /** The hub drops [storeId]'s connections, as a server restart would. */
    fun drop(storeId: String) = connections.filterValues { it == storeId }.keys.forEach {
        connections.remove(it); support.leave(it); it.close(1001, "going away")
    }

    /** A customer orders from [storeId]: the order is kept (status 1, submitted) and the store is told. */
    fun placeOrder(storeId: String, customer: String, price: Double): JsonObject {
        val order = synchronized(state) {
            JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("orderNumber", (orders().maxOf { it.asJsonObject.get("orderNumber").asString.toInt() } + 1).toString())
                addProperty("storeId", storeId)
                addProperty("orderStatus", 1)
                addProperty("partnerAcceptOrder", false)
                addProperty("inPreparation", false)
                addProperty("price", price)
                addProperty("paymentType", 1)
                addProperty("createdAt", utcNow())
                add("buyerInfo", JsonObject().apply { addProperty("fullName", customer) })
                add("items", JsonArray())
            }.also { orders().add(it) }
        }
        // The store's notification of the new order (Backend's state "notifications").
        synchronized(state) {
            state.getAsJsonArray("notifications").add(JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString()); addProperty("storeId", storeId)
                addProperty("pushNotificationType", 1); addProperty("title", "New order")
                addProperty("text", "Order ${order.get("orderNumber").asString} is waiting for you")
                add("orderId", order.get("id")); addProperty("isRead", false); add("createdAt", order.get("createdAt"))
            })
        }
        tell(storeId, "PartnerReceivedOrder", order)
        return order
    }

    /** The store's hub methods and the client method each is told back under. */
    private val answers = mapOf("PartnerAcceptOrder" to "PartnerAcceptOrder", "PartnerCancelOrder" to "PartnerCancelOrder",
        "RequestOrder" to "OrderRequested", "SetStorePickupConfirmation" to "StorePickupConfirmation")

    /** At the store (picking up, status 4) and not yet confirmed by the store: what SetStorePickupConfirmation takes. */
    private fun waitingForPickup(order: JsonObject) =
        order.get("orderStatus").asInt == 4 && order.get("isStoreConfirmedPickup")?.asBoolean != true

    /** A courier reaches the store for [orderId] (picking up); the store is asked to confirm the pickup. */
    fun courierAtStore(orderId: String) {
        val order = synchronized(state) { order(orderId)?.also { it.addProperty("orderStatus", 4) } } ?: return
        if (waitingForPickup(order)) tell(order.get("storeId").asString, "AskStorePickupConfirmation", JsonObject().apply { add("orderId", order.get("id")) })
    }

    /** The answer to the upgrade request of a store signed in with its bearer token. */
    fun upgrade(storeId: String): MockResponse = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            text.split('\u001e').filter { it.isNotBlank() }
                .forEach { receive(webSocket, storeId, JsonParser.parseString(it).asJsonObject) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            connections.remove(webSocket); support.leave(webSocket); webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            connections.remove(webSocket); support.leave(webSocket)
        }
    })

    private fun send(webSocket: WebSocket, message: JsonObject) = webSocket.send(gson.toJson(message) + '\u001e')

    /** Invokes the client method [target] on one connection (type 1, no invocationId). */
    private fun call(webSocket: WebSocket, target: String, argument: JsonElement) = send(webSocket, JsonObject().apply {
        addProperty("type", 1); addProperty("target", target); add("arguments", JsonArray().apply { add(argument) })
    })

    /** Invokes [target] on every connection of the store. */
    private fun tell(storeId: String, target: String, argument: JsonElement) =
        connections.filterValues { it == storeId }.keys.forEach { call(it, target, argument) }

    private fun receive(webSocket: WebSocket, storeId: String, message: JsonObject) {
        if (message.has("protocol")) { // the handshake
            if (message.get("protocol").asString != "json") {
                send(webSocket, JsonObject().apply { addProperty("error", "unsupported protocol") })
                webSocket.close(1000, null)
                return
            }
            send(webSocket, JsonObject())
            connections[webSocket] = storeId
            support.join(webSocket, storeId)
            call(webSocket, "ConnectionInfo", JsonObject().apply { addProperty("connectionId", UUID.randomUUID().toString()) })
            return
        }
        when (message.get("type")?.asInt) {
            1 -> invocation(webSocket, storeId, message)
            6 -> send(webSocket, message) // a ping for a ping, so the client's server timeout (30 s) never runs out
            7 -> { connections.remove(webSocket); support.leave(webSocket); webSocket.close(1000, null) }
        }
    }

    /** Answers an invocation that carries an invocationId (type 3), with [error] if any. */
    private fun complete(webSocket: WebSocket, invocation: JsonObject, error: String?) {
        val id = invocation.get("invocationId")?.asString ?: return
        send(webSocket, JsonObject().apply {
            addProperty("type", 3); addProperty("invocationId", id); error?.let { addProperty("error", it) }
        })
    }

    /** Answers a served invocation: the app reads a failed one's [error] from a SocketError message before the completion. */
    private fun answerInvocation(webSocket: WebSocket, message: JsonObject, error: String?) {
        if (error != null) call(webSocket, "SocketError", JsonObject().apply {
            addProperty("errorType", 2); addProperty("message", error)
        })
        complete(webSocket, message, null)
    }

    private fun invocation(webSocket: WebSocket, storeId: String, message: JsonObject) {
        val target = message.get("target").asString
        if (target == "SendMessage") return support.invocation(webSocket, storeId, message)
        if (target in listOf("SendMessageGroup", "SetChatMessageRead", "StoreCancelOrder")) return ordersTab(webSocket, storeId, message)
        val answer = answers[target] ?: return complete(webSocket, message, "unknown method $target")
        val argument = message.getAsJsonArray("arguments")?.firstOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
        val order = argument?.text("orderId")?.let { order(it) }
            ?.takeIf { it.get("storeId").asString == storeId }
        val error = synchronized(state) {
            when {
                order == null -> "order not found"
                target == "SetStorePickupConfirmation" -> if (!waitingForPickup(order)) "order is not waiting for pickup confirmation"
                    else null.also { order.addProperty("isStoreConfirmedPickup", true) }
                order.get("orderStatus").asInt != 1 -> "order already answered"
                target != "PartnerCancelOrder" -> null.also { // assigning a driver
                    order.addProperty("orderStatus", 2); order.addProperty("partnerAcceptOrder", true)
                }
                else -> null.also {
                    order.addProperty("orderStatus", 7) // canceled
                    order.add("cancellationReasonId", argument.get("cancellationReasonId"))
                }
            }
        }
        answerInvocation(webSocket, message, error)
        if (error == null) tell(storeId, answer, JsonObject().apply { addProperty("orderId", order!!.get("id").asString) })
    }

    // Orders tab job: each order's chat, kept in the state's "orderChats"; the store's SendMessageGroup keeps
    // a text and tells it back as ReceiveMessage, SetChatMessageRead marks a message read; StoreCancelOrder
    // cancels an order not yet picked up with one of "cancellationReasons" (3, "Other", needs its text)
    // and is told back as StoreOrderCanceled with the order's id.
    private fun chats(): JsonArray = state.getAsJsonArray("orderChats") ?: JsonArray().also { state.add("orderChats", it) }

    /** The chat messages of order [orderId], oldest first. */
    fun chat(orderId: String): List<JsonObject> = synchronized(state) {
        chats().map { it.asJsonObject }.filter { it.get("orderId").asString == orderId }
    }

    private fun ordersTab(webSocket: WebSocket, storeId: String, message: JsonObject) {
        val target = message.get("target").asString
        val argument = message.getAsJsonArray("arguments")?.firstOrNull()
        fun field(name: String) = argument?.takeIf { it.isJsonObject }?.asJsonObject?.text(name).orEmpty()
        val order = order(field("orderId"))?.takeIf { it.get("storeId").asString == storeId }
        var told: Pair<String, JsonElement>? = null
        val error = synchronized(state) {
            when (target) {
                "SendMessageGroup" -> when {
                    order == null -> "order not found"
                    field("type") != "1" -> "only text messages are kept here"
                    field("message").isBlank() -> "empty message"
                    else -> null.also {
                        told = "ReceiveMessage" to JsonObject().apply {
                            addProperty("id", UUID.randomUUID().toString()); add("orderId", order.get("id"))
                            addProperty("senderType", 5); addProperty("type", 1); addProperty("message", field("message").trim())
                            addProperty("messageDate", utcNow())
                            addProperty("isRead", false)
                        }.also { chats().add(it) }
                    }
                }
                "SetChatMessageRead" -> {
                    val id = argument?.takeIf { it.isJsonPrimitive }?.asString
                    val read = chats().map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }
                        ?.takeIf { order(it.get("orderId").asString)?.get("storeId")?.asString == storeId }
                    read?.addProperty("isRead", true)
                    if (read == null) "message not found" else null
                }
                else -> {
                    val reason = state.getAsJsonArray("cancellationReasons").map { it.asJsonObject }
                        .firstOrNull { it.get("id").asString == field("cancellationReasonId") }
                    when {
                        order == null -> "order not found"
                        order.get("orderStatus").asInt >= 4 -> "order can no longer be cancelled"
                        reason == null -> "unknown cancellation reason"
                        reason.get("id").asInt == 3 && field("CancellationReasonDesc").isBlank() -> "write the reason"
                        else -> null.also {
                            order.addProperty("orderStatus", 7) // canceled
                            order.add("cancellationReasonId", reason.get("id"))
                            order.addProperty("cancellationReasonDesc", field("CancellationReasonDesc"))
                            told = "StoreOrderCanceled" to order.get("id")
                        }
                    }
                }
            }
        }
        answerInvocation(webSocket, message, error)
        told?.let { (method, argument) -> tell(storeId, method, argument) }
    }
}
