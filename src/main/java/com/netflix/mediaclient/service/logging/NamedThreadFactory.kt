/*
 * A ThreadFactory that names each thread by a shared prefix plus a counter of its own that starts
 * at 1, so a prefix P gives P1, P2 and so on. The companion's init fills the prefix through
 * RetryHandler.decodeString.
 */
package com.netflix.mediaclient.service.logging

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class NamedThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread {
        return Thread(
            runnable,
            "$threadNamePrefix${threadCounter.getAndIncrement()}"
        )
    }

    companion object {
        init {
            initPrefix(false)
        }

       lateinit var threadNamePrefix:String
        @JvmStatic
        fun initPrefix(twice: Boolean) {
            if (twice) {
                initPrefix(false)
            }
            threadNamePrefix = RetryHandler.decodeString("")
        }
    }

    /**
     * Counted per factory instance; getAndIncrement gives each thread a distinct number.
     */
    private val threadCounter: AtomicInteger = AtomicInteger(1)
}
