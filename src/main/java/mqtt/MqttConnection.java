package mqtt;

import Wa.k_2;

import java.net.URI;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.MqttException;

public interface MqttConnection {

    void validateServerUri(URI serverURI) throws IllegalArgumentException;
    Set<String> getSubscribedTopics();
    k_2 connect(URI serverURI, Va.k_2 options, String mClientID) throws MqttException;
}
