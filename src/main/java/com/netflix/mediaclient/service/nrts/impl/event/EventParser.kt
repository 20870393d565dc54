/*
 * Turns raw text into a command chosen by two JSON fields, or null when no case matches.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import com.netflix.mediaclient.service.nrts.impl.log.NrtsLogger
import org.json.JSONObject

class EventParser(
    val listener: NrtsWebSocketListener,
    val logger: NrtsLogger
) {
    fun parse(json: String): EventCommand? {
        // The JSONObject constructor throws on text that is not a JSON object.
        val jsonObject = JSONObject(json)
        return if (jsonObject.optString(EventData.decode("")) == EventData.decode("")) {
            val optString = jsonObject.optString(EventData.decode(""))
            // The agent check runs first, and AgentListener receives the raw string because it
            // decodes it again with kotlinx.serialization.
            if (AgentListener.callback.isAgentEvent(optString)) {
                AgentListener(listener, json)
            } else if (AchievementQueries.dataMessageType.isDataMessage(optString)) {
                AchievementQueries(listener, logger, jsonObject)
            } else {
                null
            }
        } else {
            null
        }
    }

    companion object {
        init {
            // Creates one ModeSwitchMappings when the companion is first initialized.
            ModeSwitchMappings()
        }
    }
}
