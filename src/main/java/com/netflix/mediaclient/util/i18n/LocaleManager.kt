/*
 * One process-wide instance, created when the companion loads, holds a flag that only
 * notifyPlatformReady can set and nothing resets; @Volatile lets a write on one thread be seen by
 * reads on others.
 */
package com.netflix.mediaclient.util.i18n

/**
 * The app's locale state as the platform sees it: told once the platform has started, after which
 * the locale resources that depend on it may be used.
 */
class LocaleManager private constructor() {
    @Volatile
    var isPlatformReady: Boolean = false
        private set

    fun notifyPlatformReady() {
        isPlatformReady = true
    }

    companion object {
        @JvmStatic
        val instance: LocaleManager = LocaleManager()
    }
}
