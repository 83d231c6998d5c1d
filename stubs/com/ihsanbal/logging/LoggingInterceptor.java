// Stand-in for the LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor, not served
// by Maven Central): only the members this app calls. BASIC logs the request line and the
// response status; bodies are not logged.
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

public class LoggingInterceptor implements Interceptor {

    private final Level level;
    private final int logLevel;

    private LoggingInterceptor(Builder builder) {
        level = builder.level;
        logLevel = builder.logLevel;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only NONE changes the output here: HEADERS and BODY log the same two lines as BASIC,
        // unlike the library, which adds headers or bodies at those levels.
        if (level == Level.NONE) return chain.proceed(request);
        long start = System.nanoTime();
        Platform.get().log("--> " + request.method() + " " + request.url(), logLevel, null);
        Response response = chain.proceed(request);
        long ms = (System.nanoTime() - start) / 1_000_000;
        Platform.get().log("<-- " + response.code() + " " + request.url() + " (" + ms + "ms)", logLevel, null);
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int logLevel = Platform.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
