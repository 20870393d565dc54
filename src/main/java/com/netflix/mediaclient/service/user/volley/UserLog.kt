/*
 * Supplies an AppLogger whose tag is a string loaded by initStrings; the private constructor stops
 * instances being created outside the class.
 */
package com.netflix.mediaclient.service.user.volley

import com.netflix.mediaclient.AppLogger

class UserLog private constructor() : AppLogger(logTag) {

    companion object {

        private lateinit var logTag: String

        init {
            initStrings()
        }

        fun initStrings(refresh: Boolean = false) {
            if (refresh) {
                initStrings()
            }
            logTag = S.iPV("")
        }
    }
}
