package app.drm;

import android.util.Pair;

import androidx.media3.exoplayer.drm.DrmSession;

import java.util.Map;

/**
 * Utility methods for retrieving remaining session durations.
 */
public final class SessionDurations {

  /**
   * Returns the license and playback duration remaining of the given session, or null if the
   * session reports no key status.
   */
  public static Pair<Long, Long> getRemainingDurations(DrmSession drmSession) {

    Map<String, String> licenseMetrics = drmSession.queryKeyStatus();

    if (licenseMetrics == null) {
      return null;
    }

    return new Pair<>(
            parseRemainingDuration(licenseMetrics, "LicenseDurationRemaining"),
            parseRemainingDuration(licenseMetrics, "PlaybackDurationRemaining"));
  }

  // Falls back to -9223372036854775807 when the value is missing or not a number.
  private static long parseRemainingDuration(Map<String, String> licenseMetrics, String key) {
    if (licenseMetrics == null) {
      return -9223372036854775807L;
    }
    try {
      String gson = licenseMetrics.get(key);
      return gson != null ? Long.parseLong(gson) : -9223372036854775807L;
    } catch (NumberFormatException e) {
      return -9223372036854775807L;
    }
  }
}
