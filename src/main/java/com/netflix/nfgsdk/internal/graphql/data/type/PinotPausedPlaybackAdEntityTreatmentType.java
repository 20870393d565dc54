package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PinotPausedPlaybackAdEntityTreatmentType {

  public static final PinotPausedPlaybackAdEntityTreatmentTypeCompanion Companion = new PinotPausedPlaybackAdEntityTreatmentTypeCompanion(null);

  /**
   * Unlike the other entity treatments here, passes no supertype list.
   */
  public static final c5.i0_2 type = new c5.i0_2("PinotPausedPlaybackAdEntityTreatment", null, null, 6, null);
}
