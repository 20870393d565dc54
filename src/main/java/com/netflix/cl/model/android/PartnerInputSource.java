package com.netflix.cl.model.android;

/**
 * The partner input sources.
 */
public enum PartnerInputSource {
}
