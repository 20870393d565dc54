/*
 * Declares an empty callback type that subclasses of the HTTPS request base receive in
 * handleResult.
 */
package com.netflix.mediaclient.service.webclient;

public interface WebClientCallback {

}
