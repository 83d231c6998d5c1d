// Stand-in for the app's REST backend (the real server can't be had here): a small server on this
// machine that keeps its state in memory, seeded from seed.json beside it, and answers the calls the
// app makes in the app's envelope {status, message, response}. Runs by itself (main) and in tests.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

class Backend(seed: File = File("stubs/backend/seed.json")) {
    private val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val server = MockWebServer()
    private val gson = Gson()

    /** The app's base url (ends with "/"), on 127.0.0.1. */
    val baseUrl: String get() = server.url("/").toString()

    val appVersion: JsonObject get() = state.getAsJsonObject("appVersion")

    fun start(port: Int = 0): Backend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    fun stop() = server.shutdown()

    private fun stores() = state.getAsJsonArray("stores").map { it.asJsonObject }

    private fun store(key: String, value: String?) =
        stores().firstOrNull { !it.get(key).isJsonNull && it.get(key).asString == value }

    private fun body(request: RecordedRequest): JsonObject =
        request.body.readUtf8().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }

    private fun bearer(request: RecordedRequest) =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.let { store("accessToken", it) }

    private fun ok(response: JsonElement?, message: String = "") = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("status", "true"); addProperty("message", message); add("response", response)
        }))

    private fun error(code: Int, message: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply { addProperty("status", "false"); addProperty("message", message) }))

    private fun passwordState(store: JsonObject?) = JsonObject().apply {
        addProperty("exists", store != null)
        addProperty("hasPassword", store != null && !store.get("password").isJsonNull)
    }

    // Products job: a store's categories (seed.json productCategories) and their products.
    private fun categories(storeId: String) =
        state.getAsJsonArray("productCategories").map { it.asJsonObject }.filter { it.get("storeId").asString == storeId }

    private fun products(storeId: String) =
        categories(storeId).flatMap { it.getAsJsonArray("productList").map { p -> p.asJsonObject } }

    private fun productList(storeId: String) = JsonObject().apply {
        val products = products(storeId)
        addProperty("all", products.size)
        addProperty("active", products.count { it.get("isActive").asBoolean })
        addProperty("inActive", products.count { !it.get("isActive").asBoolean })
        add("categoryProductList", JsonArray().apply {
            categories(storeId).forEach { category ->
                add(JsonObject().apply {
                    add("categoryName", category.get("categoryName")); add("productList", category.get("productList"))
                })
            }
        })
    }

    // Settings job: whether [accessToken] opens a store's session (a logout revokes it by issuing new tokens).
    fun hasSession(accessToken: String) = store("accessToken", accessToken) != null
    private var sessions = 0

    // Settings job: a store's working shifts (seed.json workingHours), each day's totals computed from them.
    private fun shifts(storeId: String) =
        state.getAsJsonArray("workingHours").map { it.asJsonObject }.filter { it.get("storeId").asString == storeId }

    private fun hours(time: String) = time.split(":").let { it[0].toInt() + it[1].toInt() / 60.0 }

    private fun workingDays(storeId: String) = JsonArray().apply {
        (0..6).forEach { day ->
            val dayShifts = shifts(storeId).filter { it.get("day").asInt == day }.sortedBy { it.get("workingFrom").asString }
            val total = dayShifts.sumOf { hours(it.get("workingTo").asString) - hours(it.get("workingFrom").asString) }
            add(JsonObject().apply {
                addProperty("day", day)
                addProperty("totalWorkingHours", total)
                addProperty("totalNotWorkingHours", 24 - total)
                add("workingShifts", JsonArray().apply {
                    dayShifts.forEach { shift ->
                        add(JsonObject().apply { add("workingFrom", shift.get("workingFrom")); add("workingTo", shift.get("workingTo")) })
                    }
                })
            })
        }
    }

    // Call courier job: the customers a store can call a courier for, saved places (seed.json favoritePlaces,
    // each owned by a store or a customer), and the store's submitted orders (state "orders").
    private fun customer(phoneNumber: String?) =
        state.getAsJsonArray("customers").map { it.asJsonObject }.firstOrNull { it.get("phoneNumber").asString == phoneNumber }

    private fun favoritePlaces(ownerId: String) = JsonArray().apply {
        state.getAsJsonArray("favoritePlaces").map { it.asJsonObject }.filter { it.get("ownerId").asString == ownerId }
            .forEach { add(it.deepCopy().apply { remove("ownerId") }) }
    }

    private fun orders() = state.getAsJsonArray("orders") ?: JsonArray().also { state.add("orders", it) }

    /** The orders the stand-in holds (tests read the submitted ones here). */
    val orderList: List<JsonObject> get() = orders().map { it.asJsonObject }

    private fun number(body: JsonObject, key: String) = body.get(key)?.takeUnless { it.isJsonNull }?.asDouble

    /** Why a submitted store order is refused, or null: the fields the app sends and checks before sending. */
    private fun orderFault(store: JsonObject, body: JsonObject): String? {
        val pickup = body.getAsJsonObject("pickupLocation")
        val dropOff = body.getAsJsonObject("dropOffLocation")
        return when {
            body.get("partnerId")?.takeUnless { it.isJsonNull }?.asString != store.get("partnerId").asString -> "not your store"
            pickup == null || number(pickup, "latitude") == null || number(pickup, "longitude") == null -> "pickup location required"
            (number(body, "price") ?: 0.0) <= 0 -> "price required"
            body.get("DeliveryPaymentType")?.takeUnless { it.isJsonNull }?.asInt !in 1..4 -> "delivery payment type required"
            (number(body, "DeliveryFee") ?: 0.0) != 0.0 && (dropOff == null || number(dropOff, "latitude") == null) ->
                "drop-off location required"
            body.get("isUserExist")?.takeUnless { it.isJsonNull }?.asBoolean == true &&
                state.getAsJsonArray("customers").none { it.asJsonObject.get("id").asString == body.get("buyerId")?.asString } ->
                "customer not found"
            else -> null
        }
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(400, "bad request")
        return when (path) {
            "/common/api/1.0/MobileSupport/store/androidversion" -> ok(appVersion)
            "/identity/api/2.0/Account/CheckSession" -> {
                val token = body(request).get("refreshToken")?.asString
                ok(JsonObject().apply { addProperty("refreshTokenIsValid", store("refreshToken", token) != null) })
            }
            "/identity/api/2.0/Account/profile/CheckPhoneNumberWithPassword" ->
                ok(passwordState(store("phoneNumber", body(request).get("phoneNumber")?.asString)))
            "/identity/api/2.0/Account/profile/HasPassword" ->
                bearer(request)?.let { ok(passwordState(it)) } ?: error(401, "unauthorized")
            // Products job: the store's product list by category, and switching a product active/inactive.
            "/catalog/api/1/StoreMerchant/products" -> bearer(request)?.let { store ->
                if (request.requestUrl?.queryParameter("storeId") != store.get("id").asString) error(403, "not your store")
                else ok(productList(store.get("id").asString))
            } ?: error(401, "unauthorized")
            "/catalog/api/1/ProductMerchant/Activate" -> bearer(request)?.let { store ->
                val body = body(request)
                products(store.get("id").asString).firstOrNull { it.get("productId").asString == body.get("id")?.asString }
                    ?.let { product ->
                        product.addProperty("isActive", body.get("isActive")?.takeUnless { it.isJsonNull }?.asBoolean ?: false)
                        ok(product.get("isActive"), "product updated")
                    } ?: error(404, "product not found")
            } ?: error(401, "unauthorized")
            // Store login job: password login, then the store's profile (bearer token).
            "/identity/api/2.0/StoreAccount/store/loginWithPassword" -> {
                val login = body(request)
                val store = store("phoneNumber", login.get("phoneNumber")?.asString)
                val password = login.get("password")?.asString
                if (store == null || store.get("password").isJsonNull || store.get("password").asString != password)
                    error(400, "wrong phone number or password")
                else ok(JsonObject().apply {
                    addProperty("isActivated", store.get("isActivated").asBoolean)
                    addProperty("hasPassword", true)
                    addProperty("isComplete", store.get("isComplete").asBoolean)
                    addProperty("isSuspended", store.get("isSuspended").asBoolean)
                    addProperty("access_token", store.get("accessToken").asString)
                    addProperty("refreshToken", store.get("refreshToken").asString)
                })
            }
            "/identity/api/2/StoreAccount/store" -> bearer(request)?.let { store ->
                ok(JsonObject().apply {
                    addProperty("id", store.get("id").asString)
                    addProperty("storeName", store.get("name").asString)
                    listOf("partnerId", "email").forEach { add(it, store.get(it)) }
                })
            } ?: error(401, "unauthorized")
            // Settings job: logout ends the session (tokens revoked), the language choice, the store's working hours.
            "/identity/api/2.0/StoreAccount/Logout" -> bearer(request)?.let { store ->
                sessions++
                store.addProperty("accessToken", "access-${store.get("id").asString}-$sessions")
                store.addProperty("refreshToken", "refresh-${store.get("id").asString}-$sessions")
                ok(null, "logged out")
            } ?: error(401, "unauthorized")
            "/identity/api/2.0/Account/Language" -> bearer(request)?.let { store ->
                store.add("language", body(request).get("language"))
                ok(JsonObject().apply {
                    add("access_token", store.get("accessToken")); add("refreshToken", store.get("refreshToken"))
                })
            } ?: error(401, "unauthorized")
            "/catalog/api/1/StoreWorkingDay/Statistics" -> bearer(request)?.let { store ->
                if (request.requestUrl?.queryParameter("storeId") != store.get("id").asString) error(403, "not your store")
                else ok(workingDays(store.get("id").asString))
            } ?: error(401, "unauthorized")
            "/catalog/api/1/Store/workingDays" -> bearer(request)?.let { store ->
                val body = body(request)
                val storeId = store.get("id").asString
                if (body.get("storeId")?.asString != storeId) error(403, "not your store")
                else {
                    state.getAsJsonArray("workingHours").removeAll { it.asJsonObject.get("storeId").asString == storeId }
                    body.getAsJsonArray("workingDays")?.forEach { shift ->
                        state.getAsJsonArray("workingHours").add(shift.asJsonObject.deepCopy().apply { addProperty("storeId", storeId) })
                    }
                    ok(null, "working hours saved")
                }
            } ?: error(401, "unauthorized")
            // Call courier job: the customer looked up by phone, saved places (the customer's, or the store's own),
            // and a store order submitted for a courier (validated, numbered, kept in "orders").
            "/identity/api/2/Account/profile/CheckUserExists" -> bearer(request)?.let {
                val customer = customer(body(request).get("phoneNumber")?.asString)
                ok(JsonObject().apply {
                    addProperty("exists", customer != null)
                    add("userProfileResultDto", JsonObject().apply {
                        add("id", customer?.get("id")); add("fullName", customer?.get("fullName"))
                    })
                })
            } ?: error(401, "unauthorized")
            "/location/api/1.0/FavoriteLocations" -> bearer(request)?.let { store ->
                ok(favoritePlaces(request.requestUrl?.queryParameter("userId") ?: store.get("id").asString))
            } ?: error(401, "unauthorized")
            "/ordering/api/1.0/Orders/orderStore" -> bearer(request)?.let { store ->
                val body = body(request)
                orderFault(store, body)?.let { error(400, it) } ?: run {
                    val next = 1 + (orders().mapNotNull {
                        it.asJsonObject.get("orderNumber")?.takeUnless { n -> n.isJsonNull }?.asString?.toIntOrNull()
                    }.maxOrNull() ?: 100000)
                    val order = body.deepCopy().apply {
                        addProperty("id", "order-$next")
                        addProperty("orderNumber", next.toString())
                        addProperty("storeId", store.get("id").asString)
                    }
                    orders().add(order)
                    ok(JsonObject().apply { add("id", order.get("id")); add("orderNumber", order.get("orderNumber")) }, "order submitted")
                }
            } ?: error(401, "unauthorized")
            else -> error(404, "not found: $path")
        }
    }
}

/** Starts the stand-in alone: `mvn -q test-compile exec:java -Dexec.mainClass=stubs.backend.BackendKt`. */
fun main(args: Array<String>) {
    val backend = Backend().start(args.firstOrNull()?.toInt() ?: 8080)
    println("backend stand-in at ${backend.baseUrl}")
    Thread.currentThread().join()
}
