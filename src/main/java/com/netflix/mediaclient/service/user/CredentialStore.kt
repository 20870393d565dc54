/*
 * Holds one string in memory, with a public getter and a setter reached only through the update
 * method.
 */
package com.netflix.mediaclient.service.user

/**
 * The value the last login left for the device's credential store; kept for the process only.
 */
class CredentialStore {
    /**
     * Null until the first update.
     */
    var googleCredentialStoreOnLogin: String? = null
        private set

    fun updateGoogleCredentialStoreOnLogin(value: String) {
        googleCredentialStoreOnLogin = value
    }
}
