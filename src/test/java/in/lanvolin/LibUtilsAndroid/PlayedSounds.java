package in.lanvolin.LibUtilsAndroid;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Lets every raw sound play under Robolectric and records which ones MediaPlayer.create opened. */
public class PlayedSounds
{
    private final List<DataSource> mPlayed = new ArrayList<DataSource>();

    public PlayedSounds()
    {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            mPlayed.add(ds);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    /** True when the last sound opened is resId. */
    public boolean lastIs(int resId)
    {
        return !mPlayed.isEmpty() && mPlayed.get(mPlayed.size() - 1).equals(DataSource.toDataSource(
                "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + resId));
    }

    public int count()
    {
        return mPlayed.size();
    }
}
