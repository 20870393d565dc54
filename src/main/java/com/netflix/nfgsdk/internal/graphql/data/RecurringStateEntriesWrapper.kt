package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries

/**
 * What TypedFragmentAdapter reads: typename, recurringStateEntries.
 */
data class RecurringStateEntriesWrapper(
  val typename: String ,
  val recurringStateEntries: RecurringStateEntries,
)
