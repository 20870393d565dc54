package com.netflix.cl.model;

/**
 * The reactions a user can give.
 */
public enum ReactionType {
}
