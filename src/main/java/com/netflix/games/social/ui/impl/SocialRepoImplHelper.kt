/*
 * Holds only constructors: a private no-argument one and one taking a DefaultConstructorMarker.
 */
package com.netflix.games.social.ui.impl

import kotlin.jvm.internal.DefaultConstructorMarker

class SocialRepoImplHelper private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
