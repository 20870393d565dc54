/*
 * Marker interface with no methods; InterceptingNetwork's interceptor list holds its instances.
 */
package com.netflix.mediaclient.service.network;

public interface NetworkInterceptor {
}
