/*
 * Only a getter is required, so implementations may compute it on each read.
 */
package com.netflix.mediaclient.ui.epoxy_models.api

/** A model that can stay pinned at the top of its list while its section scrolls. */
interface StickyHeader {
    val isSticky: Boolean
}
