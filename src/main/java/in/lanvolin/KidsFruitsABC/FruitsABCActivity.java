/*
 * Runs the app's main menu. It loads the menu layout, shows a banner ad only in the lite build,
 * and opens a splash screen on top of the menu. It then wires each image button to open a feature
 * screen. Most buttons build an intent that carries the "Lite" flag plus extras that choose
 * content, and hand it to LibUtils.AnimButtonAndLaunchActivity, so one target activity serves
 * several menu entries. The memory game and puzzle buttons instead pass the target class and the
 * flag to an overload of that helper. The Back key is intercepted to show a rate-and-share dialog.
 */
package in.lanvolin.KidsFruitsABC;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import in.pritelio.learnenglishlib.EngLearnWordsIdiomsActivity;
import in.lanvolin.LibMemGamesBase.MemGamesMainActivity;
import in.lanvolin.LibSuperPuzzle.SuperPuzzleActivity;
import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;
import in.lanvolin.LibUtilsAndroid.SplashActivity;
import in.lanvolin.LibUtilsAndroid.TestItemsQuizActivity;

public class FruitsABCActivity extends Activity
{
    private Context mContext;
    /**
     * This is true for the lite build. Every button passes it on, either as the "Lite" extra or as
     * an argument to the launch helper.
     */
    private boolean mLite;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the casts and setOnClickListener calls would throw.
        setContentView(R.layout.fruits_abc_main);

        /* Stored mContext, so that when button click listeners need it, available without having to pass as parameter to the click listener function */
        mContext = this;

        // equalsIgnoreCase accepts "lite" in any letter case. With this build's FLAVOR of "lite",
        // mLite is true and the banner branch runs.
        mLite = BuildConfig.FLAVOR.equalsIgnoreCase("lite");
        if (!mLite)
        {
            // In non-lite builds the ad view is set to GONE, so it takes no space in the layout
            // instead of leaving an empty gap.
            findViewById(R.id.ad).setVisibility(View.GONE);
        } else
        {
            LibUtils.LoadBannerAd(this, R.id.ad, true);
        }

        // The splash screen starts after the layout and ad are set up. Because this happens in
        // onCreate, it appears again whenever the activity is created anew, for example after the
        // system recreates it.
        Intent intent = new Intent().setClass(this, SplashActivity.class);
        intent.putExtra("resid_splash", R.drawable.splash);
        startActivity(intent);

        ((ImageView) findViewById(R.id.idOptFruitCards)).setOnClickListener(new View.OnClickListener()
            {
                // The three card buttons differ only in CardType. FruitCardsActivity uses the
                // fruit set for any value it does not recognise.
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitCardsActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("CardType", FruitCardsActivity.FRUIT_CARDS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptDryFruitCards)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitCardsActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("CardType", FruitCardsActivity.DRY_FRUIT_CARDS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptVeggieCards)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitCardsActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("CardType", FruitCardsActivity.VEGGIE_CARDS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptFruitsChart)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // All five chart buttons open FruitsGridActivity and differ only in the
                    // ChartType constant: fruits, apples, berries, citrus or veggies.
                    Intent intent = new Intent(mContext, FruitsGridActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("ChartType", FruitsGridActivity.CHART_FRUITS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });
            
        ((ImageView) findViewById(R.id.idOptApplesChart)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitsGridActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("ChartType", FruitsGridActivity.CHART_APPLES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });
            
        ((ImageView) findViewById(R.id.idOptBerriesChart)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitsGridActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("ChartType", FruitsGridActivity.CHART_BERRIES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });
            
        ((ImageView) findViewById(R.id.idOptCitrusChart)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitsGridActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("ChartType", FruitsGridActivity.CHART_CITRUS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptVeggiesChart)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitsGridActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("ChartType", FruitsGridActivity.CHART_VEGGIES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptFruitsMiniQuiz)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Each quiz button sets two extras, QuizType from the TestItemsQuizActivity
                    // constants and QuizItem from the FruitsQuizActivity constants. That lets the
                    // one target activity serve both different item sets and different quiz
                    // lengths.
                    Intent intent = new Intent(mContext, FruitsQuizActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("QuizType", TestItemsQuizActivity.QUIZ_TYPE_MINI);
                    // Fruits and veggies have both mini and full quizzes; berries has only the
                    // mini one.
                    intent.putExtra("QuizItem", FruitsQuizActivity.QUIZ_FRUITS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptFruitsQuiz)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // This differs from the mini fruits quiz only in QuizType, which is FULL here.
                    Intent intent = new Intent(mContext, FruitsQuizActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("QuizType", TestItemsQuizActivity.QUIZ_TYPE_FULL);
                    intent.putExtra("QuizItem", FruitsQuizActivity.QUIZ_FRUITS);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptBerriesQuiz)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // The berries quiz sends QuizType MINI, the only type any button sends for
                    // QUIZ_BERRIES.
                    Intent intent = new Intent(mContext, FruitsQuizActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("QuizType", TestItemsQuizActivity.QUIZ_TYPE_MINI);
                    intent.putExtra("QuizItem", FruitsQuizActivity.QUIZ_BERRIES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptVeggiesMiniQuiz)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // The two veggie quiz buttons mirror the fruit pair, with MINI here and FULL
                    // in the next listener.
                    Intent intent = new Intent(mContext, FruitsQuizActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("QuizType", TestItemsQuizActivity.QUIZ_TYPE_MINI);
                    intent.putExtra("QuizItem", FruitsQuizActivity.QUIZ_VEGGIES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptVeggiesQuiz)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    Intent intent = new Intent(mContext, FruitsQuizActivity.class);
                    intent.putExtra("Lite", mLite);
                    intent.putExtra("QuizType", TestItemsQuizActivity.QUIZ_TYPE_FULL);
                    intent.putExtra("QuizItem", FruitsQuizActivity.QUIZ_VEGGIES);
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
                }
            });

        ((ImageView) findViewById(R.id.idOptFruitsIdioms)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // The idiom buttons do not build their intent inline. They pass only the theme
                    // constant to LaunchIdiomzActivity, which adds the other extras.
                    LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_FRUITS);
                }
            });
            
        ((ImageView) findViewById(R.id.idOptVeggiesIdioms)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_VEGGIES);
                }
            });
            
        ((ImageView) findViewById(R.id.idOptMemGames)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // The memory game and puzzle buttons use the helper overload that takes the
                    // target class and mLite instead of a prepared intent, so no type extra is set
                    // here.
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, MemGamesMainActivity.class, mLite);
                }
            });

        ((ImageView) findViewById(R.id.idOptPuzzleGame)).setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    LibUtils.AnimButtonAndLaunchActivity(v, mContext, SuperPuzzleActivity.class, mLite);
                }
            });
    }
    
    /**
     * Shared launcher for the two idiom buttons. LearningOption is fixed at LEARN_IDIOMS; only the
     * theme varies.
     */
    private void LaunchIdiomzActivity(View view, int IdiomzTheme)
    {
        // This is the only launch path in this activity that calls AudioPlayer, and it does so
        // before building the intent.
        AudioPlayer.getInstance(mContext, R.raw._click_sound);//Initialize Audio Player

        Intent intent = new Intent(mContext, EngLearnWordsIdiomsActivity.class);
        intent.putExtra("Lite", mLite);
        intent.putExtra("LearningOption", EngLearnWordsIdiomsActivity.LEARN_IDIOMS);
        intent.putExtra("IdiomzTheme", IdiomzTheme);
        LibUtils.AnimButtonAndLaunchActivity(view, mContext, intent);
    }

    /**
     * Back is consumed: returning true without calling super skips the default Back handling, so
     * Back shows the rate-and-share dialog instead. Every other key falls through to
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // getPackageName gives the installed application id, which for this build matches
            // APPLICATION_ID in BuildConfig. The store link in the share text therefore follows
            // whichever flavor is running.
            String share = "Learn about Fruits, Vegetables, and the many varieties of Apples, Berries, and Citrus fruits found all over the world with Fruits ABC..."
                + " https://play.google.com/store/apps/details?id=" + getPackageName();

            LibUtils.ShowRateShareDialog(mContext,
                           getString(R.string.app_name),
                           "Fruits ABC - Learn and have fun with Fruits and Veggies from all over the world",
                           share);

            return true;
        }
        return super.onKeyDown(keyCode, msg);
    }
}
