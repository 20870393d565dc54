/*
 * Extension properties that rename fields of GameTokenResponse's error types; each reads one field
 * and adds no logic.
 */
package com.netflix.nfgsdk.internal.session

import com.netflix.mediaclient.service.webclient.model.leafs.game.GameTokenResponse

/*
 * The access check's errors under the names that the session scope reads them by: the limit
 * error's message and the denied error's code and message.
 */
internal val GameTokenResponse.LimitError.message: String?
    get() = localizedMessage

/**
 * The action string serves as the error code.
 */
internal val GameTokenResponse.ActionError.errorCode: String
    get() = action

internal val GameTokenResponse.ActionError.errorMessage: String?
    get() = localizedMessage
