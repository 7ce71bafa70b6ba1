package app.drm;

import androidx.media3.exoplayer.drm.DrmSession;

import androidx.media3.common.Format;

/**
 * An acquirer that is able to acquire {@link DrmSession} instances.
 */
public interface DrmSessionAcquirer {
  /**
   * Acquires a {@link DrmSession} instance.
   *
   * @param format The format for which to acquire an instance.
   * @return A {@link DrmSession} instance.
   */
  DrmSession acquireSession(Format format);
}
