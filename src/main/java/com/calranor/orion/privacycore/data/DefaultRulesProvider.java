package com.calranor.orion.privacycore.data;

import android.content.Context;

import com.calranor.orion.privacycore.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The rules bundled with the app, one asset per key: privacyrules/KEY.json.
 */
public class DefaultRulesProvider {
    /**
     * Returns an empty string when no rules are bundled for the key.
     */
    public static String GetRules(Context context, String key) {
        try (InputStream in = context.getAssets().open("privacyrules/" + key + ".json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            Logger.logError("DefaultRulesProvider: no bundled rules for " + key + ": " + e);
            return "";
        }
    }
}
