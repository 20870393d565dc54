/*
 * Describes the handle-suggestion field and its three possible outcomes: a suggested handle, an
 * exhausted suggestion pool, or a throttling error. Each outcome gets its own field list, and the
 * lists are joined under __typename-dispatched inline fragments. The whole set is then bound to
 * the prefetch variable through ArgumentFieldSelections.argumentSelections to form
 * prefetchSelections.
 */
package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.IntScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerSuggestHandleOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpPlayer_suggestHandle field, queried with the "prefetch" argument.
public abstract class PrefetchSuggestHandleSelections {

    /**
     * Assigned once in the static block.
     */
    public static final List prefetchSelections;

    static {
        // nextAvailableAfterMillis uses the GraphQL Int scalar, a signed 32-bit value, so the
        // largest delay it can express is 2,147,483,647 ms, roughly 24.8 days.
        List suggestedHandleSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{new com.apollographql.apollo3.api.CompiledField.Builder("handle", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledField.Builder("nextAvailableAfterMillis", new com.apollographql.apollo3.api.CompiledNotNullType(IntScalarType.Companion.getType())).build()});
        // Both error outcomes expose only a required message string. Unlike the description fields
        // of the friendship errors, this string is wrapped in CompiledNotNullType.
        List handleSuggestionsPoolExhaustedErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build());
        List suggestHandleThottledErrorSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField.Builder("message", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build());
        // For a response whose __typename is "NGPPlayer_SuggestHandleThottledError", only the
        // message from the matching fragment is read. The fragment names must match the server's
        // type names character for character, or no fragment applies.
        List suggestHandleSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new com.apollographql.apollo3.api.CompiledField.Builder("__typename", new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType())).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_SuggestedHandle", CollectionsKt.listOf("NGPPlayer_SuggestedHandle")).selections(suggestedHandleSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_HandleSuggestionsPoolExhaustedError", CollectionsKt.listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")).selections(handleSuggestionsPoolExhaustedErrorSelections).build(), new com.apollographql.apollo3.api.CompiledFragment.Builder("NGPPlayer_SuggestHandleThottledError", CollectionsKt.listOf("NGPPlayer_SuggestHandleThottledError")).selections(suggestHandleThottledErrorSelections).build()});
        // The argument and the variable share the name prefetch, so the operation's variables must
        // provide a value under that key.
        prefetchSelections = ArgumentFieldSelections.argumentSelections(new com.apollographql.apollo3.api.CompiledArgument("prefetch", new com.apollographql.apollo3.api.CompiledVariable("prefetch"), false), new com.apollographql.apollo3.api.CompiledField.Builder("ngpPlayer_suggestHandle", new com.apollographql.apollo3.api.CompiledNotNullType(NGPPlayerSuggestHandleOutcomeType.Companion.getType())), suggestHandleSelections);
    }
}
