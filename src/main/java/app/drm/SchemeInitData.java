package app.drm;

import java.util.UUID;

import crypto.DrmConfig;
import platform.DeviceInfo;

public final class SchemeInitData implements DrmConfig {

  /**
   * Whether the device is made by Amazon and its model is one of the two listed ones.
   */
  public static final boolean isAmazonDeviceNeedingWorkaround;

  static {
    boolean needsWorkaround = false;
    if ("Amazon".equals(DeviceInfo.MANUFACTURER)) {
      String deviceModel = DeviceInfo.MODEL;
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
