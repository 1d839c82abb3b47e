/*
 * Exercises the shared utility classes. It covers the splash screen started by the main menu,
 * sampled bitmap decoding, the audio player with no media, and dp-to-pixel conversion.
 */
package in.lanvolin.LibUtilsAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import in.lanvolin.KidsFruitsABC.FruitsABCActivity;

@RunWith(RobolectricTestRunner.class)
public class LibUtilsTest
{
    private final Context mContext = RuntimeEnvironment.getApplication();

    /** The splash's picture, as the menu starts it. */
    private ImageView splash()
    {
        FruitsABCActivity menu = Robolectric.buildActivity(FruitsABCActivity.class).setup().get();
        // Starts SplashActivity with the exact intent the menu started, so it gets the menu's
        // splash extras.
        SplashActivity a = Robolectric.buildActivity(SplashActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        // The picture is the first child of the activity's content view.
        return (ImageView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void splashShowsItsPictureAndFinishesAfterAWhileOrATap()
    {
        ImageView iv = splash();
        SplashActivity a = (SplashActivity) iv.getContext();
        assertEquals(R.drawable.splash, shadowOf(iv.getDrawable()).getCreatedFromResId());
        assertFalse(a.isFinishing());
        // After two seconds of simulated time the splash has finished by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(a.isFinishing());

        iv = splash();
        // A fresh splash finishes at once when its picture is tapped, without waiting.
        iv.performClick();
        assertTrue(((SplashActivity) iv.getContext()).isFinishing());
    }

    /** The placeholder is 48x48: each ask gives the side expected. */
    @Test
    public void sampledBitmapIsTheLargestPowerOfTwoReductionThatCoversTheSize()
    {
        // Each row gives the requested width, the requested height and the expected side. Asking
        // 20x20 of 48x48 halves once to 24. Asking 10x10 halves twice to 12, since 6 would fall
        // under 10. Asking 10x30 keeps 48, since halving to 24 would fall under 30.
        int[][] asks = {{48, 48, 48}, {20, 20, 24}, {10, 10, 12}, {10, 30, 48}};
        for (int[] ask : asks)
        {
            Bitmap b = ImageUtils.decodeSampledBitmapFromResource(mContext.getResources(), R.drawable.splash, ask[0], ask[1]);
            assertEquals(ask[2], b.getWidth());
            assertEquals(ask[2], b.getHeight());
        }
    }

    @Test
    public void audioPlayerWithoutMediaPlaysNothingAndBreaksNothing()
    {
        // Without playable media getInstance returns null; resume and release must then not throw,
        // and the later context-free lookup also gives null.
        assertNull(AudioPlayer.getInstance(mContext, R.raw._click_sound));
        AudioPlayer.resume();
        AudioPlayer.release();
        assertNull(AudioPlayer.getInstance(R.raw._click_sound));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void dpConvertsAtTheScreensDensity()
    {
        // hdpi is 1.5 times the base density, so 70 dp gives 105 pixels.
        assertEquals(105, LibUtils.convertDpToPixel(mContext, 70));
    }
}
