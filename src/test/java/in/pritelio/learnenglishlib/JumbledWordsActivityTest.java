/*
 * Exercises the jumbled-words game under Robolectric, reading the game only through its views, its
 * started result screen and the app's default SharedPreferences. A test stores a category, builds
 * the game with start(), and reads the visible tiles back into a word of that category with
 * word(). It then either solves the word by touch-and-drop in solve() or gives up. result() then
 * plays the result screen and passes its answer back to the game. The best scores are read from
 * the game's own best-score view, or straight from SharedPreferences after a pause.
 */
package in.pritelio.learnenglishlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class JumbledWordsActivityTest
{
    /**
     * The tests seed the stored category and best scores in this preferences store, and read them
     * back from it.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mApp);

    private ActivityController<JumbledWordsActivity> start()
    {
        ActivityController<JumbledWordsActivity> c = Robolectric.buildActivity(JumbledWordsActivity.class,
                new Intent(mApp, JumbledWordsActivity.class)).setup();
        // Idling the main looper runs work posted during setup, so the tiles are in place before
        // any test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private void saveCategory(int category)
    {
        // commit() writes synchronously, so the category is stored before the next start() builds
        // the game.
        mPrefs.edit().putInt(mApp.getString(R.string.strWordsCategory), category).commit();
    }

    private static TextView view(Activity a, String name)
    {
        // The lookup goes by resource name, so loops can reach the tiles "tv1" to "tv12" by
        // number.
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    /**
     * Sorting the letters gives an anagram key: "PEA" and "APE" both give "AEP".
     */
    private static String sorted(String s)
    {
        char[] c = s.toCharArray();
        Arrays.sort(c);
        return new String(c);
    }

    /** The word of the category whose letters the visible tiles show, jumbled. */
    private static String word(Activity a, int category)
    {
        StringBuilder t = new StringBuilder();
        // Only tiles whose parent slot is visible count, and each tile's letter is the first
        // character of its text; a three-letter word shows slots 1 to 3.
        for (int i = 1; i <= 12; i++)
            if (((View) view(a, "tv" + i).getParent()).getVisibility() == View.VISIBLE)
                t.append(view(a, "tv" + i).getText().charAt(0));
        for (int id : JumbledData.idWordCategories[category])
        {
            String w = a.getString(id).toUpperCase();
            if (sorted(w).equals(sorted(t.toString())))
            {
                // The tiles must not already spell the word, so each word shown has to be truly
                // jumbled.
                assertNotEquals(w, t.toString());
                return w;
            }
        }
        // fail() throws, so the return below is never reached.
        fail(t + " is no word of category " + category);
        return null;
    }

    /** Drags tiles into the word's order: a touch on the source tile, then a drop on the slot. */
    private static void solve(JumbledWordsActivity a, String w)
    {
        for (int i = 0; i < w.length(); i++)
        {
            // The search starts at i because slots 1 to i already hold the word's first letters.
            // This assumes each drop leaves letter w[i] in slot i+1.
            int j = i;
            while (view(a, "tv" + (j + 1)).getText().charAt(0) != w.charAt(i))
                j++;
            if (j == i)
                continue;
            // A press on the source tile comes first, then a drop event on the target slot, which
            // is the tile's parent view.
            view(a, "tv" + (j + 1)).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            a.onDrag((View) view(a, "tv" + (i + 1)).getParent(),
                    DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).build());
        }
    }

    /** Waits up to 3 s for the result screen, shows it, taps button and hands its result to the game. */
    private static void result(JumbledWordsActivity a, String w, boolean guessed, int button) throws Exception
    {
        ShadowActivity.IntentForResult r;
        // Polls up to 30 times at 100 ms, idling the main looper each time, because the result
        // screen can be started by delayed work; if it never starts, r stays null and the build
        // below throws.
        for (int t = 0; (r = shadowOf(a).getNextStartedActivityForResult()) == null && t < 30; t++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        JumbledWordsResultActivity res = Robolectric.buildActivity(JumbledWordsResultActivity.class, r.intent)
                .setup().get();
        assertEquals(w, ((TextView) res.findViewById(R.id.idTVResWord)).getText().toString());
        // The title reads the "sorry" string exactly when the word was not guessed.
        assertEquals(!guessed, res.getString(R.string.strSorry).equals(
                ((TextView) res.findViewById(R.id.idTVResTitle)).getText().toString()));
        res.findViewById(button).performClick();
        assertTrue(res.isFinishing());
        // Hands the result screen's code and intent to the game as an activity result, as on a
        // real return.
        shadowOf(a).receiveResult(r.intent, shadowOf(res).getResultCode(), shadowOf(res).getResultIntent());
    }

    private static String text(Activity a, int id)
    {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void solvingTheSavedCategorysWordOpensTheGuessedResultNextGoesOnAndTheBestIsKept() throws Exception
    {
        // Category 1 shows its best score under "Vegetables", as asserted below.
        saveCategory(1);
        ActivityController<JumbledWordsActivity> c = start();
        JumbledWordsActivity a = c.get();
        String w = word(a, 1);
        solve(a, w);
        // The game is paused while the result screen is shown, and resumed after its answer
        // arrives.
        c.pause();
        result(a, w, true, R.id.idImgNext);
        c.resume();
        assertFalse(a.isFinishing());
        assertEquals(a.getString(R.string.strScore) + ": 1/1 (100%)", text(a, R.id.idTVScore));
        // A fresh jumbled word of the same category must be showing after Next.
        word(a, 1);

        // A second game reads the best score that the pause stored.
        JumbledWordsActivity b = start().get();
        assertEquals("Best in Vegetables: 1/1 (100%)", text(b, R.id.idTVBestScore));
        word(b, 1);
    }

    @Test
    public void givingUpOpensTheResultNotGuessedAndExitClosesTheGame() throws Exception
    {
        // No category is stored here, so the game opens on category 0, whose best score reads
        // "Fruits".
        ActivityController<JumbledWordsActivity> c = start();
        JumbledWordsActivity a = c.get();
        String w = word(a, 0);
        a.findViewById(R.id.idOptGiveUp).performClick();
        result(a, w, false, R.id.idImgExit);
        assertTrue(a.isFinishing());
        c.pause();
        // Giving up counts one word attempted and none guessed, so the stored best is 0/1 (0%).
        assertEquals("Best in Fruits: 0/1 (0%)", text(start().get(), R.id.idTVBestScore));
    }

    @Test
    public void choosingAnotherCategoryStartsItAndARestartKeepsIt()
    {
        ActivityController<JumbledWordsActivity> c = start();
        ((Spinner) c.get().findViewById(R.id.idSpinnerWordsCategory)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        word(c.get(), 3);
        assertEquals("Best in Birds: 0/0 (0%)", text(c.get(), R.id.idTVBestScore));
        c.pause();
        word(start().get(), 3);
    }

    /** Plays a session of the given counts, pauses, and reads the stored best of Vegetables. */
    private String session(ActivityController<JumbledWordsActivity> c, int attempted, int guessed)
    {
        // The counters are set by reflection, so a session's totals need no play.
        ReflectionHelpers.setField(c.get(), "mWordsAttempted", attempted);
        ReflectionHelpers.setField(c.get(), "mWordsGuessedCorrect", guessed);
        c.pause().resume();
        return mPrefs.getString("Best in Vegetables", null);
    }

    @Test
    public void moreAttemptedOrMoreGuessedReplacesTheWholeBestScore()
    {
        saveCategory(1);
        // Seeds a stored best of 2 guessed out of 10 attempted at 20%.
        mPrefs.edit().putInt("Best in Vegetables-Attempted", 10).putInt("Best in Vegetables-Guessed", 2)
                .putInt("Best in Vegetables-PctgVal", 20).commit();
        ActivityController<JumbledWordsActivity> c = start();
        // With 5 attempted and 1 guessed, neither count beats 10 or 2, so the stored 2/10 stays.
        assertEquals("2/10 (20%)", session(c, 5, 1));
        // 3 guessed beats 2, so the whole record becomes 3/4 (75%).
        assertEquals("3/4 (75%)", session(c, 4, 3));
        // 5 attempted beats the stored 4, so 1/5 (20%) replaces 3/4, even though fewer words were
        // guessed and the percentage is lower.
        assertEquals("1/5 (20%)", session(c, 5, 1));
    }

    @Test
    public void everyWordFitsTheSlotsAndCanBeJumbled()
    {
        // Each category needs a shown name and a best-score entry at the same index.
        assertEquals(JumbledData.idWordCategories.length, mApp.getResources().getStringArray(R.array.arr_words_categories).length);
        assertEquals(JumbledData.idWordCategories.length, mApp.getResources().getStringArray(R.array.arr_words_best_scores).length);
        for (Integer[] category : JumbledData.idWordCategories)
            for (int id : category)
            {
                String w = mApp.getString(id);
                // At most 12 letters fits slots tv1 to tv12, and at least two distinct letters
                // lets some order differ from the word, which word() requires.
                assertTrue(w, w.length() <= 12 && new HashSet<>(Arrays.asList(w.toLowerCase().split(""))).size() >= 2);
            }
    }
}
