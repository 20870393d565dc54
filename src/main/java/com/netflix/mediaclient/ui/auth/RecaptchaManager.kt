/*
 * Wraps an activity to offer recaptcha checks. canDoRecaptcha asks RecaptchaRequestHandler whether
 * the activity can run one, and getRecaptcha gives the activity and a caller callback to a new
 * handler and starts it. The outcome reaches the caller as a RecaptchaResponse through
 * RecaptchaResponseCallback rather than as a return value.
 */
package com.netflix.mediaclient.ui.auth

import androidx.activity.ComponentActivity

import com.netflix.depp.impl.pinot.model.IntHashes
import com.netflix.mediaclient.android.app.Status

class RecaptchaManager(val activity: ComponentActivity) {

	/**
	 * token and error are both nullable, so a response may hold either, both or neither, alongside
	 * the responseTime and status.
	 */
	data class RecaptchaResponse(val token: String?, val error: String?, val responseTime: Int, val status: Status) {

		override fun toString(): String {
			val sb = StringBuilder(toStringStart)
			sb.append(token)
			sb.append(toStringSeparator1)
			sb.append(error)
			sb.append(toStringSeparator2)
			sb.append(responseTime)
			sb.append(toStringSeparator3)
			sb.append(status)
			sb.append(')')
			return sb.toString()
		}

		/**
		 * The fields are folded in a fixed order, multiplying by 31 and counting a null token or
		 * error as 0. For example, with both null, the value 0 goes into IntHashes.combineIntHash
		 * with responseTime, and status.hashCode() is added last. equals compares the same four
		 * fields.
		 */
		override fun hashCode(): Int {
			var result = (token?.hashCode() ?: 0) * 31
			result = (result + (error?.hashCode() ?: 0)) * 31
			result = IntHashes.combineIntHash(responseTime, result, 31)
			return status.hashCode() + result
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is RecaptchaResponse) return false
			if (token != other.token) return false
			if (error != other.error) return false
			if (responseTime != other.responseTime) return false
			if (status != other.status) return false
			return true
		}

		companion object {
			internal lateinit var statusParamName: String
			internal lateinit var toStringStart: String
			internal lateinit var toStringSeparator1: String
			internal lateinit var toStringSeparator2: String
			internal lateinit var toStringSeparator3: String

			init {
				initStrings(false)
			}

			// Loads the strings used by toString() and the parameter checks.
			@JvmStatic
			fun initStrings(reload: Boolean) {
				if (reload) {
					initStrings(false)
				}
				statusParamName = SdkLastSignupFlowState.decryptString("")
				toStringStart = SdkLastSignupFlowState.decryptString("")
				toStringSeparator1 = SdkLastSignupFlowState.decryptString("")
				toStringSeparator2 = SdkLastSignupFlowState.decryptString("")
				toStringSeparator3 = SdkLastSignupFlowState.decryptString("")
			}
		}
	}

	/**
	 * Only the isSuccess flag of the handler's check is reported, so any other detail of that
	 * result is dropped.
	 */
	fun canDoRecaptcha(): Boolean {
		return RecaptchaRequestHandler.canDoRecaptcha(this.activity).isSuccess
	}

	/**
	 * A new handler is built on each call, so every request keeps its own callback. The answer
	 * arrives through onRecaptchaResponse, not from this method.
	 */
	fun getRecaptcha(callback: RecaptchaResponseCallback) {
		RecaptchaRequestHandler(this.activity, callback).execute()
	}

	interface RecaptchaResponseCallback {

		fun onRecaptchaResponse(result: RecaptchaResponse)
	}

	companion object {
		internal lateinit var activityName: String
		internal lateinit var callbackName: String

		init {
			initStrings(false)
		}

		// Loads the strings used by the parameter checks.
		@JvmStatic
		fun initStrings(reload: Boolean) {
			// With reload set to true, one nested pass with false runs first, and then both fields
			// are assigned again.
			if (reload) {
				initStrings(false)
			}
			activityName = SdkLastSignupFlowState.decryptString("")
			callbackName = SdkLastSignupFlowState.decryptString("")
		}
	}
}
