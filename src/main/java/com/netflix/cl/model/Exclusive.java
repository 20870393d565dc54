package com.netflix.cl.model;

/**
 * Marks a context or session of which only one of its type is current at a time: adding a new
 * one replaces the one before.
 */
public interface Exclusive {
}
