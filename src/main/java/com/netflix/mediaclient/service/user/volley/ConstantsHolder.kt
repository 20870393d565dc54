/*
 * Declares an empty class that outside code can create only through the marker constructor.
 */
package com.netflix.mediaclient.service.user.volley

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
