/*
 * Checks, through Robolectric, the three card sets the menu can open; each is a FruitCardsActivity
 * built from the intent that MenuOption.open returns. The helpers read back which drawable
 * resource a view shows. tap clicks a view and then runs the main looper, so queued work has
 * finished before the asserts. PlayedSounds is asked for the last sound played, to check the click
 * on a flip and each card's own sound when the picture is tapped.
 */
package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import in.lanvolin.LibUtilsAndroid.PlayedSounds;

@RunWith(RobolectricTestRunner.class)
public class FruitCardsActivityTest
{
    /** The menu's option, then the screen it starts. */
    private FruitCardsActivity open(int optId)
    {
        // setup() takes the activity through create, start and resume.
        return Robolectric.buildActivity(FruitCardsActivity.class, MenuOption.open(optId)).setup().get();
    }

    private int resOf(Drawable d)
    {
        // Robolectric's shadow reports the resource id a drawable was loaded from.
        return shadowOf(d).getCreatedFromResId();
    }

    private int card(FruitCardsActivity a)
    {
        return resOf(((ImageView) a.findViewById(R.id.idImage)).getDrawable());
    }

    private void tap(FruitCardsActivity a, int id)
    {
        a.findViewById(id).performClick();
        // Runs the tasks pending on the main looper so their effects show before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSetShowsItsFirstCard()
    {
        // Each set opens at its first card.
        assertEquals(R.drawable.fc_fr_apple, card(open(R.id.idOptFruitCards)));
        assertEquals(R.drawable.fc_dryfr_almonds, card(open(R.id.idOptDryFruitCards)));
        assertEquals(R.drawable.fc_vg_asparagus, card(open(R.id.idOptVeggieCards)));
    }

    @Test
    public void prevAndNextWrapAndATapPlaysTheCardsSound()
    {
        FruitCardsActivity a = open(R.id.idOptVeggieCards);
        PlayedSounds s = new PlayedSounds();
        // Prev from the first card wraps to the set's last card, zucchini here, and plays the
        // click sound.
        tap(a, R.id.idTVPrev);
        assertEquals(R.drawable.fc_vg_zucchini, card(a));
        assertTrue(s.lastIs(R.raw._click_sound));
        // Tapping the picture plays the sound of the card on screen.
        tap(a, R.id.idImage);
        assertTrue(s.lastIs(R.raw.vg_zucchini));
        // Two steps forward from the last card pass the first card, asparagus, and land on the
        // second, vg_a2.
        tap(a, R.id.idTVNext);
        tap(a, R.id.idTVNext);
        assertEquals(R.drawable.fc_vg_a2, card(a));
        tap(a, R.id.idImage);
        assertTrue(s.lastIs(R.raw.vg_a2));
    }

    @Test
    public void buyOpensItsPageAndBackFinishes()
    {
        FruitCardsActivity a = open(R.id.idOptDryFruitCards);
        // Index 1 of the compound drawables is the top slot, where FlashCardsActivity puts the buy
        // icon.
        assertEquals(R.drawable.ic_opt_buy_now_pink, resOf(((TextView) a.findViewById(R.id.idTVBuy)).getCompoundDrawables()[1]));
        tap(a, R.id.idTVBuy);
        // The buy tap opens a dialog whose view is the WebView holding the page.
        WebView page = (WebView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals("file:///android_asset/CheckOutOurApps.html", shadowOf(page).getLastLoadedUrl());

        // Back returns true, and the activity is expected to be finishing afterwards.
        assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(a.isFinishing());
    }
}
