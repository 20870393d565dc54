package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * A Pinot UI entity: its __typename and the one entity treatment that matches it (the others are
 * null).
 */
data class UiEntity(
    val __typename: String,
    val appIconEntityTreatment: AppIconEntityTreatment?,
    val boxShotEntityTreatment: PinotBoxShotEntityTreatment?,
    val standardBoxshotEntityTreatment: PinotStandardBoxshotEntityTreatment?,
    val playGameBillboardEntityTreatment: BillboardEntityTreatment?,
) {
    val typename: String get() = __typename
}
