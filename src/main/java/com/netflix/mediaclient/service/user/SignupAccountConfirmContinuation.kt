package com.netflix.mediaclient.service.user

/** Resumes the account-confirm step's continuation with its status and flow state, as every sign-up step does. */
typealias SignupAccountConfirmContinuation = SignupStepCallback
