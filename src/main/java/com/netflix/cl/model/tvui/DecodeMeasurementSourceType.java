package com.netflix.cl.model.tvui;

/**
 * What a decode measurement measured.
 */
public enum DecodeMeasurementSourceType {
}
