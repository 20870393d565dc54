package com.netflix.nfgsdk.internal.cloudsave.handlers;

/**
 * Holds only one shared static handler built with a null argument.
 */
public abstract class CloudSaveHandlers {
  static public final SlotHandlerUtils defaultHandler = new SlotHandlerUtils(null);
}
