package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class IntScalarType {

  public static final IntScalarTypeCompanion Companion = new IntScalarTypeCompanion(null);

  /**
   * Int is the only scalar here not paired with kotlin.String.
   */
  public static final c5.v_2 type = new c5.v_2("Int", "kotlin.Int");
}
