package com.netflix.cl.model.ios;

/**
 * The push notification opt-in states.
 */
public enum PushNotificationOptInState {
}
