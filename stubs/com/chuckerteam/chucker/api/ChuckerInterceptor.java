// Stand-in for the Chucker library (com.github.chuckerteam.chucker, not served by Maven Central):
// only the members this app calls. Requests pass through unrecorded (there is no inspector UI).
package com.chuckerteam.chucker.api;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ChuckerInterceptor implements Interceptor {

    private ChuckerInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public ChuckerInterceptor build() {
            return new ChuckerInterceptor();
        }
    }
}
