/*
 * Declares a singleton with no members beyond its AppLogger tag.
 */
package com.netflix.games.discovery.network

import com.netflix.mediaclient.AppLogger

object SectionEdgeByIdQuery : AppLogger("RequestPinotSectionEdgeByIdQuery")
