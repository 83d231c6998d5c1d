// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf; the served
// 22.0.5 needs androidx core 1.13): only the members this app calls.
package com.google.firebase.perf.metrics;

public class Trace {

    private final String name;
    private long startTimeMillis;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startTimeMillis = System.currentTimeMillis();
    }
}
