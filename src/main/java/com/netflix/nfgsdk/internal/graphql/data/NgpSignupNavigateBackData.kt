package com.netflix.nfgsdk.internal.graphql.data

/**
 * ngpSignupNavigateBack is nullable, so callers must handle an absent result.
 */
public data class NgpSignupNavigateBackData(
  public val ngpSignupNavigateBack: NgpSignupNavigateBackItem?,
) : c5.j0_2.a_2
