/*
 * Each queued request carries one of these kinds. Keeping local and keeping remote are separate
 * kinds, not one kind with a flag.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue

/**
 * The kind of a queued cloud-save request. The queue stores each request's kind as its ordinal
 * (save 0, delete 1, read 2, keep local 3, keep remote 4, get ids 5), so the order is fixed.
 */
enum class OperationType {
    SAVE,
    DELETE,
    READ,
    RESOLVE_CONFLICT_LOCAL,
    RESOLVE_CONFLICT_REMOTE,
    GET_IDS,
}
