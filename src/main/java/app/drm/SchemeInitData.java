package app.drm;

import java.util.UUID;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.common.util.Util;

public final class SchemeInitData implements CryptoConfig {

  /**
   * Whether the device is made by Amazon and its model is one of the two listed ones.
   */
  public static final boolean isAmazonDeviceNeedingWorkaround;

  static {
    boolean needsWorkaround = false;
    if ("Amazon".equals(Util.MANUFACTURER)) {
      String deviceModel = Util.MODEL;
      needsWorkaround = "".equals(deviceModel) || "".equals(deviceModel);
    }
    isAmazonDeviceNeedingWorkaround = needsWorkaround;
  }

  public final UUID uuid;

  public final byte[] data;

  public final boolean requiresSecureDecoder;

  public SchemeInitData(UUID uuid, byte[] data, boolean requiresSecureDecoder) {
    this.uuid = uuid;
    this.data = data;
    this.requiresSecureDecoder = requiresSecureDecoder;
  }
}
