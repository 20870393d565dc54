package com.netflix.mediaclient.service.webclient.model.leafs

/** The account a login returns: the account model under the name the sign-up fetcher uses. */
typealias SignupProfile = UserAccount
