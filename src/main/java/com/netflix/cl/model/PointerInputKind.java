package com.netflix.cl.model;

/**
 * The kinds of pointer.
 */
public enum PointerInputKind {
}
