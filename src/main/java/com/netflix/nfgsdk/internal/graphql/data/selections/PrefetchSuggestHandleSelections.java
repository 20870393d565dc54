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
     * Built once when the class loads and shared by every caller; the static block assigns it
     * exactly once.
     */
    public static final List prefetchSelections;

    static {
        List suggestedHandleSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("handle", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("nextAvailableAfterMillis", c5.n_2.b(IntScalarType.Companion.getType())).c()});
        // Both error types select only "message", yet each keeps its own list for its own type
        // condition.
        List handleSuggestionsPoolExhaustedErrorSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType())).c());
        List suggestHandleThottledErrorSelections = CollectionsKt.listOf(new c5.l_2.a_2("message", c5.n_2.b(StringScalarType.Companion.getType())).c());
        // __typename comes first so the response names which of the three outcome types arrived.
        // The server fills only the block whose type name matches, so these strings must match the
        // schema's spelling exactly, "Thottled" included.
        List suggestHandleSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPPlayer_SuggestedHandle", CollectionsKt.listOf("NGPPlayer_SuggestedHandle")).b(suggestedHandleSelections).a(), new c5.m_2.a_2("NGPPlayer_HandleSuggestionsPoolExhaustedError", CollectionsKt.listOf("NGPPlayer_HandleSuggestionsPoolExhaustedError")).b(handleSuggestionsPoolExhaustedErrorSelections).a(), new c5.m_2.a_2("NGPPlayer_SuggestHandleThottledError", CollectionsKt.listOf("NGPPlayer_SuggestHandleThottledError")).b(suggestHandleThottledErrorSelections).a()});
        // "prefetch" names the argument and also appears beside it.
        prefetchSelections = ArgumentFieldSelections.argumentSelections(new c5.k_2("prefetch", new c5.t_2("prefetch"), false, 4, null), new c5.l_2.a_2("ngpPlayer_suggestHandle", c5.n_2.b(NGPPlayerSuggestHandleOutcomeType.Companion.getType())), suggestHandleSelections);
    }
}
