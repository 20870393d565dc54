/*
 * Immutable fragment data for a game billboard: a numeric game id plus three media assets, each
 * null when the response omits it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class GameBillboard(
    public val gameId: Int,
    public val promoVideo: PromoVideo?,
    public val heroImageAsset: HeroImageAsset?,
    public val landscapeHeroImageAsset: LandscapeHeroImageAsset?,
) : Fragment.Data
