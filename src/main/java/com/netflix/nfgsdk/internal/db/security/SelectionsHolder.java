package com.netflix.nfgsdk.internal.db.security;

import androidx.room.RoomDatabase;

/**
 * The encryption step a Room database builder goes through before it is built.
 */
public interface SelectionsHolder {
    <T extends RoomDatabase> RoomDatabase.Builder<T> applyEncryption(RoomDatabase.Builder<T> roomBuilder);
}
