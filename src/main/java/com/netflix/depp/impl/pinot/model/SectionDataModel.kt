/*
 * Gives the section data models one closed type that serves as section input.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.depp.api.SectionInput

/**
 * Sealed, so all implementations must be in this package and module.
 */
sealed interface SectionDataModel : SectionInput
