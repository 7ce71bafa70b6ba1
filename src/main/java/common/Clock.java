package common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Time source of the SDK, corrected by the server's clock seen in the responses. */
public class Clock {
    private volatile long offset = 0;

    public long now() {
        return System.currentTimeMillis() + offset;
    }

    public long current() {
        return now();
    }

    /**
     * Records the date header of a response and how long the request took.
     * @param header value of the response's date header, may be null
     * @param duration request duration in milliseconds
     */
    public void record(String header, long duration) {
        if (header == null) return;
        try {
            Date serverDate = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(header);
            if (serverDate != null) {
                offset = serverDate.getTime() + duration / 2 - System.currentTimeMillis();
            }
        } catch (Exception ignored) {
            // keep the previous offset
        }
    }
}
