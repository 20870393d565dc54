/*
 * Stores one queue entry as a single static step that the generated dao can call.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import kotlin.coroutines.Continuation

/**
 * The body that RequestDao_Impl.applyInTransaction runs inside its Room transaction: it stores the
 * entry through the dao's insert adapter.
 */
internal object RequestDaoTransaction {
    @JvmStatic
    fun execute(dao: RequestDao_Impl, entry: RequestEntry, continuation: Continuation<Any?>): Any? {
        dao.insertAdapter.insert(entry)
        // Returning Unit rather than a suspension marker tells the caller the step finished
        // without suspending.
        return Unit
    }
}
