/*
 * Wraps view animations in short calls: a scale whose pivots are relative to the view, an alpha
 * fade, and a numbered preset that either grows the view or slides it in from a side or a corner.
 * Every path ends in Start, which sets the duration and starts the animation on the view.
 */
package in.lanvolin.LibUtilsAndroid;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimUtils
{
    /** Scale animation; the pivots are fractions of the view's own size. */
    public static void AnimateView(View view, float fromX, float toX, float fromY, float toY, float pivotX, float pivotY, int ms)
    {
        Start(view, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY), ms);
    }

    public static void AnimateViewAlpha(View view, float from, float to, int ms)
    {
        Start(view, new AlphaAnimation(from, to), ms);
    }

    /**
     * 1 grows the view from its centre. The others move it into place going 11 down, 12 up,
     * 13 right, 14 left, 21 down-right, 22 down-left, 23 up-right, 24 up-left.
     */
    public static void AnimateView(View view, int type, int ms)
    {
        if (type == 1)
        {
            // Scales from half size to full size around the centre.
            AnimateView(view, 0.5f, 1.0f, 0.5f, 1.0f, 0.5f, 0.5f, ms);
            return;
        }
        // dx and dy give the direction of travel as fractions of the view's own size; any type not
        // listed leaves both at 0, so the view does not move.
        float dx = 0, dy = 0;
        if (type == 13 || type == 21 || type == 23)
            dx = 1;
        else if (type == 14 || type == 22 || type == 24)
            dx = -1;
        if (type == 11 || type == 21 || type == 22)
            dy = 1;
        else if (type == 12 || type == 23 || type == 24)
            dy = -1;
        // Starts at -dx, -dy view sizes away and ends at 0, so the view travels toward +dx, +dy;
        // for example, type 21 starts one width to the left and one height up, then moves
        // down-right into place.
        Start(view, new TranslateAnimation(Animation.RELATIVE_TO_SELF, -dx, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -dy, Animation.RELATIVE_TO_SELF, 0), ms);
    }

    private static void Start(View view, Animation anim, int ms)
    {
        // The same duration in milliseconds applies to every animation these methods build.
        anim.setDuration(ms);
        view.startAnimation(anim);
    }
}
