/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) {
        super(message);
    }

    public AmazonClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
