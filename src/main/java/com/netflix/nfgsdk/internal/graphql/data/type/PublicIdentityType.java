package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class PublicIdentityType {

  public static final PublicIdentityTypeCompanion Companion = new PublicIdentityTypeCompanion(null);

  /**
   * Initializes alone, since no other holder's getType() is read.
   */
  public static final c5.i0_2 type = new c5.i0_2("PublicIdentity", null, null, 6, null);
}
