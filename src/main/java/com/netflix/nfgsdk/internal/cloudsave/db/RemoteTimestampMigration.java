/*
 * Moves a version 1 schema to version 2 by adding the nullable TEXT column remote_timestamp;
 * existing rows read back NULL for it.
 */
package com.netflix.nfgsdk.internal.cloudsave.db;

public final class RemoteTimestampMigration extends androidx.room.migration.Migration {

  public RemoteTimestampMigration() {
    super(1, 2);
  }

  @Override
  public final void migrate(final androidx.sqlite.db.SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `slot_table` ADD COLUMN `remote_timestamp` TEXT DEFAULT NULL");
  }
}
