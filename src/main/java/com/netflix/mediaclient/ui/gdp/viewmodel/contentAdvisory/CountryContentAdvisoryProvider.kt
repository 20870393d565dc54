/*
 * Sets the contract each per-board provider fills: a nullable Android resource id for an advisory
 * icon or a rating icon.
 */
package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import android.content.Context

interface CountryContentAdvisoryProvider {

    fun getAdvisoryIconResource(context: Context, id: String): Int?

    fun getRatingIconResource(context: Context, ratingDetails: RatingDetails, small: Boolean = false): Int?

}
