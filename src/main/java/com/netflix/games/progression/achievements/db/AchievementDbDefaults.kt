/*
 * Holds a class that cannot be instantiated from outside and declares no members.
 */
package com.netflix.games.progression.achievements.db

class AchievementDbDefaults private constructor()
