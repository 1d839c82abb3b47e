/*
 * Checks that the fruit and veggie idiom buttons on the main menu each start the idioms screen
 * showing the matching asset page. MenuOption.open taps the button, and IdiomsActivityTest starts
 * and reads the resulting screen.
 */
package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import in.pritelio.learnenglishlib.IdiomsActivityTest;

@RunWith(RobolectricTestRunner.class)
public class FruitIdiomsTest
{
    @Test
    public void fruitAndVeggieIdiomButtonsOpenTheirIdiomPages() throws Exception
    {
        int[] buttons = {R.id.idOptFruitsIdioms, R.id.idOptVeggiesIdioms};
        String[] pages = {"en_idiomz_fruits.html", "en_idiomz_veggies.html"};
        for (int b = 0; b < 2; b++)
        {
            // Both pager pages are expected to hold the same theme page, e.g.
            // en_idiomz_fruits.html twice for the first button.
            assertArrayEquals(new String[] {pages[b], pages[b]},
                    IdiomsActivityTest.pages(IdiomsActivityTest.start(MenuOption.open(buttons[b]))));
        }
    }
}
