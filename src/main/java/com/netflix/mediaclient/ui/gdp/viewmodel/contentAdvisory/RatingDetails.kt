/*
 * Every property is nullable, so readers must cope with any field missing, the board included.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

/** A certification given by a rating board: what the providers read to pick the rating icon. */
interface RatingDetails {
    val advisoryBoard: AdvisoryBoard?
    val ratingLevel: String?
    val ratingValue: String?
    val ratingId: String?
    val ratingDescription: String?
    val ratingShortDescription: String?
}
