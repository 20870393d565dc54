package com.netflix.games.social.ui.viewmodels

import com.netflix.games.social.ui.models.SocialPlayer

/** The order the players lists are shown in: by presence status, then by handle, then by id. */
internal val PlayerComparators.playerOrder: Comparator<SocialPlayer>
    get() = PlayerComparators.statusComparator
