/*
 * Checks the per-letter screens under Robolectric: each screen is built by start() with the letter
 * in the "Letter" extra, then its text, drawables, played sounds and started intents are read
 * back. A PlayedSounds made just before an action is asked which raw sound played last. open()
 * clicks a link and checks that it started the named screen for "b". The ManyWordsActivity tests
 * lift a finger at chosen x, y points on the word bank and check which word becomes selected. One
 * of those tests also checks that the lookup link opens a view intent ending in that word.
 */
package in.pritelio.learnenglishlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.StaticLayout;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import in.lanvolin.LibUtilsAndroid.PlayedSounds;

@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest
{
    private <T extends Activity> T start(Class<T> cls, String letter)
    {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls)
                .putExtra("Letter", letter)).setup().get();
    }

    private static TextView tv(Activity a, int id)
    {
        return (TextView) a.findViewById(id);
    }

    private static String text(Activity a, int id)
    {
        return tv(a, id).getText().toString();
    }

    private static int resOf(Activity a, int id)
    {
        // The shadow reports the resource id the drawable was loaded from, so pictures are
        // compared by id.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks view id and checks that it opened cls for letter "b". */
    private static void open(Activity a, int id, Class<?> cls)
    {
        a.findViewById(id).performClick();
        // getNextStartedActivity() removes the intent it returns, so each open() call sees only
        // its own click.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        assertEquals("b", i.getStringExtra("Letter"));
    }

    @Test
    public void letterInfoShowsWordPictureSoundAndLinks()
    {
        LetterInfoActivity a = start(LetterInfoActivity.class, "b");
        assertEquals("ball", text(a, R.id.idTVWord));
        assertEquals(R.drawable.b_ball2, resOf(a, R.id.idImage));
        PlayedSounds s = new PlayedSounds();
        // Gaining window focus is what plays the letter's sound in this test.
        a.onWindowFocusChanged(true);
        assertTrue(s.lastIs(R.raw.b_for_ball_m));

        open(a, R.id.idTVWordsBhandar, ManyWordsActivity.class);
        assertFalse(a.isFinishing());
        // Unlike the word-bank link, the more-words link also finishes the info screen.
        open(a, R.id.idTVMoreWords, MoreWordsActivity.class);
        assertTrue(a.isFinishing());

        a = start(LetterInfoActivity.class, "b");
        a.findViewById(R.id.idTVBack).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void letterOnlyShowsXInRedAndOthersInBlack()
    {
        LetterOnlyActivity a = start(LetterOnlyActivity.class, "X");
        assertEquals("X", text(a, R.id.idTVWord));
        assertEquals(ContextCompat.getColor(a, R.color.red), tv(a, R.id.idTVWord).getCurrentTextColor());
        a = start(LetterOnlyActivity.class, "b");
        assertEquals("b", text(a, R.id.idTVWord));
        assertEquals(Color.BLACK, tv(a, R.id.idTVWord).getCurrentTextColor());
    }

    @Test
    public void moreWordsShowsSixPicturedWordsAndZoomsOne()
    {
        MoreWordsActivity a = start(MoreWordsActivity.class, "b");
        int[] ids = {R.id.idTVWord1, R.id.idTVWord2, R.id.idTVWord3, R.id.idTVWord4, R.id.idTVWord5, R.id.idTVWord6};
        for (int id : ids)
        {
            assertTrue(text(a, id).startsWith("b"));
            // Index 1 of the compound drawables is the top one, so each word has a picture above
            // it.
            assertNotNull(tv(a, id).getCompoundDrawables()[1]);
        }
        View zoom = a.findViewById(R.id.idLLImg);
        // The two rounds close the zoomed picture in two ways: the back key first, then a tap on
        // the picture.
        for (int i = 0; i < 2; i++)
        {
            PlayedSounds s = new PlayedSounds();
            a.findViewById(R.id.idTVWord5).performClick();
            assertEquals(View.VISIBLE, zoom.getVisibility());
            assertEquals(R.drawable.b_banana, resOf(a, R.id.idImg));
            assertEquals("Banana", text(a, R.id.idTVTitle));
            assertTrue(s.lastIs(R.raw.b_banana_m));
            if (i == 0)
                assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            else
                a.findViewById(R.id.idImg).performClick();
            assertEquals(View.GONE, zoom.getVisibility());
            assertEquals("b - Words", text(a, R.id.idTVTitle));
        }
        assertFalse(a.isFinishing());
        open(a, R.id.idTVWordsBhandar, ManyWordsActivity.class);
    }

    /** Turkish lowercases "I" to a dotless i, which is no letter from a to z. */
    @Test
    public void theLetterIOpensOnATurkishDevice()
    {
        // The default locale is restored in finally, so later tests never run under Turkish rules.
        Locale given = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try
        {
            assertEquals("Ink", text(start(MoreWordsActivity.class, "I"), R.id.idTVWord1));
            assertTrue(text(start(LetterInfoActivity.class, "I"), R.id.idTVWord).startsWith("I"));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.i_words),
                    text(start(ManyWordsActivity.class, "I"), R.id.idTVWord));
        }
        finally
        {
            Locale.setDefault(given);
        }
    }

    /** Lifts a finger at x, y on the word bank; returns the word now selected. */
    private static String tap(ManyWordsActivity a, float x, float y)
    {
        // ACTION_UP is sent at x, y in the word bank's own coordinates.
        tv(a, R.id.idTVWord).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        return text(a, R.id.idTVWordGetDef);
    }

    @Test
    public void manyWordsPicksATappedWordAndLooksItUp()
    {
        ManyWordsActivity a = start(ManyWordsActivity.class, "b");
        assertEquals(a.getString(R.string.b_words), text(a, R.id.idTVWord));
        // Before any tap no word is selected, so the lookup starts nothing.
        a.findViewById(R.id.idTVGetDef).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        // x lies one pixel right of the first character's left edge, and y=1 is on the first line,
        // so the first word "baby" is picked.
        assertEquals("baby", tap(a, tv(a, R.id.idTVWord).getLayout().getPrimaryHorizontal(0) + 1, 1));
        a.findViewById(R.id.idTVGetDef).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The view intent's data ends in the selected word.
        assertTrue(i.getDataString().endsWith("/baby"));
    }

    /** Real text lines: scrolled 2.6 lines down, a finger 1.6 lines low lifts on line 4, not on 2 + 1. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void aTapAfterAPartLineScrollPicksTheWordUnderTheFinger()
    {
        ManyWordsActivity a = start(ManyWordsActivity.class, "c");
        TextView t = tv(a, R.id.idTVWord);
        Layout l = t.getLayout();
        // The line height is the gap between the tops of the first two lines.
        int h = l.getLineTop(1) - l.getLineTop(0);
        t.scrollTo(0, l.getLineTop(2) + h * 6 / 10);
        int start = l.getLineStart(4);
        String word = t.getText().toString().substring(start).split(" ")[0];
        assertEquals(word, tap(a, l.getPrimaryHorizontal(start) + 5, l.getLineTop(4) + h / 5 - t.getScrollY()));
    }

    /** Robolectric lays text out on one line without character widths: here x pixels is offset x. */
    @Test
    public void theLastWordCanBePickedAndASpacePicksNothing()
    {
        ManyWordsActivity a = start(ManyWordsActivity.class, "b");
        TextView t = tv(a, R.id.idTVWord);
        String bank = t.getText().toString();
        // The layout is swapped by reflection for a 1000-px StaticLayout whose horizontal offset
        // equals x.
        ReflectionHelpers.setField(TextView.class, t, "mLayout", new StaticLayout(bank, t.getPaint(), 1000,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, false)
        {
            @Override
            public int getOffsetForHorizontal(int line, float x)
            {
                return (int) x;
            }
        });
        // The last word runs from just after the final space to the end of the bank.
        String last = bank.substring(bank.lastIndexOf(' ') + 1);
        // x at length - 1 lands on the last word's final character, so that word is picked.
        assertEquals(last, tap(a, bank.length() - 1, 1));
        // x at the first space picks nothing, so the last word stays selected.
        assertEquals(last, tap(a, bank.indexOf(' '), 1));
    }
}
