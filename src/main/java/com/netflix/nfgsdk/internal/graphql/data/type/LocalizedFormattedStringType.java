package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class LocalizedFormattedStringType {

  public static final LocalizedFormattedStringTypeCompanion Companion = new LocalizedFormattedStringTypeCompanion(null);

  /**
   * A c5.d0_2 with no list, like LocalizedStringType.
   */
  public static final c5.d0_2 type = new c5.d0_2("LocalizedFormattedString", null, null, 6, null);
}
