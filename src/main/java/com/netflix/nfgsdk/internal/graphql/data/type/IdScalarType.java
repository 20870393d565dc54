package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IdScalarType {

  public static final IdScalarTypeCompanion Companion = new IdScalarTypeCompanion(null);

  /**
   * ID passes "kotlin.String", the same second argument as StringScalarType.
   */
  public static final c5.v_2 type = new c5.v_2("ID", "kotlin.String");
}
