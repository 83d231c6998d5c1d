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

    // Live orders job: the SignalR order hub (Hub.kt), keeping its orders in this state; tests place orders through it.
    val hub = Hub(state)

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
            // Live orders job: the order hub, a WebSocket upgrade for the store signed in with the bearer token.
            "/socket" -> bearer(request)?.let { hub.upgrade(it.get("id").asString) } ?: error(401, "unauthorized")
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
