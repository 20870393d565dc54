/*
 * Models the two kinds of login input as a sealed hierarchy, so that LoginManager's when can
 * branch exhaustively; each subclass fixes its AuthType in the superclass call. Both are plain
 * classes with hand-written toString, equals and hashCode that cover every constructor field,
 * reading loginSource through profileIconSize. The toString labels are private companion values,
 * computed once per class.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.game.mobile.AuthType

/**
 * authType lives on the base class, so callers can read it without checking which subclass they
 * hold.
 */
sealed class LoginParams(val authType: AuthType) {
    class PasswordLoginParams(
        val id: String,
        val password: String,
        val countryCode: String? = null,
        val countryIsoCode: String? = null,
        val isSmartLockLogin: Boolean = false,
        val recaptchaResponseTime: Int = 0,
        val recaptchaResponseToken: String? = null,
        val recaptchaError: String? = null,
        val loginSource: LoginSource? = LoginSource.DEFAULT
    ) : LoginParams(authType = AuthType.password) {
        /**
         * Returns loginSource unchanged; equals, hashCode and toString all go through this getter,
         * so they use the same value as loginSource.
         */
        val profileIconSize: LoginSource? get() = loginSource
        /**
         * Each label is followed by its field value in declaration order, and the text ends with
         * ')'; a null field appends the text null, for example a missing countryCode.
         */
        override fun toString(): String = buildString {
            append(userIdLabel)
            append(id)
            append(passwordLabel)
            append(password)
            append(countryCodeLabel)
            append(countryCode)
            append(countryIsoCodeLabel)
            append(countryIsoCode)
            append(smartLockLabel)
            append(isSmartLockLogin)
            append(recaptchaResponseTimeLabel)
            append(recaptchaResponseTime)
            append(recaptchaTokenLabel)
            append(recaptchaResponseToken)
            append(recaptchaErrorLabel)
            append(recaptchaError)
            append(profileIconLabel)
            append(profileIconSize)
            append(')')
        }

        /**
         * Compares all nine values field by field; two instances with the same id and password but
         * a different recaptchaResponseTime are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PasswordLoginParams) return false

            if (id != other.id) return false
            if (password != other.password) return false
            if (countryCode != other.countryCode) return false
            if (countryIsoCode != other.countryIsoCode) return false
            if (isSmartLockLogin != other.isSmartLockLogin) return false
            if (recaptchaResponseTime != other.recaptchaResponseTime) return false
            if (recaptchaResponseToken != other.recaptchaResponseToken) return false
            if (recaptchaError != other.recaptchaError) return false
            return profileIconSize == other.profileIconSize
        }

        /**
         * Combines fields with a multiplier of 31, in the same order as equals, and a null field
         * adds 0, so equal instances always hash equally; Int overflow wraps silently.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + password.hashCode()
            result = 31 * result + (countryCode?.hashCode() ?: 0)
            result = 31 * result + (countryIsoCode?.hashCode() ?: 0)
            // Boolean hash codes are 1231 for true and 1237 for false, so the smart-lock flag
            // always changes the result.
            result = 31 * result + isSmartLockLogin.hashCode()
            result = 31 * result + recaptchaResponseTime.hashCode()
            result = 31 * result + (recaptchaResponseToken?.hashCode() ?: 0)
            result = 31 * result + (recaptchaError?.hashCode() ?: 0)
            result = 31 * result + (profileIconSize?.hashCode() ?: 0)
            return result
        }

        /**
         * Because the companion is private, these labels are visible only inside
         * PasswordLoginParams.
         */
        private companion object {
            private val userIdLabel = StringDecoder.decode("")
            private val passwordLabel = StringDecoder.decode("")
            private val countryCodeLabel = StringDecoder.decode("")
            private val countryIsoCodeLabel = StringDecoder.decode("")
            private val smartLockLabel = StringDecoder.decode("")
            private val recaptchaResponseTimeLabel = StringDecoder.decode("")
            private val recaptchaTokenLabel = StringDecoder.decode("")
            private val recaptchaErrorLabel = StringDecoder.decode("")
            private val profileIconLabel = StringDecoder.decode("")
        }
    }

    /**
     * Carries an authorization code and state for OAuth2 sign-in, with authType fixed to oAuth2.
     */
    class OAuth2LoginParams(
        val authCode: String,
        val state: String,
        val loginSource: LoginSource? = LoginSource.DEFAULT
    ) : LoginParams(authType = AuthType.oAuth2) {
        val profileIconSize: LoginSource? get() = loginSource
        override fun toString(): String = buildString {
            append(authCodeLabel)
            append(authCode)
            append(stateLabel)
            append(state)
            append(profileIconLabel)
            append(profileIconSize)
            append(')')
        }

        /**
         * Any difference in authCode, state or loginSource makes two instances unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OAuth2LoginParams) return false

            if (authCode != other.authCode) return false
            if (state != other.state) return false
            return profileIconSize == other.profileIconSize
        }

        /**
         * Uses the same fields and order as equals, with a null loginSource adding 0.
         */
        override fun hashCode(): Int {
            var result = authCode.hashCode()
            result = 31 * result + state.hashCode()
            result = 31 * result + (profileIconSize?.hashCode() ?: 0)
            return result
        }

        private companion object {
            private val authCodeLabel = StringDecoder.decode("")
            private val stateLabel = StringDecoder.decode("")
            private val profileIconLabel = StringDecoder.decode("")
        }
    }
}
