/*
 * Implements ClLogger by sending events and session start and end to the shared Logger and
 * exceptions to GameTerminationReporter. It also decodes strings with its own lazily built XOR
 * table, kept in the companion and shared by all instances.
 */
package com.netflix.games.analytics

import com.netflix.cl.Logger
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.session.Session
import com.netflix.cl.model.event.session.SessionEnded
import com.netflix.mediaclient.service.logging.GameTerminationReporter

internal class NetflixClLogger : ClLogger {
  override fun logEvent(event: DiscreteEvent) {
    Logger.logEvent(event)
  }
  override fun logError(throwable: Throwable) {
    GameTerminationReporter.logException(throwable)
  }
  /**
   * The session duration is whatever Logger.startSession returns for this session.
   */
  override fun getSessionDuration(session: Session) = Logger.startSession(session)
  /**
   * Whether the end is valid is the value Logger.endSession returns.
   */
  override fun isValidSessionEnd(sessionEnded: SessionEnded) = Logger.endSession(sessionEnded)

  /** Decodes a string by XOR-ing each char with a lazily generated key table. */
  fun decrypt(s: String): String {
    if (decodeTable == null) {
      decodeTable = CharArray(Short.MAX_VALUE.toInt())
      var key = 3
      for (i in 0 until Short.MAX_VALUE.toInt()) {
        // The added constant differs from the one in StringDecoderLogger, so this class builds its
        // own separate table.
        key = (key + (key xor i) + 113) % 63
        NetflixClLogger.decodeTable!![i] = key.toChar()
      }
    }
    val encoding = CharArray(s.length)
    // Each char is XORed with the entry at its own index, so the same input char can decode
    // differently at different positions.
    s.forEachIndexed { i, c -> encoding[i] = (encoding[i] + (c.toInt() xor decodeTable!![i].toInt())).toChar() }
    return String(encoding)
  }

  private companion object {
    var decodeTable: CharArray? = null
  }
}
