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
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class Backend(seed: File = File("stubs/backend/seed.json")) {
    private val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val server = MockWebServer()
    private val gson = Gson()

    init {
        // Statistics job: a seeded order is placed daysAgo days before today at its time, so the periods keep it.
        state.getAsJsonArray("orders").map { it.asJsonObject }.filter { it.has("daysAgo") }.forEach {
            it.addProperty("createdAt", "${LocalDate.now().minusDays(it.remove("daysAgo").asLong)}T${it.remove("time").asString}.000")
        }
    }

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

    // Forgot password job: a code per number, sent by "SMS" (printed, kept in sentSms); a checked code lets
    // that number log in once without its password. Main bootstrap job: the store's state as the main screen reads it.
    private val smsCodes = mutableMapOf<String, String>()
    private val verifiedNumbers = mutableSetOf<String>()
    private val sms = mutableListOf<Pair<String, String>>()

    /** The SMS the stand-in has sent: (phone number, text), as the phone would receive them. */
    val sentSms: List<Pair<String, String>> get() = sms

    private fun sendCode(phoneNumber: String) {
        val code = (100000 + java.security.SecureRandom().nextInt(900000)).toString()
        smsCodes[phoneNumber] = code
        sms.add(phoneNumber to "Your Telbetia verification code is $code")
        println("SMS from PhoneCode to $phoneNumber: ${sms.last().second}")
    }

    /** The login answer (tokens and the account's flags) of a store that proved who it is. */
    private fun loginAnswer(store: JsonObject) = JsonObject().apply {
        addProperty("isActivated", store.get("isActivated").asBoolean)
        addProperty("hasPassword", !store.get("password").isJsonNull)
        addProperty("isComplete", store.get("isComplete").asBoolean)
        addProperty("isSuspended", store.get("isSuspended").asBoolean)
        addProperty("access_token", store.get("accessToken").asString)
        addProperty("refreshToken", store.get("refreshToken").asString)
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

    // Profile job: the profile screen's save keeps the store's name, email and logo (base64, kept
    // under the path the profile then gives); a blank name, a malformed email or a logo not in base64 is refused.
    private fun saveProfile(store: JsonObject, body: JsonObject): MockResponse {
        val logo = body.field("storeLogo").takeIf { it.isNotEmpty() }
        when {
            body.field("storeName").isEmpty() -> return error(400, "store name required")
            body.field("email").isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(body.field("email")) -> return error(400, "invalid email")
            logo != null && runCatching { java.util.Base64.getMimeDecoder().decode(logo) }.isFailure -> return error(400, "store logo is not base64")
        }
        store.addProperty("name", body.field("storeName"))
        store.addProperty("email", body.field("email").ifEmpty { null })
        logo?.let {
            store.addProperty("storeLogo", it)
            store.addProperty("storeLogoUrl", "StoreLogoImages/${store.get("id").asString}-${java.util.UUID.randomUUID()}.jpg")
        }
        return ok(JsonObject().apply {
            add("access_token", store.get("accessToken")); add("refreshToken", store.get("refreshToken"))
            listOf("isComplete", "isActivated", "isSuspended").forEach { add(it, store.get(it)) }
            addProperty("hasPassword", !store.get("password").isJsonNull)
        }, "profile updated")
    }

    /** The notification token the push self-test left for [storeId] (null when none was sent). */
    fun notificationToken(storeId: String) = store("id", storeId)?.text("notificationToken")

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

    // Orders job: a store's orders (seed.json orders), in the shapes the app reads them.
    private fun orders(storeId: String) =
        state.getAsJsonArray("orders").map { it.asJsonObject }.filter { it.get("storeId").asString == storeId }

    private fun order(storeId: String, orderId: String?) = orders(storeId).firstOrNull { it.get("id").asString == orderId }

    private fun status(order: JsonObject) = order.get("orderStatus").asInt

    /** Waiting for the partner's accept: not accepted yet and neither delivered nor cancelled. */
    private fun isNew(order: JsonObject) = !order.get("partnerAcceptOrder").asBoolean && status(order) < 6

    private fun isCurrent(order: JsonObject) = order.get("partnerAcceptOrder").asBoolean && status(order) < 6

    private fun name(person: JsonElement?) = person?.takeUnless { it.isJsonNull }?.asJsonObject?.get("fullName")

    /** A list row (orderModel.Item): the order with its buyer's and courier's names. */
    private fun row(order: JsonObject) = order.deepCopy().apply {
        add("buyerName", name(order.get("buyerInfo"))); add("driverName", name(order.get("driverInfo")))
    }

    /** PartnerBudgetStatus: 1 all, 2 running, 3 delivered, 4 cancelled. */
    private fun inBudgetStatus(order: JsonObject, budgetStatus: Int) = when (budgetStatus) {
        2 -> status(order) < 6
        3 -> status(order) == 6
        4 -> status(order) > 6
        else -> true
    }

    private fun orderPage(storeId: String, request: RecordedRequest): JsonObject {
        val url = request.requestUrl!!
        val budgetStatuses = url.queryParameterNames.filter { it.startsWith("BudgetStatus[") }
            .mapNotNull { url.queryParameter(it)?.toIntOrNull() }
        val history = url.queryParameter("isHistory")?.toBoolean()
        // Statistics job: a statistic's orders (BudgetFilter and its dates) are every order of the period, as budget() counts.
        val period = url.queryParameter("BudgetFilter")
            ?.let { period(it.toIntOrNull(), url.queryParameter("DateFrom"), url.queryParameter("DateTo")) }
        val number = url.queryParameter("Filter")
        val matching = orders(storeId).filter { period != null || it.get("partnerAcceptOrder").asBoolean }
            .filter { order -> period == null || LocalDate.parse(order.get("createdAt").asString.take(10)) in period }
            .filter { order -> number == null || order.get("orderNumber")?.asString?.contains(number) == true }
            .filter { order -> history == null || history == (status(order) >= 6) }
            .filter { order -> budgetStatuses.isEmpty() || budgetStatuses.any { inBudgetStatus(order, it) } }
            .sortedByDescending { it.get("createdAt").asString }
        val pageIndex = url.queryParameter("PageIndex")?.toIntOrNull() ?: 1
        val pageSize = url.queryParameter("PageSize")?.toIntOrNull() ?: 10
        val totalPages = (matching.size + pageSize - 1) / pageSize
        return JsonObject().apply {
            add("items", JsonArray().apply { matching.drop((pageIndex - 1) * pageSize).take(pageSize).forEach { add(row(it)) } })
            addProperty("pageIndex", pageIndex); addProperty("totalCount", matching.size); addProperty("totalPages", totalPages)
            addProperty("hasNextPage", pageIndex < totalPages); addProperty("hasPreviousPage", pageIndex > 1)
        }
    }

    /** An order's details (orderDetails.OrderDetailsModel): the order, its buyer and its courier. */
    private fun orderDetails(order: JsonObject) = JsonObject().apply {
        add("order", priced(order).apply { add("date", order.get("createdAt")) })
        add("user", order.get("buyerInfo")); add("driver", order.get("driverInfo"))
    }
    // Orders tab job: an order's items described from the store's catalogue (productCategories) in the
    // itemDetail JSON the app parses (the product's names, its unit price as the first sku's, the line's
    // total); complaints on the store's orders, kept and numbered ("complaints").
    private fun priced(order: JsonObject) = order.deepCopy().apply {
        getAsJsonArray("items")?.map { it.asJsonObject }?.forEach { item ->
            val product = products(order.get("storeId").asString).firstOrNull { it.get("name").asString == item.get("name").asString }
                ?: return@forEach
            item.addProperty("itemDetail", gson.toJson(JsonObject().apply {
                add("info", product.get("nameLocalized"))
                addProperty("price", product.get("price").asDouble * item.get("quantity").asInt)
                add("skus", JsonArray().apply { add(JsonObject().apply { add("price", product.get("price")) }) })
            }))
        }
        // The delivery fee less the store's share of it (storeDiscount; a submitted order keeps its body's DeliveryFee),
        // and the order's discounts together (totalDiscount, which the app reads as allDiscount).
        val deliveryFee = number(order, "deliveryFee") ?: number(order, "DeliveryFee") ?: 0.0
        val storeShare = minOf(number(order, "storeDiscount") ?: 0.0, deliveryFee)
        addProperty("deliveryFeeAfterDiscount", deliveryFee - storeShare)
        addProperty("totalDiscount", storeShare + (number(order, "partnerPromoDiscount") ?: 0.0))
        // An order placed through the hub or submitted by the store has no finalTotal yet: its price and fee less that share.
        if (get("finalTotal") == null) addProperty("finalTotal", (number(order, "price") ?: 0.0) + deliveryFee - storeShare)
    }

    private fun complaint(storeId: String, body: JsonObject): MockResponse {
        val type = array("complaintTypes").map { it.asJsonObject }.firstOrNull { it.get("id").asString == body.field("complaintTypeId") }
        return when {
            order(storeId, body.field("orderId")) == null -> error(404, "order not found")
            type == null -> error(400, "unknown complaint type")
            body.field("description").length < 15 -> error(400, "describe the complaint in 15 characters or more")
            else -> {
                val complaints = state.getAsJsonArray("complaints") ?: JsonArray().also { state.add("complaints", it) }
                val complaint = JsonObject().apply {
                    addProperty("complaintNumber", "C-${1001 + complaints.size()}")
                    addProperty("storeId", storeId)
                    listOf("orderId", "description").forEach { addProperty(it, body.field(it)) }
                    add("complaintTypeId", type.get("id")); add("title", type.get("name"))
                }
                complaints.add(complaint)
                ok(JsonObject().apply { add("complaintNumber", complaint.get("complaintNumber")) }, "complaint submitted")
            }
        }
    }

    // Wallet job: the store's balance is the sum of its transactions (seed.json walletTransactions); bank
    // accounts (bankAccounts) on the banks (banks) and currencies (currencies) the payments service knows.
    private fun array(key: String) = state.getAsJsonArray(key)

    private fun balance(storeId: String) = array("walletTransactions").map { it.asJsonObject }
        .filter { it.get("storeId").asString == storeId }.sumOf { it.get("amount").asDouble }

    private fun byId(key: String, id: String?) = array(key).map { it.asJsonObject }.firstOrNull { it.get("id").asString == id }

    private fun bankAccounts(storeId: String) =
        array("bankAccounts").map { it.asJsonObject }.filter { it.get("storeId").asString == storeId }

    /** An account as the app reads it (get_bank_account.Item): with its bank and currency. */
    private fun bankAccountItem(account: JsonObject) = account.deepCopy().apply {
        remove("storeId")
        val bank = byId("banks", account.get("bankId").asString)!!
        val currency = byId("currencies", account.get("currencyId").asString)!!
        add("bank", bank); add("bankName", bank.get("name"))
        add("currency", currency); add("currencyName", currency.get("name"))
    }

    private fun bankAccountsPage(storeId: String, pageIndex: Int, pageSize: Int) = JsonObject().apply {
        val accounts = bankAccounts(storeId)
        val pages = (accounts.size + pageSize - 1) / pageSize
        add("items", JsonArray().apply {
            accounts.drop((pageIndex - 1) * pageSize).take(pageSize).forEach { add(bankAccountItem(it)) }
        })
        addProperty("pageIndex", pageIndex); addProperty("totalPages", pages); addProperty("totalCount", accounts.size)
        addProperty("hasNextPage", pageIndex < pages); addProperty("hasPreviousPage", pageIndex > 1)
    }

    private fun createBankAccount(storeId: String, body: JsonObject): MockResponse {
        val bank = byId("banks", body.field("bankId"))
        val currency = byId("currencies", body.field("currencyId"))
        if (body.field("name").isEmpty() || body.field("number").isEmpty() || body.field("iban").isEmpty()) return error(400, "missing account details")
        if (bank == null || !bank.get("isActive").asBoolean) return error(400, "unknown bank")
        if (currency == null || !currency.get("isActive").asBoolean) return error(400, "currency is not supported")
        val account = JsonObject().apply {
            addProperty("id", java.util.UUID.randomUUID().toString())
            addProperty("storeId", storeId)
            listOf("name", "number", "iban", "bankId", "currencyId").forEach { addProperty(it, body.field(it)) }
            addProperty("isActive", true)
            addProperty("isPrimary", body.get("isPrimary")?.takeUnless { it.isJsonNull }?.asBoolean ?: bankAccounts(storeId).isEmpty())
        }
        array("bankAccounts").add(account)
        return ok(bankAccountItem(account), "bank account created")
    }

    /** A claim takes money out of the wallet: to one of the store's bank accounts (NCB) or an STC Pay number. */
    private fun claim(storeId: String, body: JsonObject): MockResponse {
        fun int(name: String) = body.get(name)?.takeUnless { it.isJsonNull }?.asInt
        val amount = int("amount") ?: int("transferValue") ?: 0
        val type = int("paymentTypeId") ?: int("paymentMethod")
        val to = when (type) {
            2 -> bankAccounts(storeId).firstOrNull { it.get("id").asString == body.get("paymentPlatformptyId")?.asString }
                ?.get("id")?.asString ?: return error(400, "bank account not found")
            1 -> body.text("mobileNumber") ?: return error(400, "mobile number missing")
            else -> return error(400, "unknown claim type")
        }
        if (amount <= 0) return error(400, "amount must be positive")
        if (amount > balance(storeId)) return error(400, "Not enough balance")
        val transaction = JsonObject().apply {
            addProperty("id", "tx-${array("walletTransactions").size() + 1}")
            addProperty("storeId", storeId); addProperty("amount", -amount.toDouble())
            addProperty("type", "claim"); addProperty("to", to)
        }
        array("walletTransactions").add(transaction)
        return ok(transaction.get("id"), "claim request sent")
    }

    /** The delete answer: the app's delete observer acts on status "Success". */
    private fun deleted(response: JsonElement) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("status", "Success"); addProperty("message", "bank account deleted"); add("response", response)
        }))

    // Statistics and notifications job: a store's budget per state (All 1, Running 2, Delivered 3,
    // Canceled 4) over the app's period filter (Today 1, LastWeek 2, LastMonth 3, Custom 4 from/to),
    // computed from the store's orders (by the date of createdAt; states as the history filter maps them,
    // totals of the order's price); its notifications newest first, in 0-based pages.

    private fun budget(storeId: String, filter: Int?, from: String?, to: String?): JsonArray? {
        val range = period(filter, from, to) ?: return null
        val orders = orders(storeId).filter { LocalDate.parse(it.get("createdAt").asString.take(10)) in range }
        fun statistic(state: Int, orders: List<JsonObject>) = JsonObject().apply {
            addProperty("state", state)
            addProperty("count", orders.size)
            addProperty("totalPrice", orders.sumOf { it.get("price").asDouble })
        }
        return JsonArray().apply { (1..4).forEach { status -> add(statistic(status, orders.filter { inBudgetStatus(it, status) })) } }
    }

    private fun notificationsPage(storeId: String, pageIndex: Int, pageSize: Int) = JsonObject().apply {
        val all = state.getAsJsonArray("notifications").map { it.asJsonObject }
            .filter { it.get("storeId").asString == storeId }.sortedByDescending { it.get("createdAt").asString }
        val totalPages = (all.size + pageSize - 1) / pageSize
        addProperty("pageIndex", pageIndex)
        addProperty("totalCount", all.size)
        addProperty("totalPages", totalPages)
        addProperty("hasPreviousPage", pageIndex > 0)
        addProperty("hasNextPage", pageIndex + 1 < totalPages)
        add("items", JsonArray().apply { all.drop(pageIndex * pageSize).take(pageSize).forEach { add(it) } })
    }

    /** The days of the app's period filter (Today 1, LastWeek 2, LastMonth 3, Custom 4 from/to as yyyy/MM/dd). */
    private fun period(filter: Int?, from: String?, to: String?): ClosedRange<LocalDate>? {
        val today = LocalDate.now()
        val dateFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd")
        return when (filter) {
            1 -> today..today
            2 -> today.minusDays(6)..today
            3 -> today.withDayOfMonth(1)..today
            4 -> LocalDate.parse(from ?: return null, dateFormat)..LocalDate.parse(to ?: return null, dateFormat)
            else -> null
        }
    }

    // Charge wallet job: a checkout for an amount (state "checkouts"); the payment service's notice of a paid
    // checkout (its resource path /v1/checkouts/<id>/payment) credits the store's wallet once.
    private fun checkouts() = state.getAsJsonArray("checkouts") ?: JsonArray().also { state.add("checkouts", it) }

    /** The payment service's envelope: its callers read status "Success". */
    private fun paymentAnswer(response: JsonElement?, message: String) = MockResponse().setResponseCode(200)
        .setHeader("Content-Type", "application/json")
        .setBody(gson.toJson(JsonObject().apply {
            addProperty("status", "Success"); addProperty("message", message); add("response", response)
        }))

    private fun checkout(storeId: String, body: JsonObject): MockResponse {
        val amount = body.text("amount")?.toDoubleOrNull()
        if (amount == null || amount <= 0) return error(400, "amount must be positive")
        val checkout = JsonObject().apply {
            addProperty("id", java.util.UUID.randomUUID().toString().replace("-", "").uppercase())
            addProperty("storeId", storeId); addProperty("amount", amount); add("currency", body.get("currency"))
            addProperty("paid", false)
        }
        checkouts().add(checkout)
        return paymentAnswer(JsonObject().apply {
            addProperty("merchantCheckoutId", "charge-${checkouts().size()}"); add("providerCheckoutId", checkout.get("id"))
        }, "checkout created")
    }

    private fun paymentNotice(storeId: String, id: String?, resourcePath: String?): MockResponse {
        val checkout = checkouts().map { it.asJsonObject }
            .firstOrNull { it.get("id").asString == id && it.get("storeId").asString == storeId }
        val paid = checkout != null && !checkout.get("paid").asBoolean && resourcePath == "/v1/checkouts/$id/payment"
        if (paid) {
            checkout!!.addProperty("paid", true)
            array("walletTransactions").add(JsonObject().apply {
                addProperty("id", "tx-${array("walletTransactions").size() + 1}")
                addProperty("storeId", storeId); add("amount", checkout.get("amount"))
                addProperty("type", "charge"); add("to", null)
            })
        }
        return paymentAnswer(JsonObject().apply {
            addProperty("paymentResult", paid)
            addProperty("paymentMessage", if (paid) "Wallet charged with ${checkout!!.get("amount").asDouble} SAR" else "payment not found")
        }, "payment checked")
    }

    // Support chat job: the store's support sessions (seed.json supportSessions), their messages kept by the hub (SupportHub.kt).
    val supportHub = SupportHub(state)

    /**
     * The support chat calls: the store's sessions, one session's messages, marking them read. Its
     * socket is the one hub at /socket (the order hub hands SendMessage on to the support hub).
     */
    private fun supportChat(request: RecordedRequest, path: String): MockResponse? = when (path) {
        "/complaint/api/1/ChatSupport/newsessions" -> bearer(request)?.let { store ->
            ok(JsonArray().apply { supportHub.sessions(store.get("id").asString).forEach { add(supportHub.summary(it)) } })
        } ?: error(401, "unauthorized")
        "/complaint/api/1/ChatSupport/sessionMessages" -> bearer(request)?.let { store ->
            supportHub.session(store.get("id").asString, request.requestUrl?.queryParameter("ChatSessionId"))
                ?.let { ok(supportHub.messages(it)) } ?: error(404, "session not found")
        } ?: error(401, "unauthorized")
        "/complaint/api/1/ChatSupport/markasreaded" -> bearer(request)?.let { store ->
            supportHub.session(store.get("id").asString, body(request).text("chatSessionId"))
                ?.let { supportHub.markRead(it); ok(gson.toJsonTree(true), "marked as read") } ?: error(404, "session not found")
        } ?: error(401, "unauthorized")
        else -> null
    }

    // Home tab jobs: a store's own place by id, and a place added (POST) or edited (PUT) from the app's request.
    private fun storePlace(store: JsonObject, id: String) = array("favoritePlaces").map { it.asJsonObject }
        .firstOrNull { it.get("ownerId").asString == store.get("id").asString && it.get("id").asString == id }

    private fun savePlace(place: JsonObject, body: JsonObject): MockResponse {
        if (body.text("name").isNullOrBlank()) return error(400, "name required")
        if (number(body, "latitude") == null || number(body, "longitude") == null) return error(400, "location required")
        listOf("name", "geoLocation", "details", "labelType", "latitude", "longitude").forEach { key -> body.get(key)?.let { place.add(key, it) } }
        place.addProperty("isActive", true)
        if (place !in array("favoritePlaces")) array("favoritePlaces").add(place)
        return ok(place.deepCopy().apply { remove("ownerId") }, "place saved")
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

    /** A text field of a request body, trimmed (empty when absent). */
    private fun JsonObject.field(name: String) = text(name)?.trim().orEmpty()

    /** Why a submitted store order is refused, or null: the fields the app sends and checks before sending. */
    private fun orderFault(store: JsonObject, body: JsonObject): String? {
        val pickup = body.getAsJsonObject("pickupLocation")
        val dropOff = body.getAsJsonObject("dropOffLocation")
        return when {
            body.text("partnerId") != store.get("partnerId").asString -> "not your store"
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

    // Live orders job: the SignalR order hub (Hub.kt), keeping its orders in this state; tests place orders through it.
    val hub = Hub(state, supportHub)

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return error(400, "bad request")
        // Support chat job: the support chat's REST calls and its socket (supportChat above).
        supportChat(request, path)?.let { return it }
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
            // Forgot password job: a code sent to the store's number, checked, a login by the checked number, a new password.
            "/identity/api/3/Account/RetrySMSCode" -> store("phoneNumber", body(request).get("information")?.asString)?.let {
                sendCode(it.get("phoneNumber").asString)
                ok(gson.toJsonTree(true), "code sent")
            } ?: error(404, "phone number not registered")
            "/identity/api/3/Account/VerifySMSCode" -> {
                val body = body(request)
                val phoneNumber = body.get("information")?.asString
                if (phoneNumber == null || smsCodes[phoneNumber] != body.get("code")?.asString) error(400, "wrong verification code")
                else {
                    smsCodes.remove(phoneNumber); verifiedNumbers.add(phoneNumber)
                    ok(gson.toJsonTree(true), "phone number verified")
                }
            }
            "/identity/api/2.0/Account/login" -> {
                val phoneNumber = body(request).get("phoneNumber")?.asString
                val store = store("phoneNumber", phoneNumber)
                if (store == null || !verifiedNumbers.remove(phoneNumber)) error(401, "phone number not verified")
                else ok(loginAnswer(store))
            }
            "/identity/api/2.0/Account/profile/ForgetUserPassword" -> bearer(request)?.let { store ->
                val password = body(request).text("newPassword").orEmpty()
                if (password.length < 6) error(400, "password too short")
                else {
                    store.addProperty("password", password)
                    ok(loginAnswer(store), "password set")
                }
            } ?: error(401, "unauthorized")
            // Main bootstrap job: the store's activation state, its busy state, the general configuration.
            "/identity/api/2.0/StoreAccount/GetUserActivationStatus" -> bearer(request)?.let { store ->
                ok(JsonObject().apply {
                    add("isActivated", store.get("isActivated")); add("isCompleted", store.get("isComplete"))
                    add("isSuspended", store.get("isSuspended"))
                })
            } ?: error(401, "unauthorized")
            "/common/api/1/GeneralConfiguration/GeneralConfigurationMobile" -> ok(state.get("generalConfiguration"))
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
                else ok(loginAnswer(store))
            }
            "/identity/api/2/StoreAccount/store" -> bearer(request)?.let { store ->
                if (request.method == "PUT") saveProfile(store, body(request))
                else ok(JsonObject().apply {
                    addProperty("id", store.get("id").asString)
                    addProperty("storeName", store.get("name").asString)
                    listOf("partnerId", "email", "storeLogoUrl").forEach { add(it, store.get(it)) }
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
            // Push self-test job: the store's notification token is kept (no push reaches a device from here).
            "/identity/api/2.0/Account/UpdateNotificationToken" -> bearer(request)?.let { store ->
                store.add("notificationToken", body(request).get("notificationToken"))
                ok(null, "notification token updated")
            } ?: error(401, "unauthorized")
            // Orders job: new orders waiting for the partner's accept, current orders, marking one in
            // preparation, the order pages (history) and an order's details; each for the bearer's store.
            "/ordering/api/1/Integration/PartnerAcceptOrjectInSeconds" -> bearer(request)?.let {
                ok(JsonObject().apply { add("partnerAcceptrejectInSeconds", state.get("partnerAcceptRejectInSeconds")) })
            } ?: error(401, "unauthorized")
            "/ordering/api/1/Integration/order/OrdersUsingPartnerAccept" -> bearer(request)?.let { store ->
                val storeIds = request.requestUrl?.queryParameter("StoreIds")?.split(",").orEmpty()
                if (store.get("id").asString !in storeIds) error(403, "not your store")
                else ok(JsonArray().apply { orders(store.get("id").asString).filter { isNew(it) }.forEach { add(it) } })
            } ?: error(401, "unauthorized")
            "/ordering/api/1/Orders/Store/CurrentOrders" -> bearer(request)?.let { store ->
                ok(JsonArray().apply { orders(store.get("id").asString).filter { isCurrent(it) }.forEach { add(row(it)) } })
            } ?: error(401, "unauthorized")
            "/ordering/api/1/Orders/order/SetOrderPreparation" -> bearer(request)?.let { store ->
                val body = body(request)
                val order = order(store.get("id").asString, body.get("orderId")?.asString)
                when {
                    order == null -> error(404, "order not found")
                    !isCurrent(order) -> error(400, "order is not in progress")
                    else -> {
                        order.addProperty("inPreparation", body.get("inPreparation")?.asBoolean ?: true)
                        ok(order.get("id"), "order updated")
                    }
                }
            } ?: error(401, "unauthorized")
            "/commonquery/api/1/CommonQuery/Store/myOrderPaginated" -> bearer(request)?.let { store ->
                ok(orderPage(store.get("id").asString, request))
            } ?: error(401, "unauthorized")
            "/commonquery/api/1/CommonQuery/Order/GetOrder" -> bearer(request)?.let { store ->
                order(store.get("id").asString, request.requestUrl?.queryParameter("orderId"))
                    ?.let { ok(orderDetails(it)) } ?: error(404, "order not found")
            } ?: error(401, "unauthorized")
            "/ordering/api/1/Orders/Store/State" -> bearer(request)?.let { store ->
                order(store.get("id").asString, request.requestUrl?.queryParameter("orderId"))
                    ?.let { ok(JsonObject().apply { add("order", priced(it)) }) } ?: error(404, "order not found")
            } ?: error(401, "unauthorized")
            // Orders tab job: an order's chat (kept by the hub, Hub.kt), cancellation reasons, complaint types, complaints.
            "/ordering/api/1.1/Chat/GetChats" -> bearer(request)?.let { store ->
                order(store.get("id").asString, request.requestUrl?.queryParameter("orderId"))
                    ?.let { ok(JsonArray().apply { hub.chat(it.get("id").asString).forEach { message -> add(message) } }) }
                    ?: error(404, "order not found")
            } ?: error(401, "unauthorized")
            "/ordering/api/1.1/Chat/GetLastMessage" -> bearer(request)?.let { store ->
                order(store.get("id").asString, request.requestUrl?.queryParameter("orderId"))
                    ?.let { hub.chat(it.get("id").asString).lastOrNull()?.let { message -> ok(message) } ?: error(404, "no messages") }
                    ?: error(404, "order not found")
            } ?: error(401, "unauthorized")
            "/ordering/api/1.0/CancellationReason/CancelationReasons" -> bearer(request)?.let { ok(array("cancellationReasons")) }
                ?: error(401, "unauthorized")
            "/complaint/api/1/ComplaintTypes/GetAllLight" -> bearer(request)?.let { ok(array("complaintTypes")) } ?: error(401, "unauthorized")
            "/complaint/api/1.0/Complaints" -> bearer(request)?.let { store -> complaint(store.get("id").asString, body(request)) }
                ?: error(401, "unauthorized")
            // Wallet job: balance, claim types, claims, banks, currencies, bank accounts (list, add, delete).
            "/nwallet/api/1/NWallet" -> bearer(request)?.let { store ->
                ok(JsonObject().apply { addProperty("balance", balance(store.get("id").asString)) })
            } ?: error(401, "unauthorized")
            "/payments/api/1/PaymentSetting/ClaimRequestType" -> bearer(request)?.let { ok(array("claimTypes")) } ?: error(401, "unauthorized")
            "/payments/api/1/BalanceClaim/UserClaimRequest" -> bearer(request)?.let { store ->
                claim(store.get("id").asString, body(request))
            } ?: error(401, "unauthorized")
            "/payments/api/1/Bank/All" -> bearer(request)?.let {
                val active = request.requestUrl?.queryParameter("isActive")?.toBoolean()
                ok(JsonArray().apply {
                    array("banks").map { it.asJsonObject }.filter { active == null || it.get("isActive").asBoolean == active }
                        .forEach { add(JsonObject().apply { add("id", it.get("id")); add("name", it.get("name")) }) }
                })
            } ?: error(401, "unauthorized")
            "/payments/api/1/Currency/GetActive" -> bearer(request)?.let { ok(array("currencies")) } ?: error(401, "unauthorized")
            "/payments/api/1/BankAccount/page" -> bearer(request)?.let { store ->
                val url = request.requestUrl!!
                ok(bankAccountsPage(store.get("id").asString, url.queryParameter("PageIndex")?.toIntOrNull() ?: 1,
                    url.queryParameter("PageSize")?.toIntOrNull()?.coerceAtLeast(1) ?: 10))
            } ?: error(401, "unauthorized")
            "/payments/api/1/BankAccount" -> bearer(request)?.let { store ->
                createBankAccount(store.get("id").asString, body(request))
            } ?: error(401, "unauthorized")
            "/payments/api/1.0/BankAccount" -> bearer(request)?.let { store ->
                val storeId = store.get("id").asString
                val id = body(request).text("id")
                bankAccounts(storeId).firstOrNull { it.get("id").asString == id }?.let { account ->
                    array("bankAccounts").remove(account)
                    deleted(JsonArray().apply {
                        bankAccounts(storeId).forEach { add(JsonObject().apply { add("id", it.get("id")); add("name", it.get("name")) }) }
                    })
                } ?: error(404, "bank account not found")
            } ?: error(401, "unauthorized")
            // Statistics and notifications job: the store's budget for a period, and its notification list.
            "/commonquery/api/1/Orders/budget" -> bearer(request)?.let { store ->
                val url = request.requestUrl!!
                budget(store.get("id").asString, url.queryParameter("filter")?.toIntOrNull(),
                    url.queryParameter("from"), url.queryParameter("to"))?.let { ok(it) } ?: error(400, "bad filter")
            } ?: error(401, "unauthorized")
            "/notifications/api/1/Notification/Store/Notifications" -> bearer(request)?.let { store ->
                val url = request.requestUrl!!
                ok(notificationsPage(store.get("id").asString, url.queryParameter("PageIndex")?.toIntOrNull() ?: 0,
                    url.queryParameter("PageSize")?.toIntOrNull()?.takeIf { it > 0 } ?: 10))
            } ?: error(401, "unauthorized")
            // Charge wallet job: a checkout id for the amount, then the payment notice (a paid one credits the wallet).
            "/npay/api/1/Checkout/ProviderCheckout" -> bearer(request)?.let { store ->
                checkout(store.get("id").asString, body(request))
            } ?: error(401, "unauthorized")
            "/npay/api/1/Checkout/PaymentNotify" -> bearer(request)?.let { store ->
                val url = request.requestUrl!!
                paymentNotice(store.get("id").asString, url.queryParameter("id"), url.queryParameter("resourcePath"))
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
                if (request.method == "POST") savePlace(JsonObject().apply {
                    addProperty("ownerId", store.get("id").asString); addProperty("id", java.util.UUID.randomUUID().toString())
                }, body(request))
                else ok(favoritePlaces(request.requestUrl?.queryParameter("userId") ?: store.get("id").asString))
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
                        addProperty("orderStatus", 1)
                        addProperty("partnerAcceptOrder", true) // the store's own order: among its current orders
                        addProperty("inPreparation", false)
                        addProperty("createdAt", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")))
                    }
                    orders().add(order)
                    ok(JsonObject().apply { add("id", order.get("id")); add("orderNumber", order.get("orderNumber")) }, "order submitted")
                }
            } ?: error(401, "unauthorized")
            // Home tab jobs: the store's places changed by id (PUT edits, DELETE removes), the supported areas
            // (seed.json polygons, points as [latitude, longitude]) and their service fares (areaOfWorkServices),
            // and the store's busy state (PUT sets it for a period in minutes; kept per store until it ends).
            path.takeIf { it.startsWith("/location/api/1.0/FavoriteLocations/") } -> bearer(request)?.let { store ->
                val place = storePlace(store, path.removePrefix("/location/api/1.0/FavoriteLocations/").trim('/'))
                when {
                    place == null -> error(404, "place not found")
                    request.method == "DELETE" -> ok(null, "place deleted").also { array("favoritePlaces").remove(place) }
                    request.method == "PUT" -> savePlace(place, body(request))
                    else -> error(405, "method not allowed")
                }
            } ?: error(401, "unauthorized")
            "/location/api/1.1/SupportedLocation/AllPolygonsGeometry" -> bearer(request)?.let {
                ok(JsonObject().apply { add("geometries", array("polygons")) })
            } ?: error(401, "unauthorized")
            "/ordering/api/1/ServiceFare/AreaOfWorkServices" -> bearer(request)?.let {
                val area = request.requestUrl?.queryParameter("areaOfWorkId")
                ok(JsonArray().apply { array("areaOfWorkServices").filter { it.asJsonObject.get("areaOfWorkId").asString == area }.forEach { add(it) } })
            } ?: error(401, "unauthorized")
            "/catalog/api/1/Store/Busy" -> bearer(request)?.let { store ->
                val body = body(request)
                val period = body.get("period")?.takeUnless { it.isJsonNull }?.asLong ?: 0
                when {
                    body.get("isBusy")?.takeUnless { it.isJsonNull }?.asBoolean != true -> ok(null, "store is available").also { store.remove("busyUntil") }
                    period <= 0 -> error(400, "busy period required")
                    else -> ok(null, "store is busy").also { store.addProperty("busyUntil", System.currentTimeMillis() / 1000 + period * 60) }
                }
            } ?: error(401, "unauthorized")
            "/catalog/api/1/Store/StoreDetails" -> bearer(request)?.let { store ->
                val left = (store.get("busyUntil")?.asLong ?: 0) - System.currentTimeMillis() / 1000
                ok(JsonObject().apply {
                    addProperty("isBusy", left > 0)
                    addProperty("busyEndsAfterSeconds", left.coerceAtLeast(0).toString())
                    addProperty("busyUntil", if (left > 0) LocalDateTime.now().plusSeconds(left).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) else "")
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
