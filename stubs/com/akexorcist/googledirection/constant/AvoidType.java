// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
package com.akexorcist.googledirection.constant;

public class AvoidType {
    public static final String FERRIES = "ferries";
}
