/*
 * Four slot writes: delete, save, and a remote or local resolve.
 */
package com.netflix.cl.model.game;

/**
 * The cloud-save write operations.
 */
public enum CloudSaveWriteType {
    deleteSlot,
    saveSlot,
    resolveSlotRemote,
    resolveSlotLocal
}
