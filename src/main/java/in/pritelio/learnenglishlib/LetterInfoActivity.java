/*
 * Shows one letter's picture-word page, taking the letter and the ad mode from the "Letter" and
 * "Lite" intent extras. The letter is turned into an index from 0 to 25, and that index picks a
 * word, a picture and a sound from three parallel arrays. The sound id is kept in a field and
 * handed to AudioPlayer whenever the window gains focus, so later taps on the word or picture can
 * resume it. Links open MoreWordsActivity, which replaces this screen, or ManyWordsActivity, which
 * stacks on top of it.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanvolin.LibUtilsAndroid.AnimUtils;
import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.Locale;

public class LetterInfoActivity extends Activity {

	private Context mContext;
	private String mLetter;
	/**
	 * mWords, mImages and mSoundWords are parallel arrays indexed 'a' = 0 to 'z' = 25, so an entry
	 * added or moved in one array must move in all three.
	 */
	private int[] mWords = {R.string.strArt, R.string.strBall, R.string.strCat,
			R.string.strDog, R.string.strElephant, R.string.strFish,
			R.string.strGirl, R.string.strHouse, R.string.strIceCream,
			R.string.strJoker, R.string.strKite, R.string.strLion,
			R.string.strMango, R.string.strNest, R.string.strOval,
			R.string.strPlane, R.string.strQuilt, R.string.strRabbit,
			R.string.strSun, R.string.strToy, R.string.strUmbrella,
			R.string.strVan, R.string.strWaterfall, R.string.strXylophone,
			R.string.strYoyo, R.string.strZebra};

	private int[] mImages = {R.drawable.a_art, R.drawable.b_ball2,
			R.drawable.c_cat, R.drawable.d_dog, R.drawable.e_elephant,
			R.drawable.f_fish, R.drawable.g_girl, R.drawable.h_house,
			R.drawable.i_icecream, R.drawable.j_joker, R.drawable.k_kite,
			R.drawable.l_lion, R.drawable.m_mango, R.drawable.n_nest,
			R.drawable.o_oval, R.drawable.p_plane, R.drawable.q_quilt,
			R.drawable.r_rabbit, R.drawable.s_sun, R.drawable.t_toy,
			R.drawable.u_umbrella, R.drawable.v_van, R.drawable.w_waterfall,
			R.drawable.x_xylophone, R.drawable.y_yoyo, R.drawable.z_zebra};

	private int[] mSoundWords = {R.raw.a_for_art_f, R.raw.b_for_ball_m,
			R.raw.c_for_cat_f, R.raw.d_for_dog_m, R.raw.e_for_elephant_f,
			R.raw.f_for_fish_m, R.raw.g_for_girl_f, R.raw.h_for_house_m,
			R.raw.i_for_icecream_f, R.raw.j_for_joker_m, R.raw.k_for_kite_f,
			R.raw.l_for_lion_m, R.raw.m_for_mango_f, R.raw.n_for_nest_m,
			R.raw.o_for_oval_f, R.raw.p_for_plane_m, R.raw.q_for_quilt_f,
			R.raw.r_for_rabbit_m, R.raw.s_for_sun_f, R.raw.t_for_toy_m,
			R.raw.u_for_umbrella_f, R.raw.v_for_van_m,
			R.raw.w_for_waterfall_f, R.raw.x_for_xylophone_m, R.raw.y_for_yoyo_f,
			R.raw.z_for_zebra_m};
	/**
	 * When true the banner ad is loaded; when false the ad view is hidden. The value is passed on
	 * to the next screens.
	 */
	private boolean mLite = false;
	/**
	 * Set in onCreate and read in onWindowFocusChanged, which runs after the layout is shown.
	 */
	private int mMediaResId = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.letter_info);

		mContext = this;

		Intent intent = getIntent();
		mLite = intent.getBooleanExtra("Lite", false);

		/**
		 * Ad Service related stuff.
		 */
		if (!mLite) {
			findViewById(R.id.ad).setVisibility(View.GONE);
		} else {
			LibUtils.LoadBannerAd(this, R.id.ad);
		}

		// Get from the intent
		mLetter = intent.getStringExtra("Letter");

		// Index of the selected letter
		int index = mLetter.toLowerCase(Locale.ENGLISH).charAt(0) - 'a';

		((TextView) findViewById(R.id.idTVTitle)).setText(mLetter);
		// The index is the first character lowercased minus 'a', so "B" gives 1; the extra must
		// start with a letter a–z or the array lookups throw. The word's first character is then
		// swapped for the letter exactly as passed, so a word resource "Ball" with letter "b"
		// becomes "ball".
		String trueWord = getString(mWords[index]).substring(1);
		String finalWord = mLetter + trueWord;
		mMediaResId = mSoundWords[index];

		// Get the TextView and set word and change colour
		TextView tv = (TextView) findViewById(R.id.idTVWord);
		tv.setTextColor(Color.WHITE);
		tv.setText(finalWord);
		tv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resuming relies on AudioPlayer.getInstance having been given mMediaResId when
				// the window gained focus.
				AnimUtils.AnimateViewAlpha(v, 0.0f, 1.0f, 1500);
				AudioPlayer.resume();
			}});

		// Set the Image for the Selected word
		ImageView iv = (ImageView) findViewById(R.id.idImage);
		iv.setImageResource(mImages[index]);	// Set the Image Resource
		iv.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				AnimUtils.AnimateView(v, 1, 500);
				AudioPlayer.resume();
			}});

		// Set the Back "◁" And Launch back to Letters Activity
		TextView tvBack = (TextView) findViewById(R.id.idTVBack);
		tvBack.setText("\u25C1 " + getString(R.string.strBack));
		tvBack.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				LetterInfoActivity.this.finish();
			}});

		// Set More Words "▷" and Launch More Words Activity
		TextView tvMoreWords = (TextView) findViewById(R.id.idTVMoreWords);
		tvMoreWords.setText(mLetter + " - " + getString(R.string.strWords) + " \u25B7");
		tvMoreWords.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Both extras are forwarded so the next screen shows the same letter and ad mode;
				// finish() removes this screen, so Back skips it.
				Intent intent = new Intent().setClass(mContext,
						MoreWordsActivity.class);
				intent.putExtra("Letter", mLetter);
				intent.putExtra("Lite", mLite);
				startActivity(intent);
				LetterInfoActivity.this.finish();
			}});

		// Set Words Bhandar and Launch Words Bhandar Activity
		TextView tvWordsBhandar = (TextView) findViewById(R.id.idTVWordsBhandar);
		tvWordsBhandar.setText(mLetter + " - " + getString(R.string.strWordsBhandar));
		tvWordsBhandar.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// No finish() here, so Back from ManyWordsActivity returns to this screen and
				// focus comes back to it.
				Intent intent = new Intent(mContext, ManyWordsActivity.class);
				intent.putExtra("Letter", mLetter);
				intent.putExtra("Lite", mLite);
				startActivity(intent);
			}});
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (hasFocus) {
			// Runs on every focus gain, including the return from ManyWordsActivity, so the
			// letter's sound is handed to AudioPlayer again before a tap resumes it.
			AudioPlayer.getInstance(this, mMediaResId);
		}
	}

}
