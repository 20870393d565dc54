/*
 * Declares an empty interface, registered by the database with no required converters.
 */
package com.netflix.games.social.db;

public interface SocialPlayerDao2 {
}
