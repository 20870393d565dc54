/*
 * Lets code that expects a Function3 of status, profile list and profile pass a profiles-list
 * result to a view model's handleResponse. The receiver given to the constructor is held by the
 * FunctionReferenceImpl base, together with the name and signature strings from the companion.
 */
package com.netflix.mediaclient.ui.identity

import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to IdentityViewModel.handleResponse
internal class IdentityViewModelFetchProfilesListFunction(receiver: Any?) : FunctionReferenceImpl(3, receiver, IdentityViewModel::class.java, functionName, functionSignature, 0), Function3<Status?, List<UserProfile>, UserProfile?, Any?> {
    companion object {
        lateinit var functionSignature: String
        lateinit var listParamName: String
        
        lateinit var functionName: String
        
        /**
         * This runs when the class loads, before any instance is built, so functionName and
         * functionSignature are already set when the constructor passes them to the base class.
         */
        init {
            initStrings(false)
        }
        
        @JvmStatic
        fun initStrings(initializing: Boolean) {
            if (initializing) {
                initStrings(false)
            }
            functionSignature = IdentityActivity.decodeString("")
            listParamName = IdentityActivity.decodeString("")
            functionName = IdentityActivity.decodeString("")
        }
    }

    /**
     * The receiver must be an IdentityViewModel, or the cast throws ClassCastException. All three
     * arguments are forwarded unchanged, and the call returns Unit.
     */
    override fun invoke(status: Status?, list: List<UserProfile>, userProfile: UserProfile?) {
        (receiver as IdentityViewModel).handleResponse(status, list, userProfile)
    }
}
