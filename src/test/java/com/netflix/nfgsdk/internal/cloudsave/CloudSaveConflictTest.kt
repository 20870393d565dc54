/*
 * Drives the blob store against a test game server. It stages each conflict by writing the slot
 * straight into server state as another device would, then has this device write. The await and
 * signedInBlobStore helpers come from CloudSaveSlotsOnServerTest's companion, which starts the
 * program and signs in profile P1, so every call here acts on that profile's slot.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.games.storage.blobs.ConflictResolution
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveSlotsOnServerTest.Companion.await
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveSlotsOnServerTest.Companion.signedInBlobStore
import com.netflix.stubs.server.GameServerStandIn
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A write over a snapshot that another device saved meanwhile comes back as a conflict carrying
 * both copies, as does a read of the slot before it is resolved; the game's resolution decides which copy the slot keeps, on the server too.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveConflictTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    /** Another device of the account saves [data] over the slot, then this device writes [mine]: a conflict. */
    private fun conflict(blobs: BlobStoreApi, data: Byte, mine: Byte) {
        // Writing server state directly, not through the API, leaves this device's view of the
        // slot out of date, so its next write is refused as a conflict.
        server.state.writeSlot("P1", "slot-a", Base64.getEncoder().encodeToString(byteArrayOf(data)), null)
        val conflict = await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(mine)), it) }.data!!.conflict!!
        // Remote must hold the server-side byte and local the byte this device tried to write;
        // conflict(blobs, 9, 2) expects remote [9] and local [2].
        assertEquals(listOf(listOf(data), listOf(mine)), listOf(conflict.remote.blob!!.toList(), conflict.local.blob!!.toList()))
    }

    @Test
    fun keepLocalPutsThisDevicesCopyOnTheServerKeepRemoteTheOther() {
        val blobs = signedInBlobStore(server)
        // The first write, with no earlier server copy, succeeds and gives later writes a known
        // starting point.
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(1)), it) }.error)

        conflict(blobs, 9, 2)
        // Read while the conflict stands, the slot gives the game both copies.
        val read = await { blobs.readPlayerBlob("slot-a", it) }.data!!.conflict!!
        assertEquals(listOf(listOf<Byte>(9), listOf<Byte>(2)), listOf(read.remote.blob!!.toList(), read.local.blob!!.toList()))
        assertEquals(null, await { blobs.resolveConflict("slot-a", ConflictResolution.KEEP_LOCAL, it) }.error)
        // After KEEP_LOCAL the slot reads [2], this device's copy.
        assertEquals(listOf<Byte>(2), await { blobs.readPlayerBlob("slot-a", it) }.data!!.blob.blob!!.toList())

        // A second conflict on the same slot shows that a resolved slot can conflict again.
        conflict(blobs, 8, 3)
        assertEquals(null, await { blobs.resolveConflict("slot-a", ConflictResolution.KEEP_REMOTE, it) }.error)
        // KEEP_REMOTE leaves [8], the other device's copy.
        assertEquals(listOf<Byte>(8), await { blobs.readPlayerBlob("slot-a", it) }.data!!.blob.blob!!.toList())
        // A further write after resolution carries no conflict, so resolving also brought this
        // device up to date with the slot.
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(4)), it) }.data!!.conflict)
    }
}
