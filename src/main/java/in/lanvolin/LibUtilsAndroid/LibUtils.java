/*
 * Collects helpers the activities share: banner and interstitial ads, a press animation that
 * launches the next screen, a rate, share and exit dialog, and a dp-to-pixel conversion. The ad
 * helpers work together around the intent's "Lite" extra. LoadLiteAds either hides the ad view or
 * loads a banner and an interstitial, and ShowISOrFinish later shows that interstitial on back;
 * when the interstitial closes, its listener finishes the activity. Screens launched through
 * AnimButtonAndLaunchActivity with a class receive the lite flag as that extra.
 */
package in.lanvolin.LibUtilsAndroid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LibUtils
{
    /**
     * The ad view stays visible while the banner loads.
     */
    public static void LoadBannerAd(Activity activity, int idAdView)
    {
        LoadBannerAd(activity, idAdView, false);
    }

    /** With hideUntilLoaded the ad view stays hidden until its banner has loaded. */
    public static void LoadBannerAd(Activity activity, int idAdView, boolean hideUntilLoaded)
    {
        // The id must name an AdView in the activity's current layout.
        final AdView adView = (AdView) activity.findViewById(idAdView);
        if (hideUntilLoaded)
            adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                // Shows the view once a banner arrives, which matters when it was hidden above.
                adView.setVisibility(View.VISIBLE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Plays a short press animation on view, then starts intent. */
    public static void AnimButtonAndLaunchActivity(View view, final Context context, final Intent intent)
    {
        Animation anim = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(150);
        // Starts the activity only after the 150 ms shrink has ended, so the press is seen first.
        anim.setAnimationListener(new Animation.AnimationListener()
        {
            public void onAnimationStart(Animation animation)
            {
            }

            public void onAnimationRepeat(Animation animation)
            {
            }

            public void onAnimationEnd(Animation animation)
            {
                context.startActivity(intent);
            }
        });
        view.startAnimation(anim);
    }

    public static void AnimButtonAndLaunchActivity(View view, Context context, Class<?> cls, boolean lite)
    {
        // Passes the lite flag on as the "Lite" extra that the started screens read.
        AnimButtonAndLaunchActivity(view, context, new Intent(context, cls).putExtra("Lite", lite));
    }

    /** Rate opens the store page of the running package, Share sends shareText, Exit finishes the activity. */
    public static void ShowRateShareDialog(final Context context, String title, String message, final String shareText)
    {
        new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.lblLibRate, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    // Builds the store link from the running package's name.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                }
            })
            .setNeutralButton(R.string.lblLibShare, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    // Sends shareText as plain text and leaves the choice of target app to the
                    // system.
                    context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText));
                }
            })
            .setNegativeButton(R.string.lblExit, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    ((Activity) context).finish();
                }
            })
            .show();
    }

    /**
     * "Lite": a banner, and an interstitial for the "ISAdId" extra whose closing finishes the activity; without
     * "Lite" the ad view is hidden and there is no interstitial.
     */
    public static InterstitialAd LoadLiteAds(final Activity activity)
    {
        // Without "Lite" no interstitial is made, so callers get null and ShowISOrFinish finishes
        // at once.
        if (!activity.getIntent().getBooleanExtra("Lite", false))
        {
            activity.findViewById(R.id.ad).setVisibility(View.GONE);
            return null;
        }
        LoadBannerAd(activity, R.id.ad);
        // The "ISAdId" extra is a string resource id whose text is the ad unit id.
        InterstitialAd ad = AdCreateIS(activity, activity.getString(activity.getIntent().getIntExtra("ISAdId", 0)));
        // Closing the interstitial finishes the activity, because the interstitial is shown only
        // on back.
        ad.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                activity.finish();
            }
        });
        // Starts loading right away so the ad may be ready by the time back is pressed.
        AdGetNewIS(activity, ad);
        return ad;
    }

    /** Back: shows a loaded interstitial (its closing finishes the activity), else finishes at once. */
    public static void ShowISOrFinish(Activity activity, InterstitialAd ad)
    {
        // An interstitial that is still loading, or failed to load, counts as not loaded, so the
        // activity finishes without an ad.
        if (ad != null && ad.isLoaded())
            ad.show();
        else
            activity.finish();
    }

    public static InterstitialAd AdCreateIS(Context context, String adUnitId)
    {
        InterstitialAd ad = new InterstitialAd(context);
        ad.setAdUnitId(adUnitId);
        return ad;
    }

    public static void AdGetNewIS(Context context, InterstitialAd ad)
    {
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static int convertDpToPixel(Context context, float dp)
    {
        // Rounds to the nearest pixel; for example, 70 dp gives 140 px at density 2.0 and 105 px
        // at density 1.5.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
