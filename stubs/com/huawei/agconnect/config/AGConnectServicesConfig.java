// Stand-in for the Huawei AppGallery Connect core SDK (not served by Maven Central): only the
// members this app calls. Values come from assets/agconnect-services.json when the app has one.
package com.huawei.agconnect.config;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;

public class AGConnectServicesConfig {

    private final JsonElement root;

    private AGConnectServicesConfig(JsonElement root) {
        this.root = root;
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        JsonElement root = null;
        try (Reader reader = new InputStreamReader(context.getAssets().open("agconnect-services.json"), "UTF-8")) {
            root = JsonParser.parseReader(reader);
        } catch (Exception ignored) {
        }
        return new AGConnectServicesConfig(root);
    }

    /** path like "client/app_id"; null when absent */
    public String getString(String path) {
        JsonElement node = root;
        for (String key : path.split("/")) {
            if (node == null || !node.isJsonObject()) return null;
            node = node.getAsJsonObject().get(key);
        }
        return node != null && node.isJsonPrimitive() ? node.getAsString() : null;
    }
}
