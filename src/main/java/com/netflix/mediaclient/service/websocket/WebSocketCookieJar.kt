/*
 * Supplies OkHttp with the session cookie for websocket requests. loadForRequest reads the app's
 * cookie string through CookieUtils, extracts the value named by sessionCookieName, and wraps it
 * in one secure, HTTP-only Cookie, while cookies from responses are discarded.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.util.net.CookieUtils
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
class WebSocketCookieJar(private val userAgent: UserAgent) : CookieJar {
    /**
     * Returns the cookies that should be attached to a request to `url`.
     *
     * This method should not return null. If it cannot read the cookie set it should return an
     * empty list.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val cookies = mutableListOf<Cookie>()
        val cookieStr = CookieUtils.getCookie()
        // The request url is not consulted, so every request gets the same cookie.
        val sessionCookie = CookieUtils.findCookieValue(sessionCookieName, cookieStr)
        // A missing or empty value yields an empty list, never null.
        if (sessionCookie != null && sessionCookie.isNotEmpty()) {
            val sessionCookieObj = buildCookie(sessionCookieName, sessionCookie)
            cookies.add(sessionCookieObj)
        }
        return cookies
    }

    /**
     * Cookies from responses are not stored.
     */
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
    }

    /**
     * loadForRequest passes sessionCookieName in as domain, so that string becomes the cookie's
     * domain, while the cookie's name comes from cookieName.
     */
    private fun buildCookie(domain: String, sessionCookie: String): Cookie {
        return Cookie.Builder()
            .name(cookieName)
            .path("")
            .domain(domain)
            .value(sessionCookie)
            .httpOnly()
            .secure()
            .build()
    }

    /**
     * initStrings assigns these strings when the companion is initialized, before any
     * loadForRequest call reads them.
     */
    companion object {
        private lateinit var sessionCookieName: String
        private lateinit var cookieName: String
        private lateinit var userArgName: String
        private lateinit var urlArgName: String
        private lateinit var cookiesArgName: String

        @JvmStatic
        fun initStrings(z: Boolean) {
            if (z) {
                initStrings(false)
            }
            sessionCookieName = CloseCounts.decode("")
            cookieName = CloseCounts.decode("")
            userArgName = CloseCounts.decode("")
            urlArgName = CloseCounts.decode("")
            cookiesArgName = CloseCounts.decode("")
        }

        init {
            initStrings(false)
        }
    }
}
