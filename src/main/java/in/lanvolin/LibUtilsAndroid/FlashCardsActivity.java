/*
 * Shows one picture card at a time with previous and next buttons, a buy panel and, in the lite
 * build, ads. The arrays given to SetCardsData are matched by index: mIndex selects the picture,
 * its name and its sound, and the last sound is the click that every flip plays. Flip works out
 * the wrapped index, and ShowCard stores it and updates the views. The back key goes through
 * LibUtils.ShowISOrFinish, so an interstitial can show before the activity ends.
 */
package in.lanvolin.LibUtilsAndroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

/**
 * One picture card at a time with previous/next that wrap around. A subclass calls SetCardsData
 * and SetBuyInfoData before super.onCreate.
 */
public class FlashCardsActivity extends Activity
{
    private int[] mPictures;
    private int[] mSounds;
    private int[] mNames;
    private String mBuyUrl;
    private String mBuyTitle;
    private int mBuyIcon;
    /**
     * Index of the card on screen; a tap on the image uses it to pick the card's own sound.
     */
    private int mIndex;
    /**
     * Null unless the activity was started with the "Lite" extra.
     */
    private InterstitialAd mAdIS;

    /** sounds holds one sound per picture plus the click sound last; names may be null. */
    protected void SetCardsData(int[] pictures, int[] sounds, int[] names)
    {
        mPictures = pictures;
        mSounds = sounds;
        mNames = names;
    }

    protected void SetBuyInfoData(String url, String title, int iconResId)
    {
        mBuyUrl = url;
        mBuyTitle = title;
        mBuyIcon = iconResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_flash_cards);

        // Also hides the ad slot or loads a banner into it, depending on the "Lite" extra.
        mAdIS = LibUtils.LoadLiteAds(this);

        TextView tvBuy = (TextView) findViewById(R.id.idTVBuy);
        // Puts the buy icon in the top slot, above the text.
        tvBuy.setCompoundDrawablesWithIntrinsicBounds(0, mBuyIcon, 0, 0);
        tvBuy.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Loads the buy page into a WebView that is shown inside a dialog titled
                // mBuyTitle.
                WebView wv = new WebView(FlashCardsActivity.this);
                wv.loadUrl(mBuyUrl);
                new AlertDialog.Builder(FlashCardsActivity.this).setTitle(mBuyTitle).setView(wv).show();
            }
        });

        findViewById(R.id.idImage).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Plays the sound at the same index as the picture on screen, which replaces any
                // sound still playing.
                AudioPlayer.getInstance(FlashCardsActivity.this, mSounds[mIndex]);
            }
        });
        findViewById(R.id.idTVPrev).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Flip(-1);
            }
        });
        findViewById(R.id.idTVNext).setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                Flip(1);
            }
        });

        // Every set opens at its first card.
        ShowCard(0);
    }

    /** Plays the click sound and shows the card step places away, wrapping around. */
    private void Flip(int step)
    {
        AudioPlayer.getInstance(this, mSounds[mSounds.length - 1]);
        // Adding mPictures.length keeps the sum non-negative before the modulo; with 26 cards,
        // step -1 from index 0 gives (0 - 1 + 26) % 26 = 25, the last card.
        ShowCard((mIndex + step + mPictures.length) % mPictures.length);
    }

    private void ShowCard(int index)
    {
        mIndex = index;
        ((ImageView) findViewById(R.id.idImage)).setImageResource(mPictures[index]);
        // The word is filled in only when names were given.
        if (mNames != null)
            ((TextView) findViewById(R.id.idTVWord)).setText(mNames[index]);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Consumes back so that the activity ends through the ad helper instead of the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            LibUtils.ShowISOrFinish(this, mAdIS);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
