package com.netflix.nfgsdk.internal.graphql.data

/** The cloud-save slot list as the blob lister reads it: the slots query's data. */
typealias BlobListData = NgpProgressSlots

/** The listed slots (ngpProgress_slots). */
val NgpProgressSlots.items: List<SlotSnapshot> get() = progressSlots

/** A listed slot's handle is its client id. */
val SlotSnapshot.handle: String get() = slotClientId
