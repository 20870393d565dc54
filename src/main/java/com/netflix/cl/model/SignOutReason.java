package com.netflix.cl.model;

/**
 * Why the user was signed out.
 */
public enum SignOutReason {
}
