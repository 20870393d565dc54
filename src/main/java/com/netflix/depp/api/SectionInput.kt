/*
 * Gives a section its data as one Apollo fragment result.
 */
package com.netflix.depp.api

import com.apollographql.apollo3.api.Fragment

/**
 * Source of a section's data, read through getData.
 */
interface SectionInput {
    val data: Fragment.Data
}
