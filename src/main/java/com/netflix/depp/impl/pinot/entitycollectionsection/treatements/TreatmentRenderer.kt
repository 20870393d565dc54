/*
 * Runs a composable treatment as it is.
 */
package com.netflix.depp.impl.pinot.entitycollectionsection.treatements

import androidx.compose.runtime.Composable

/**
 * The treatment runs with the caller's composer; nothing is drawn around it.
 */
@Composable
fun renderTreatment(treatment: @Composable () -> Unit) {
    // Called directly, in the caller's composition.
    treatment()
}
