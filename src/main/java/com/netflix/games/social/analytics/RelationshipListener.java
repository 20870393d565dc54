/*
 * Declares an empty interface; implementing it adds no methods.
 */
package com.netflix.games.social.analytics;

public interface RelationshipListener {
}
