// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.io;

/** Counts what the parser read in a message: objects, arrays and fields. */
public class MslMessageStatisticsChecker {
    private int objects;
    private int arrays;
    private int fields;

    public MslMessageStatisticsChecker() {
    }

    synchronized void countObject() {
        objects++;
    }

    synchronized void countArray() {
        arrays++;
    }

    synchronized void countField() {
        fields++;
    }

    public synchronized String getCountsSummary() {
        return "objects=" + objects + ", arrays=" + arrays + ", fields=" + fields;
    }
}
