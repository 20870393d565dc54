package com.netflix.cl.model;

/**
 * A session end that failed, with the error it failed with.
 */
public interface Failed {
    /**
     * @return the error the session failed with, or null
     */
    String error();
}
