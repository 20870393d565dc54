package com.netflix.cl.model.secondscreen;

/**
 * The kinds of app-install redirect.
 */
public enum RedirectType {
}
