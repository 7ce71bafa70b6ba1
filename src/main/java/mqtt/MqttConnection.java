/*
 * Contract for an MQTT client wrapper: check a server URI, connect with Paho options and a client
 * id and get back a token, and list the subscribed topics.
 */
package mqtt;

import org.eclipse.paho.client.mqttv3.IMqttToken;

import java.net.URI;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

public interface MqttConnection {

    void validateServerUri(URI serverURI) throws IllegalArgumentException;
    Set<String> getSubscribedTopics();
    IMqttToken connect(URI serverURI, MqttConnectOptions options, String mClientID) throws MqttException;
}
