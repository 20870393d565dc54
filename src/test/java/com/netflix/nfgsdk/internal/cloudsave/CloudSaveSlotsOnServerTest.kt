/*
 * Follows one slot through its whole life by way of the blob store API. ProgramStart switches the
 * network off and on and runs the main looper. The test reads the server's state directly to see
 * what actually reached it. The companion's helpers are shared with the other cloud-save tests:
 * signedInBlobStore seeds an account and profile P1 and signs in, and await turns a callback call
 * into a blocking one.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.example.ProgramStart
import com.netflix.games.Callback
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.games.storage.blobs.BlobStoreApi
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.stubs.server.GameServerStandIn
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the program's start, signed in and past the access check: a written slot is listed and
 * reads back, a second write of it goes through, one made offline reaches the server when the network
 * returns, one made offline and then written over online is not kept, and a deleted slot is gone.
 */
@RunWith(RobolectricTestRunner::class)
class CloudSaveSlotsOnServerTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun writtenSlotIsListedReadsBackAndIsGoneWhenDeleted() {
        val blobs = signedInBlobStore(server)

        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(1, 2)), it) }.error)
        // The listing holds slot names only, so after one write it is exactly that name.
        assertEquals(listOf("slot-a"), await { blobs.getPlayerBlobs(it) }.data)
        assertEquals(listOf<Byte>(1, 2), await { blobs.readPlayerBlob("slot-a", it) }.data!!.blob.blob!!.toList())
        // A second write from the same device, whose view of the slot is current, comes back
        // without a conflict.
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(3)), it) }.data!!.conflict)
        assertEquals(listOf<Byte>(3), await { blobs.readPlayerBlob("slot-a", it) }.data!!.blob.blob!!.toList())
        // Offline, a write is answered OK and kept; it reaches the server when the network returns.
        ProgramStart.online(false)
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(5)), it) }.error)
        // The server's stored Base64 data is read directly, because the OK answer alone cannot
        // show whether the write reached the server.
        assertEquals("Aw==", server.state.slot("P1", "slot-a").base64Data)
        ProgramStart.online()
        // No callback reports the upload, so idleUntil polls server state until the stored data
        // matches; assertTrue fails the test if it never does.
        assertTrue(ProgramStart.idleUntil { server.state.slot("P1", "slot-a").base64Data == "BQ==" })
        // An offline copy written over online is gone: the slot reads back the newer write.
        ProgramStart.online(false)
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(6)), it) }.error)
        ProgramStart.online()
        // Back online, the newer write is answered without conflict even though an offline copy
        // was still pending, and the read that follows returns it.
        assertEquals(null, await { blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(7)), it) }.data!!.conflict)
        assertEquals(listOf<Byte>(7), await { blobs.readPlayerBlob("slot-a", it) }.data!!.blob.blob!!.toList())

        assertEquals(null, await { blobs.deletePlayerBlob("slot-a", it) }.error)
        // After the delete the listing is empty.
        assertEquals(emptyList<String>(), await { blobs.getPlayerBlobs(it) }.data)
        // A read of the deleted name fails with BLOB_NAME_NOT_FOUND instead of returning empty
        // data.
        assertEquals(CloudSaveStatus.BLOB_NAME_NOT_FOUND.code, await { blobs.readPlayerBlob("slot-a", it) }.error?.code)
    }

    /**
     * The other cloud-save tests import these two helpers.
     */
    companion object {
        /**
         * Starts the program (unless [platform] is the started one), signs Ann in with profile P1, and
         * steps past the access check. The SDK is one per process, so one test method per class starts it.
         */
        fun signedInBlobStore(server: GameServerStandIn, platform: NetflixPlatform = ProgramStart.start(server)): BlobStoreApi {
            // The server is seeded before signIn so the account and profile exist when sign-in
            // looks them up. pastAccessCheck then comes after signing in.
            val account = server.state.addAccount("ann@example.com", "secret")
            server.state.addProfile(account, "P1", "Ann", null)
            ProgramStart.signIn(platform, "ann@example.com", "secret", "P1")
            ProgramStart.pastAccessCheck()
            return NetflixGames.instance.blobStoreApi
        }

        /** The answer of one call, running the main looper until it comes. */
        fun <T> await(call: (Callback<T>) -> Unit): NetflixResult<T> {
            // An AtomicReference carries the answer from the callback to the polling test thread.
            val answer = AtomicReference<NetflixResult<T>>()
            call { answer.set(it) }
            // The result of idleUntil is not checked here; if no answer ever comes, the !! below
            // throws.
            ProgramStart.idleUntil { answer.get() != null }
            return answer.get()!!
        }
    }
}
