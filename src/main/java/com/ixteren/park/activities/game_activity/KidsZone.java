/*
 * Menu activity for the children's area. Its public methods that take a View serve as click
 * handlers: two start the clip and tic-tac-toe activities, three do nothing, and one finishes the
 * activity.
 */
package com.ixteren.park.activities.game_activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.game.TicTacToe;

public class KidsZone extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kid_zone);
    }

    public void showAnimatedClip(View view) {
        startActivity(new Intent(this, AnimatedClip.class));
    }

    public void playTicTacToeGame(View view) {
        startActivity(new Intent(this, TicTacToe.class));
    }

    /**
     * Empty handler: a tap on this button has no effect.
     */
    public void playPairsGame(View view) {
    }

    public void playClothingGame(View view) {
    }

    public void playFinderGame(View view) {
    }

    public void exitKidsZone(View view) {
        finish();
    }

    /**
     * Returns true after showing an OK-only dialog when the lower-cased CPU ABI name does not
     * start with "arm", and false otherwise. A caller should go on only on false.
     */
    private boolean disallowIfNotArmArchitecture() {
        if (!Build.CPU_ABI.toLowerCase().startsWith("arm")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("This device does not support playing the Park Holidays games.");
            builder.setNeutralButton("OK", null);
            builder.show();
            return true;
        }

        return false;
    }

}
