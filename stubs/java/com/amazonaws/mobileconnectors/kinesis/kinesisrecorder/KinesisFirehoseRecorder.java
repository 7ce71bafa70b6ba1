/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.CognitoCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Keeps records in a local queue file under the given directory; submitAllRecords() moves the
 * queue to a "submitted" file in the same directory (the delivery stream of this machine).
 */
public class KinesisFirehoseRecorder {
    private final File directory;
    private final CognitoCredentialsProvider credentials;
    private final KinesisRecorderConfig config;

    public KinesisFirehoseRecorder(File directory, Regions region, CognitoCredentialsProvider credentials, KinesisRecorderConfig config) {
        this.directory = directory;
        this.credentials = credentials;
        this.config = config;
    }

    private File queue() {
        return new File(directory, "queue");
    }

    public synchronized void saveRecord(String data, String streamName) {
        directory.mkdirs();
        if (getDiskBytesUsed() + data.length() > getDiskByteLimit()) {
            throw new AmazonClientException("Recorder storage is full");
        }
        try (FileWriter writer = new FileWriter(queue(), true)) {
            writer.write(streamName + "\t" + data + "\n");
        } catch (IOException e) {
            throw new AmazonClientException("Cannot save record", e);
        }
    }

    public synchronized void submitAllRecords() {
        credentials.refresh();
        File queue = queue();
        if (!queue.exists()) return;
        try (FileWriter writer = new FileWriter(new File(directory, "submitted"), true)) {
            writer.write(new String(Files.readAllBytes(queue.toPath())));
        } catch (IOException e) {
            throw new AmazonClientException("Cannot submit records", e);
        }
        queue.delete();
    }

    public long getDiskByteLimit() {
        return config.getMaxStorageSize();
    }

    public long getDiskBytesUsed() {
        return queue().length();
    }
}
