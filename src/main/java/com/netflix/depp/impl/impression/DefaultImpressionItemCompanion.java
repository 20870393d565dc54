/*
 * An empty holder class; its constructor ignores its argument.
 */
package com.netflix.depp.impl.impression;

/**
 * The companion of DefaultImpressionItem, created once when that class is initialized. It holds
 * nothing.
 */
final class DefaultImpressionItemCompanion {

    /**
     * The marker is not stored.
     */
    DefaultImpressionItemCompanion(Object marker) {
    }
}
