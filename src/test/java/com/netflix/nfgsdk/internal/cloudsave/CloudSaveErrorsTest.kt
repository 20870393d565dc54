/*
 * Starts the program against a test server before anyone signs in and fires all four blob-store
 * calls at once. It runs the main looper until every callback has answered. It then signs in on
 * the same platform to check an empty write and the delete of a name that was never saved.
 */
package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveSlotsOnServerTest.Companion.await
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveSlotsOnServerTest.Companion.signedInBlobStore
import com.netflix.stubs.server.GameServerStandIn
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cloud-save error paths from the program's start: no profile, an empty blob, a slot the server never had. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveErrorsTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun withoutAProfileCallsAnswerPlayerNotSelectedThenEmptyBlobsAreRefused() {
        val platform = ProgramStart.start(server)
        val blobs = NetflixGames.instance.blobStoreApi
        // The list is synchronized so callbacks can append to it from any thread. The answers are
        // compared as four identical codes, so their arrival order does not matter.
        val answers = Collections.synchronizedList(mutableListOf<NetflixResult<*>>())
        blobs.getPlayerBlobs { answers += it }
        blobs.readPlayerBlob("slot-a") { answers += it }
        blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(1))) { answers += it }
        blobs.deletePlayerBlob("slot-a") { answers += it }
        // assertTrue fails the test here if idleUntil gives up before all four answers arrive.
        assertTrue(ProgramStart.idleUntil { answers.size == 4 })
        assertEquals(List(4) { CloudSaveStatus.PLAYER_NOT_SELECTED.code }, answers.map { it.error?.code })

        // Passing the already started platform keeps signedInBlobStore from starting the SDK a
        // second time; the blobs reference taken before sign-in is reused.
        signedInBlobStore(server, platform)
        // A zero-length ByteArray is refused with BLOB_EMPTY even for a signed-in player.
        assertEquals(CloudSaveStatus.BLOB_EMPTY.code, await { blobs.writePlayerBlob("slot-a", BlobContainer(ByteArray(0)), it) }.error?.code)
        // The server never had this slot: the delete still succeeds.
        assertEquals(null, await { blobs.deletePlayerBlob("never-saved", it) }.error)
    }
}
