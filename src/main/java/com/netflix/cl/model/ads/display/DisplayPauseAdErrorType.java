package com.netflix.cl.model.ads.display;

/**
 * The errors of a pause ad.
 */
public enum DisplayPauseAdErrorType {
}
