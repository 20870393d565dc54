package com.netflix.nfgsdk.internal.graphql.data.selections;

import com.netflix.nfgsdk.internal.graphql.data.fragment.selections.ArgumentFieldSelections;
import com.netflix.nfgsdk.internal.graphql.data.type.FailureReason;
import com.netflix.nfgsdk.internal.graphql.data.type.GamingWebSocketAccessTokenOutcomeType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Compiled selection set for the ngpCreateGamingWebSocketAccessToken field.
public abstract class GamingWebSocketTokenSelections {

    /**
     * Assigned once at class load and shared.
     */
    public static final List gamingWebSocketTokenSelections;

    static {
        // The token and nonceB64 sit in one success block, so a success response carries both
        // together.
        List ngpCreateGamingWebSocketAccessTokenSuccessSelections = CollectionsKt.listOf(new c5.l_2[]{new c5.l_2.a_2("gamingWebSocketAccessToken", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.l_2.a_2("nonceB64", c5.n_2.b(StringScalarType.Companion.getType())).c()});
        // A failure carries only "reason", typed by FailureReason; it never includes a token.
        List ngpCreateGamingWebSocketAccessTokenFailureSelections = CollectionsKt.listOf(new c5.l_2.a_2("reason", c5.n_2.b(FailureReason.Companion.getType())).c());
        // __typename decides between the success and failure blocks; the type name strings must
        // equal the schema's.
        List outcomeSelections = CollectionsKt.listOf(new c5.r_2[]{new c5.l_2.a_2("__typename", c5.n_2.b(StringScalarType.Companion.getType())).c(), new c5.m_2.a_2("NGPCreateGamingWebSocketAccessTokenSuccess", CollectionsKt.listOf("NGPCreateGamingWebSocketAccessTokenSuccess")).b(ngpCreateGamingWebSocketAccessTokenSuccessSelections).a(), new c5.m_2.a_2("NGPCreateGamingWebSocketAccessTokenFailure", CollectionsKt.listOf("NGPCreateGamingWebSocketAccessTokenFailure")).b(ngpCreateGamingWebSocketAccessTokenFailureSelections).a()});
        gamingWebSocketTokenSelections = ArgumentFieldSelections.argumentSelections(new c5.k_2("mslMasterTokenB64", new c5.t_2("mslMasterTokenCbor"), false, 4, null), new c5.l_2.a_2("ngpCreateGamingWebSocketAccessToken", c5.n_2.b(GamingWebSocketAccessTokenOutcomeType.Companion.getType())), outcomeSelections);
    }
}
