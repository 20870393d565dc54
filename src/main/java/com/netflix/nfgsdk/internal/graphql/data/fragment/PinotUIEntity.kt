package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Only __typename is required, and each treatment field may be null.
 */
data class PinotUIEntity(
    val __typename: String,
    val pinotAppIconEntityTreatment: AppIconEntityTreatment?,
    val pinotBoxShotEntityTreatment: PinotBoxShotEntityTreatment?,
    val pinotStandardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
    val pinotPlayGameBillboardEntityTreatment: BillboardEntityTreatment?,
) : com.apollographql.apollo3.api.Fragment.Data
