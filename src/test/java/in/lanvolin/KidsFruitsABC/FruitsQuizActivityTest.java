/*
 * Plays the fruit quizzes as a user would. It reads the activity's question table by reflection,
 * finds the row of the picture shown, and taps an option whose text does or does not match that
 * row's answer string. The mini quiz is played to its ten-question end to check scoring and
 * play-again. The full fruit and veggie quizzes are played through to check that every row is
 * asked once.
 */
package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FruitsQuizActivityTest
{
    /**
     * The four answer buttons, scanned in this order when looking for an option to tap.
     */
    private static final int[] OPTIONS = {R.id.idBtnOpt1, R.id.idBtnOpt2, R.id.idBtnOpt3, R.id.idBtnOpt4};

    private FruitsQuizActivity open(int optId)
    {
        return Robolectric.buildActivity(FruitsQuizActivity.class, MenuOption.open(optId)).setup().get();
    }

    private String text(FruitsQuizActivity a, int id)
    {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The table's row of the picture shown. */
    private int[] shown(FruitsQuizActivity a, int[][] table)
    {
        // Matches the picture's drawable resource id against column 0 of each table row.
        int pic = shadowOf(((ImageView) a.findViewById(R.id.idImage)).getDrawable()).getCreatedFromResId();
        for (int[] row : table)
            if (row[0] == pic)
                return row;
        // Reached when no row holds the shown picture; callers then fail with a
        // NullPointerException.
        return null;
    }

    /** Taps the shown option that is (or is not) the row's answer, then waits for what comes next. */
    private void answer(FruitsQuizActivity a, int[][] table, boolean right)
    {
        // Column 5 of the row holds the string resource of the correct answer.
        String answer = a.getString(shown(a, table)[5]);
        for (int id : OPTIONS)
            if (text(a, id).equals(answer) == right)
            {
                a.findViewById(id).performClick();
                break;
            }
        // One second of idle time lets the quiz's delayed move to the next question run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void miniAsksTenScoresRightAndWrongAndPlaysAgain()
    {
        FruitsQuizActivity a = open(R.id.idOptFruitsMiniQuiz);
        int[][] t = ReflectionHelpers.getField(a, "mTestFruits");
        answer(a, t, true);
        assertEquals("1 / 1", text(a, R.id.idTVScore));
        answer(a, t, false);
        // The score reads correct / asked, so one right answer gives 1 / 1 and a wrong one then
        // gives 1 / 2.
        assertEquals("1 / 2", text(a, R.id.idTVScore));
        // Eight more right answers make ten questions with nine correct, so the final message
        // shows 9 of 10.
        for (int i = 2; i < 10; i++)
            answer(a, t, true);
        assertEquals(a.getString(R.string.strLibFinalScore, 9, 10), text(a, R.id.idTVQuestion));
        // At the end the options row is hidden, and play-again resets the score to 0 / 0 and shows
        // it again.
        assertEquals(View.GONE, a.findViewById(R.id.idLLOptions).getVisibility());

        a.findViewById(R.id.idBtnPlayAgain).performClick();
        assertEquals("0 / 0", text(a, R.id.idTVScore));
        assertEquals(View.VISIBLE, a.findViewById(R.id.idLLOptions).getVisibility());
    }

    private void asksEveryRowOnce(int optId, String table)
    {
        FruitsQuizActivity a = open(optId);
        int[][] t = ReflectionHelpers.getField(a, table);
        // The HashSet compares arrays by identity, and each table row is its own array, so the set
        // size counts distinct rows shown.
        Set<int[]> asked = new HashSet<int[]>();
        for (int[] row : t)
        {
            asked.add(shown(a, t));
            answer(a, t, true);
        }
        // One answer is given per row, so a set size equal to the table length means no row was
        // repeated.
        assertEquals(t.length, asked.size());
        assertEquals(a.getString(R.string.strLibFinalScore, t.length, t.length), text(a, R.id.idTVQuestion));
    }

    @Test
    public void fullAsksEveryRow()
    {
        asksEveryRowOnce(R.id.idOptFruitsQuiz, "mTestFruits");
        asksEveryRowOnce(R.id.idOptVeggiesQuiz, "mTestVeggies");
    }
}
