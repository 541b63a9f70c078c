/*
 * Robolectric tests that drive MainActivity through its home menu the way a user would. Helpers
 * tap a tile by adapter position and run the pending fragment transaction, type and submit quiz
 * answers, read the title of the dialog that appears and press its buttons. Each step idles the
 * main looper so posted work, such as fragment commits and dialogs, has run before the asserts.
 */
package com.fennenor.calulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.fennenor.calulator.fragments.ExampleDetail;
import com.fennenor.calulator.fragments.FrontMenuScreen;
import com.fennenor.calulator.fragments.LevelFragment;
import com.fennenor.calulator.fragments.QuestionAnswerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity takes the activity through create, start and resume; the idle then flushes
        // the home fragment commit from onCreate.
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
    }

    @Test
    public void startsOnHomeMenu() {
        RecyclerView tiles = activity.findViewById(R.id.front_menu_items);
        // Six tiles laid out in two columns.
        assertEquals(6, tiles.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) tiles.getLayoutManager()).getSpanCount());
        // getChildAt reads laid-out tiles, so this relies on the first ones being on screen in
        // adapter order.
        assertEquals("Calculator", ((TextView) tiles.getChildAt(0)).getText().toString());
        assertEquals("Mathematical tables", ((TextView) tiles.getChildAt(1)).getText().toString());
        assertEquals("Home", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void quizShowsAQuestion() {
        // Tile 2 is expected to open the quiz, titled Games.
        open(2);
        assertEquals("Games", activity.getSupportActionBar().getTitle());
        // The first operand is shown as a whole double such as "12.0".
        assertTrue(text(R.id.first_number).matches("\\d+\\.0"));
        assertTrue(text(R.id.sign).matches("[-+*/]"));
        assertTrue(activity.findViewById(R.id.result).getAnimation() instanceof TranslateAnimation);
    }

    @Test
    public void quizTakesTheRoundedResultOfEachOperatorAsAWholeNumber() {
        open(2);
        Set<String> signs = new HashSet<>();
        // Stops early once all four signs have appeared; the cap of 100 rounds keeps the loop
        // bounded, and the final assert then fails if a sign never showed.
        for (int round = 0; round < 100 && signs.size() < 4; round++) {
            String question = question();
            long right = right();
            // The right value written as a double, e.g. "12.0" for 12, must be judged wrong; after
            // OK the input is cleared and the same question stays.
            assertEquals("Wrong Answer", submit(right + ".0"));
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals("", text(R.id.input_result));
            assertEquals(question, question());
            signs.add(text(R.id.sign));
            // The same value as a whole number with surrounding spaces is accepted, and OK then
            // moves on to a different question.
            assertEquals("Correct Answer", submit(" " + right + " "));
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals("", text(R.id.input_result));
            assertNotEquals(question, question());
        }
        assertEquals(4, signs.size());
    }

    @Test
    public void quizNoInEitherDialogGoesHome() {
        open(2);
        // -1 is taken as a wrong answer here; Cancel from that dialog must return home, and the
        // second half does the same from the correct dialog.
        submit("-1");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertHome();
        open(2);
        submit(String.valueOf(right()));
        press(DialogInterface.BUTTON_NEGATIVE);
        assertHome();
    }

    @Test
    public void quizAsksForABlankAnswer() {
        open(2);
        // Blank input shows no dialog, only a toast.
        assertNull(submit("   "));
        assertEquals("Please input expected outcome", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tablesListTheRowsOfTheTappedNumberTopToBottom() {
        open(1);
        // The extra idle lets the table list lay out its rows before getChildAt reads them.
        idle();
        RecyclerView rows = activity.findViewById(R.id.table_detail);
        LinearLayoutManager layout = (LinearLayoutManager) rows.getLayoutManager();
        assertEquals(LinearLayoutManager.VERTICAL, layout.getOrientation());
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals("1 x 1 = 1", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("1 x 2 = 2", ((TextView) rows.getChildAt(1)).getText().toString());
        // The first row sits above the second, so the list runs top to bottom.
        assertTrue(rows.getChildAt(0).getTop() < rows.getChildAt(1).getTop());
    }

    @Test
    public void otherTilesOpenTheirScreensAndCalculatorNone() {
        // Position 0 opens nothing, so the home menu stays.
        open(0);
        assertHome();
        Class<?>[] screens = {LevelFragment.class, QuestionAnswerFragment.class, ExampleDetail.class};
        // Positions 3 to 5 line up with screens[0] to screens[2], e.g. position 4 must show
        // QuestionAnswerFragment.
        for (int position = 3; position <= 5; position++) {
            open(position);
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(screens[position - 3], shown.getClass());
            assertTrue(shown.isResumed());
            // Back pops the transaction the adapter put on the back stack, bringing the home menu
            // back.
            activity.onBackPressed();
            idle();
            assertHome();
        }
    }

    /** The answer by the quiz's rules: sum, product, larger minus smaller, rounded quotient. */
    private long right() {
        // Parses the operands as shown and rounds each result, e.g. 7 / 2 = 3.5 gives 4 and 3 - 8
        // gives 5 through the absolute value.
        double first = Double.parseDouble(text(R.id.first_number));
        double second = Double.parseDouble(text(R.id.second_number));
        switch (text(R.id.sign)) {
            case "+": return Math.round(first + second);
            case "*": return Math.round(first * second);
            case "-": return Math.round(Math.abs(first - second));
            // Covers "/", the only sign left after the other three.
            default: return Math.round(first / second);
        }
    }

    /**
     * Used only to tell whether the question changed between two submissions.
     */
    private String question() {
        return text(R.id.first_number) + text(R.id.sign) + text(R.id.second_number);
    }

    private void open(int position) {
        RecyclerView tiles = activity.findViewById(R.id.front_menu_items);
        // findViewHolderForAdapterPosition needs the tile to be laid out;
        // executePendingTransactions puts the new fragment in place before the caller asserts.
        tiles.findViewHolderForAdapterPosition(position).itemView.performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
    }

    /** Types the answer, submits it and returns the title of the dialog shown, if any. */
    private String submit(String answer) {
        ((TextView) activity.findViewById(R.id.input_result)).setText(answer);
        activity.findViewById(R.id.submit).performClick();
        idle();
        // The latest dialog may be an earlier one already dismissed, so a dialog that is not
        // showing counts as none, as for blank input.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // alertTitle is the id of the title TextView in appcompat's alert dialog.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * Clicks the given button on the latest dialog, then idles so its handler's work has run.
     */
    private void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private void assertHome() {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FrontMenuScreen);
        assertEquals("Home", activity.getSupportActionBar().getTitle());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper, which Robolectric otherwise leaves pending.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
