package app.drm;

import androidx.media3.exoplayer.drm.i_2;

import media.TrackFormat;

/**
 * An acquirer that is able to acquire {@link i_2} instances.
 */
public interface DrmSessionAcquirer {
  /**
   * Acquires a {@link i_2} instance.
   *
   * @param format The format for which to acquire an instance.
   * @return A {@link i_2} instance.
   */
  i_2 acquireSession(TrackFormat format);
}
