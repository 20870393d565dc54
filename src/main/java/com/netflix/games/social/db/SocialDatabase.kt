/*
 * Abstract Room database; Room supplies the implementation, and socialDao gives access to player
 * entries.
 */
package com.netflix.games.social.db

import androidx.room.RoomDatabase

abstract class SocialDatabase : RoomDatabase() {
    abstract val socialDao: SocialPlayerDao
}
