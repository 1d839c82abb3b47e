/*
 * Starts the alphabet screen in letter mode with a chosen case. It checks that every letter tile
 * and vowel tile shows that case and that the case icon flips it. It checks that tapping a letter
 * plays its sound and starts nothing. In words mode, a tapped letter must open its info page only
 * after a delay.
 */
package in.pritelio.learnenglishlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.lanvolin.LibUtilsAndroid.PlayedSounds;

@RunWith(RobolectricTestRunner.class)
public class AlphabetsActivityTest
{
    private AlphabetsActivity start(int aCase)
    {
        return Robolectric.buildActivity(AlphabetsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AlphabetsActivity.class).putExtra("ModeAlphas", AlphabetsActivity.MODE_ALPHAS)
                .putExtra("CaseAlphas", aCase)).setup().get();
    }

    private String text(AlphabetsActivity a, String name)
    {
        // Looks views up by resource name, so the 26 letter ids and the vowel ids need not be
        // listed.
        return ((TextView) a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName())))
                .getText().toString();
    }

    private void assertLetters(AlphabetsActivity a, boolean upper)
    {
        for (char c = 'a'; c <= 'z'; c++)
        {
            String s = String.valueOf(upper ? Character.toUpperCase(c) : c);
            assertEquals(s, text(a, "idTV" + c));
            // Vowels also have their own tile, named with the upper-case letter, e.g. idTVvowelA,
            // showing the same case.
            if ("aeiou".indexOf(c) >= 0)
                assertEquals(s, text(a, "idTVvowel" + Character.toUpperCase(c)));
        }
    }

    @Test
    public void lettersShowInTheCaseAskedAndTheCaseIconTurnsThem()
    {
        AlphabetsActivity a = start(AlphabetsActivity.CASE_ALPHAS_LC);
        assertLetters(a, false);
        // The change-case icon turns the lower-case letters to upper case.
        a.findViewById(R.id.idIconChangeCase).performClick();
        assertLetters(a, true);
        a = start(AlphabetsActivity.CASE_ALPHAS_UC);
        assertLetters(a, true);
    }

    @Test
    public void letterModePlaysTheLetterAndWordModeOpensItsPageAfterTheAnimation()
    {
        AlphabetsActivity a = start(AlphabetsActivity.CASE_ALPHAS_LC);
        // Created before the tap so the letter's sound is recorded.
        PlayedSounds s = new PlayedSounds();
        a.findViewById(R.id.idTVx).performClick();
        assertTrue(s.lastIs(R.raw.letter_x_f));
        // Even after a second, letter mode starts no other screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(a).getNextStartedActivity());

        // Switches to words mode, confirmed by the toast text.
        a.findViewById(R.id.idIconLearnMode).performClick();
        assertEquals("Switched to Words Learning Mode", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.idTVb).performClick();
        // Nothing starts at tap time; after 400 ms the info activity starts with the letter b in
        // its Letter extra.
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(LetterInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("b", info.getStringExtra("Letter"));
    }
}
