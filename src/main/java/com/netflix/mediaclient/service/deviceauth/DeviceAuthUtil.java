/*
 * An empty final class with no members or behaviour.
 */
package com.netflix.mediaclient.service.deviceauth;

public final class DeviceAuthUtil {}
