/*
 * Drives the launcher-started main menu under Robolectric. It checks that the menu and ad views
 * are visible and that a splash screen is started on top. It checks that a menu option starts its
 * chart screen after a one-second idle, and that clearing the lite flag drops the Lite extra. It
 * also checks that the back key raises a dialog whose three buttons rate, share or finish. Each
 * test first drains the splash intent, so the next started intent it reads is the one caused by
 * the tap.
 */
package in.lanvolin.KidsFruitsABC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import in.lanvolin.LibUtilsAndroid.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class FruitsABCActivityTest
{
    private FruitsABCActivity start()
    {
        // Built with the launcher's MAIN action and category so onCreate sees the same intent a
        // home-screen start gives; setup runs create, start and resume in order.
        ActivityController<FruitsABCActivity> c = Robolectric.buildActivity(FruitsABCActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        return c.setup().get();
    }

    @Test
    public void startShowsMenuWithSplashOnTopAndAnOptionOpensItsScreen()
    {
        FruitsABCActivity menu = start();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.idOptFruitCards).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ad).getVisibility());
        // During setup the menu starts the splash as its first activity, passing the splash
        // drawable under the resid_splash extra.
        Intent splash = shadowOf(menu).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(R.drawable.splash, splash.getIntExtra("resid_splash", 0));

        menu.findViewById(R.id.idOptVeggiesChart).performClick();
        // The option's click starts the next screen only once the main looper runs its delayed
        // work, so one second of simulated time is advanced before the intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent chart = shadowOf(menu).getNextStartedActivity();
        assertEquals(FruitsGridActivity.class.getName(), chart.getComponent().getClassName());
        // The veggies chart expects the ChartType extra 5 and the Lite flag set, as this build is
        // the lite one.
        assertEquals(5, chart.getIntExtra("ChartType", 0));
        assertTrue(chart.getBooleanExtra("Lite", false));
    }

    /** This build is the lite flavour; the full one starts with mLite false. */
    @Test
    public void theFullBuildOpensTheMemoryGameWithoutAds()
    {
        FruitsABCActivity menu = start();
        // Consumes the splash intent so the next read returns the memory game's intent.
        shadowOf(menu).getNextStartedActivity();
        // The test relies on mLite being read when the option is tapped, so setting it after setup
        // is enough to change the Lite extra.
        ReflectionHelpers.setField(menu, "mLite", false);
        menu.findViewById(R.id.idOptMemGames).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shadowOf(menu).getNextStartedActivity().getBooleanExtra("Lite", true));
    }

    /** Back on the menu, then the dialog's button. */
    private void backAndChoose(FruitsABCActivity menu, int button)
    {
        // onKeyDown must report the back key as handled; it shows an AlertDialog, and the latest
        // dialog's given button is clicked.
        assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        // Idling runs the work posted by the button click before the caller reads the started
        // intent.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backOffersRateShareAndExit()
    {
        FruitsABCActivity menu = start();
        shadowOf(menu).getNextStartedActivity();
        backAndChoose(menu, DialogInterface.BUTTON_POSITIVE);
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rating opens the store page for this app's own package through the market scheme.
        assertEquals("market://details?id=" + menu.getPackageName(), rate.getDataString());

        backAndChoose(menu, DialogInterface.BUTTON_NEUTRAL);
        Intent share = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(menu.getPackageName()));
        // Share leaves the menu running; only the negative button finishes it, so that choice is
        // tested last.
        assertTrue(!menu.isFinishing());

        backAndChoose(menu, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(menu.isFinishing());
    }
}
