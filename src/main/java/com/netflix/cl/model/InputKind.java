package com.netflix.cl.model;

/**
 * The kinds of input a user can enter.
 */
public enum InputKind {
    /** The player handle typed on the identity screen */
    handle
}
