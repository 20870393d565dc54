/*
 * Holds only the scheduler's states; moving between them is left to the code that uses them.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

/**
 * Where the key restore scheduler stands.
 */
public enum RestoreState {
    INITIAL,
    STARTED,
    STOPPED
}
