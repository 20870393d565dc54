/*
 * Only a getter is required, so an implementation may compute it on each read.
 */
package com.netflix.mediaclient.ui.kids

/** Whether the SDK runs in Kids mode. */
interface KidsConfig {
    val isKidsModeEnabled: Boolean
}
