/*
 * Plain mutable state with no locking: count and startTimeMs start at zero and change only when a
 * caller assigns them.
 */
package com.netflix.mediaclient.util

/**
 * Counts attempts within a time window: the caller bumps [count], notes when the window started in
 * [startTimeMs], and starts over once [windowMs] has passed.
 */
class RateLimiter(val windowMs: Long) {
    var count: Int = 0
    var startTimeMs: Long = 0L
}
