package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class StringScalarType {

  public static final StringScalarTypeCompanion Companion = new StringScalarTypeCompanion(null);

  /**
   * Shares its second argument, kotlin.String, with IdScalarType.
   */
  public static final c5.v_2 type = new c5.v_2("String", "kotlin.String");
}
