/*
 * Exposes PinotGamesSdkHomePageType.definition as a UnionType through getType. Callers create it
 * with the public marker constructor, whose argument is ignored.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

class EpisodeTypeProvider private constructor() {
  constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this()

    /**
     * Typed com.apollographql.apollo3.api.UnionType, unlike the com.apollographql.apollo3.api.ObjectType providers, matching PinotGamesSdkHomePageType.definition.
     */
    fun getType(): com.apollographql.apollo3.api.UnionType {
        return PinotGamesSdkHomePageType.definition
    }
}
