// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf; the served
// 22.0.5 needs androidx core 1.13): only the members this app calls. Traces are timed locally and
// not uploaded.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {

    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
