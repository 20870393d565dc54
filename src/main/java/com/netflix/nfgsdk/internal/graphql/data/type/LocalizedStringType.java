package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LocalizedStringType {

  public static final LocalizedStringTypeCompanion Companion = new LocalizedStringTypeCompanion(null);

  /**
   * A c5.d0_2 built with no list, so it initializes on its own.
   */
  public static final c5.d0_2 type = new c5.d0_2("LocalizedString", null, null, 6, null);
}
