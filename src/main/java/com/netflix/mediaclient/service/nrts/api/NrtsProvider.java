/*
 * Provider contract with one method, provideSession, which returns a Subscription.
 */
package com.netflix.mediaclient.service.nrts.api;

public interface NrtsProvider {
    Subscription provideSession();
}
