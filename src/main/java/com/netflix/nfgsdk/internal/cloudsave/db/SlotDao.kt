package com.netflix.nfgsdk.internal.cloudsave.db

/**
 * Room access to slot_table; SlotDaoImpl runs the query.
 */
interface SlotDao {
    /**
     * The first slot of the profile with this id whose state is one of states, or null.
     */
    suspend fun getSlotByIdAndStates(profileGuid: String, slotId: String, states: List<Int>): Slot?
}
