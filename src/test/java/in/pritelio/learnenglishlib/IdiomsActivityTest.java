/*
 * Tests the idioms and words screen, whose ViewPager holds two WebView pages loaded from assets.
 * The screen is reached from the idioms menu's theme tiles, which carry LearningOption 3, a theme
 * index and the lite flag. It is also started directly with a letter-based option, whose letter
 * bar swaps both pages. start and pages are public so other tests can launch whatever intent a
 * menu produced and read its pages.
 */
package in.pritelio.learnenglishlib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IdiomsActivityTest
{
    /** Starts the screen that i names, as the caller's startActivity would. */
    public static EngLearnWordsIdiomsActivity start(Intent i)
    {
        // Fails early if the intent names another screen, so callers can pass a menu's started
        // intent unchecked.
        assertEquals(EngLearnWordsIdiomsActivity.class.getName(), i.getComponent().getClassName());
        EngLearnWordsIdiomsActivity a = Robolectric.buildActivity(EngLearnWordsIdiomsActivity.class, i).setup().get();
        // Idling lets page loads posted during setup run before the pages are read.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static EngLearnWordsIdiomsActivity start(int option)
    {
        return start(new Intent(RuntimeEnvironment.getApplication(), EngLearnWordsIdiomsActivity.class)
                .putExtra("LearningOption", option));
    }

    /** The assets loaded in the pager's two pages; each must exist. */
    public static String[] pages(EngLearnWordsIdiomsActivity a) throws Exception
    {
        // The view under idViewFlipper is cast to ViewPager; its first two children are the two
        // pages.
        ViewPager pager = a.findViewById(R.id.idViewFlipper);
        String[] u = new String[2];
        for (int i = 0; i < 2; i++)
        {
            // Strips the asset URL prefix to leave the asset's file name.
            u[i] = shadowOf((WebView) pager.getChildAt(i)).getLastLoadedUrl().replace("file:///android_asset/", "");
            // Opening the asset throws if it does not exist, failing the test; the stream is
            // closed straight away.
            a.getAssets().open(u[i]).close();
        }
        return u;
    }

    private static int bg(EngLearnWordsIdiomsActivity a, int id)
    {
        // Gives the resource id of the drawable a view's background was created from.
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachThemeTileOpensTheIdiomsScreenOnItsThemePageWithoutTabsOrLetters() throws Exception
    {
        IdiomsMainActivity menu = Robolectric.buildActivity(IdiomsMainActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), IdiomsMainActivity.class).putExtra("Lite", true)).setup().get();
        int[] tiles = {R.id.idOptIdmAnimals1, R.id.idOptIdmAnimals2, R.id.idOptIdmAnimals3, R.id.idOptIdmBody1,
                R.id.idOptIdmBody2, R.id.idOptIdmBody3, R.id.idOptIdmColors1, R.id.idOptIdmColors2,
                R.id.idOptIdmColorless, R.id.idOptIdmFruits, R.id.idOptIdmVeggies};
        String[] themes = {"animals_a_to_e", "animals_f_to_o", "animals_p_to_z", "body_a_to_e", "body_f_to_l",
                "body_m_to_z", "colors_a_to_h", "colors_i_to_z", "colorless", "fruits", "veggies"};
        for (int t = 0; t < tiles.length; t++)
        {
            menu.findViewById(tiles[t]).performClick();
            // The tile starts nothing until the main looper advances a second.
            assertNull(shadowOf(menu).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent i = shadowOf(menu).getNextStartedActivity();
            // Theme tiles open option 3 with the theme's index in tile order, so tile t maps to
            // IdiomzTheme t and to the page en_idiomz_ plus themes[t].
            assertEquals(3, i.getIntExtra("LearningOption", 0));
            assertEquals(t, i.getIntExtra("IdiomzTheme", -1));
            assertTrue(i.getBooleanExtra("Lite", false));
            EngLearnWordsIdiomsActivity a = start(i);
            String page = "en_idiomz_" + themes[t] + ".html";
            assertArrayEquals(new String[] {page, page}, pages(a));
            // Theme pages hide both the antonym/synonym tabs and the letter bar.
            assertEquals(View.GONE, a.findViewById(R.id.idOptionsAntSyn).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.idHScrollArea).getVisibility());
        }
    }

    @Test
    public void eachLetterOptionLoadsItsPairOfPagesForATappedLetter() throws Exception
    {
        int[] options = {1, 2, 4};
        // Page kinds per option: 1 is synonyms and antonyms, 2 is idioms and proverbs, and 4 is
        // quotes in both pages.
        String[][] kinds = {{"synonyms", "antonyms"}, {"idioms", "proverbs"}, {"quotes", "quotes"}};
        for (int o = 0; o < options.length; o++)
        {
            EngLearnWordsIdiomsActivity a = start(options[o]);
            String[] k = kinds[o];
            // Each option opens on letter a; tapping C loads the c pages into both.
            assertArrayEquals(new String[] {"en_" + k[0] + "_a.html", "en_" + k[1] + "_a.html"}, pages(a));
            a.findViewById(R.id.id_letterC).performClick();
            assertArrayEquals(new String[] {"en_" + k[0] + "_c.html", "en_" + k[1] + "_c.html"}, pages(a));
            // Option 4 hides the tabs and the others show them; the letter bar shows for all
            // three.
            assertEquals(options[o] == 4 ? View.GONE : View.VISIBLE, a.findViewById(R.id.idOptionsAntSyn).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.idHScrollArea).getVisibility());
        }
    }

    @Test
    public void tabsSwitchPagesAndTheTappedLetterIsMarked()
    {
        EngLearnWordsIdiomsActivity a = start(1);
        ViewPager pager = a.findViewById(R.id.idViewFlipper);
        // The tabs set the pager item: antonyms is 1 and synonyms is 0.
        a.findViewById(R.id.idTVOptAnt).performClick();
        assertEquals(1, pager.getCurrentItem());
        a.findViewById(R.id.idTVOptSyn).performClick();
        assertEquals(0, pager.getCurrentItem());

        a.findViewById(R.id.id_letterC).performClick();
        // The tapped letter gets a thick yellow border. After E is tapped, C returns to its plain
        // bordered background and E gets its own highlighted one.
        assertEquals(R.drawable.bg_dark_red2_border_thick_yellow, bg(a, R.id.id_letterC));
        a.findViewById(R.id.id_letterE).performClick();
        assertEquals(R.drawable.bg_dark_red2_with_border, bg(a, R.id.id_letterC));
        assertEquals(R.drawable.bg_magenta_border_thick_yellow, bg(a, R.id.id_letterE));
    }
}
