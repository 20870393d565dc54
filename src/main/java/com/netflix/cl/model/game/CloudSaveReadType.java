/*
 * Two read operations: listing the ids, or reading one id.
 */
package com.netflix.cl.model.game;

/**
 * The cloud-save read operations.
 */
public enum CloudSaveReadType {
    getIds,
    readId
}
