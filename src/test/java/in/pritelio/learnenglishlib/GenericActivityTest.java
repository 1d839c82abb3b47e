/*
 * Opens the generic list screen for each named option and checks the title extra and the first and
 * last names shown. It checks that only as many of the 26 numbered tiles as the option has are
 * visible, and which options carry a left drawable. It also checks that tapping the last name
 * plays its sound. A second test checks long presses on the Zodiac tiles.
 */
package in.pritelio.learnenglishlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.lanvolin.LibUtilsAndroid.PlayedSounds;

@RunWith(RobolectricTestRunner.class)
public class GenericActivityTest
{
    private GenericActivity start(String option)
    {
        // Title and Option are the extras the screen reads; the title is prefixed with T so the
        // check is on the extra, not on a resource.
        return Robolectric.buildActivity(GenericActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GenericActivity.class).putExtra("Title", "T " + option).putExtra("Option", option)).setup().get();
    }

    private static TextView tile(GenericActivity a, int i)
    {
        // Tiles are found by name, from idTVNum0 upward.
        return a.findViewById(a.getResources().getIdentifier("idTVNum" + i, "id", a.getPackageName()));
    }

    @Test
    public void eachOptionShowsItsNamesHidesSpareTilesAndPlaysTheTappedName()
    {
        String[] options = {"Days", "Months", "Planets", "Continents", "Directions", "Zodiac", "Colours"};
        // Per option: first tile string, last tile string and the last tile's sound. Colours
        // expects the day names and the Sunday sound, the same as Days.
        int[][] firstLastSound = {{R.string.strDayMon, R.string.strDaySun, R.raw.day_sun},
                {R.string.strJan, R.string.strDec, R.raw.mon_dec},
                {R.string.strPlanetSun, R.string.strPlanetNeptune, R.raw.planet_neptune},
                {R.string.strContinentAsia, R.string.strContinentSouthAmerica, R.raw.conti_south_america},
                {R.string.strDirectionLeft, R.string.strDirectionSW, R.raw.dir_southwest},
                {R.string.strZodiacAries, R.string.strZodiacPisces, R.raw.zodiac_pisces},
                {R.string.strDayMon, R.string.strDaySun, R.raw.day_sun}};
        // The number of names shown, in the same order as options.
        int[] counts = {7, 12, 9, 7, 12, 12, 7};
        for (int o = 0; o < options.length; o++)
        {
            GenericActivity a = start(options[o]);
            int n = counts[o];
            assertEquals("T " + options[o], ((TextView) a.findViewById(R.id.idTVTitle)).getText().toString());
            assertEquals(a.getString(firstLastSound[o][0]), tile(a, 0).getText().toString());
            assertEquals(a.getString(firstLastSound[o][1]), tile(a, n - 1).getText().toString());
            for (int i = 0; i <= 25; i++)
            {
                // Tiles 0 to 25 are checked, and those at or past the count are gone; option and
                // index form the failure message.
                assertEquals(options[o] + i, i < n ? View.VISIBLE : View.GONE, tile(a, i).getVisibility());
                if (i < n)
                    assertEquals(options[o] + i, o == 4 || o == 5, tile(a, i).getCompoundDrawables()[0] != null);
            }
            // The idTVNum1Crore tile is hidden for every option.
            assertEquals(View.GONE, a.findViewById(R.id.idTVNum1Crore).getVisibility());
            PlayedSounds s = new PlayedSounds();
            tile(a, n - 1).performClick();
            assertTrue(options[o], s.lastIs(firstLastSound[o][2]));
        }
    }

    @Test
    public void longPressDescribesOnlyTheFirstTwoZodiacSigns()
    {
        GenericActivity a = start("Zodiac");
        // A long press on the first tile is handled and toasts the Aries message.
        assertTrue(tile(a, 0).performLongClick());
        assertEquals(a.getString(R.string.strZodiacAriesMsg), ShadowToast.getTextOfLatestToast());
        tile(a, 1).performLongClick();
        assertEquals(a.getString(R.string.strZodiacTaurusMsg), ShadowToast.getTextOfLatestToast());
        // Comparing toast counts before and after shows the third sign's long press toasts
        // nothing.
        int shown = ShadowToast.shownToastCount();
        tile(a, 2).performLongClick();
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}
