package com.netflix.cl.model.game;

/**
 * The outcome of a cloud-save request.
 */
public enum CloudSaveRequestStatus {
}
