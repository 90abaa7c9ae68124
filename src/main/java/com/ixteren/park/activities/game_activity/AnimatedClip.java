/*
 * Full-screen activity that plays a bundled raw video in a VideoView and finishes itself as soon
 * as playback completes.
 */
package com.ixteren.park.activities.game_activity;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

public class AnimatedClip extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.animated_clip);


        VideoView videoView = findViewById(R.id.animated_clip);

        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/"+R.raw.posterman));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // video finished playing
                finish();
            }
        });
        // Playback starts at once; the completion listener set above is what closes the screen.
        videoView.start();
    }
}
