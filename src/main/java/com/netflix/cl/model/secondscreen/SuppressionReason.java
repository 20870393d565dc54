package com.netflix.cl.model.secondscreen;

/**
 * Why a notification was suppressed.
 */
public enum SuppressionReason {
}
