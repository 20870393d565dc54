/*
 * Marks the device authentication agent as an Agent, adding no methods.
 */
package com.netflix.mediaclient.service.deviceauth;

import com.netflix.mediaclient.service.Agent;

public interface DeviceAuthAgent extends Agent {}
