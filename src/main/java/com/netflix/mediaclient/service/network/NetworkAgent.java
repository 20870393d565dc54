/*
 * Marker type joining Agent with NetworkInterceptor; it adds no members.
 */
package com.netflix.mediaclient.service.network;

import com.netflix.mediaclient.service.Agent;

public interface NetworkAgent extends Agent, NetworkInterceptor {
}
