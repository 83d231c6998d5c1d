/*
 * Holds the shared constants of the app: string keys for intents, bundles, caches and
 * notifications, integer request codes, locale tags, and a few values derived from
 * App.appInstance. The const values are inlined where they are used. The var values are top-level
 * mutable properties that any caller can reassign at runtime. BANK_ALAHLI_ID and the four service
 * URLs are computed once, when this file's class is first initialized. App.appInstance must
 * therefore be set before the first read of any non-const member here, or the values fall back to
 * their defaults.
 */
package base.shgardi.basestructure.app_base

import base.shgardi.basestructure.App

/**
 * Integer codes for screen actions. They are compared as plain ints, so each one must stay
 * distinct from any other code that is handled in the same place.
 */
const val MAKE_COMPLAINT = 650
const val BANK_ALAHLI_ALPHA = "047a9707-8bd5-40ad-be8d-0ca5263609d1"
const val BANK_ALAHLI_BETA = "00612720-ca7f-4f25-974e-c4e86a27de95"
/**
 * The value is chosen once, at class initialization. A buildType value of 0 or 1 gives
 * BANK_ALAHLI_BETA. Any other value, or a null app instance or buildType, falls through to else
 * and gives BANK_ALAHLI_ALPHA. A later change of buildType does not update it.
 */
val BANK_ALAHLI_ID: String = when (App.appInstance?.buildType?.value) {
           0, 1 -> {
               BANK_ALAHLI_BETA
           }
            else -> BANK_ALAHLI_ALPHA
        }
const val CURRENT_ORDER_DETAILS = 670
const val ISSUING_INVOICE = 620
const val SELECT_IMAGE = 600
const val PHOTO_VIEW = 2103
const val SHARE_LOCATION = 630
const val CANCEL_ORDER = 640
const val BACK = 660
/**
 * These are names of support-channel messages, used as plain strings.
 */
const val SUPPORT_RECEIVE_MESSAGE = "ReceiveMessage"
const val SUPPORT_SEND_MESSAGE = "SendMessage"
const val SUPPORT_CLOSE_MESSAGE = "CloseMessage"

const val TRANSFER_DONE = "TRANSFER_DONE"
const val TRANSFER_FAILED = "TRANSFER_FAILED"
const val TRANSFER_STATUS = "TRANSFER_STATUS"

//activity_container action
const val CHAT_SESSION_DATA = "chat_session_data"
const val ORDER_CANCELLED = 12519
const val REQUEST = 112
const val FROM_MAIN_ACTIVITY = "from_main_activity"

const val RESTART_CYCLE = "restart_cycle"

// region intent constants
const val NOTIFICATION_INTENT = "NOTIFICATION_INTENT"
/**
 * This is an int request code, unlike the string keys around it.
 */
const val PUSH_NOTIFICATION_BACK = 45468
const val USER_LOCATION_URL_EN = "USER_LOCATION_URL_EN"
const val USER_LOCATION_URL_AR = "USER_LOCATION_URL_AR"
const val USER_PRIVACY_URL_EN = "USER_PRIVACY_URL_EN"
const val USER_PRIVACY_URL_AR = "USER_PRIVACY_URL_AR"
const val USER_TERMS_EN = "USER_TERMS_EN"
const val USER_TERMS_AR = "USER_TERMS_AR"
const val DRIVER_TERMS_EN = "DRIVER_TERMS_EN"
const val DRIVER_TERMS_AR = "DRIVER_TERMS_AR"
const val ABOUT_EN = "ABOUT_EN"
const val ABOUT_AR = "ABOUT_AR"
const val CALL_US = "CALL_US"
/**
 * These are BCP 47 language tags (language-region) for English (US) and Arabic (Saudi Arabia).
 */
const val ENGLISH_US = "en-US"
const val ARABIC_SAUDIA = "ar-SA"
/**
 * This is declared var, unlike most keys, so any code can reassign it. Readers see whatever value
 * was last assigned.
 */
var USER_CACHED_LAT = "user_cached_lat"
var USER_CACHED_LNG = "user_cached_lng"
const val NOTIFICATION_DATA = "notification_data"
const val NOTIFICATION_TYPE = "notification_type"
const val CURRENT_LNG = "current_lng"
const val CURRENT_LAT = "current_lat"
val CURRENT_LOCATION = "current_location"
const val PICKUP_LAT = "pickup_lat"
const val PICKUP_LNG = "pickup_lng"
const val DROPOFF_LAT = "dropoff_lat"
const val DROPOFF_LNG = "dropoff_lng"
const val USER_EMAIL = "user_email"
const val USER_NAME = "user_name"
const val PHOTO_URL = "photoURL"
const val CLIENT_DATA = "cleint_data"
const val ARG_SPECIFIC_MAIN_TAB = "argMainTabs"
const val CHANNEL_ID = "NOTIFICATION_CHANNEL"
const val CHANNEL_ID2 = "NOTIFICATION_CHANNEL2"
const val CHANNEL_CLICK = "NOTIFICATION_CLICK"
val CHAT_OTHER_SIDE_INFO = "chatOtherSideInfo"
const val GENDER_FEMALE = "Female"
const val GENDER_MALE = "Male"

// region keys
const val PHONE_NUMBER = "phone_number"
/**
 * These are fixed values sent as the device type and user type. They are not keys.
 */
const val DEVICE_TYPE = "Android"
const val DEVICE_ID = "0000"
const val USER_TYPE = "Driver"

//cache keys
const val USER_CURRENT_LAT = "user_current_lat"
const val USER_CURRENT_LONG = "user_current_long"
const val USER_VERIFICATION_ID = "user_verification_id"
const val USER_COUNTRY_CODE = "phone_country_code"
const val USER_ACCESS_TOKEN = "user_access_token"
var REQUESTED_ORDER_DETAILS = "requested_order_details"
var DRIVER_STATE_OBEJCT = "driver_state_object"
var USER_PHONE_NUMBER = "user_phone_number"
var DRIVER_PHONE_NUMBER = "driver_phone_number"
var USER_IMAGE = "user_image"
var NATIONAL_ID_IMAGE = "national_id_image"
const val COUNTRY_CODE = "country_code"
const val PHONE_VERIFY = "FireBaseVerify"
const val FROM_CHANGE_PHONE_NUMBER = "from_change_phone_number"
const val FORGET_PASSWORD = "forget_password"

const val LANGUAGE_CHANGED = "language_changed"
var IS_FIRST_INSTALL = "is_first_install"
var FCM_NOTIFICATION_TYPE = "notificationType"
var APP_LANGUAGE = "app_lang"
const val IS_TOKEN_BEING_REFRESHED = "is_token_being_refreshed"

const val REFRESH_TOKEN = "refresh_token"

//firebase keys
const val IS_MOBILE_VERIFIED = "is_mobile_verified"
const val FIREBASE_TOKEN = "firebase_token"
var IS_FCM_TOKEN_SENT = "is_fcm_token_sent"
const val IS_TOKEN_REFRESHED = "is_token_refreshed"
const val FIREBASE_VERIFICATION_ID = "firebase_verification_id"
const val RESEND_TOKEN = "resend_token"

var IS_SUSPENDED = "is_suspended"
//keys
var ORDER_ID = "order_id"

// endregion

//deep link types
const val DRIVER_DOESNT_HAVE_ORDER = "driver_doesnt_have_order"
const val DRIVER_HAS_ORDER_ASSIGNED = "driver_has_order_assigned"

/**
 * TRUE is an Int and FALSE is a String, so the two cannot be used interchangeably as a pair.
 */
const val TRUE = 10289
const val FALSE = "false"
const val STOP_FOREGROUND_ACTION = "stop_foreground_action"
const val NEW_MESSAGE_FROM_NOTIFICATION = "NEW_MESSAGE_FROM_NOTIFICATION"
var ORDER_TYPE = "order_type"
var DELIVERY_FEE = "delivery_fee"

//app services
const val PENDING_INTENT_REQUEST_CODE = 5

var INTERCOM_ORDER_ID = "OrderId"
var INTERCOM_USER_TYPE = "UserType"
const val SOCKET_CONNECTION_EXCEPTION = "socketConnectionException"
var LOCATION = "location"
const val UPDATE_LOCATION = "update_location"
const val UPDATED_LOCATION_LAT = "updated_location_lat"
const val UPDATED_LOCATION_LNG = "updated_location_lng"

//make complaint activity
var MAKE_COMPLAINT_BUNDLE = "make_complaint_bundle"
var FROM_CHAT_ACTIONS = "from_chat_actions"
var NAVIGATE_TO_FAQ = "navigate_to_faq"
var NAVIGATE_TO_LEGAL = "navigate_to_legal"

var HTTP_401 = "HTTP 401 Unauthorized"
var HTTP_400 = "HTTP 400 Unauthorized"
const val STATIC_URLS = "STATIC_URLS"
var ARG_COURIER = "arg_courier"
var ORDER_FROM_LIST_QUEUE = "order_from_list_queue"
var ORDER_ID_LIST_QUEUE = "order_id_list_queue"
var ORDER_IS_FROM_QUEUE = "ORDER_IS_FROM_QUEUE"
const val LIST_QUEUE_ORDER_DETAILS = "list_queue_order_details"

var ARG_TRANASCTION_DETAILS = "arg_tranasction_details"
var ARG_WALLET_VALUE = "arg_wallet_value"
var NOTIFICATION_COMPENSATION_ID = "NotificationCompensationId"
var NOTIFICATION_COMPENSATION_ID_KEY = "compensationId"
var ARG_LAUNCH_SUPPORT = "SupportLauncherType"
const val ARG_SET_PICKUP = "arg_set_pickup"
const val ARG_SET_DROPOFF = "arg_set_dropoff"
const val IS_ISSUE_INVOICED = "is_issue_invoiced"

//again complaint
const val ARG_COMPENSATION_ID = "arg_compensation_id"

//picking date order details request
const val ORDER_DATE = "order_date"
const val ORDER_NUMBER = "order_number"
const val ORDER_DETAILS = "order_details"

//request code
const val RC_OPEN_CAMERA = 101
/**
 * This has the same value, 1, as REQUEST_PERMISSION_CODE and REQUEST_CALL_PERMISSIONS. A result
 * callback cannot tell these apart by the code alone.
 */
const val EASY_IMAGE_OPEN_CAMERA = 9068
const val RC_OPEN_GALLERY = 1
const val RC_FETSH_ADDRESS_RECEIVER = 0
const val RC_FIREBASE_SIGN_IN = 123
const val REQUEST_PERMISSION_CODE = 1

const val CAMERA_PERMISSION = 555
const val REQUEST_CALL_PERMISSIONS = 1
const val REQUEST_NETWORK_PERMISSIONS = 1001
const val REQUEST_CAMERA_PERMISSION = 150
const val REQUEST_EXTERNAL_STORE = 151
const val RC_PICKUP_LOCATION_ACTIVITY = 104

const val ORDER_PER_WEEK_DATE_FROM = "order_per_week_date_from"
const val ORDER_PER_WEEK_DATE_TO = "order_per_week_date_to"
/**
 * This is a Long, like TWO_SECOND below, which is 2000L.
 */
const val TIMEOUT = 9000L
const val RESULT_FULL_ADDRESS = "FullAddress"
const val TAG_FETCHED_LAT = "lat"
const val TAG_FETCHED_LNG = "lng"
/**
 * The default coordinates are Doubles, with latitude and longitude both set to 30.0.
 */
const val DEFAULT_FETCHED_LAT = 30.0
const val DEFAULT_FETCHED_LNG = 30.0
const val TAG_FETCHED_RESULT_RECEIVER = "receiverTag"
const val TAG_CITY_NAME = "cityName"

/**
 * These are international dialling prefixes. They include the leading plus sign.
 */
const val COUNTRY_CODE_EGYPT = "+20"
const val COUNTRY_CODE_SAUDI = "+966"

const val PHONE_NUMBER_WITHOUT_COUNTRY_CODE = "phone_number_without_country_code"

const val STATUS_SUCCESS = "Success"
const val STATUS_Failure = "Failure"

const val TWO_SECOND = 2000L
/**
 * This is a sentinel string that an observable starts with before it receives a real value.
 */
const val OBSERVALABL_INITIAL_VALUE = "initial Value"

const val FROM_COMPLETE_PROFILE =  "from_complete_profile"

/**
 * Each URL is built by appending a path directly to baseUrl, with no separator added. A baseUrl of
 * "X/" gives "X/ordering/", so baseUrl must end with a slash. The URL is an empty string when the
 * app instance or baseUrl is null at initialization. It is a var, so it can be rebuilt later if
 * baseUrl changes.
 */
var orderingURL = App.appInstance?.baseUrl?.let { "${it}ordering/" } ?: ""
var identityURL = App.appInstance?.baseUrl?.let { "${it}identity/" } ?: ""
var complaintURL = App.appInstance?.baseUrl?.let { "${it}complaint/" } ?: ""
var catalogURL = App.appInstance?.baseUrl?.let { "${it}catalog/" } ?: ""

//URL
const val TERMS_AND_CONDITIONS_URL = "https://www.vendor.example/"
const val PRVACY_POLICY_URL = "https://www.vendor.example/"
const val PARTNER_REGISTERATION_LINK = "https://partner.delivery.example/auth/register"

// argument keys
const val ARG_CHAT_MESSAGE_BODY = "argChatMessageBody"

var IS_FIRST_LOGIN = "is_first_login"

@JvmField
var IS_PROFILE_COMPLETED = "is_profile_completed"

/**
 * This is a key used when more than one invoice is involved.
 */
const val INVOICE_MULTIPLE = "invoice_multiple"

var TUTORIALS_BUNDLE = "tutorials_bundle"
var ARG_SETTING_TUTORIAL = "arg_setting_tutorial"

/**
 * These are a key and its value for tutorial state, used together in a cache or bundle.
 */
var TUTORIAL_STATE = "tutorial_state"
var DISPLAYED = "displayed"
var REMOVED_ORDER_ID_FROM_LIST_QUEUE = "removed_order_id_from_list_queue"
// endregion
