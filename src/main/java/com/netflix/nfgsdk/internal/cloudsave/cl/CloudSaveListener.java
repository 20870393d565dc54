/*
 * Declares an empty public interface; implementers inherit no methods or constants from it.
 */
package com.netflix.nfgsdk.internal.cloudsave.cl;

public interface CloudSaveListener {
}
