/*
 * Builds new helpers on each call: a logging interceptor at body level, a dispatcher limited in
 * concurrency, and a lenient Gson.
 */
package base.shgardi.basestructure.app_base.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import okhttp3.Dispatcher
import okhttp3.logging.HttpLoggingInterceptor

class  NetworkModule {
    fun loggingInterceptor(): HttpLoggingInterceptor {
        val logging =
            HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BODY
        return logging
    }
    fun dispatcher():Dispatcher{
        val dispatcher = Dispatcher()
        // OkHttp's default is 64; any further enqueued calls wait until a running call finishes.
        dispatcher.maxRequests = 3
        return dispatcher
    }


    fun gson(): Gson {
        return GsonBuilder().setLenient().create()
    }

}
