package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.HandleSuggestionsPoolExhaustedError
import com.netflix.nfgsdk.internal.graphql.data.SuggestHandleThrottledError
import com.netflix.nfgsdk.internal.graphql.data.SuggestedHandle

/**
 * What SuggestedHandleAdapter reads: typename, suggestedHandle, handleSuggestionsPoolExhaustedError, suggestHandleThrottledError.
 */
data class SuggestHandle(
  val typename: String,
  val suggestedHandle: SuggestedHandle?,
  val handleSuggestionsPoolExhaustedError: HandleSuggestionsPoolExhaustedError?,
  val suggestHandleThrottledError: SuggestHandleThrottledError?,
)
