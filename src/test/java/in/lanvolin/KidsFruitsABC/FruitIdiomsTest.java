package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.pritelio.learnenglishlib.IdiomsActivityTest;

@RunWith(RobolectricTestRunner.class)
public class FruitIdiomsTest
{
    @Test
    public void fruitAndVeggieIdiomButtonsOpenTheirIdiomPages() throws Exception
    {
        FruitsABCActivity menu = Robolectric.buildActivity(FruitsABCActivity.class).setup().get();
        shadowOf(menu).getNextStartedActivity();
        int[] buttons = {R.id.idOptFruitsIdioms, R.id.idOptVeggiesIdioms};
        String[] pages = {"en_idiomz_fruits.html", "en_idiomz_veggies.html"};
        for (int b = 0; b < 2; b++)
        {
            menu.findViewById(buttons[b]).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertArrayEquals(new String[] {pages[b], pages[b]},
                    IdiomsActivityTest.pages(IdiomsActivityTest.start(shadowOf(menu).getNextStartedActivity())));
        }
    }
}
