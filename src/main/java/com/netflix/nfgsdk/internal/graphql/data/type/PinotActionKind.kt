/*
 * Has no UNKNOWN__ entry and no lookup helper; since each raw value equals the entry name, valueOf
 * works but throws on unlisted strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

/**
 * The GraphQL enum of actions a treatment declares it can handle.
 */
enum class PinotActionKind(val rawValue: String) {
  NAVIGATE_TO_APP_STORE("NAVIGATE_TO_APP_STORE"),
  NAVIGATE_TO_DISPLAY_PAGE("NAVIGATE_TO_DISPLAY_PAGE"),
  NAVIGATE_TO_NETFLIX_APP("NAVIGATE_TO_NETFLIX_APP"),
  NAVIGATE_TO_ACHIEVEMENTS("NAVIGATE_TO_ACHIEVEMENTS"),
  START_GAME("START_GAME"),
  RESUME_GAME("RESUME_GAME"),
  NAVIGATE_TO_FRIENDS("NAVIGATE_TO_FRIENDS"),
}
