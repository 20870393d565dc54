/*
 * Its single static synchronized method only takes and releases the class lock.
 */
package com.netflix.mediaclient.util;

public abstract class SyncNoOp {

    public static synchronized void syncNoOp() {
    }
}
