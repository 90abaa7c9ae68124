/*
 * Stand-in for the YouTube Android Player API's support fragment (not served by any registry),
 * as an androidx Fragment. Once created it hands its listener a player that keeps the video id it
 * is given and plays nothing.
 */
package com.google.android.youtube.player;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider, YouTubePlayer {

    private OnInitializedListener listener;
    private String videoId;

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, OnInitializedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener != null) {
            listener.onInitializationSuccess(this, this, savedInstanceState != null);
        }
    }

    @Override
    public void loadVideo(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public void play() {
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
    }

    @Override
    public void setShowFullscreenButton(boolean show) {
    }
}
