/*
 * Stand-in for the YouTube Android Player API's initialization result (not served by any
 * registry): the reason a player could not start.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
