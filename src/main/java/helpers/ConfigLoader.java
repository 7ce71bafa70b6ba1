/*
 * Builds an ArchiveDownload from the config text and the zip url: loadRemote falls back to
 * loadLocal on any IOException, and loadLocal falls back to no text with offlineData's zip url.
 */
package helpers;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import models.ArchiveDownload;
import models.OfflineData;

/** Reads the plan's Android config (JSON with the offline zip url) from the server or the local copy. */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    public static ArchiveDownload loadRemote(OfflineData offlineData, String configUrl, File configFile) {
        try {
            return parse(FplanUtils.readUrl(configUrl), offlineData);
        } catch (IOException e) {
            return loadLocal(offlineData, configFile);
        }
    }

    public static ArchiveDownload loadLocal(OfflineData offlineData, File configFile) {
        try {
            return parse(FplanUtils.readFile(configFile), offlineData);
        } catch (IOException e) {
            // Both reads failed; a null offlineData gives a null zip url as well.
            return new ArchiveDownload(null, offlineData == null ? null : offlineData.getZipUrl());
        }
    }

    private static ArchiveDownload parse(String text, OfflineData offlineData) {
        String zipUrl = offlineData == null ? null : offlineData.getZipUrl();
        try {
            JSONObject json = new JSONObject(text);
            // A zipUrl key overrides offlineData's url; text that is not valid JSON is still
            // returned and keeps that url.
            if (json.has("zipUrl")) zipUrl = json.getString("zipUrl");
        } catch (JSONException ignored) {
            // keep the configured zip
        }
        return new ArchiveDownload(text, zipUrl);
    }
}
