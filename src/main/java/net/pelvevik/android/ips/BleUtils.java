package net.pelvevik.android.ips;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.UUID;

import app.util2.StringDecoder;

final class BleUtils {
    private static final char[] HEX_DIGITS = StringDecoder.xorDecode("").toCharArray();
    
    
    /**
     * Generate a device id from the Eddystone data.
     *
     * @param serviceData
     * @return namespace and instance based device id
     */
    public static String formatDeviceId(byte[] serviceData) {
        byte[] namespaceBytes = Arrays.copyOfRange(serviceData, 2, 12) ;
        byte[] tempInstance = Arrays.copyOfRange(serviceData, 12, 18);
        byte[] instanceBytes = new byte[2 + tempInstance.length];
        instanceBytes[0] = 0x00;
        instanceBytes[1] = 0x00;
        System.arraycopy(tempInstance, 0, instanceBytes, 2, tempInstance.length);

        String namespaceId = BleUtils.toHex(namespaceBytes);
        long instanceId = ByteBuffer.wrap(instanceBytes).getLong();
        return namespaceId + PositionEngine.decodeString("") + instanceId;
    }

    /**
     * Parse iBeacon packet content to get the beacon info (uuid, major, minor)
     *
     * @param data iBeacon packet content
     * @return beacon info (uuid, major, minor), null if parsing error happened
     */
    public static String parseIBeacon(byte[] data) {
        // scan beginning of packet to find beginning of iBeacon manufacturer data
        int index = 0;
        boolean iBeaconFound = false;
        try {
            while (index + 6 < data.length) {
                if (data[index + 1] == (byte) 0xFF && // manufacture specific data type
                    data[index + 2] == (byte) 0x4C && data[index + 3] == 0x00 && // company code
                    data[index + 4] == 0x02 && data[index + 5] == 0x15) { // version
                    iBeaconFound = true;
                    index += 6;
                    break;
                }
                // skip to the next structure using its length byte
                index += ((data[index] & 0xFF) + 1);
            }
            if (iBeaconFound) {
                int uuidEndIndex = index + 16;
                int major = (data[uuidEndIndex] & 0xFF) * 256 + (data[uuidEndIndex + 1] & 0xFF);
                int minor = (data[uuidEndIndex + 2] & 0xFF) * 256 + (data[uuidEndIndex + 3] & 0xFF);
                ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(data, index, uuidEndIndex));
                return new UUID(bb.getLong(), bb.getLong()).toString() +
                    PositionEngine.decodeString("") + major +
                    StringDecoder.xorDecode("") + minor;
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            Log.e(PositionEngine.decodeString(""), StringDecoder.xorDecode(""));
        }
        return null;
    }

    /**
     * Get the Battery level in percentage from telemetry frame (eddstone)
     *
     * @param data telemetry frame data
     * @return battery level in percentage, -1 is not well formatted battery frame
     */
    public static int readBatteryLevel(byte[] data) {
        int level = -1;
        if (data.length == 31 || data.length == 62) { // battery level is read from index 30
            level = data[30] & 0xFF;
        }
        return (level > 0 && level <= 100) ? level : -1; // check level validity
    }

    private static String toHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }
 
    /**
     * Convert hex string to byte[] format.
     *
     * @param s hex string
     * @return byte[] format
     */
    public static byte[] fromHex(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Convert UUID to byte[] format
     *
     * @param uuid UUID
     * @return byte[] format
     */
    public static byte[] uuidToBytes(UUID uuid) {
        ByteBuffer buffer = ByteBuffer.wrap(new byte[16]);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }

    /**
     * Concatenate two byte arrays.
     */
    private static byte[] concatBytes(byte[] first, byte[] second) {
        byte[] result = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
