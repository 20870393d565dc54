package com.netflix.nfgsdk.internal.session

/**
 * Services that the auth check needs only once a check has come back: the encrypted store in which
 * the offline play expiry that the server grants is kept.
 */
internal class LazyServices(val lazyClient: Lazy<Any>)
