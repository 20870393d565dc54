/*
 * Orderings for SocialPlayer lists: by handle, or by status ordinal with the handle order breaking
 * ties.
 */
package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialPlayer

object PlayerComparators {
    val nameComparator = Comparator<SocialPlayer> { p1, p2 -> compareByName(p1, p2) }

    // players without a handle go last; equal handles are ordered by id
    fun compareByName(p1: SocialPlayer, p2: SocialPlayer): Int {
        // Two null handles count as equal here too, so they fall to the id comparison.
        if (p1.handle == p2.handle) return p1.id.compareTo(p2.id)
        if (p1.handle == null) return 1
        if (p2.handle == null) return -1
        return p1.handle.compareTo(p2.handle)
    }

    fun compareByStatus(p1: SocialPlayer, p2: SocialPlayer): Int {
        // Ordinal subtraction sorts statuses in enum declaration order; for example, ordinals 0
        // and 2 give -2.
        if (p1.status != p2.status) return p1.status.ordinal - p2.status.ordinal
        return nameComparator.compare(p1, p2)
    }

    val statusComparator = Comparator<SocialPlayer> { p1, p2 -> compareByStatus(p1, p2) }
}
