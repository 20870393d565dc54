/*
 * Enum with a single constant, graphql, named in lower case.
 */
package com.netflix.cl.model;

/**
 * The kinds of data access a trace measures.
 */
public enum NetflixTraceEventTypeDataAccess {
    graphql
}
