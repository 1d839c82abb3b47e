/*
 * Shows six picture words for the letter passed in the "Letter" intent extra and lets the user tap
 * one to see a larger, animated image, hear a recording and see the word as the title. onCreate
 * turns the letter into a row index for three parallel tables (word strings, drawables, raw
 * sounds), fills six fixed text views from that row and wires each one to ShowZoomUp with its
 * column. HideZoomUp and the back key reverse the zoom. When the "Lite" extra is true, a banner
 * and an interstitial are set up, and back shows the interstitial, whose close listener finishes
 * the activity. mIndex, mLetter and mTitle are set in onCreate and read by the zoom methods, so
 * clicks rely on onCreate having completed.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.Locale;

public class MoreWordsActivity extends Activity {
	private Context mContext;
	private View mLLImg;
	private View mScrollArea;
	private ImageView mImgBig;
	
	/**
	 * Word strings with one row per letter from a to z in alphabetical order, six columns per row.
	 * The row is chosen by mIndex (letter minus 'a'). Row and column must mean the same word in
	 * mImages and mSoundWords. The column order matches the views idTVWord1 to idTVWord6 and the
	 * pos passed to ShowZoomUp.
	 */
	int mWords[][]= {
			{R.string.strAnt, R.string.strArm, R.string.strAnkle, R.string.strAlien, R.string.strArrow, R.string.strAmbulance},
			{R.string.strBear, R.string.strBag, R.string.strBasket, R.string.strBall, R.string.strBanana, R.string.strButterfly},
			{R.string.strCar, R.string.strCup, R.string.strCake, R.string.strColors, R.string.strClown, R.string.strCandles},
			{R.string.strDad, R.string.strDeer, R.string.strDoor, R.string.strDuck, R.string.strDiary, R.string.strDoctor},
			{R.string.strEyes, R.string.strEars, R.string.strEggs, R.string.strEarth, R.string.strEraser, R.string.strEnvelope},
			{R.string.strFan, R.string.strFox, R.string.strFire, R.string.strFruits, R.string.strFeather, R.string.strFlowers},
			{R.string.strGoat, R.string.strGrass, R.string.strGlass, R.string.strGloves, R.string.strGrapes, R.string.strGiraffe},
			{R.string.strHen, R.string.strHeap, R.string.strHeel, R.string.strHeart, R.string.strHorse, R.string.strHoney},
			{R.string.strInk, R.string.strInch, R.string.strIdol, R.string.strIron, R.string.strIgloo, R.string.strIcicles},
			{R.string.strJet, R.string.strJug, R.string.strJam, R.string.strJuice, R.string.strJewels, R.string.strJigsaw},
			{R.string.strKeys, R.string.strKing, R.string.strKids, R.string.strKnob, R.string.strKettle, R.string.strKoala},
			{R.string.strLid, R.string.strLips, R.string.strLight, R.string.strLoose, R.string.strLotus, R.string.strLobster},
			{R.string.strMan, R.string.strMouse, R.string.strMonkey, R.string.strMelon, R.string.strMailbox, R.string.strMedicine},
			{R.string.strNet, R.string.strNuts, R.string.strNurse, R.string.strNeedle, R.string.strNoddy, R.string.strNaughty},
			{R.string.strOK, R.string.strOven, R.string.strOnion, R.string.strOrange, R.string.strOyster, R.string.strOwl},
			{R.string.strPlane, R.string.strPlant, R.string.strPeas, R.string.strPlate, R.string.strPrince, R.string.strPitcher},
			{R.string.strQueen, R.string.strQuill, R.string.strQuartz, R.string.strQuarter, R.string.strQuality, R.string.strQuail},
			{R.string.strRain, R.string.strRiver, R.string.strRoad, R.string.strRope, R.string.strRun, R.string.strRabbit},
			{R.string.strShip, R.string.strSix, R.string.strSeven, R.string.strSmile, R.string.strSlide, R.string.strSoldier},
			{R.string.strTap, R.string.strTop, R.string.strTen, R.string.strTeeth, R.string.strTrain, R.string.strTomato},
			{R.string.strUp, R.string.strUnder, R.string.strUproot, R.string.strUppercase, R.string.strUtensils, R.string.strUnbalanced},
			{R.string.strVase, R.string.strVowels, R.string.strViolin, R.string.strViolet, R.string.strVictory, R.string.strVitamins},
			{R.string.strWatch, R.string.strWoman, R.string.strWool, R.string.strWood, R.string.strWindow, R.string.strWinter},
			{R.string.strXmas, R.string.strXylophone, R.string.strXerox, R.string.strXenon, R.string.strXenium, R.string.strXanthium},
			{R.string.strYoga, R.string.strYak, R.string.strYahoo, R.string.strYacht, R.string.strYogurt, R.string.strYellow},
			{R.string.strZip, R.string.strZap, R.string.strZoom, R.string.strZero, R.string.strZircon, R.string.strZenith}
	};

	/**
	 * Drawables with the same 26 by 6 shape as mWords. ShowZoomUp reads mImages[mIndex][pos]
	 * directly, so every row needs at least as many entries as mWords. Some cells reuse one
	 * drawable for several words.
	 */
	int mImages[][] = {
			{R.drawable.a_ant, R.drawable.a_arm, R.drawable.a_ankle, R.drawable.a_alien, R.drawable.a_arrow, R.drawable.a_ambulance},
			{R.drawable.b_bear, R.drawable.b_bag, R.drawable.b_basket, R.drawable.b_ball, R.drawable.b_banana, R.drawable.b_butterfly},
			{R.drawable.c_car, R.drawable.c_cup, R.drawable.c_cake, R.drawable.c_colors, R.drawable.c_clown, R.drawable.c_candle},
			{R.drawable.d_dad, R.drawable.d_deer, R.drawable.d_door2, R.drawable.d_duck, R.drawable.d_diary, R.drawable.d_doctor},
			{R.drawable.e_eyes, R.drawable.e_ears, R.drawable.e_eggs, R.drawable.e_earth, R.drawable.e_eraser, R.drawable.e_envelope},
			{R.drawable.f_fan, R.drawable.f_fox, R.drawable.f_fire, R.drawable.f_fruits2, R.drawable.f_feather2, R.drawable.f_flowers},
			{R.drawable.g_goat, R.drawable.g_grass, R.drawable.g_glass, R.drawable.g_gloves, R.drawable.g_grapes, R.drawable.g_giraffe},
			{R.drawable.h_hen, R.drawable.h_heap, R.drawable.h_heel, R.drawable.h_heart, R.drawable.h_horse, R.drawable.h_honey},
			{R.drawable.i_ink, R.drawable.i_inch, R.drawable.i_idol, R.drawable.i_iron, R.drawable.i_igloo, R.drawable.i_icicles},
			{R.drawable.j_jet, R.drawable.j_jug, R.drawable.j_jam, R.drawable.j_juice, R.drawable.j_jewels, R.drawable.j_jigsaw},
			{R.drawable.k_keys2, R.drawable.k_king, R.drawable.k_kids, R.drawable.k_knob, R.drawable.k_kettle, R.drawable.k_koala},
			{R.drawable.l_lid, R.drawable.l_lips, R.drawable.l_light, R.drawable.l_loose, R.drawable.l_lotus, R.drawable.l_lobster},
			{R.drawable.m_man, R.drawable.m_mouse, R.drawable.m_monkey, R.drawable.m_melon, R.drawable.m_mailbox, R.drawable.m_medicine},
			{R.drawable.n_net, R.drawable.n_nuts, R.drawable.n_nurse, R.drawable.n_needle, R.drawable.n_noddy, R.drawable.n_naughty},
			{R.drawable.o_ok, R.drawable.o_oven, R.drawable.o_onion, R.drawable.o_orange, R.drawable.o_oyster, R.drawable.o_owl},
			{R.drawable.p_plane, R.drawable.p_plant, R.drawable.p_peas, R.drawable.p_plate, R.drawable.p_prince2, R.drawable.p_pitcher},
			{R.drawable.q_queen, R.drawable.q_quill, R.drawable.q_quartz, R.drawable.q_quarter, R.drawable.q_quality, R.drawable.q_quail},
			{R.drawable.r_rain, R.drawable.r_river, R.drawable.r_road, R.drawable.r_rope, R.drawable.r_run, R.drawable.r_rabbit},
			{R.drawable.s_ship, R.drawable.s_six, R.drawable.s_seven, R.drawable.s_smile, R.drawable.s_slide, R.drawable.s_soldier},
			{R.drawable.t_tap, R.drawable.t_top, R.drawable.t_ten, R.drawable.t_teeth, R.drawable.t_train, R.drawable.t_tomato},
			{R.drawable.u_up, R.drawable.u_under, R.drawable.u_uproot, R.drawable.u_uppercase, R.drawable.u_utensils, R.drawable.u_unbalanced},
			{R.drawable.v_vase, R.drawable.v_vowels, R.drawable.v_violin, R.drawable.v_violet, R.drawable.v_victory, R.drawable.v_vitamins},
			{R.drawable.w_watch, R.drawable.w_woman, R.drawable.w_wool, R.drawable.w_wood, R.drawable.w_window, R.drawable.w_winter},
			{R.drawable.x_xmas2, R.drawable.x_xylophone, R.drawable.x_letter, R.drawable.x_letter, R.drawable.x_letter, R.drawable.x_letter},
			{R.drawable.y_yoga, R.drawable.y_yak, R.drawable.y_yahoo, R.drawable.y_yacht, R.drawable.y_yogurt, R.drawable.y_yellow},
			{R.drawable.z_zip, R.drawable.z_zap, R.drawable.z_zoom, R.drawable.z_zero, R.drawable.z_zircon, R.drawable.z_letter}
	};

	/**
	 * Recorded pronunciations with the same shape as mWords. They are read only through
	 * GetSoundWord, which falls back to a click sound when the row index lies past this table.
	 */
	int mSoundWords[][] = {
			{R.raw.a_ant_f, R.raw.a_arm_f, R.raw.a_ankle_m, R.raw.a_alien_m, R.raw.a_arrow_m, R.raw.a_ambulance_f},
			{R.raw.b_bear_m, R.raw.b_bag_f, R.raw.b_basket_m, R.raw.b_ball_f, R.raw.b_banana_m, R.raw.b_butterfly_f},
			{R.raw.c_car_f, R.raw.c_cup_f, R.raw.c_cake_f, R.raw.c_colors_f, R.raw.c_clown_f, R.raw.c_candles_m},
			{R.raw.d_dad_f, R.raw.d_deer_m, R.raw.d_door_f, R.raw.d_duck_f, R.raw.d_diary_m, R.raw.d_doctor_f},
			{R.raw.e_eyes_f, R.raw.e_ears_f, R.raw.e_eggs_f, R.raw.e_earth_m, R.raw.e_eraser_m, R.raw.e_envelope_m},
			{R.raw.f_fan_f, R.raw.f_fox_m, R.raw.f_fire_f, R.raw.f_fruits_m, R.raw.f_feather_f, R.raw.f_flowers_f},
			{R.raw.g_goat_f, R.raw.g_grass_m, R.raw.g_glass_f, R.raw.g_gloves_m, R.raw.g_grapes_m, R.raw.g_giraffe_f},
			{R.raw.h_hen_m, R.raw.h_heap_m, R.raw.h_heel_m, R.raw.h_heart_f, R.raw.h_horse_m, R.raw.h_honey_f},
			{R.raw.i_ink_m, R.raw.i_inch_m, R.raw.i_idol_f, R.raw.i_iron_f, R.raw.i_igloo_f, R.raw.i_icicles_f},
			{R.raw.j_jet_f, R.raw.j_jug_f, R.raw.j_jam_f, R.raw.j_juice_m, R.raw.j_jewels_f, R.raw.j_jigsaw_m},
			{R.raw.k_keys_f, R.raw.k_king_m, R.raw.k_kids_f, R.raw.k_knob_f, R.raw.k_kettle_f, R.raw.k_koala_m},
			{R.raw.l_lid_f, R.raw.l_lips_m, R.raw.l_light_f, R.raw.l_loose_m, R.raw.l_lotus_m, R.raw.l_lobster_m},
			{R.raw.m_man_f, R.raw.m_mouse_f, R.raw.m_monkey_f, R.raw.m_melon_m, R.raw.m_mailbox_f, R.raw.m_medicine_m},
			{R.raw.n_net_f, R.raw.n_nuts_m, R.raw.n_nurse_f, R.raw.n_needle_f, R.raw.n_noddy_f, R.raw.n_naughty_m},
			{R.raw.o_okay_f, R.raw.o_oven_f, R.raw.o_onion_m, R.raw.o_orange_m, R.raw.o_oyster_f, R.raw.o_owl_f},
			{R.raw.p_plane_m, R.raw.p_plant_f, R.raw.p_peas_f, R.raw.p_plate_f, R.raw.p_prince_m, R.raw.p_pitcher_f},
			{R.raw.q_queen_f, R.raw.q_quill_f, R.raw.q_quartz_m, R.raw.q_quarter_f, R.raw.q_quality_f, R.raw.q_quail_f},
			{R.raw.r_rain_f, R.raw.r_river_f, R.raw.r_road_f, R.raw.r_rope_f, R.raw.r_run_f, R.raw.r_rabbit_f},
			{R.raw.s_ship_m, R.raw.s_six_m, R.raw.s_seven_m, R.raw.s_smile_f, R.raw.s_slide_f, R.raw.s_soldier_f},
			{R.raw.t_tap_m, R.raw.t_top_f, R.raw.t_ten_f, R.raw.t_teeth_m, R.raw.t_train_m, R.raw.t_tomato_m},
			{R.raw.u_up_f, R.raw.u_under_f, R.raw.u_uproot_f, R.raw.u_uppercase_f, R.raw.u_utensils_f, R.raw.u_unbalanced_m},
			{R.raw.v_vase_f, R.raw.v_vowels_m, R.raw.v_violin_f, R.raw.v_violet_f, R.raw.v_victory_f, R.raw.v_vitamins_m},
			{R.raw.w_watch_f, R.raw.w_woman_m, R.raw.w_wool_f, R.raw.w_wood_f, R.raw.w_window_f, R.raw.w_winter_f},
			{R.raw.x_xmas_m, R.raw.x_xylophone_m, R.raw.x_xerox_m, R.raw.x_xenon_f, R.raw.x_xenium_f, R.raw.x_xanthium_f},
			{R.raw.y_yoga_f, R.raw.y_yak_f, R.raw.y_yahoo_m, R.raw.y_yacht_f, R.raw.y_yogurt_f, R.raw.y_yellow_f},
			{R.raw.z_zip_m, R.raw.z_zap_f, R.raw.z_zoom_f, R.raw.z_zero_f, R.raw.z_zircon_f, R.raw.z_zenith_m}
	};

 	/**
 	 * The Lite flag decides whether the ad views are used. mAdIS is non-null only in lite mode,
 	 * until the ad closes or back finishes the activity.
 	 */
 	private boolean mLite= false;
	private String mLetter= "";
	private String mTitle= "";
	/**
	 * For example, letter "B" gives 'b' - 'a' = 1, which selects the second row of each table.
	 */
	private int mIndex= 0;
	private InterstitialAd mAdIS= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.words_more);
		mContext= this;

		Intent intent= getIntent();
		// A missing extra defaults to false, so the ad branch is skipped.
		mLite= intent.getBooleanExtra("Lite", false);

		if(!mLite)
			findViewById(R.id.ad).setVisibility(View.GONE);
		else {
			LibUtils.LoadBannerAd(this, R.id.ad);
			mAdIS= LibUtils.AdCreateIS(this, getString(R.string.admob_pubid_learn_eng));

			// The back key shows this interstitial instead of finishing. Closing it is therefore
			// what ends the activity, and the field is cleared first.
			mAdIS.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					mAdIS= null;
					finish();
				}
			});

			LibUtils.AdGetNewIS(mContext, mAdIS);
		}
		
		// getStringExtra returns null when "Letter" is absent, and toLowerCase then throws
		// NullPointerException. The catch prints it and skips the rest of the setup, leaving the
		// layout unfilled and the views unwired.
		try {
			mLetter= intent.getStringExtra("Letter");
			// Lowercasing with Locale.ENGLISH keeps the arithmetic stable in locales with special
			// case rules; for example, Turkish would map "I" to a dotless ı rather than 'i'. With
			// 'i', "I" gives 'i' - 'a' = 8. Only the first character counts, and the result must
			// fall in 0 to 25 to index the tables.
			mIndex= mLetter.toLowerCase(Locale.ENGLISH).charAt(0) - 'a';

			TextView itvTitle= (TextView)findViewById(R.id.idTVTitle);
			// Kept in a field so HideZoomUp can restore it after ShowZoomUp replaces the title
			// with a word.
			mTitle= mLetter + " - " + getString(R.string.strWords);
			itvTitle.setText(mTitle);
			
			mLLImg= findViewById(R.id.idLLImg);
			mScrollArea= findViewById(R.id.idScrollArea);
			mImgBig= (ImageView)findViewById(R.id.idImg);
			// Tapping the enlarged image closes it, just as the back key does.
			mImgBig.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					HideZoomUp();
				}
			});

			final int[] wordsArr= mWords[mIndex];
			final int[] imagesArr= mImages[mIndex];
			// 80 dp converted to pixels, used as both the width and height of each word's icon so
			// all six icons are the same size whatever the drawable's own size.
			final int MX_IMG_HT= LibUtils.convertDpToPixel(mContext, 80f);
			TextView itvWord= null;
			Drawable drawable= null;
			
			// Each of the six blocks fills one fixed view, guarded by both row lengths. Every row
			// has six entries, so all six blocks run.
			if(wordsArr.length >= 1 && imagesArr.length >= 1) {
				itvWord= (TextView)findViewById(R.id.idTVWord1);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[0]);
				// setCompoundDrawables draws using the drawable's current bounds. Without this
				// call the icon would have empty bounds and not show.
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				// The passed letter replaces the first character of the word, so the word starts
				// with the same case as the letter. For example, letter "B" with a word string
				// "bear" shows "Bear".
				itvWord.setText(mLetter + getString(wordsArr[0]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View view) {
						// The column index passed here must match the column this view was filled
						// from, or the zoom would show a different word's image and sound.
						ShowZoomUp(view, 0);
					}
				});
			}
			
			if(wordsArr.length >= 2 && imagesArr.length >= 2) {
				itvWord= (TextView)findViewById(R.id.idTVWord2);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[1]);
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				itvWord.setText(mLetter + getString(wordsArr[1]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowZoomUp(v, 1);
					}
				});
			}
			
			if(wordsArr.length >= 3 && imagesArr.length >= 3) {
				itvWord= (TextView)findViewById(R.id.idTVWord3);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[2]);
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				itvWord.setText(mLetter + getString(wordsArr[2]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowZoomUp(v, 2);
					}
				});
			}
			
			if(wordsArr.length >= 4 && imagesArr.length >= 4) {
				itvWord= (TextView)findViewById(R.id.idTVWord4);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[3]);
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				itvWord.setText(mLetter + getString(wordsArr[3]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowZoomUp(v, 3);
					}
				});
			}
			
			if(wordsArr.length >= 5 && imagesArr.length >= 5) {
				itvWord= (TextView)findViewById(R.id.idTVWord5);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[4]);
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				itvWord.setText(mLetter + getString(wordsArr[4]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowZoomUp(v, 4);
					}
				});
			}
			
			if(wordsArr.length >= 6 && imagesArr.length >= 6) {
				itvWord= (TextView)findViewById(R.id.idTVWord6);
				drawable= ContextCompat.getDrawable(mContext, imagesArr[5]);
				drawable.setBounds(0, 0, MX_IMG_HT, MX_IMG_HT);
				itvWord.setCompoundDrawables(null, drawable, null, null);
				itvWord.setText(mLetter + getString(wordsArr[5]).substring(1));
				itvWord.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						ShowZoomUp(v, 5);
					}
				});
			}
			
			// Opens ManyWordsActivity with the same Letter and Lite extras, so that screen uses
			// the same letter and ad mode.
			TextView itvWordsBhandar= (TextView)findViewById(R.id.idTVWordsBhandar);
			itvWordsBhandar.setText(mLetter + " - " + getString(R.string.strWordsBhandar));
			itvWordsBhandar.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(mContext, ManyWordsActivity.class);
					intent.putExtra("Letter", mLetter);
					intent.putExtra("Lite", mLite);
					startActivity(intent);
				}
			});
		}
		catch(NullPointerException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * These lifecycle overrides only call the superclass and hold no state of their own.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * Back first closes an open zoom. Otherwise it either shows a loaded interstitial, leaving
	 * onAdClosed to finish, or finishes at once. mLite is tested before mAdIS.isLoaded(), so the
	 * call is skipped in non-lite mode, where mAdIS is null. Other keys go to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if((keyCode== KeyEvent.KEYCODE_BACK) && (mLLImg.getVisibility() == View.VISIBLE)) {
			HideZoomUp();
			return true;
		}
		else if(keyCode== KeyEvent.KEYCODE_BACK) {
			if(mLite && mAdIS.isLoaded())
				mAdIS.show();
			else {
				mAdIS= null;
				finish();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Undoes ShowZoomUp: the title goes back to the letter title, and the word grid replaces the
	 * image panel.
	 */
	private void HideZoomUp() {
		TextView itvTitle= (TextView)findViewById(R.id.idTVTitle);
		itvTitle.setText(mTitle);
		mLLImg.setVisibility(View.GONE);
		mScrollArea.setVisibility(View.VISIBLE);
	}
	
	/**
	 * Swaps the word grid for the image panel, shows the tapped word's picture and name, animates
	 * both, then hands the word's recording to AudioPlayer. pos must be 0 to 5 because it indexes
	 * the table rows directly.
	 */
	private void ShowZoomUp(View view, int pos) {
		mScrollArea.setVisibility(View.GONE);
		mLLImg.setVisibility(View.VISIBLE);
		mImgBig.setImageResource(mImages[mIndex][pos]);
		
		TextView itvTitle= (TextView)findViewById(R.id.idTVTitle);
		// This is the int overload of setText, so the title shows the word's string resource
		// rather than a number.
		itvTitle.setText(mWords[mIndex][pos]);
		Animation aTitle= AnimationUtils.loadAnimation(this, R.anim.anim_title);
		// Resetting the animation and clearing the old one lets repeated taps restart the title
		// animation from the beginning.
		aTitle.reset();
		itvTitle.clearAnimation();
		itvTitle.startAnimation(aTitle);
		
		// Scale pivot as a fraction of the image size. pos 0 grows from the top-left corner (0,0),
		// 1 from the top-right (1,0), 2 from the centre (0.5,0.5), 4 from the bottom-left (0,1)
		// and 5 from the bottom-right (1,1). pos 3 keeps the defaults because it fades in instead
		// of scaling.
		float px= 0.0f;
		float py= 0.0f;

		if(pos == 0) {
			px= 0.0f;
			py= 0.0f;
		}
		else if(pos == 1) {
			px= 1.0f;
			py= 0.0f;
		}
		else if(pos == 2) {
			px= 0.5f;
			py= 0.5f;
		}
		else if(pos == 4) {
			px= 0.0f;
			py= 1.0f;
		}
		else if(pos == 5) {
			px= 1.0f;
			py= 1.0f;
		}

		Animation a= null;

		if(pos == 3) {
			// The fourth word fades from fully transparent to opaque over one second.
			a= new AlphaAnimation(0.0f, 1.0f);
			a.setDuration(1000);
		}
		else {
			// Scales from 30% to full size about the chosen pivot in 600 ms. For pos 5 the image
			// grows from its bottom-right corner toward the top-left.
			a= new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, px, Animation.RELATIVE_TO_SELF, py);
			a.setDuration(600);
		}
		
		// Draws the animating image above other content while the animation runs.
		a.setZAdjustment(Animation.ZORDER_TOP);
		mImgBig.startAnimation(a);

		AudioPlayer.getInstance(mContext, GetSoundWord(mIndex, pos));
	}

	/**
	 * Returns the recording for row idx, column pos. If idx is past the table, for example 26 with
	 * 26 rows, it returns the click sound instead. pos is not checked.
	 */
	private int GetSoundWord(int idx, int pos) {
		return ((idx < mSoundWords.length) ? mSoundWords[idx][pos] : R.raw._click_sound);
	}
}
