package in.lanvolin.LibUtilsAndroid;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One shared player: a new clip stops and frees the one playing. A clip that cannot be made
 * (no context kept yet, or MediaPlayer.create returns null) plays nothing.
 */
public class AudioPlayer
{
    private static Context mContext;
    private static MediaPlayer mPlayer;

    public static MediaPlayer getInstance(Context context, int resId)
    {
        mContext = context.getApplicationContext();
        return getInstance(resId);
    }

    /** Uses the context kept by the last getInstance(Context, int). */
    public static MediaPlayer getInstance(int resId)
    {
        release();
        mPlayer = (mContext == null) ? null : MediaPlayer.create(mContext, resId);
        if (mPlayer != null)
            mPlayer.start();
        return mPlayer;
    }

    /** Plays the current clip again from its start. */
    public static void resume()
    {
        if (mPlayer != null)
        {
            mPlayer.seekTo(0);
            mPlayer.start();
        }
    }

    public static void release()
    {
        if (mPlayer != null)
        {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }
}
