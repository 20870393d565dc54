// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client;

/** Where the last appboot attempt got to. */
public enum AppbootStatus {
    NOT_STARTED,
    IN_PROGRESS,
    SUCCESS,
    FAILED
}
