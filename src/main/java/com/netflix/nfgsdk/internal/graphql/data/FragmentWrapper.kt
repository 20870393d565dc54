package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries

/**
 * What FragmentWrapperAdapter4 reads: typename, recurringStateEntries.
 */
data class FragmentWrapper(
  val typename: String,
  val recurringStateEntries: RecurringStateEntries,
)
