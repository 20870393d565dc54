package com.netflix.cl.model;

/**
 * What logged the events.
 */
public enum LoggingSource {
}
