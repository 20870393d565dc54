package com.netflix.nfgsdk.internal.cloudsave

import com.netflix.example.ProgramStart
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.storage.blobs.BlobContainer
import com.netflix.stubs.server.GameServerStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Cloud-save calls that fail before anything is sent, from the program's start. */
@RunWith(RobolectricTestRunner::class)
class CloudSaveErrorsTest {
    private val server = GameServerStandIn.start()

    @After
    fun stop() = server.stop()

    @Test
    fun withoutAProfileEveryCallAnswersPlayerNotSelected() {
        ProgramStart.start(server)
        val blobs = NetflixGames.instance.blobStoreApi
        val answers = java.util.Collections.synchronizedList(mutableListOf<NetflixResult<*>>())
        blobs.getPlayerBlobs { answers += it }
        blobs.readPlayerBlob("slot-a") { answers += it }
        blobs.writePlayerBlob("slot-a", BlobContainer(byteArrayOf(1))) { answers += it }
        blobs.deletePlayerBlob("slot-a") { answers += it }
        assertTrue(ProgramStart.idleUntil { answers.size == 4 })
        assertEquals(List(4) { CloudSaveStatus.PLAYER_NOT_SELECTED.code }, answers.map { it.error?.code })
    }
}
