// Stand-in for the LoggingInterceptor library (com.github.ihsanbal:LoggingInterceptor, not served
// by Maven Central): only the members this app calls.
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
