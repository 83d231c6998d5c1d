// Stand-in for the FastSave library (com.appizona.yehiahd:fastsave, not served by Maven Central):
// only the members this app calls. Backed by a private SharedPreferences file.
package com.appizona.yehiahd.fastsave;

import android.content.Context;
import android.content.SharedPreferences;

public class FastSave {

    private static FastSave instance;
    private static SharedPreferences preferences;

    private FastSave() {
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("FastSave", Context.MODE_PRIVATE);
    }

    public static FastSave getInstance() {
        if (preferences == null) {
            throw new IllegalStateException("FastSave.init(context) must be called first");
        }
        if (instance == null) instance = new FastSave();
        return instance;
    }

    public void saveString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void clearSession() {
        preferences.edit().clear().apply();
    }
}
