package com.netflix.nfgsdk.internal.db.security;

/**
 * Declares no members; it is a marker type with nothing to implement.
 */
public interface SelectionsHolder {
}
