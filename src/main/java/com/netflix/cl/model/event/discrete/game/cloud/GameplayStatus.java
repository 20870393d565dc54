/*
 * Status event for a cloud game session, carrying video and audio frame, packet, timing and buffer
 * statistics on top of the OcgaGameplayEvent values. The constructor forwards the shared values to
 * the parent, passes CONTEXT_TYPE to addContextType, then stores seventeen statistics fields as
 * given. Getters return the stored references, and toJSONObject appends every field to the
 * parent's JSON. The three JSONObject fields go through addJsonToJson and all others through
 * addObjectToJson.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.FrameRecoveryInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Updated about session's status
 */
public class GameplayStatus extends OcgaGameplayEvent {

  public static final String CONTEXT_TYPE = "game.cloud.GameplayStatus";

  /**
   * Stored on its own; nothing in this class relates it to the target or actual frame-size arrays.
   */
  private Long maxPossibleBytesPerFrame;

  /**
   * Typed Object[], so elements of any type are accepted. Nothing checks that they are numbers, or
   * that this array and actualFrameSizesBytes have the same length.
   */
  private Object[] targetFrameSizesBytes;

  private Object[] videoGameLoopOffsetsUs;

  /**
   * A raw JSONObject with no shape fixed by this class. Its contents are passed through unchanged.
   */
  private JSONObject audioPacketLoss;

  private Object[] clientBufferDepthsMs;

  private Long targetVideoFramesPerSec;

  private Double[] videoEncodingSSIMs;

  /**
   * Video and audio each have their own window start id, so their statistics can begin at
   * different frame ids.
   */
  private Long windowStartVideoFrameId;

  /**
   * Its JSON form depends on how addObjectToJson handles an array of FrameRecoveryInfo.
   */
  private FrameRecoveryInfo[] videoFrameRecovery;

  private Object[] videoFrameArrivalTimeOffsetsMs;

  private JSONObject videoFrameNotReported;

  private Long windowStartAudioFrameId;

  private Object[] actualFrameSizesBytes;

  private Object[] audioFrameArrivalTimeOffsetsMs;

  private Long targetAudioFramesPerSec;

  private Object[] audioGameLoopOffsetsUs;

  private JSONObject videoPacketLoss;

  /**
   * The seventeen statistics come first and the shared parent values come last. Many neighbouring
   * parameters share a type (Long or Object[]), so swapping two at a call site still compiles.
   */
  public GameplayStatus(@NonNull Long maxPossibleBytesPerFrame, @NonNull Object[] targetFrameSizesBytes, @NonNull Object[] videoGameLoopOffsetsUs, @NonNull JSONObject audioPacketLoss, @NonNull Object[] clientBufferDepthsMs, @NonNull Long targetVideoFramesPerSec, Double[] videoEncodingSSIMs, @NonNull Long windowStartVideoFrameId, FrameRecoveryInfo[] videoFrameRecovery, @NonNull Object[] videoFrameArrivalTimeOffsetsMs, JSONObject videoFrameNotReported, @NonNull Long windowStartAudioFrameId, @NonNull Object[] actualFrameSizesBytes, @NonNull Object[] audioFrameArrivalTimeOffsetsMs, @NonNull Long targetAudioFramesPerSec, @NonNull Object[] audioGameLoopOffsetsUs, @NonNull JSONObject videoPacketLoss, String gameSessionId, Long startTimeMs, Long endTimeMs, Long firstFrameTimeMs, Long lastFrameTimeMs, String displayId, Long clientTimeMs, String clientId, @NonNull Long eventTimeMs, String applianceUuid, String accountId, String profileId, String deviceId) {
    super(gameSessionId, startTimeMs, endTimeMs, firstFrameTimeMs, lastFrameTimeMs, displayId, clientTimeMs, clientId, eventTimeMs, applianceUuid, accountId, profileId, deviceId);
    addContextType(CONTEXT_TYPE);
    // Assignments follow parameter order. A new field needs a parameter, an assignment, a getter
    // and a line in toJSONObject.
    this.maxPossibleBytesPerFrame = maxPossibleBytesPerFrame;
    this.targetFrameSizesBytes = targetFrameSizesBytes;
    this.videoGameLoopOffsetsUs = videoGameLoopOffsetsUs;
    this.audioPacketLoss = audioPacketLoss;
    this.clientBufferDepthsMs = clientBufferDepthsMs;
    this.targetVideoFramesPerSec = targetVideoFramesPerSec;
    this.videoEncodingSSIMs = videoEncodingSSIMs;
    this.windowStartVideoFrameId = windowStartVideoFrameId;
    this.videoFrameRecovery = videoFrameRecovery;
    this.videoFrameArrivalTimeOffsetsMs = videoFrameArrivalTimeOffsetsMs;
    this.videoFrameNotReported = videoFrameNotReported;
    this.windowStartAudioFrameId = windowStartAudioFrameId;
    this.actualFrameSizesBytes = actualFrameSizesBytes;
    this.audioFrameArrivalTimeOffsetsMs = audioFrameArrivalTimeOffsetsMs;
    this.targetAudioFramesPerSec = targetAudioFramesPerSec;
    this.audioGameLoopOffsetsUs = audioGameLoopOffsetsUs;
    this.videoPacketLoss = videoPacketLoss;
  }

  /**
   * Returns the stored array itself, not a copy, so changing its elements changes what
   * toJSONObject later writes. The other array getters behave the same way.
   */
  @NonNull
  public Object[] getActualFrameSizesBytes() {
    return actualFrameSizesBytes;
  }

  @NonNull
  public Object[] getAudioFrameArrivalTimeOffsetsMs() {
    return audioFrameArrivalTimeOffsetsMs;
  }

  @NonNull
  public Object[] getAudioGameLoopOffsetsUs() {
    return audioGameLoopOffsetsUs;
  }

  @NonNull
  public JSONObject getAudioPacketLoss() {
    return audioPacketLoss;
  }

  @NonNull
  public Object[] getClientBufferDepthsMs() {
    return clientBufferDepthsMs;
  }

  @NonNull
  public Long getMaxPossibleBytesPerFrame() {
    return maxPossibleBytesPerFrame;
  }

  @NonNull
  public Long getTargetAudioFramesPerSec() {
    return targetAudioFramesPerSec;
  }

  @NonNull
  public Object[] getTargetFrameSizesBytes() {
    return targetFrameSizesBytes;
  }

  @NonNull
  public Long getTargetVideoFramesPerSec() {
    return targetVideoFramesPerSec;
  }

  public Double[] getVideoEncodingSSIMs() {
    return videoEncodingSSIMs;
  }

  @NonNull
  public Object[] getVideoFrameArrivalTimeOffsetsMs() {
    return videoFrameArrivalTimeOffsetsMs;
  }

  public JSONObject getVideoFrameNotReported() {
    return videoFrameNotReported;
  }

  public FrameRecoveryInfo[] getVideoFrameRecovery() {
    return videoFrameRecovery;
  }

  @NonNull
  public Object[] getVideoGameLoopOffsetsUs() {
    return videoGameLoopOffsetsUs;
  }

  @NonNull
  public JSONObject getVideoPacketLoss() {
    return videoPacketLoss;
  }

  @NonNull
  public Long getWindowStartAudioFrameId() {
    return windowStartAudioFrameId;
  }

  @NonNull
  public Long getWindowStartVideoFrameId() {
    return windowStartVideoFrameId;
  }

  @NonNull
  @Override public JSONObject toJSONObject() {
    // Keys follow constructor order, and each key equals its field name. Unit suffixes such as Ms,
    // Us and Bytes are part of the serialized name.
    final JSONObject jsonIdEvents = super.toJSONObject();
    ExtCLUtils.addObjectToJson(jsonIdEvents, "maxPossibleBytesPerFrame", maxPossibleBytesPerFrame);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "targetFrameSizesBytes", targetFrameSizesBytes);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "videoGameLoopOffsetsUs", videoGameLoopOffsetsUs);
    // audioPacketLoss, videoFrameNotReported and videoPacketLoss are the only fields that go
    // through addJsonToJson, matching their JSONObject type.
    ExtCLUtils.addJsonToJson(jsonIdEvents, "audioPacketLoss", audioPacketLoss);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "clientBufferDepthsMs", clientBufferDepthsMs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "targetVideoFramesPerSec", targetVideoFramesPerSec);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "videoEncodingSSIMs", videoEncodingSSIMs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "windowStartVideoFrameId", windowStartVideoFrameId);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "videoFrameRecovery", videoFrameRecovery);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "videoFrameArrivalTimeOffsetsMs", videoFrameArrivalTimeOffsetsMs);
    ExtCLUtils.addJsonToJson(jsonIdEvents, "videoFrameNotReported", videoFrameNotReported);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "windowStartAudioFrameId", windowStartAudioFrameId);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "actualFrameSizesBytes", actualFrameSizesBytes);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "audioFrameArrivalTimeOffsetsMs", audioFrameArrivalTimeOffsetsMs);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "targetAudioFramesPerSec", targetAudioFramesPerSec);
    ExtCLUtils.addObjectToJson(jsonIdEvents, "audioGameLoopOffsetsUs", audioGameLoopOffsetsUs);
    ExtCLUtils.addJsonToJson(jsonIdEvents, "videoPacketLoss", videoPacketLoss);
    return jsonIdEvents;
  }
}
