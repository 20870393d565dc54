package com.netflix.mediaclient.service.webclient.model.leafs

/** The account a sign-in fetch returns: the account model under the name the fetchers use. */
typealias AccountData = UserAccount
