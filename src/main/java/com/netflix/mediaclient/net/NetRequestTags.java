/*
 * Holds tag strings only; the private constructor keeps anyone from creating an instance.
 */
package com.netflix.mediaclient.net;

/**
 * Tags that group Volley requests by kind.
 */
public final class NetRequestTags {
    public static final String DEFAULT_TAG = "default";
    public static final String GRAPHQL = "graphql";
    public static final String CLIENT_LOGGING = "client_logging";

    private NetRequestTags() {
    }
}
