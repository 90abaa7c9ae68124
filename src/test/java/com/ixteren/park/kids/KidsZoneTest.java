/*
 * Tests the kids zone reached from MainActivity's menu. The first test plays the clip through the
 * shadow video view, then opens tic-tac-toe, picks a player, wins, retries and exits each activity
 * in turn. The second test builds the game activity directly and plays a loss and then a draw.
 * Every game starts with openWithTwo and proceeds by play, which checks the single square the
 * computer answers on. Marks and the colours of a finished line are read back through Robolectric
 * shadows: the drawable resource each square was created from, and its ColorDrawable colour.
 */
package com.ixteren.park.kids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.ixteren.park.AppRun;
import com.ixteren.park.AppTestBase;
import com.ixteren.park.R;
import com.ixteren.park.activities.MainActivity;
import com.ixteren.park.activities.game_activity.AnimatedClip;
import com.ixteren.park.activities.game_activity.KidsZone;
import com.ixteren.park.game.TicTacToe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.Arrays;

/**
 * The kids zone: the clip and tic-tac-toe. The squares are named by their view ids; the layout's
 * top row is one, two, three. The computer answers a single mark at random and blocks every
 * two-in-a-row after that, so each game first waits for a random answer on "two" (restarting with
 * New Game) and then plays a fixed line.
 */
@RunWith(RobolectricTestRunner.class)
public class KidsZoneTest extends AppTestBase {

    /**
     * The nine squares in layout order, used to count taken squares and to check that the board is
     * clean.
     */
    private static final int[] SQUARES = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine};

    @Test
    public void clipPlaysAndTheGameIsWonRetriedAndLeft() {
        MainActivity main = AppRun.startAtWelcome("Gullwing Sands");
        AppRun.menu(main, R.id.nav_kids_zone);
        KidsZone kids = AppRun.next(main, KidsZone.class);
        View zone = kids.getWindow().getDecorView();

        AppRun.button(zone, "Watch the clip").performClick();
        AnimatedClip clip = AppRun.next(kids, AnimatedClip.class);
        // The shadow records the video URI and the play state without decoding any video.
        ShadowVideoView video = shadowOf((VideoView) clip.findViewById(R.id.animated_clip));
        assertEquals("android.resource://com.ixteren.park/" + R.raw.posterman, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Calling the completion listener directly ends playback at once, and the clip activity
        // must then finish.
        video.getOnCompletionListener().onCompletion(null);
        assertTrue(clip.isFinishing());

        AppRun.button(zone, "Tic-tac-toe").performClick();
        TicTacToe game = AppRun.next(kids, TicTacToe.class);
        // Picking player3 on the dialog shown at start gives the player the R.drawable.pennyy
        // mark, as the check on five below confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.player3).performClick();
        openWithTwo(game);
        assertEquals(R.drawable.pennyy, mark(game, R.id.five));
        assertEquals(R.drawable.cyrill, mark(game, R.id.two));
        // With five and three the player threatens three-five-seven, so seven is blocked. Six then
        // threatens four-five-six, so four is blocked. Nine completes three-six-nine, and no
        // answer follows.
        play(game, R.id.three, R.id.seven);
        play(game, R.id.six, R.id.four);
        play(game, R.id.nine, 0);
        // The winning column must be painted win_green.
        assertLine(game, R.color.win_green, R.id.three, R.id.six, R.id.nine);
        assertEquals(game.getString(R.string.game_you_win), result(game));

        // Retry on the result dialog must reset every square.
        AppRun.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Retry").performClick();
        assertClean(game);
        AppRun.button(game.getWindow().getDecorView(), "Exit").performClick();
        assertTrue(game.isFinishing());
        AppRun.button(zone, "Exit").performClick();
        assertTrue(kids.isFinishing());
    }

    @Test
    public void computerBlocksAndLossAndDrawEndTheGame() {
        TicTacToe game = Robolectric.buildActivity(TicTacToe.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.player1).performClick();

        // Each of the player's pairs is blocked; the last blocks complete the top row.
        openWithTwo(game);
        play(game, R.id.six, R.id.four);
        play(game, R.id.nine, R.id.three);
        play(game, R.id.eight, R.id.one);
        assertLine(game, R.color.lose_red, R.id.one, R.id.two, R.id.three);
        assertEquals(game.getString(R.string.game_you_lost), result(game));
        AppRun.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Retry").performClick();

        // The draw runs as follows: three is answered on seven, one on nine (one-five-nine), six
        // on four, and eight fills the ninth square with no line made.
        openWithTwo(game);
        play(game, R.id.three, R.id.seven);
        play(game, R.id.one, R.id.nine);
        play(game, R.id.six, R.id.four);
        play(game, R.id.eight, 0);
        assertEquals(game.getString(R.string.game_draw), result(game));
        AppRun.button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Home").performClick();
        assertTrue(game.isFinishing());
    }

    /** Starts new games (New Game from the options menu) until the answer to the middle is "two". */
    private static void openWithTwo(TicTacToe game) {
        // Bounding the retries at 300 makes a computer that never answers on two fail the test
        // instead of looping forever.
        for (int tries = 0; tries < 300; tries++) {
            game.openOptionsMenu();
            Menu menu = shadowOf(game).getOptionsMenu();
            assertEquals("New Game", menu.getItem(0).getTitle().toString());
            // Performing the item's action runs the same handler as tapping New Game.
            menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
            // Every new game must start with all squares enabled, empty and outlined.
            assertClean(game);
            game.findViewById(R.id.five).performClick();
            // A taken square is disabled, so a disabled two means the computer answered there.
            if (!game.findViewById(R.id.two).isEnabled()) {
                return;
            }
        }
        throw new AssertionError("the computer never answered on two");
    }

    /** Taps square and checks that the computer answers on answer alone (0: the game ended). */
    private static void play(TicTacToe game, int square, int answer) {
        // Checks first that the expected answer square is still empty, so a mark found there
        // afterwards must be new.
        assertTrue(answer == 0 || mark(game, answer) == R.drawable.empty);
        long taken = taken(game);
        game.findViewById(square).performClick();
        if (answer != 0) {
            // The count grows by exactly two, the player's mark and one computer mark. The answer
            // square must hold a mark other than the player's, so the computer made no other move.
            assertEquals(taken + 2, taken(game));
            assertTrue(mark(game, answer) != R.drawable.empty && mark(game, answer) != mark(game, square));
        }
    }

    private static long taken(TicTacToe game) {
        // Counts the squares whose drawable was not created from R.drawable.empty.
        return Arrays.stream(SQUARES).filter(id -> mark(game, id) != R.drawable.empty).count();
    }

    private static void assertLine(TicTacToe game, int colour, int... line) {
        for (int id : line) {
            // The square's background must be a ColorDrawable, and its colour is compared with the
            // resolved colour int.
            assertEquals(game.getColor(colour), ((ColorDrawable) game.findViewById(id).getBackground()).getColor());
        }
    }

    private static int mark(TicTacToe game, int square) {
        // getCreatedFromResId gives the resource a drawable came from, so marks compare as
        // drawable ids.
        return shadowOf(((ImageView) game.findViewById(square)).getDrawable()).getCreatedFromResId();
    }

    /** Waits for the end-of-game dialog and returns the result it shows. */
    private static String result(TicTacToe game) {
        // Moving the main looper's clock on by one second lets a delayed result dialog appear
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Of the three result views, the first visible one supplies its first text.
        for (int id : new int[] {R.id.iv_win, R.id.iv_loss, R.id.iv_draw}) {
            if (dialog.findViewById(id).getVisibility() == View.VISIBLE) {
                return AppRun.texts(dialog.findViewById(id)).get(0);
            }
        }
        throw new AssertionError("no result shown");
    }

    private static void assertClean(TicTacToe game) {
        for (int id : SQUARES) {
            assertTrue(game.findViewById(id).isEnabled());
            assertEquals(R.drawable.empty, mark(game, id));
            // The outline background must also be back, so a colour left by the last game fails
            // here.
            assertEquals(R.drawable.game_outline, shadowOf(game.findViewById(id).getBackground()).getCreatedFromResId());
        }
    }
}
