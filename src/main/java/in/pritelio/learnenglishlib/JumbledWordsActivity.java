/*
 * Runs a drag-and-drop word puzzle. A word from the chosen category is shown as shuffled letter
 * tiles, and the player swaps tiles until they spell the word or a 60-second countdown runs out. A
 * background Timer ticks once a second into UpdateGameTimeInfo, and a drop that completes the word
 * ends the round through IsTheWordUnjumbled; either way ShowResultActivity opens the result
 * screen. onActivityResult then loads the next word, or first shows an interstitial in lite mode.
 * Per-category session counts are folded into best scores kept in default SharedPreferences, which
 * are read in onCreate and written in onPause.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("FieldCanBeLocal")
public class JumbledWordsActivity extends Activity implements View.OnDragListener {
    private Context mContext;
    /**
     * Drop containers in word order: container i holds letter i of the jumbled word, so the word
     * can have at most twelve letters on screen.
     */
    private int[] mIdsTvContainers = {R.id.llTv1, R.id.llTv2, R.id.llTv3, R.id.llTv4, R.id.llTv5, R.id.llTv6, R.id.llTv7,
                    R.id.llTv8, R.id.llTv9, R.id.llTv10, R.id.llTv11, R.id.llTv12 };
    private Drawable enterShape;
    private Drawable normalShape;
    private boolean mLite = false;
    private boolean mExit = false;
    private int mWordsCategory = 0;
    private List<Integer> mCurStringsList;
    private int mCurStringIndex = 0;
    private String mCurString, mCurStringJumbled;
    /**
     * Seconds allowed per word; also the value mCountDown is reset to after each word ends.
     */
    private final int TIME_FOR_EACH_WORD = 60;
    private int mCountDown = TIME_FOR_EACH_WORD;
    private Timer mTimer;
    /**
     * True while a word is on screen and unresolved; the timer only counts down while it is set.
     */
    private boolean mIsUnjumblingInProgress = false;
    private boolean mIsPaused = false;
    /**
     * Parallel arrays indexed by word category, in the same order as the keys in
     * arr_words_best_scores.
     */
    private int mBestScoresPctg[], mBestScoreAttempted[], mBestScoreGuessedCorrect[];
    private String mStrArrBestScoreKeys[], mStrArrBestScoreVals[];
    private String mStrPctgVal = "PctgVal", mStrAttempted = "Attempted", mStrGuessed = "Guessed";
    private int mWordsAttempted = 0, mWordsGuessedCorrect = 0, mWordsCurPctg = 0;
    private InterstitialAd mAdIS = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_jumbled_words);

        mContext = this;
        // Lite mode shows a banner and an interstitial; otherwise the ad view is removed from the
        // layout.
        mLite = getIntent().getBooleanExtra("Lite", false);
        if(!mLite)
            findViewById(R.id.ad).setVisibility(View.GONE);
        else {
            LibUtils.LoadBannerAd(this, R.id.ad);

            mAdIS = LibUtils.AdCreateIS(this, getString(R.string.admob_interstitial_learn_eng));
            // When the interstitial closes, either the activity finishes (the ad was shown on
            // back) or the next word is loaded (the ad was shown between words), and a fresh ad is
            // requested either way.
            mAdIS.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    if(mExit)
                        JumbledWordsActivity.this.finish();

                    LibUtils.AdGetNewIS(mContext, mAdIS);

                    InitCurDataStrings();
                    InitUIJumbledString();
                    UpdateScoreInfo();
                }
            });
            LibUtils.AdGetNewIS(mContext, mAdIS);
        }

        // The last used category is restored; SaveBestScoresToPrefs writes it back under the same
        // key.
        mWordsCategory = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).
                getInt(getString(R.string.strWordsCategory), 0);
        mStrArrBestScoreKeys = getResources().getStringArray(R.array.arr_words_best_scores);
        ReadBestScoresFromPrefs();

        enterShape = getResources().getDrawable(R.drawable.dnd_shape_droptarget);
        normalShape = getResources().getDrawable(R.drawable.dnd_shape);

        // set the drag listeners for TextViews
        findViewById(R.id.tv1).setOnTouchListener(dragListener);
        findViewById(R.id.tv2).setOnTouchListener(dragListener);
        findViewById(R.id.tv3).setOnTouchListener(dragListener);
        findViewById(R.id.tv4).setOnTouchListener(dragListener);
        findViewById(R.id.tv5).setOnTouchListener(dragListener);
        findViewById(R.id.tv6).setOnTouchListener(dragListener);
        findViewById(R.id.tv7).setOnTouchListener(dragListener);
        findViewById(R.id.tv8).setOnTouchListener(dragListener);
        findViewById(R.id.tv9).setOnTouchListener(dragListener);
        findViewById(R.id.tv10).setOnTouchListener(dragListener);
        findViewById(R.id.tv11).setOnTouchListener(dragListener);
        findViewById(R.id.tv12).setOnTouchListener(dragListener);

        // set the drag listener for each of the container/drop panel
        findViewById(R.id.llTv1).setOnDragListener(this);
        findViewById(R.id.llTv2).setOnDragListener(this);
        findViewById(R.id.llTv3).setOnDragListener(this);
        findViewById(R.id.llTv4).setOnDragListener(this);
        findViewById(R.id.llTv5).setOnDragListener(this);
        findViewById(R.id.llTv6).setOnDragListener(this);
        findViewById(R.id.llTv7).setOnDragListener(this);
        findViewById(R.id.llTv8).setOnDragListener(this);
        findViewById(R.id.llTv9).setOnDragListener(this);
        findViewById(R.id.llTv10).setOnDragListener(this);
        findViewById(R.id.llTv11).setOnDragListener(this);
        findViewById(R.id.llTv12).setOnDragListener(this);

        Spinner spinnerWordsCategory = (Spinner) findViewById(R.id.idSpinnerWordsCategory);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(JumbledWordsActivity.this,
                R.array.arr_words_categories, R.layout.spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        spinnerWordsCategory.setAdapter(adapter);
        spinnerWordsCategory.setSelection(mWordsCategory, true);
        spinnerWordsCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(i >= 0 && i < JumbledData.idWordCategories.length) {
                    // Best scores are recorded while mWordsCategory and the session counts still
                    // refer to the old category, before InitWithWordsCategory resets them.
                    UpdBestScoreInfo();

                    InitWithWordsCategory(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                InitWithWordsCategory(mWordsCategory);
            }
        });
        InitWithWordsCategory(mWordsCategory);

        findViewById(R.id.idOptGiveUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Zeroing the countdown makes the next timer tick decrement it to -1, which ends
                // the word as not guessed.
                mCountDown = 0;
            }
        });

        UpdateBestScoreInfo();
        UpdateScoreInfo();
        StartGameTimer();
    }

    @Override
    protected void onPause() {
        // Best scores are folded in and saved on every pause, so they survive if the activity is
        // killed.
        UpdBestScoreInfo();
        SaveBestScoresToPrefs();

        mIsPaused = true;

        super.onPause();
    }

    @Override
    protected void onResume() {
        mIsPaused = false;

        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if(mTimer != null)
            mTimer.cancel();
        mTimer = null;

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In lite mode with a loaded interstitial, back shows the ad instead of leaving; mExit
        // makes onAdClosed finish the activity.
        if(keyCode == KeyEvent.KEYCODE_BACK && mLite && mAdIS != null && mAdIS.isLoaded()) {
            mExit = true;
            mAdIS.show();
            return true;
        }
        else
            return super.onKeyDown(keyCode, event);
    }

    private void StartGameTimer() {
        mTimer = new Timer();
        // Ticks start immediately and repeat every 1000 ms on the Timer's own thread, which is why
        // UI updates go through runOnUiThread.
        mTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if(mIsUnjumblingInProgress) {
                    UpdateGameTimeInfo();
                }
            }
        }, 0, 1000);
    }

    private void UpdateGameTimeInfo() {
        // Paused or finished rounds do not consume time, so the countdown resumes where it
        // stopped.
        if(!mIsUnjumblingInProgress || mIsPaused)
            return;

        // Example: starting at 60, the first tick gives 59 and shows "00:59"; when the count
        // reaches -1 the word is counted as attempted and failed.
        --mCountDown;
        if(mCountDown >= 0) {
            final int minutes = mCountDown / 60;
            final int seconds = mCountDown % 60;
            final String strTime = String.format(Locale.ENGLISH,"%02d:%02d", minutes, seconds);

            runOnUiThread(new Runnable() {
                public void run() {
                    ((TextView) findViewById(R.id.idTVGameTime)).setText(strTime);
                }
            });
        }
        else {
            mIsUnjumblingInProgress = false;
            mCountDown = TIME_FOR_EACH_WORD;
            ++mWordsAttempted;
            
            ShowResultActivity(false);
        }
    }

    /**
     * For each key K, reads ints K-Attempted, K-Guessed and K-PctgVal and the display string K,
     * which defaults to "0/0 (0%)" when nothing is saved.
     */
    private void ReadBestScoresFromPrefs() {
        mBestScoresPctg = new int[mStrArrBestScoreKeys.length];
        mBestScoreAttempted = new int[mStrArrBestScoreKeys.length];
        mBestScoreGuessedCorrect = new int[mStrArrBestScoreKeys.length];
        mStrArrBestScoreVals = new String[mStrArrBestScoreKeys.length];

        String strKey, strKeyPct, strKeyAtt, strKeyGuess;
        SharedPreferences shp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        for (int i=0; i<mStrArrBestScoreKeys.length; ++i) {
            strKey = mStrArrBestScoreKeys[i];
            strKeyPct = strKey+"-"+mStrPctgVal;
            strKeyAtt = strKey+"-"+mStrAttempted;
            strKeyGuess = strKey+"-"+mStrGuessed;

            mBestScoreAttempted[i] = shp.getInt(strKeyAtt, 0);
            mBestScoreGuessedCorrect[i] = shp.getInt(strKeyGuess, 0);
            mBestScoresPctg[i] = shp.getInt(strKeyPct, 0);
            mStrArrBestScoreVals[i] = shp.getString(strKey, "0/0 (0%)");
        }
    }

    /**
     * Writes the same key scheme that ReadBestScoresFromPrefs reads, plus the current category;
     * apply() commits asynchronously.
     */
    private void SaveBestScoresToPrefs() {
        String strKey, strKeyPct, strKeyAtt, strKeyGuess;
        SharedPreferences.Editor editor =  PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();

        for (int i=0; i<mStrArrBestScoreKeys.length; ++i) {
            strKey = mStrArrBestScoreKeys[i];
            strKeyPct = strKey+"-"+mStrPctgVal;
            strKeyAtt = strKey+"-"+mStrAttempted;
            strKeyGuess = strKey+"-"+mStrGuessed;

            editor.putString(strKey,
                            String.valueOf(mBestScoreGuessedCorrect[i])+
                            "/"+
                            String.valueOf(mBestScoreAttempted[i])+
                            " ("+
                            String.valueOf(mBestScoresPctg[i])+
                            "%)");
            editor.putInt(strKeyGuess, mBestScoreGuessedCorrect[i]);
            editor.putInt(strKeyAtt, mBestScoreAttempted[i]);
            editor.putInt(strKeyPct, mBestScoresPctg[i]);
        }
        editor.putInt(getString(R.string.strWordsCategory), mWordsCategory);
        editor.apply();
    }

    // Must Called only for the previous mWordsCategory before changing it or at the
    // event where the activity is paused/exiting
    private void UpdBestScoreInfo() {
        // A session replaces the stored best when it has more attempts or more correct guesses.
        // Example: best 3/5 and session 2/6 gives 6 > 5, so the best becomes 2/6 at 33%, because
        // the percentage is truncated.
        boolean update = (mWordsAttempted > mBestScoreAttempted[mWordsCategory] ||
                mWordsGuessedCorrect > mBestScoreGuessedCorrect[mWordsCategory]);
        if(update) {
            mBestScoreAttempted[mWordsCategory] = mWordsAttempted;
            mBestScoreGuessedCorrect[mWordsCategory] = mWordsGuessedCorrect;
            mBestScoresPctg[mWordsCategory] =
                    (int)(((float)mWordsGuessedCorrect / mWordsAttempted) * 100);
            // The Best line shows this text, as SaveBestScoresToPrefs stores it.
            mStrArrBestScoreVals[mWordsCategory] = mWordsGuessedCorrect + "/" + mWordsAttempted +
                    " (" + mBestScoresPctg[mWordsCategory] + "%)";
        }
    }

    private void UpdateBestScoreInfo() {
        // Shown as "<category key>: <guessed>/<attempted> (<pct>%)".
        final String strBest = mStrArrBestScoreKeys[mWordsCategory] + ": " +
                mStrArrBestScoreVals[mWordsCategory];

        ((TextView) findViewById(R.id.idTVBestScore)).setText(strBest);
    }

    private void UpdateScoreInfo() {
        String strScore = getResources().getString(R.string.strScore) + ": " +
                String.valueOf(mWordsGuessedCorrect) + "/" +
                String.valueOf(mWordsAttempted);
        // The percentage is truncated toward zero and is 0 when nothing is attempted; for example
        // 3/4 gives 75%.
        mWordsCurPctg = (int)((mWordsAttempted > 0) ? (((float) mWordsGuessedCorrect / mWordsAttempted) * 100)
                : 0);
        strScore += " (" + String.valueOf(mWordsCurPctg) + "%)";

        ((TextView) findViewById(R.id.idTVScore)).setText(strScore);
    }

    /**
     * Set by dragListener on touch-down and read on drop to find the tile being moved.
     */
    private ViewGroup srcContainer;

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                // do nothing
                break;
            // Highlights the container under the drag and restores it on exit or at the end of the
            // drag.
            case DragEvent.ACTION_DRAG_ENTERED:
                v.setBackground(enterShape);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                v.setBackground(normalShape);
                break;
            case DragEvent.ACTION_DROP:
                // Dropped, swap the letters of the source and destination containers
                LinearLayout container = (LinearLayout) v;
                // Swapping texts instead of moving views keeps each container holding one TextView
                // at child index 0; dropping a tile on its own container changes nothing.
                TextView srcTv = (TextView) srcContainer.getChildAt(0);          // the original source TextView
                TextView destTv = (TextView) container.getChildAt(0);     // the original destination TextView
                String tmpStr2 = destTv.getText().toString();
                destTv.setText(srcTv.getText()); // assign source TextView text to destination TextView
                srcTv.setText(tmpStr2);     // assign destination TextView text to source TextView
                
                // The word is checked after every drop; the attempt counts only when it is solved,
                // because a timed-out word is counted by the timer.
                if(IsTheWordUnjumbled()) {
                    ++mWordsAttempted;
                    ShowResultActivity(true);
                }                
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                v.setBackground(normalShape);
            default:
                break;
        }
        return true;
    }

    /**
     * Switching category loads a shuffled word list, shows the next word, and resets the session
     * score and countdown.
     */
    private void InitWithWordsCategory(int wordsCategory) {
        mWordsCategory = wordsCategory;

        mCurStringsList = InitJumbledList(JumbledData.idWordCategories[mWordsCategory]);
        InitCurDataStrings();
        InitUIJumbledString();

        mWordsAttempted = 0;
        mWordsGuessedCorrect = 0;
        UpdateScoreInfo();
        UpdateBestScoreInfo();

        mCountDown = TIME_FOR_EACH_WORD;
        // Called here to show the starting time: it decrements 60 to 59 and displays "00:59".
        UpdateGameTimeInfo();
    }

    private List<Integer> InitJumbledList(Integer idArr[]) {
        // Arrays.asList is backed by idArr, so the shuffle also reorders that array and the list
        // cannot change size.
        List<Integer> arrList = Arrays.asList(idArr);
        Collections.shuffle(arrList);

        return arrList;
    }

    /**
     * After the last word the list is reshuffled and restarts at 0, so words repeat only after a
     * full pass.
     */
    private void IncJumbledStringIndex() {
        ++mCurStringIndex;
        if(mCurStringIndex >= mCurStringsList.size()) {
            Collections.shuffle(mCurStringsList);
            mCurStringIndex = 0;
        }
    }

    private void InitCurDataStrings() {
        // Each try consumes the next word in the list, so a rejected word is skipped rather than
        // reshuffled.
        do {
            mCurString = getResources().getString(mCurStringsList.get(mCurStringIndex));
            mCurStringJumbled = JumbleString(mCurString);
            IncJumbledStringIndex();
            mIsUnjumblingInProgress = true;
        } while(mCurStringJumbled.equalsIgnoreCase(mCurString) ||
                mCurStringJumbled.charAt(0) == ' ' ||
                mCurStringJumbled.charAt(mCurStringJumbled.length()-1) == ' ');
    }

    /**
     * Builds a random permutation by repeatedly removing a random remaining character; for example
     * "dog" picks from 3, then 2, then 1 letters.
     */
    public String JumbleString(String word) {
        List<Character> letters = new ArrayList<Character>();
        char[] tmp = word.toCharArray();
        for (char let : tmp) {
            letters.add(let);
        }

        StringBuilder jumbled = new StringBuilder(word.length());
        while (letters.size() != 0) {
            int rndCharAt = (int) (Math.random() * letters.size());
            jumbled.append(letters.remove(rndCharAt));
        }
        return jumbled.toString();
    }

    private void InitUIJumbledString() {
        char curChar;

        // Tiles show the jumbled letters in upper case; containers past the word length are
        // hidden.
        for (int i = 0; i < mIdsTvContainers.length; i++) {
            LinearLayout llTvCont = (LinearLayout) findViewById(mIdsTvContainers[i]);

            if(i < mCurStringJumbled.length()) {
                // i. Set the content
                TextView curTv = (TextView) llTvCont.getChildAt(0);
                curChar = mCurStringJumbled.charAt(i);
                curTv.setText(String.valueOf(curChar).toUpperCase());

                // ii. Set the visibility/Remove the unwanted containers
                llTvCont.setVisibility(View.VISIBLE);
            }
            else {
                llTvCont.setVisibility(View.GONE);
            }
        }
    }

    private boolean IsTheWordUnjumbled() {
        StringBuilder strBld = new StringBuilder(mCurString.length());
        char curChar;

        // Reads the first character of each visible tile in container order; comparing ignoring
        // case matches the upper-case tiles to the word.
        for (int i = 0; i < mCurString.length(); i++) {
            LinearLayout llTvCont = (LinearLayout) findViewById(mIdsTvContainers[i]);
            TextView curTv = (TextView) llTvCont.getChildAt(0);
            curChar = curTv.getText().charAt(0);
            strBld.append(curChar);
        }

        if(strBld.toString().equalsIgnoreCase(mCurString)) {
            ++mWordsGuessedCorrect;
            // Stops the countdown for this word and resets it for the next.
            mIsUnjumblingInProgress = false;
            mCountDown = TIME_FOR_EACH_WORD;

            return true;
        }

        return false;
    }

    private void ShowResultActivity(boolean bWordGuessed) {
        Intent pIntent = new Intent(getApplicationContext(), JumbledWordsResultActivity.class);
        pIntent.putExtra("WordGuessed", bWordGuessed);
        pIntent.putExtra("JumbledWord", mCurStringJumbled);
        pIntent.putExtra("UnJumbledWord", mCurString);
        // Request code 0; the reply is handled in onActivityResult.
        startActivityForResult(pIntent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            // A missing extra defaults to 1, meaning continue; only 0 finishes the activity.
            int rCode = data.getIntExtra("ResultCode", 1);

            if(rCode == 0) {      // Exit if Result Code returned => 0
                finish();
                return;
            }
        }

        // In lite mode every fifth attempted word (5, 10, ...) shows an interstitial, and the next
        // word is then loaded in onAdClosed instead of here.
        if((mWordsAttempted % 5 == 0) && mLite && mAdIS != null && mAdIS.isLoaded()) {
            mExit = false;
            mAdIS.show();
        }
        else {
            InitCurDataStrings();
            InitUIJumbledString();
            UpdateScoreInfo();
        }
    }

    View.OnTouchListener dragListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only touch-down starts a drag; the dragged view is passed as local state and the
            // clip data is empty because the drop handler uses srcContainer.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                // setup drag
                srcContainer = (ViewGroup)v.getParent();
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);
                return true;
            } else {
                return false;
            }
        }
    };

}
