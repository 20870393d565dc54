/*
 * Clears all tables of the slot database each time it is invoked.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

internal class ComponentType(private val accessService: SlotDatabaseManager) {
  suspend operator fun invoke() {
    accessService.database().clearAllTables()
  }
}
