/*
 * Declares an empty class that outside code can create only through its marker constructor.
 */
package com.netflix.mediaclient.service.user.volley

import kotlin.jvm.internal.DefaultConstructorMarker

class UtilityHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
