/*
 * Handles a data message by reading an array of topic entries from the parsed JSON and matching
 * each topic to a request the listener tracks. Each match becomes a subscription update for the
 * transport. The code collects updates in a list and dispatches them only after every entry has
 * been read, so a malformed entry that makes a strict getter throw stops the whole batch. Unknown
 * topics and a missing array are logged and reported, not thrown. EventParser builds instances,
 * which run through execute.
 */
package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.discovery.cl.DiscoveryStrings
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.DetailedStatus
import com.netflix.mediaclient.service.nrts.api.JsonPayload
import com.netflix.mediaclient.service.nrts.api.NrtsProvider
import com.netflix.mediaclient.service.nrts.api.SubscriptionUpdate
import com.netflix.mediaclient.service.nrts.api.TopicHolder
import com.netflix.mediaclient.service.nrts.impl.client.NrtsWebSocketListener
import com.netflix.mediaclient.service.nrts.impl.log.NrtsLogger
import org.json.JSONObject
import java.util.ArrayList

class AchievementQueries(
    listener: NrtsWebSocketListener,
    logger: NrtsLogger,
    json: JSONObject
) : EventCommand {
    val listener: NrtsWebSocketListener = listener
    val logger: NrtsLogger = logger
    val json: JSONObject = json

    override val name: String
        get() = EventData.decode("")

    override fun execute() {
        // optJSONArray yields null when the key is absent or not an array, which leads to the
        // missing-data report at the end.
        val jsonArray = json.optJSONArray(EventData.decode(""))
        val arrayList = ArrayList<NrtsProvider>()
        if (jsonArray != null) {
            for (index in 0 until jsonArray.length()) {
                val entry = jsonArray.getJSONObject(index)
                // getString and getJSONObject throw if their key is missing, while the long and
                // boolean below fall back to 0 and false.
                val string = entry.getString(EventData.decode(""))
                val data = entry.getJSONObject(EventData.decode(""))
                val optLong = data.optLong(EventData.decode(""), 0L)
                val optBoolean = data.optBoolean(EventData.decode(""), false)
                val request = listener.findRequest(string)
                if (request != null) {
                    val update = SubscriptionUpdate(string, optLong, JsonPayload(data), request.source)
                    Log.d(logger.logTag, EventData.decode("") + update)
                    // Writes the update's time back onto the tracked request.
                    request.timestamp = update.updatedAt
                    arrayList.add(update)
                    // A true flag queues a TopicHolder right after its update. For example,
                    // entries A (flag false), unknown B and C (flag true) dispatch as update A,
                    // update C, then a TopicHolder for C's source.
                    if (optBoolean) {
                        arrayList.add(TopicHolder(request.source))
                    }
                } else {
                    Log.e(
                        dataMessageType.logTag,
                        EventData.decode("") + string + '!'
                    )
                    Log.e(
                        NrtsLogger.instance.logTag,
                        EventData.decode("") + string + EventData.decode("")
                    )
                    // An unknown topic is reported and skipped, and the remaining entries are
                    // still processed.
                    NrtsLogger.logger.reportError(
                        ErrorType.internalServer,
                        EventData.decode("") + string,
                        DetailedStatus(StatusCode.NRTS_UNKNOWN_TOPIC),
                        false
                    )
                }
            }
            for (update in arrayList) {
                listener.transport.dispatch(update)
            }
            return
        }
        Log.e(dataMessageType.logTag, EventData.decode(""))
        val jsonText = json.toString()
        Log.e(
            logger.logTag,
            EventData.decode("") + jsonText + ' '
        )
        NrtsLogger.logger.reportError(
            ErrorType.internalServer,
            DiscoveryStrings.concat(EventData.decode(""), jsonText),
            DetailedStatus(StatusCode.NRTS_MISSING_DATA),
            false
        )
    }

    companion object {
        val dataMessageType: DataMessageType = DataMessageType()
    }
}
