/* Stand-in for the AWS Android SDK (Cognito sign-in and Kinesis Firehose recorder are not served here): only the members the positioning SDK calls. */
package com.amazonaws.services.cognitoidentity.model;

import com.amazonaws.AmazonClientException;

public class NotAuthorizedException extends AmazonClientException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
