package com.netflix.nfgsdk.internal.graphql.data.type;

public abstract class NGPStatArchivedStatDefinitionErrorType {

  public static final NGPStatArchivedStatDefinitionErrorTypeCompanion Companion = new NGPStatArchivedStatDefinitionErrorTypeCompanion(null);

  /**
   * Passes no ErrorOutcomeType list, unlike the NGPProgress error types.
   */
  public static final c5.i0_2 type = new c5.i0_2("NGPStat_ArchivedStatDefinitionError", null, null, 6, null);
}
