package com.netflix.cl.model.tvui;

/**
 * The credential services.
 */
public enum CredentialServiceType {
}
