package com.netflix.cl.model.accessibility;

/**
 * The colour-correction settings.
 */
public enum ColorCorrectionType {
}
