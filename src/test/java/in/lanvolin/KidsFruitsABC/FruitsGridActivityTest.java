/*
 * Opens each of the five chart screens through the main menu and checks its title and its grid's
 * item count. It also checks that tapping the second item plays that item's raw sound, as recorded
 * by PlayedSounds.
 */
package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.lanvolin.LibUtilsAndroid.PlayedSounds;

@RunWith(RobolectricTestRunner.class)
public class FruitsGridActivityTest
{
    private FruitsGridActivity open(int optId)
    {
        // The intent comes from a real menu tap, so the grid sees exactly the extras the menu
        // sets.
        return Robolectric.buildActivity(FruitsGridActivity.class, MenuOption.open(optId)).setup().get();
    }

    /** Per chart: menu option, title, item count, the second item's sound. */
    @Test
    public void eachChartShowsItsTitleAndItemsAndATapPlaysTheItemsSound()
    {
        // Each row pairs a menu option with its title string, its grid size and the sound of the
        // item at position 1, e.g. 78 items and apricot for the fruits chart.
        int[][] charts = {
            {R.id.idOptFruitsChart, R.string.strFruitsChart, 78, R.raw.fr_apricot},
            {R.id.idOptApplesChart, R.string.strWorldOfApples, 53, R.raw.fr_apple_braeburn},
            {R.id.idOptBerriesChart, R.string.strBerriesPlanet, 48, R.raw.fr_berry_appleberry},
            {R.id.idOptCitrusChart, R.string.strCitrusUniverse, 47, R.raw.fr_citrus_babymandarin},
            {R.id.idOptVeggiesChart, R.string.strVeggiesChart, 87, R.raw.vg_artichoke}};
        for (int[] c : charts)
        {
            FruitsGridActivity a = open(c[0]);
            assertEquals(a.getString(c[1]), ((TextView) a.findViewById(R.id.idTVTitle)).getText().toString());
            GridView grid = (GridView) a.findViewById(R.id.idGrid);
            assertEquals(c[2], grid.getAdapter().getCount());
            // Created before the tap so its media provider records the sound the click opens.
            PlayedSounds s = new PlayedSounds();
            // Position 1, the second item, is clicked; its sound must be the row's fourth column.
            grid.performItemClick(grid.getChildAt(1), 1, 1);
            assertTrue(s.lastIs(c[3]));
        }
    }
}
