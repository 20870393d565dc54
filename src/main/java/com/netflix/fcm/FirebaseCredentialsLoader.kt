/*
 * Reads the credentials JSON asset line by line into one string and parses it with the shared Gson
 * instance into FirebaseCredentials. Any failure, from a missing asset to malformed JSON, comes
 * out as an IllegalStateException that wraps the cause.
 */
package com.netflix.fcm

import com.netflix.mediaclient.util.GsonHolder

import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Loads the Firebase credentials bundled in the application's assets.
 */
internal class FirebaseCredentialsLoader(
  private val initializer: NgpMessagingInitializer,
) {
  fun load(): FirebaseCredentials? {
    return try {
      val builder = StringBuilder()
      val inputStream = initializer.appContext.assets.open("FirebaseCredentials.json")
      val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
      var next: String? = ""
      // readLine drops line terminators and nothing is added back, so the asset's lines are joined
      // with no separator before parsing.
      while (reader.readLine().also { next = it } != null) {
        builder.append(next)
      }
      reader.close()
      val json: String = builder.toString()
      GsonHolder.gson.fromJson(json, FirebaseCredentials::class.java)
    } catch (t: Throwable) {
      throw IllegalStateException(
        "Firebase Credential could not be decoded. " +
          "Please ensure you have placed it into the Assets folder.",
        t,
      )
    }
  }
}
