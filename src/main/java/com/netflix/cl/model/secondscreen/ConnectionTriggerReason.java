package com.netflix.cl.model.secondscreen;

/**
 * Why a controller connection started.
 */
public enum ConnectionTriggerReason {
}
