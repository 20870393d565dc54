/*
 * Wraps a UserAgentImpl so extension functions like syncProfiles can reach it.
 */
package com.netflix.mediaclient.service.user

internal class UrlKey(val userAgent: UserAgentImpl) {
    companion object
}
