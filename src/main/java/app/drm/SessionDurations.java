package app.drm;

import android.util.Pair;

import androidx.media3.common.C;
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

  // Falls back to C.TIME_UNSET when the value is missing or not a number.
  private static long parseRemainingDuration(Map<String, String> licenseMetrics, String key) {
    if (licenseMetrics == null) {
      return C.TIME_UNSET;
    }
    try {
      String value = licenseMetrics.get(key);
      return value != null ? Long.parseLong(value) : C.TIME_UNSET;
    } catch (NumberFormatException e) {
      return C.TIME_UNSET;
    }
  }
}
