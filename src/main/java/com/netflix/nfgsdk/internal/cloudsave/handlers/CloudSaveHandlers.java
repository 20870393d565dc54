package com.netflix.nfgsdk.internal.cloudsave.handlers;

import com.netflix.games.Error;
import com.netflix.games.errors.ErrorCodes;
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveStatus;
import com.netflix.nfgsdk.internal.cloudsave.network.MutateSlotResponse;

import java.util.UUID;

/**
 * Holds only one shared static handler built with a null argument.
 */
public abstract class CloudSaveHandlers {
  static public final RequestIds defaultHandler = new RequestIds(null);
  static public final RequestIds callbackHandler = defaultHandler;

  public static String getRandomUuid() {
    return UUID.randomUUID().toString();
  }

  /** The {@link ErrorCodes} name of the error's code, or "OK" when there is no error. */
  public static String errorCodeString(Error error) {
    return error != null ? ErrorCodes.INSTANCE.getErrorString(error.getCode()) : "OK";
  }

  /** The error's numeric code as text, or "0" when there is no error. */
  public static String errorCodeToString(Error error) {
    return error != null ? String.valueOf(error.getCode()) : "0";
  }

  /** A slot response with no snapshot, content or timestamp. */
  public static MutateSlotResponse buildErrorResponse(String slotId, String requestUuid, CloudSaveStatus status,
      Integer errorCode, String errorDescription, String traceId) {
    return defaultHandler.handle(slotId, requestUuid, status, errorCode, errorDescription, traceId);
  }
}
