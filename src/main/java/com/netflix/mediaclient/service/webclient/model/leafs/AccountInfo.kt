package com.netflix.mediaclient.service.webclient.model.leafs

/** The account a user status fetch returns: the account model under the name the user agent uses. */
typealias AccountInfo = UserAccount
