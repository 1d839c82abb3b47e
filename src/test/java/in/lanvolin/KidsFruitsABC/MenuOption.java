package in.lanvolin.KidsFruitsABC;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

/** The main menu, started as the launcher starts it. */
public class MenuOption
{
    /** Taps the menu's option and returns the intent that it starts once the press animation ends. */
    public static Intent open(int optId)
    {
        FruitsABCActivity menu = Robolectric.buildActivity(FruitsABCActivity.class).setup().get();
        shadowOf(menu).getNextStartedActivity();
        menu.findViewById(optId).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(menu).getNextStartedActivity();
    }
}
