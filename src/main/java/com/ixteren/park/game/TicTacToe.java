/*
 * Runs a single-screen tic-tac-toe game in which the user plays against a simple computer opponent
 * on a 3x3 grid of image views. A tap goes through MyClickListener, which marks the square for the
 * user. Then checkBoard looks for a finished line or a full board, and only if the game is still
 * open does AI.takeTurn place a mark, which is checked again. The boardState array mirrors the
 * squares views, and setBoard rebuilds both; onCreate and reset call it. A finished game colors
 * the winning line, disables every square, and after one second resets the board and shows a
 * result dialog; an avatar dialog at start picks the images for both sides.
 */
package com.ixteren.park.game;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.R;
import com.ixteren.park.databinding.DialogSelectAvatarBinding;
import com.ixteren.park.databinding.DialogWinStatusBinding;

import java.util.Random;

public class TicTacToe extends Activity {

    /**
     * Recreated by every setBoard call; its moves read and write boardState and squares directly.
     */
    AI ai;
    // Indexed 1..3; index 0 is unused. boardState: 2 = empty, 0 = player, 1 = AI.
    ImageView squares[][];
    int boardState[][], turnCount = 0;
    /**
     * Shared cursors: setBoard and checkBoard use them as loop counters and the AI's random pick
     * stores its choice in them, so their values between calls carry no meaning.
     */
    int row, column;
    private LinearLayout linearLayout;
    /**
     * Avatar images: player2 indexes the user's image and player1 the computer's.
     */
    private int[] players = {R.drawable.cyrill, R.drawable.loopy, R.drawable.pennyy};
    /**
     * Before any avatar is chosen, the user shows players[1] and the computer players[0];
     * playerSelect overwrites both.
     */
    int player1 = 0, player2 = 1;


    /**
     * Tags passed to winLoseDialog, which compares them with equals to pick the result image.
     */
    private String win = "win", lose = "lose", draw = "draw";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tac_toe);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int height = displayMetrics.heightPixels;

        linearLayout = findViewById(R.id.gameContainer);

        // The board container is made square from the screen height in pixels and centered, e.g. a
        // display 1080 pixels high gives a 1080x1080 grid.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(height, height);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);

        linearLayout.setLayoutParams(layoutParams);
        // The board is built before the avatar dialog opens; that dialog cannot be cancelled, so
        // play starts only after a choice, or the activity ends through its close button.
        setBoard();
        playerSelect();
    }

    public void onExit(View v) {
        finish();
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        menu.add("New Game");

        // Returning true lets the menu be shown.
        return true;
    }

    /**
     * Every menu item starts a new game on a cleared board through reset.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        reset();
        return true;
    }

    private void setBoard() {
        ai = new AI();
        // Size 4 so indices 1..3 can be used directly; row 0 and column 0 stay null in squares and
        // 0 in boardState and are never used as squares.
        squares = new ImageView[4][4];
        boardState = new int[4][4];

        // Within each row the first view id goes to column 3 and the last to column 1, so column
        // numbers run opposite to the id order.
        squares[1][3] = findViewById(R.id.one);
        squares[1][2] = findViewById(R.id.two);
        squares[1][1] = findViewById(R.id.three);

        squares[2][3] = findViewById(R.id.four);
        squares[2][2] = findViewById(R.id.five);
        squares[2][1] = findViewById(R.id.six);

        squares[3][3] = findViewById(R.id.seven);
        squares[3][2] = findViewById(R.id.eight);
        squares[3][1] = findViewById(R.id.nine);

        // Every playable square starts empty (2).
        for (row = 1; row <= 3; row++)
            for (column = 1; column <= 3; column++)
                boardState[row][column] = 2;

        for (row = 1; row <= 3; row++) {
            for (column = 1; column <= 3; column++) {

                // Each listener copies row and column when it is created, so later changes to the
                // shared fields do not move its target; reset calls setBoard again, replacing the
                // old listeners.
                squares[row][column].setOnClickListener(new MyClickListener(row, column));
                // Re-enables squares left disabled by a previous move or by blockAll.
                if (!squares[row][column].isEnabled())
                    squares[row][column].setEnabled(true);
            }
        }

        squares[1][1].setImageResource(players[player1]);
        squares[1][1].setImageResource(R.drawable.empty);
    }

    /**
     * Colors three squares green when h is true (a user line) and red otherwise (a computer line);
     * checkBoard passes the line's coordinates in order.
     */
    private void setLine(int r1, int c1, int r2, int c2, int r3, int c3, boolean h) {
        if (h) {
            squares[r1][c1].setBackgroundColor(getResources().getColor(R.color.win_green));
            squares[r2][c2].setBackgroundColor(getResources().getColor(R.color.win_green));
            squares[r3][c3].setBackgroundColor(getResources().getColor(R.color.win_green));
        } else {
            squares[r1][c1].setBackgroundColor(getResources().getColor(R.color.lose_red));
            squares[r2][c2].setBackgroundColor(getResources().getColor(R.color.lose_red));
            squares[r3][c3].setBackgroundColor(getResources().getColor(R.color.lose_red));

        }
    }

    /**
     * Tests the eight lines for three user marks first, then the same eight for computer marks,
     * then for a full board, and returns true when the game has ended. Because user lines are
     * tested first, a board holding both would count as a user win. Every ending disables all
     * squares at once and posts the dialog and reset one second later through a Handler on the
     * calling thread, so the colored line stays on screen meanwhile; the no-argument Handler
     * constructor is deprecated, hence the suppression.
     */
    @SuppressWarnings("deprecation")
    private boolean checkBoard() {
        boolean gameOver = false;

        // Main diagonal [1][1], [2][2], [3][3], all held by the user (0).
        if ((boardState[1][1] == 0) && (boardState[2][2] == 0) && (boardState[3][3] == 0)) {
            gameOver = true;
            setLine(1, 1, 2, 2, 3, 3, true);

            blockAll();

            // After 1000 ms on the main thread, showOkAlertt finds no "lost" in the message and
            // opens the win dialog, then reset clears the board beneath it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);

        } else if ((boardState[1][3] == 0) && (boardState[2][2] == 0) && (boardState[3][1] == 0)) {
            gameOver = true;
            setLine(1, 3, 2, 2, 3, 1, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][2] == 0) && (boardState[2][2] == 0) && (boardState[3][2] == 0)) {
            gameOver = true;
            setLine(1, 2, 2, 2, 3, 2, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][3] == 0) && (boardState[2][3] == 0) && (boardState[3][3] == 0)) {
            gameOver = true;
            setLine(1, 3, 2, 3, 3, 3, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][1] == 0) && (boardState[1][2] == 0) && (boardState[1][3] == 0)) {
            gameOver = true;
            setLine(1, 1, 1, 2, 1, 3, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[2][1] == 0) && (boardState[2][2] == 0) && (boardState[2][3] == 0)) {
            gameOver = true;
            setLine(2, 1, 2, 2, 2, 3, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[3][1] == 0) && (boardState[3][2] == 0) && (boardState[3][3] == 0)) {
            gameOver = true;
            setLine(3, 1, 3, 2, 3, 3, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][1] == 0) && (boardState[2][1] == 0) && (boardState[3][1] == 0)) {
            gameOver = true;
            setLine(1, 1, 2, 1, 3, 1, true);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You win!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][1] == 1) && (boardState[2][2] == 1) && (boardState[3][3] == 1)) {
            // From here the same eight lines are tested for computer marks (1) and drawn red.
            gameOver = true;
            setLine(1, 1, 2, 2, 3, 3, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The message contains "lost", so showOkAlertt opens the lose dialog.
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][3] == 1) && (boardState[2][2] == 1) && (boardState[3][1] == 1)) {
            gameOver = true;
            setLine(1, 3, 2, 2, 3, 1, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][2] == 1) && (boardState[2][2] == 1) && (boardState[3][2] == 1)) {
            gameOver = true;
            setLine(1, 2, 2, 2, 3, 2, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][3] == 1) && (boardState[2][3] == 1) && (boardState[3][3] == 1)) {
            gameOver = true;
            setLine(1, 3, 2, 3, 3, 3, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[1][1] == 1) && (boardState[1][2] == 1) && (boardState[1][3] == 1)) {
            gameOver = true;
            setLine(1, 1, 1, 2, 1, 3, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[2][1] == 1) && (boardState[2][2] == 1) && (boardState[2][3] == 1)) {
            gameOver = true;
            setLine(2, 1, 2, 2, 2, 3, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showOkAlertt(getString(R.string.app_name), "Game over. You lost!", getString(R.string.str_ok), false);
                    reset();
                }
            }, 1000);
        } else if ((boardState[3][1] == 1) && (boardState[3][2] == 1) && (boardState[3][3] == 1)) {
            gameOver = true;
            setLine(3, 1, 3, 2, 3, 3, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Here the board is cleared first and the lose dialog is opened directly
                    // rather than through showOkAlertt.
                    reset();
                    winLoseDialog(lose);
                }
            }, 1000);
        } else if ((boardState[1][1] == 1) && (boardState[2][1] == 1) && (boardState[3][1] == 1)) {
            gameOver = true;
            setLine(1, 1, 2, 1, 3, 1, false);
            blockAll();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset();
                    winLoseDialog(lose);
                }
            }, 1000);
        } else
            // No line completed: it is a draw only when no empty square is left.
            for (row = 1; row <= 3; row++)
                for (column = 1; column <= 3; column++)
                    if (boardState[row][column] == 2) {
                        // Setting both counters past 3 and breaking leaves the inner loop, and the
                        // outer test row <= 3 then fails, so the scan stops at the first empty
                        // square with gameOver still false.
                        row = 4;
                        column = 4;
                        break;
                    } else if ((row == 3) && (column == 3)) {
                        // Reaching [3][3] means it and every earlier square are filled, since any
                        // empty one would have ended the scan; e.g. a full board with no
                        // three-in-a-row lands here and shows the draw dialog.
                        gameOver = true;
                        blockAll();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reset();
                                winLoseDialog(draw);
                            }
                        }, 1000);
                    }

        // A true result also stops MyClickListener from letting the computer move.
        return gameOver;

    }

    /**
     * Clears the views: enables every square, restores the outline background and the empty image,
     * then setBoard rebuilds the arrays, AI and listeners, so boardState is fresh as well; the
     * avatar choices are kept.
     */
    private void reset() {

        squares[1][3].setEnabled(true);
        squares[1][2].setEnabled(true);
        squares[1][1].setEnabled(true);

        squares[2][3].setEnabled(true);
        squares[2][2].setEnabled(true);
        squares[2][1].setEnabled(true);

        squares[3][3].setEnabled(true);
        squares[3][2].setEnabled(true);
        squares[3][1].setEnabled(true);

        squares[1][3].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[1][2].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[1][1].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));

        squares[2][3].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[2][2].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[2][1].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));

        squares[3][3].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[3][2].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));
        squares[3][1].setBackgroundDrawable(getResources().getDrawable(R.drawable.game_outline));

        squares[1][3].setImageResource(R.drawable.empty);
        squares[1][2].setImageResource(R.drawable.empty);
        squares[1][1].setImageResource(R.drawable.empty);

        squares[2][3].setImageResource(R.drawable.empty);
        squares[2][2].setImageResource(R.drawable.empty);
        squares[2][1].setImageResource(R.drawable.empty);

        squares[3][3].setImageResource(R.drawable.empty);
        squares[3][2].setImageResource(R.drawable.empty);
        squares[3][1].setImageResource(R.drawable.empty);

        setBoard();
    }

    /**
     * Disables all nine squares, so MyClickListener ignores taps until reset re-enables them.
     */
    private void blockAll() {
        squares[1][3].setEnabled(false);
        squares[1][2].setEnabled(false);
        squares[1][1].setEnabled(false);

        squares[2][3].setEnabled(false);
        squares[2][2].setEnabled(false);
        squares[2][1].setEnabled(false);

        squares[3][3].setEnabled(false);
        squares[3][2].setEnabled(false);
        squares[3][1].setEnabled(false);
    }

    /**
     * Only the message is used: text containing "lost" shows the lose dialog and anything else the
     * win dialog; draws bypass this and call winLoseDialog directly.
     */
    public void showOkAlertt(String title, String message, String buttonText, Boolean isCancelableButton) {

        if (message.contains("lost"))
            winLoseDialog(lose);
        else
            winLoseDialog(this.win);
    }

    private void winLoseDialog(String win_lose) {
        // A fullscreen translucent dialog; unlike the avatar dialog it keeps the default
        // cancelable setting, so back closes it.
        final Dialog dialog = new Dialog(TicTacToe.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogWinStatusBinding bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_win_status, null, false);

        dialog.setContentView(bottomBinding.getRoot());
        dialog.show();
        // A tag matching none of the three leaves every result image at its layout visibility.
        if (win_lose.equals(win)) {
            bottomBinding.ivWin.setVisibility(View.VISIBLE);
        } else if (win_lose.equals(lose)) {
            bottomBinding.ivLoss.setVisibility(View.VISIBLE);
        } else if (win_lose.equals(draw)) {
            bottomBinding.ivDraw.setVisibility(View.VISIBLE);
        }

        bottomBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Retry only dismisses: by the time this button can be tapped, the delayed runnable has
        // already reset the board.
        bottomBinding.btRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        bottomBinding.btHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home closes the dialog and ends the activity.
                dialog.dismiss();
                finish();
            }
        });
    }

    /**
     * Each avatar button sets the user's image index (player2) and the computer's (player1) so the
     * two always differ: button 1 gives 0 and 1, button 2 gives 1 and 2, button 3 gives 2 and 0.
     */
    private void playerSelect() {
        final Dialog dialog = new Dialog(TicTacToe.this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        DialogSelectAvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_select_avatar, null, false);

        dialog.setContentView(binding.getRoot());
        dialog.show();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without a choice leaves the game.
                dialog.dismiss();
                finish();
            }
        });

        binding.player1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2 = 0;
                player1 = 1;
                dialog.dismiss();
            }
        });

        binding.player2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2 = 1;
                player1 = 2;
                dialog.dismiss();
            }
        });

        binding.player3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2 = 2;
                player1 = 0;
                dialog.dismiss();
            }
        });

    }


    /**
     * Bound to one square by its 1-based row x and column y.
     */
    class MyClickListener implements View.OnClickListener {
        int x, y;


        public MyClickListener(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public void onClick(View v) {

            // onClick already runs on the main thread, so runOnUiThread runs the move at once.
            TicTacToe.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The enabled flag marks a square as playable; it is cleared when either side
                    // takes the square and by blockAll.
                    if (squares[x][y].isEnabled()) {

                        squares[x][y].setEnabled(false);
                        squares[x][y].setImageResource(players[player2]);
                        boardState[x][y] = 0;
                        // The computer moves only while the game is open, and checkBoard returning
                        // false also means at least one empty square is left for takeTurn's random
                        // pick.
                        if (!checkBoard()) {
                            ai.takeTurn();
                        }
                    }
                }
            });
        }
    }

    /**
     * Computer opponent working directly on the activity's board arrays and avatar index.
     */
    private class AI {

        /**
         * Scans the nine squares in a fixed order and takes the first empty one that completes a
         * pair of user marks on one line, so it blocks; its own marks are never tested. For
         * example, with the user on [1][2] and [1][3] and [1][1] empty, the first test matches and
         * the computer plays [1][1]. Edge squares such as [1][2] and [2][1] test only their row
         * and column, as they lie on no diagonal.
         */
        public void takeTurn() {
            if (boardState[1][1] == 2 && ((boardState[1][2] == 0 && boardState[1][3] == 0) || (boardState[2][2] == 0 && boardState[3][3] == 0) || (boardState[2][1] == 0 && boardState[3][1] == 0))) {
                markSquare(1, 1);
            } else if (boardState[1][2] == 2 && ((boardState[2][2] == 0 && boardState[3][2] == 0) || (boardState[1][1] == 0 && boardState[1][3] == 0))) {
                markSquare(1, 2);
            } else if (boardState[1][3] == 2 && ((boardState[1][1] == 0 && boardState[1][2] == 0) || (boardState[3][1] == 0 && boardState[2][2] == 0) || (boardState[2][3] == 0 && boardState[3][3] == 0))) {
                markSquare(1, 3);
            } else if (boardState[2][1] == 2 && ((boardState[2][2] == 0 && boardState[2][3] == 0) || (boardState[1][1] == 0 && boardState[3][1] == 0))) {
                markSquare(2, 1);
            } else if (boardState[2][2] == 2 && ((boardState[1][1] == 0 && boardState[3][3] == 0) || (boardState[1][2] == 0 && boardState[3][2] == 0) || (boardState[3][1] == 0 && boardState[1][3] == 0) || (boardState[2][1] == 0 && boardState[2][3] == 0))) {
                markSquare(2, 2);
            } else if (boardState[2][3] == 2 && ((boardState[2][1] == 0 && boardState[2][2] == 0) || (boardState[1][3] == 0 && boardState[3][3] == 0))) {
                markSquare(2, 3);
            } else if (boardState[3][1] == 2 && ((boardState[1][1] == 0 && boardState[2][1] == 0) || (boardState[3][2] == 0 && boardState[3][3] == 0) || (boardState[2][2] == 0 && boardState[1][3] == 0))) {
                markSquare(3, 1);
            } else if (boardState[3][2] == 2 && ((boardState[1][2] == 0 && boardState[2][2] == 0) || (boardState[3][1] == 0 && boardState[3][3] == 0))) {
                markSquare(3, 2);
            } else if (boardState[3][3] == 2 && ((boardState[1][1] == 0 && boardState[2][2] == 0) || (boardState[1][3] == 0 && boardState[2][3] == 0) || (boardState[3][1] == 0 && boardState[3][2] == 0))) {
                markSquare(3, 3);
            } else {
                // No player line to block: pick a random empty square.
                do {
                    // nextInt(4) yields 0..3; a draw landing on index 0 or on a taken square is
                    // rejected and redrawn, so the loop ends only on an empty square, which the
                    // caller ensures exists.
                    Random rand = new Random();
                    row = rand.nextInt(4);
                    column = rand.nextInt(4);
                } while ((row == 0) || (column == 0) || (boardState[row][column] != 2));

                markSquare(row, column);
            }
        }

        /**
         * Takes the square for the computer with its avatar, then checks for a computer win or a
         * draw; the result is ignored because checkBoard itself disables the board and schedules
         * the dialog.
         */
        private void markSquare(int r, int c) {

            squares[r][c].setEnabled(false);
            squares[r][c].setImageResource(players[player1]);
            boardState[r][c] = 1;
            checkBoard();
        }
    }
}
