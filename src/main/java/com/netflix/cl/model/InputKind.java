package com.netflix.cl.model;

/**
 * The kinds of input a user can enter.
 */
public enum InputKind {
}
