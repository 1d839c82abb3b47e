/*
 * Shows a grid of 26 letter views plus 5 vowel views that all share one tap handler; a tap plays a
 * grow animation and then either plays that letter's sound (alphabet mode) or opens
 * LetterInfoActivity for the tapped letter once the animation ends (words mode). Intent extras set
 * the starting mode, the letter case and the lite flag, which decides between loading a banner ad
 * and hiding it. The mode and case toggles share mMode and mCase, and the mode icon depends on
 * both, so SetImageLearnMode is called after every change to either. Sounds go through the
 * AudioPlayer singleton, which is released in onDestroy.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.Locale;

public class AlphabetsActivity  extends Activity{
    /**
     * Learn modes: MODE_ALPHAS plays the letter sound on tap, while MODE_ALPHAWORDS opens the word
     * screen for the letter.
     */
    public  static final int MODE_ALPHAS        = 1;
    public  static final int MODE_ALPHAWORDS    = 2;

    /**
     * Letter case of the grid texts and of the mode icon.
     */
    public  static final int CASE_ALPHAS_LC     = 1;
    public  static final int CASE_ALPHAS_UC     = 2;

    private int mMode;
    private int mCase;

    /**
     * Views in alphabetical order a to z; PlayLetterAudio uses this array's length as the bound
     * for indexing mSoundLetters, so both arrays must keep the same 26-entry order.
     */
    private int[] mIdAlphas     = { R.id.idTVa, R.id.idTVb, R.id.idTVc, R.id.idTVd, R.id.idTVe,
                                    R.id.idTVf, R.id.idTVg, R.id.idTVh, R.id.idTVi, R.id.idTVj,
                                    R.id.idTVk, R.id.idTVl, R.id.idTVm, R.id.idTVn, R.id.idTVo,
                                    R.id.idTVp, R.id.idTVq, R.id.idTVr, R.id.idTVs, R.id.idTVt,
                                    R.id.idTVu, R.id.idTVv, R.id.idTVw, R.id.idTVx, R.id.idTVy,
                                    R.id.idTVz };

    /**
     * Vowel views repeat letters already in the main grid and get the same click listener, so they
     * behave exactly like their grid twins.
     */
    private int[] mIdVowels     = { R.id.idTVvowelA, R.id.idTVvowelE, R.id.idTVvowelI,
                                    R.id.idTVvowelO, R.id.idTVvowelU};

    /**
     * Indexed by the letter's offset from 'a', so entry 0 is a and entry 25 is z.
     */
    private int[] mSoundLetters = {
                                    R.raw.letter_a_f, R.raw.letter_b_f, R.raw.letter_c_f,
                                    R.raw.letter_d_f, R.raw.letter_e_f, R.raw.letter_f_f,
                                    R.raw.letter_g_f, R.raw.letter_h_f, R.raw.letter_i_f,
                                    R.raw.letter_j_f, R.raw.letter_k_f, R.raw.letter_l_f,
                                    R.raw.letter_m_f, R.raw.letter_n_f, R.raw.letter_o_f,
                                    R.raw.letter_p_f, R.raw.letter_q_f, R.raw.letter_r_f,
                                    R.raw.letter_s_f, R.raw.letter_t_f, R.raw.letter_u_f,
                                    R.raw.letter_v_f, R.raw.letter_w_f, R.raw.letter_x_f,
                                    R.raw.letter_y_f, R.raw.letter_z_f
    };

    /**
     * Kept so the anonymous listeners below can pass the activity as a Context.
     */
    private Context mContext;
    /**
     * Lite mode loads the banner ad, is forwarded to LetterInfoActivity, and is required before
     * the back key shows mAdIS.
     */
    private boolean mLite                   = false;
    /**
     * Only shown on back when non-null and already loaded; otherwise back just finishes.
     */
    private InterstitialAd mAdIS = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.alphabets);

        mContext = this;

        Intent intent = getIntent();
        mLite = intent.getBooleanExtra("Lite", false);
        // With no extras the screen starts in words mode with upper-case letters.
        mMode = intent.getIntExtra("ModeAlphas", MODE_ALPHAWORDS);
        mCase = intent.getIntExtra("CaseAlphas", CASE_ALPHAS_UC);

        // The full version hides the ad view entirely; only the lite version loads a banner into
        // it.
        if (!mLite) {
            findViewById(R.id.ad).setVisibility(View.GONE);
        } else {
            LibUtils.LoadBannerAd(this, R.id.ad);
        }

        SetImageLearnMode();
        // Must run before any tap, because the click handler reads the letter from the text this
        // sets.
        SetAlphabetsCase(mCase);

        for (int id : mIdVowels) {
            TextView tv = (TextView) findViewById(id);
            tv.setOnClickListener(onClickAlphabet);
        }

        for ( int id : mIdAlphas) {
            TextView tv = (TextView) findViewById(id);
            tv.setOnClickListener(onClickAlphabet);
        }

        ImageView iv = (ImageView) findViewById(R.id.idIconChangeCase);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Requests the click sound from AudioPlayer before switching case.
                AudioPlayer.getInstance(mContext, R.raw._click_sound);
                // Any case value other than upper case becomes upper case, so an unexpected extra
                // settles after one tap.
                mCase = (mCase == CASE_ALPHAS_UC) ? CASE_ALPHAS_LC : CASE_ALPHAS_UC;
                SetAlphabetsCase(mCase);
                // The mode icon has upper and lower variants, so it must be refreshed after a case
                // change as well.
                SetImageLearnMode();
            }
        });

        iv = (ImageView) findViewById(R.id.idIconLearnMode);
        iv.setOnClickListener(onChangeLearnMode);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the shared player before the activity is torn down.
        AudioPlayer.release();
        super.onDestroy();
    }


    /**
     * Toggles between alphabet and word learning modes.
     */
    View.OnClickListener onChangeLearnMode = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AudioPlayer.getInstance(mContext, R.raw._click_sound);
            // Any mode value other than MODE_ALPHAS switches to alphabet mode.
            mMode = (mMode == MODE_ALPHAS) ? MODE_ALPHAWORDS : MODE_ALPHAS;
            String modeName = (mMode == MODE_ALPHAS) ? "Alphabets" : "Words";
            String toast = "Switched to " + modeName + " Learning Mode" ;
            SetImageLearnMode();
            Toast.makeText(mContext, toast, Toast.LENGTH_LONG).show();
        }
    };

    View.OnClickListener onClickAlphabet = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView tv = (TextView)v;
            // The text reflects the current case, so in lower case mode "c" is passed on instead
            // of "C".
            final String strLetter = (String) tv.getText();
            // Grows the view from 30% to full size around its own centre, over the 300 ms set
            // below.
            ScaleAnimation grow = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            grow.setDuration(300);
            grow.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // mMode is read when the animation ends, not at tap time, so a mode switch
                    // during those 300 ms decides whether the word screen opens.
                    if (mMode == MODE_ALPHAWORDS) {
                        Intent intent = new Intent().setClass(mContext, LetterInfoActivity.class);
                        intent.putExtra("Letter", strLetter);
                        intent.putExtra("Lite", mLite);
                        startActivity(intent);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


            v.startAnimation(grow);

            // Alphabet mode plays the sound at once, while the animation is still running, unlike
            // words mode, which waits for the animation to end.
            if (mMode == MODE_ALPHAS) {
                PlayLetterAudio(strLetter);
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed in both branches; when the interstitial is shown, this code does not
        // finish the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mLite && (mAdIS != null) && mAdIS.isLoaded()) {
                mAdIS.show();

            } else {
                finish();   // close the activity now
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void SetImageLearnMode() {
        ImageView iv = (ImageView) this.findViewById(R.id.idIconLearnMode);
        // Picks one of four icons from mode and case; for example, MODE_ALPHAS with CASE_ALPHAS_LC
        // gives ic_learn_alpha_lower, and words mode in upper case gives ic_learn_words_upper.
        int idLetters = (mMode == MODE_ALPHAS) ?
                ((mCase == CASE_ALPHAS_LC) ? R.drawable.ic_learn_alpha_lower:R.drawable.ic_learn_alpha_upper) :
                ((mCase == CASE_ALPHAS_LC) ? R.drawable.ic_learn_words_lower:R.drawable.ic_learn_words_upper) ;
        iv.setImageResource(idLetters);
    }

    private void PlayLetterAudio(String letter) {
        // Expects non-empty text. For example, "C" lowercases to "c", and 'c' - 'a' gives 2, which
        // selects letter_c_f. A character outside a to z falls through to the click sound.
        int idLetter = letter.toLowerCase(Locale.ENGLISH).charAt(0) - 'a';
        int idSound = R.raw._click_sound;
        if (idLetter >= 0 && idLetter < mIdAlphas.length) {
            idSound = mSoundLetters[idLetter];
        }
        // Uses the application context rather than mContext for letter playback.
        AudioPlayer.getInstance(getApplicationContext(), idSound);
    }

    /**
     * Sets every letter view, plus the matching vowel view for a, e, i, o and u, from string
     * resources chosen by case. Any value other than CASE_ALPHAS_LC gives upper case.
     */
    void SetAlphabetsCase(int caseAlpha) {
        String s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_a : R.string.letter_A);
        ((TextView)findViewById(R.id.idTVvowelA)).setText(s);
        ((TextView)findViewById(R.id.idTVa)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_b : R.string.letter_B);
        ((TextView)findViewById(R.id.idTVb)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_c : R.string.letter_C);
        ((TextView)findViewById(R.id.idTVc)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_d : R.string.letter_D);
        ((TextView)findViewById(R.id.idTVd)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_e : R.string.letter_E);
        ((TextView)findViewById(R.id.idTVvowelE)).setText(s);
        ((TextView)findViewById(R.id.idTVe)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_f : R.string.letter_F);
        ((TextView)findViewById(R.id.idTVf)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_g : R.string.letter_G);
        ((TextView)findViewById(R.id.idTVg)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_h : R.string.letter_H);
        ((TextView)findViewById(R.id.idTVh)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_i : R.string.letter_I);
        ((TextView)findViewById(R.id.idTVvowelI)).setText(s);
        ((TextView)findViewById(R.id.idTVi)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_j : R.string.letter_J);
        ((TextView)findViewById(R.id.idTVj)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_k : R.string.letter_K);
        ((TextView)findViewById(R.id.idTVk)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_l : R.string.letter_L);
        ((TextView)findViewById(R.id.idTVl)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_m : R.string.letter_M);
        ((TextView)findViewById(R.id.idTVm)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_n : R.string.letter_N);
        ((TextView)findViewById(R.id.idTVn)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_o : R.string.letter_O);
        ((TextView)findViewById(R.id.idTVvowelO)).setText(s);
        ((TextView)findViewById(R.id.idTVo)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_p : R.string.letter_P);
        ((TextView)findViewById(R.id.idTVp)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_q : R.string.letter_Q);
        ((TextView)findViewById(R.id.idTVq)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_r : R.string.letter_R);
        ((TextView)findViewById(R.id.idTVr)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_s : R.string.letter_S);
        ((TextView)findViewById(R.id.idTVs)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_t : R.string.letter_T);
        ((TextView)findViewById(R.id.idTVt)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_u : R.string.letter_U);
        ((TextView)findViewById(R.id.idTVvowelU)).setText(s);
        ((TextView)findViewById(R.id.idTVu)).setText(s);

        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_v : R.string.letter_V);
        ((TextView)findViewById(R.id.idTVv)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_w : R.string.letter_W);
        ((TextView)findViewById(R.id.idTVw)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_x : R.string.letter_X);
        ((TextView)findViewById(R.id.idTVx)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_y : R.string.letter_Y);
        ((TextView)findViewById(R.id.idTVy)).setText(s);
        s  = getString((caseAlpha == CASE_ALPHAS_LC) ? R.string.letter_z : R.string.letter_Z);
        ((TextView)findViewById(R.id.idTVz)).setText(s);
    }
}
