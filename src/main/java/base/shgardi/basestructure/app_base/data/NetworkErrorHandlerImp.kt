/*
 * Turns network failures into user-facing text: it parses server error bodies with Gson into
 * AppErrorBaseResponse and maps thrown exceptions onto string resources, logging each input
 * through Timber. Both methods resolve strings through App.appInstance's application context, so
 * they return null while that instance is unset.
 */
package base.shgardi.basestructure.app_base.data

import android.content.Context

import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.interfaces.NetworkErrorHandler

import com.google.gson.Gson

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import timber.log.Timber

class NetworkErrorHandlerImp : NetworkErrorHandler {
    override fun getErrorFromBody(errorBody: String?): String? {
        Timber.e("getErrorFromBody $errorBody")
        val appContext: Context? = App.appInstance?.applicationContext
        return try {
            // A null or empty errorBody makes fromJson return null, and the .error access then
            // throws, so the catch returns the generic message; malformed JSON also ends up there.
            Gson().fromJson(errorBody,
                AppErrorBaseResponse::class.java).error
        } catch (e: Exception) {
            appContext?.getString(R.string.anErrorOccured)
        }
    }

    override fun getHttpExceptionError(error: Throwable): String? {
        Timber.e(error)
        val appContext: Context? = App.appInstance?.applicationContext

        // SocketTimeoutException and UnknownHostException both extend IOException, so all three
        // branches give the no-connection message; any more specific case must stay above the
        // IOException branch or it will never match, and everything else gets the generic message.
        return when (error) {
            is SocketTimeoutException -> appContext?.getString(R.string.no_connection_error_message)
            is UnknownHostException -> appContext?.getString(R.string.no_connection_error_message)
            is IOException -> appContext?.getString(R.string.no_connection_error_message)
            else -> appContext?.getString(R.string.anErrorOccured)
        }
    }
}
