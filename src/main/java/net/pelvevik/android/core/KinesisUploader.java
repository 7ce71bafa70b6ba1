package net.pelvevik.android.core;

import android.content.Context;
import android.util.Log;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisFirehoseRecorder;
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import common.CognitoConstants;
import common.PositionFix;

import model.LocationRecord;
import model.Region;
import model.TextDecoder;

/**
 * Queues event, sensor, location and error records in Kinesis Firehose recorders and submits them.
 */
public final class KinesisUploader {
    private final Context context;
    private final CognitoSession authProvider;
    private final PreferenceStore prefs;
    private final String streamName;
    private String eventTag;
    private String sensorTag;
    private String errorTag;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String authToken;
    private boolean retryFlag = false;
    CognitoCredentialsProvider credentials;
    KinesisFirehoseRecorder eventRecorder;
    KinesisFirehoseRecorder sensorRecorder;
    KinesisFirehoseRecorder logRecorder;
    private String locationTag;

    public KinesisUploader(
            Context context,
            String streamName,
            CognitoSession authProvider,
            PreferenceStore prefs)
    {
        credentials = new CognitoCredentialsProvider(CognitoConstants.decode(""), Regions.US_EAST_1);
        this.context = context;
        this.authProvider = authProvider;
        this.prefs = prefs;
        this.streamName = streamName;
        eventTag = "";
        sensorTag = "";
        errorTag = "";
        locationTag = "";
        KinesisRecorderConfig myConfig1 = new KinesisRecorderConfig().withMaxStorageSize(400 * 1024 * 1024);
        KinesisRecorderConfig myConfig2 = new KinesisRecorderConfig().withMaxStorageSize(100 * 1024 * 1024);
        KinesisRecorderConfig myConfig3 = new KinesisRecorderConfig().withMaxStorageSize(10 * 1024 * 1024);
        eventRecorder = new KinesisFirehoseRecorder(
                new File(context.getCacheDir() + TextDecoder.decode("")), Regions.US_EAST_1, credentials, myConfig2);
        sensorRecorder = new KinesisFirehoseRecorder(
                new File(context.getCacheDir() + CognitoConstants.decode("")), Regions.US_EAST_1, credentials, myConfig1);
        logRecorder = new KinesisFirehoseRecorder(
                new File(context.getCacheDir() + TextDecoder.decode("")), Regions.US_EAST_1, credentials, myConfig3);
    }

    /**
     * Submit the records held by a recorder.
     * @param recorder event, sensor or log recorder instance
     * @param tag used for debug logs
     */
    private void submitRecords(KinesisFirehoseRecorder recorder, String tag) {
        try {
            recorder.submitAllRecords();
        } catch (AmazonClientException ex) {
            Log.e(CognitoConstants.decode(""), TextDecoder.decode("") + tag, ex);
        } catch (Exception ex) {
            Log.e(CognitoConstants.decode(""), TextDecoder.decode("") + tag, ex);
            recordError(CognitoConstants.decode("") + tag + TextDecoder.decode("") + ex.toString());
        }
    }

    /**
     * Saves a record to a kinesis stream.
     * @param recorder event, sensor or log recorder instance
     * @param key the record data
     * @param tag stream name passed to the recorder, also logged on failure
     */
    private static void saveRecord(KinesisFirehoseRecorder recorder, String key, String tag) {
        try {
            recorder.saveRecord(key + TextDecoder.decode(""), tag);
        } catch (Exception ex) {
            Log.e(CognitoConstants.decode(""), TextDecoder.decode("") + tag, ex);
        }
    }

    /**
     * Logs and records an error when the recorder has less than 1024 bytes of storage left.
     * @param recorder event or sensor recorder instance
     * @param tag used for debug logs
     */
    private void checkStorage(KinesisFirehoseRecorder recorder, String tag) {
        long bytesUsed = recorder.getDiskByteLimit() - recorder.getDiskBytesUsed();
        if (bytesUsed < 1024) {
            Log.e(TextDecoder.decode(""), CognitoConstants.decode("") + tag);
            recordError(TextDecoder.decode("") + tag);
        }
    }

    /**
     * Sets the login token on the credentials provider and refreshes it.
     * If not authorized, a new token is fetched and the refresh is retried once.
     */
    private void refreshCredentials() {
        Map<String, String> tokens = new HashMap<>();
        tokens.put(TextDecoder.decode(""), authToken);
        credentials.setLogins(tokens);
        try {
            credentials.refresh();
        } catch (NotAuthorizedException ex) {
            if (!retryFlag) {
                Log.e(CognitoConstants.decode(""), TextDecoder.decode(""), ex);
                authToken = authProvider.fetchToken();
                retryFlag = true;
                refreshCredentials();
            } else {
                handleCredentialError(ex);
            }
        } catch (Exception ex) {
            handleCredentialError(ex);
        }
    }

    /**
     * Handles errors when refreshing credentials.
     *
     * @param ex the exception thrown attempting to refresh the credentials
     */
    private void handleCredentialError(Exception ex) {
        authToken = null;
        Log.e(CognitoConstants.decode(""), TextDecoder.decode(""), ex);
        recordError(CognitoConstants.decode("") + ex.toString());
    }

    /**
     * Refresh the authentication token if it's changed.
     */
    private void refreshAuthToken() {
        retryFlag = false;
        String authToken = authProvider.getToken();
        if (authToken != null && !authToken.equals(this.authToken)) {
            this.authToken = authToken;
            refreshCredentials();
        }
    }

    /**
     * Queue an async job to flush the records.
     *
     * @param recorder event, sensor or log recorder instance
     * @param tag logged on exceptions
     */
    private void submitAsync(final KinesisFirehoseRecorder recorder, final String tag) {
        executor.execute(() -> submitRecords(recorder, tag));
    }

    /**
     * Queue an async job to save a record.
     * @param recorder  event, sensor or log recorder instance
     * @param record    that is saved
     * @param tag       stream name passed to the recorder, also logged on exceptions
     */
    private void saveAsync(final KinesisFirehoseRecorder recorder, final String record, final String tag) {
        executor.execute(() -> saveRecord(recorder, record, tag));
    }

    /**
     * Flush the event stream.
     */
    public void flushEvents() {
        checkStorage(eventRecorder, CognitoConstants.decode(""));
        refreshAuthToken();
        submitAsync(eventRecorder, TextDecoder.decode(""));
    }

    /**
     * Flush the sensor stream.
     */
    public void flushSensors() {
        checkStorage(sensorRecorder, CognitoConstants.decode(""));
        refreshAuthToken();
        submitAsync(sensorRecorder, TextDecoder.decode(""));
    }

    public void flushLogs()
    {
        refreshAuthToken();
        submitAsync(logRecorder, CognitoConstants.decode(""));
        try {
            logRecorder.submitAllRecords();
        } catch (AmazonClientException ex) {
            Log.e(TextDecoder.decode(""), CognitoConstants.decode(""), ex);
        } catch (Exception ex) {
            Log.e(TextDecoder.decode(""), CognitoConstants.decode(""), ex);
        }
    }

    /**
     * Queue an error to send.
     *
     * @param error information
     */
    public void recordError(String error) {
        String sessionId = prefs.getSessionIdValue(context);
        error = CognitoConstants.decode("") + error;
        String record = sessionId +
                CognitoConstants.decode("") +
                System.currentTimeMillis() +
                TextDecoder.decode("") +
                error.replace(TextDecoder.decode(""), "") +
                CognitoConstants.decode("") +
                streamName;
        saveAsync(logRecorder, record, errorTag);
    }

    /**
     * Queue an event to send.
     * Records will be processed in an async task.
     *
     * @param event to send
     */
    public void recordEvent(PositionFix event) {
        String sessionId = prefs.getSessionIdValue(context);
        String record = sessionId + CognitoConstants.decode("") + event.toString() + TextDecoder.decode("") + streamName;
        saveAsync(eventRecorder, record, eventTag);
    }

    /**
     * Queue a sensor snapshot to send.
     * Records will be processed in an async task.
     *
     * @param snapshot to send
     */
    public void recordSensor(Region snapshot) {
        String sessionId = prefs.getSessionIdValue(context);
        String record = sessionId + CognitoConstants.decode("") + snapshot.toString() + TextDecoder.decode("") + streamName;
        saveAsync(sensorRecorder, record, sensorTag);
    }

    public void recordLocation(LocationRecord nibble) {
        String sessionId = prefs.getSessionIdValue(context);
        String record = sessionId + CognitoConstants.decode("") + nibble.toString() + TextDecoder.decode("") + streamName;
        saveAsync(sensorRecorder, record, locationTag);
    }

    /**
     * Decodes a string whose characters were XOR-ed alternately with 0x42 and 0x0B,
     * counting from the last character.
     *
     * @param key the scrambled string
     * @return the decoded string
     */
    public static String decode(String value) {
        return unscramble(value);
    }

    @SuppressWarnings({"CharUsedInArithmeticContext", "CastToNarrowType"})
    public static String unscramble(Object key) {
        String input = (String) key;
        char[] output = new char[input.length()];
        for(int i = input.length() - 1 ; i >= 0 ; i--) {
            output[i] = (char)(input.charAt(i) ^ 'B');
            if (--i >= 0) {
                output[i] = (char)(input.charAt(i) ^ '\u000B');
            }
        }
        return new String(output);
    }
}
