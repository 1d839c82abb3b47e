/*
 * Decodes a drawable resource scaled down by a power of two while keeping it at least the
 * requested size, so large images take less memory.
 */
package in.lanvolin.LibUtilsAndroid;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtils
{
    /** Decodes at the largest power-of-two reduction that still covers reqWidth x reqHeight. */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId, int reqWidth, int reqHeight)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size into outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = 1;
        // Doubles the sample size while one more halving still covers the request; for example,
        // 1000x800 with a request of 200x200 gives 500x400 at 2 and 250x200 at 4, but 125x100 at 8
        // is too small, so 4 is used.
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth
                && options.outHeight / (options.inSampleSize * 2) >= reqHeight)
            options.inSampleSize *= 2;

        // The second pass decodes the pixels at the chosen sample size.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
