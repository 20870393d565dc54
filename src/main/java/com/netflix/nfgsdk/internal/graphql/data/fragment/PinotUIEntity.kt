package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Only __typename is required, and each treatment field may be null.
 */
data class PinotUIEntity(
    val __typename: String,
    val appIconEntityTreatment: AppIconEntityTreatment?,
    val boxShotEntityTreatment: PinotBoxShotEntityTreatment?,
    val standardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
    val playGameBillboardEntityTreatment: BillboardEntityTreatment?,
) : com.apollographql.apollo3.api.Fragment.Data

/** The entity fragment under the name the adapter and the server-driven pages use. */
typealias UiEntity = PinotUIEntity
