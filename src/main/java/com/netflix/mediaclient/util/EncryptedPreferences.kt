package com.netflix.mediaclient.util

/** The encrypted preferences store under the name its users give it. */
typealias EncryptedPreferences = GuestAccountStore
