/*
 * Empty interface with no methods, usable only as a type.
 */
package com.netflix.depp.impl.impression;

public interface ImpressionSink {}
