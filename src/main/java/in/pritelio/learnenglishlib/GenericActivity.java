/*
 * Shows one word list chosen by the "Option" extra: days, months, planets, continents, directions
 * or zodiac signs. It fills a fixed grid of text tiles from parallel arrays of string, sound and
 * image resources, and hides the tiles past the end of the list. Tapping a tile plays its sound
 * and animates it, and long-pressing a zodiac tile may show a description toast. In lite mode the
 * Back key shows an interstitial ad, whose close callback finishes the activity. A tile's position
 * in mTVIDs is the shared key, so index i there matches index i in mNames, mSounds and mImages.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import in.lanvolin.LibUtilsAndroid.AnimUtils;
import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.ImageUtils;
import in.lanvolin.LibUtilsAndroid.LibUtils;

// Generic Activity providing Days, Months, Planets and so on
public class GenericActivity extends Activity {
	
	/**
	 * Set to this in onCreate so the anonymous listeners below can pass the activity to toasts,
	 * colors and audio calls.
	 */
	private Context mContext;
	/**
	 * Tile order sets the index used everywhere else: the 38 ids here map positions 0 to 37 to
	 * views, and only the first N are shown for a list of N words.
	 */
	private int [] mTVIDs = {R.id.idTVNum0, R.id.idTVNum1, R.id.idTVNum2, R.id.idTVNum3, R.id.idTVNum4, R.id.idTVNum5, 
							 R.id.idTVNum6, R.id.idTVNum7, R.id.idTVNum8, R.id.idTVNum9, R.id.idTVNum10, R.id.idTVNum11,
							 R.id.idTVNum12, R.id.idTVNum13, R.id.idTVNum14, R.id.idTVNum15, R.id.idTVNum16,
							 R.id.idTVNum17, R.id.idTVNum18, R.id.idTVNum19,  R.id.idTVNum20, R.id.idTVNum21,
							 R.id.idTVNum22, R.id.idTVNum23, R.id.idTVNum24, R.id.idTVNum25, 
							 R.id.idTVNum30, R.id.idTVNum40,R.id.idTVNum50,R.id.idTVNum60, R.id.idTVNum70,
							 R.id.idTVNum80, R.id.idTVNum90, R.id.idTVNum100,
							 R.id.idTVNum1000, R.id.idTVNum10K, R.id.idTVNum1Lac, R.id.idTVNum1Crore
							};
	/**
	 * Each name array must keep the same length and order as its sound array, and as its image
	 * array where there is one, because one index reads all of them.
	 */
	private int [] mDaysNames = {R.string.strDayMon, R.string.strDayTue, R.string.strDayWed, R.string.strDayThu, R.string.strDayFri, R.string.strDaySat, R.string.strDaySun};
	private int [] mSoundDays = {R.raw.day_mon, R.raw.day_tue, R.raw.day_wed, R.raw.day_thu, R.raw.day_fri, R.raw.day_sat, R.raw.day_sun};
	private int [] mMonthsNames = {R.string.strJan, R.string.strFeb, R.string.strMar, R.string.strApr, R.string.strMay, R.string.strJun, R.string.strJul, R.string.strAug, R.string.strSep, R.string.strOct, R.string.strNov, R.string.strDec};
	private int [] mSoundMonths = {R.raw.mon_jan, R.raw.mon_feb, R.raw.mon_mar, R.raw.mon_apr, R.raw.mon_may, R.raw.mon_jun, R.raw.mon_jul, R.raw.mon_aug, R.raw.mon_sep, R.raw.mon_oct, R.raw.mon_nov, R.raw.mon_dec};
	private int [] mPlanetNames = {R.string.strPlanetSun, R.string.strPlanetMercury, R.string.strPlanetVenus, R.string.strPlanetEarth, R.string.strPlanetMars, R.string.strPlanetJupiter, R.string.strPlanetSaturn, R.string.strPlanetUranus, R.string.strPlanetNeptune};
	private int [] mSoundPlanets = {R.raw.planet_sun, R.raw.planet_mercury, R.raw.planet_venus, R.raw.planet_earth, R.raw.planet_mars, R.raw.planet_jupiter, R.raw.planet_saturn, R.raw.planet_uranus, R.raw.planet_neptune};
	private int [] mContinentNames = {R.string.strContinentAsia, R.string.strContinentAfrica, R.string.strContinentAustralia, R.string.strContinentAntarctica,
									  R.string.strContinentEurope, R.string.strContinentNorthAmerica, R.string.strContinentSouthAmerica};
	private int [] mSoundContinents = {R.raw.conti_asia, R.raw.conti_africa, R.raw.conti_australia, R.raw.conti_antarctica, R.raw.conti_europe, R.raw.conti_north_america, R.raw.conti_south_america};
	
	private int [] mDirectionNames = {R.string.strDirectionLeft, R.string.strDirectionRight, R.string.strDirectionUp, R.string.strDirectionDown, R.string.strDirectionN,
									  R.string.strDirectionS, R.string.strDirectionE, R.string.strDirectionW, R.string.strDirectionNE, R.string.strDirectionNW,
									  R.string.strDirectionSE, R.string.strDirectionSW
									 };
	private int [] mImagesDirections = {R.drawable.dir_left, R.drawable.dir_right, R.drawable.dir_up, R.drawable.dir_down, R.drawable.dir_north, R.drawable.dir_south, R.drawable.dir_east, R.drawable.dir_west, R.drawable.dir_northeast, R.drawable.dir_northwest, R.drawable.dir_southeast, R.drawable.dir_southwest};
	private int [] mSoundDirections = {R.raw.dir_left, R.raw.dir_right, R.raw.dir_up, R.raw.dir_down, R.raw.dir_north, R.raw.dir_south, R.raw.dir_east, R.raw.dir_west, R.raw.dir_northeast, R.raw.dir_northwest, R.raw.dir_southeast, R.raw.dir_southwest};
	private int [] mZodiacNames = {R.string.strZodiacAries, R.string.strZodiacTaurus, R.string.strZodiacGemini, R.string.strZodiacCancer,
			 					   R.string.strZodiacLeo, R.string.strZodiacVirgo, R.string.strZodiacLibra, R.string.strZodiacScorpio,
									R.string.strZodiacSagittarius, R.string.strZodiacCapricorn, R.string.strZodiacAquarius, R.string.strZodiacPisces};
	private int [] mImagesZodiacs = {R.drawable.zodiac_aries, R.drawable.zodiac_taurus, R.drawable.zodiac_gemini, R.drawable.zodiac_cancer, R.drawable.zodiac_leo, R.drawable.zodiac_virgo, R.drawable.zodiac_libra, R.drawable.zodiac_scorpio, R.drawable.zodiac_sagittarius, R.drawable.zodiac_capricorn, R.drawable.zodiac_aquarius, R.drawable.zodiac_pisces};
	private int [] mSoundZodiacs = {R.raw.zodiac_aries, R.raw.zodiac_taurus, R.raw.zodiac_gemini, R.raw.zodiac_cancer, R.raw.zodiac_leo, R.raw.zodiac_virgo, R.raw.zodiac_libra, R.raw.zodiac_scorpio, R.raw.zodiac_sagittarius, R.raw.zodiac_capricorn, R.raw.zodiac_aquarius, R.raw.zodiac_pisces};
	
	/**
	 * Option codes compared against mOption in the display, color, drawable and click code.
	 */
	private final int OPT_NUMBERS = 1;
	private final int OPT_COLORS = 2;
	private final int OPT_DAYS = 3;
	private final int OPT_MONTHS = 4;
	private final int OPT_PLANETS = 5;
	private final int OPT_CONTINENTS = 6;
	private final int OPT_DIRECTIONS = 7;
	private final int OPT_ZODIAC = 10;
	/**
	 * Read from the "Lite" extra; it decides whether an interstitial is created and whether Back
	 * shows it.
	 */
	private boolean mLite = false;
	
	private int mOption;
	
	/**
	 * Empty until onCreate assigns one of the lists; mImages stays empty unless directions or
	 * zodiac is chosen.
	 */
	private int [] mNames = new int[0];
	private int [] mImages = new int[0];
	private int [] mSounds = new int[0];
	
	/**
	 * Created only in lite mode, so every use of it checks mLite and null first.
	 */
	private InterstitialAd mAdIS = null;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_generic);
        
        mContext = this;
        
        Intent iin= getIntent();
    	// Both the title and the option come from the launching intent.
    	mLite = iin.getBooleanExtra("Lite", false);
    	String title = iin.getStringExtra("Title");
    	String option = iin.getStringExtra("Option");
    	
    	// Both branches load the banner ad; only the lite branch also prepares an interstitial.
    	if(!mLite)
    		LibUtils.LoadBannerAd(this, R.id.ad);
    	else
    	{
    		LibUtils.LoadBannerAd(this, R.id.ad);
    		mAdIS = LibUtils.AdCreateIS(this, getString(R.string.admob_interstitial));
    		// Closing the ad ends the activity, so in lite mode the ad shown on Back takes the
    		// place of the finish call.
    		mAdIS.setAdListener(new AdListener() {
    			@Override
    			public void onAdClosed() {
    				finish();
    			}
    		});
    		LibUtils.AdGetNewIS(mContext, mAdIS);
    	}
    	
    	// The title text is shown as passed, without a lookup.
    	TextView tv = (TextView)findViewById(R.id.idTVTitle);
    	tv.setText(title);
    	
    	// Matching ignores case against localized option strings; for example an option equal to
    	// strOptMonths selects the 12 month names and sounds.
    	if(option.equalsIgnoreCase(getString(R.string.strOptDays)))
    	{
    		mOption = OPT_DAYS;
    		mNames = mDaysNames;
    		mSounds = mSoundDays;
    	}
    	else if(option.equalsIgnoreCase(getString(R.string.strOptMonths)))
    	{
    		mOption = OPT_MONTHS;
    		mNames = mMonthsNames;
    		mSounds = mSoundMonths;
    	}
    	else if(option.equalsIgnoreCase(getString(R.string.strOptPlanets)))
    	{
    		mOption = OPT_PLANETS;
    		mNames = mPlanetNames;
    		mSounds = mSoundPlanets;
    	}
    	else if(option.equalsIgnoreCase(getString(R.string.strOptContinents)))
    	{
    		mOption = OPT_CONTINENTS;
    		mNames = mContinentNames;
    		mSounds = mSoundContinents;
    	}
    	else if(option.equalsIgnoreCase(getString(R.string.strOptDirections)))
    	{
    		mOption = OPT_DIRECTIONS;
    		mNames = mDirectionNames;
    		mImages = mImagesDirections;
    		mSounds = mSoundDirections;
    	}
    	else if(option.equalsIgnoreCase(getString(R.string.strOptZodiac)))
    	{
    		mOption = OPT_ZODIAC;
    		mNames = mZodiacNames;
    		mImages = mImagesZodiacs;
    		mSounds = mSoundZodiacs;
    	}
    	else
    	{
    		// Any unrecognized option falls back to the days list.
    		mOption = OPT_DAYS;
    		mNames = mDaysNames;
    		mSounds = mSoundDays;
    	}
    	
    	// Every tile id is visited, including those past the end of the chosen list, so SetDispVal
    	// can hide the surplus ones.
    	try
    	{
    		for(int i=0; i<mTVIDs.length; i++)
        		SetDispVal(i, mTVIDs[i]);
    	}
    	catch ( OutOfMemoryError e ) {
            // Bitmap decoding for image tiles can run out of memory; the user is told and the
            // activity closes instead of showing a partial grid.
            e.printStackTrace();
            Toast.makeText(mContext, "Out of Memory...", Toast.LENGTH_LONG).show();
            finish();
        }
        catch ( NullPointerException e ) {
            e.printStackTrace();
            Toast.makeText(mContext, "Error in completing the last operation...", Toast.LENGTH_LONG).show();
            finish();
        }
	}
	
	@Override
    protected void onStart() {
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		// Releases audio and tile drawables each time the activity leaves the screen.
		try {
			AudioPlayer.release();
			ReleaseDrawables();
		}
		catch( NullPointerException e ) {
			e.printStackTrace();
		}
		finally {
			// Inside finally so super.onStop runs even when cleanup throws, as the Activity
			// lifecycle requires.
			super.onStop();
		}
	}
	
	@Override
    protected void onResume() {
		super.onResume();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if ((keyCode == KeyEvent.KEYCODE_BACK ))
		{
			// The ad is shown only if it has finished loading; otherwise Back finishes at once.
			if(mLite && mAdIS!=null && mAdIS.isLoaded())
				mAdIS.show();
			else
				finish();
			// Returning true consumes Back so the default handling does not also run.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	// Release drawable references
	private void ReleaseDrawables()
    {
    	TextView tv;
    	Drawable [] d;
    	
    	// Looks up each tile and clears slot 0, the left compound drawable, of the array returned
    	// by getCompoundDrawables.
    	for(int id :mTVIDs)
    	{
    		tv = (TextView)findViewById(id);
    		if(tv != null)
    		{
    			d = tv.getCompoundDrawables();
    			if(d[0]!=null)
    				d[0]=null;
    		}
    	}
    }

	/**
	 * Shows or hides one tile. For days (7 names), indexes 0 to 6 get text, listeners, image and
	 * color, while 7 to 37 become GONE so they take no space in the layout.
	 */
	void SetDispVal(int index, int id)
	{
		TextView tv = (TextView)findViewById(id);
			
		if((mOption==OPT_DAYS && index>=mDaysNames.length) ||
			(mOption==OPT_MONTHS && index>=mMonthsNames.length) ||
			(mOption==OPT_PLANETS && index>=mPlanetNames.length) ||
			(mOption==OPT_CONTINENTS && index>=mContinentNames.length) ||
			(mOption==OPT_DIRECTIONS && index>=mDirectionNames.length) ||
			(mOption==OPT_ZODIAC && index>=mZodiacNames.length) )
			tv.setVisibility(View.GONE);
		else
		{
			// Reached only when index is below the chosen list's length, so mNames[index] is in
			// range.
			tv.setText(getString(mNames[index]));
			tv.setOnClickListener(speakWord);
			// The long-press listener is attached to every visible tile, but only the zodiac list
			// produces a message.
			tv.setOnLongClickListener(showDescription);
			SetDrawable(index, tv);
			// Image before color: SetDrawable may read mImages[index] for the same tile.
			SetBkgndColor(index, tv);
		}
	}
	
	// Cycle the background color of the text views through six colors by index
	private void SetBkgndColor(int index, TextView tv)
	{
		int resId = 0;
		
		// Numbers keep the layout's background, and colors use one fixed gray; the remaining lists
		// cycle colors.
		if(mOption==OPT_NUMBERS)
		{
			return;
		}
		else if(mOption==OPT_COLORS)
		{
			resId = R.color.bkg_dark_gray2;
		}
		else
		{
			// Six colors repeat by position: index 8 gives 8 % 6 = 2, dark_brown, and index 6
			// starts over at dark_red2.
			int mod = index%6;
			if(mod==0)
				resId = R.color.dark_red2;
			else if(mod==1)
				resId = R.color.magenta;
			else if(mod==2)
				resId = R.color.dark_brown;
			else if(mod==3)
				resId = R.color.green;
			else if(mod==4)
				resId = R.color.navy;
			else
				resId = R.color.dodger_blue;
		}
		
		tv.setBackgroundColor(ContextCompat.getColor(mContext, resId));
	}
	
	private void SetDrawable(int index, TextView tv)
	{
		int sizeDp, size;
		
		// Only these options draw an image; other lists stay text only.
		if (mOption == OPT_COLORS || mOption == OPT_ZODIAC || mOption == OPT_DIRECTIONS)
		{
			sizeDp = 70;
			// 70 dp is converted to pixels so the image size is the same on every screen density.
			size = LibUtils.convertDpToPixel(mContext, sizeDp);
			Drawable[] d = tv.getCompoundDrawables();
			if(d[0] != null) 
				d[0] = null;
			// Decodes a downsampled bitmap near the target size rather than the full resource,
			// which keeps memory use low.
			Bitmap bm = ImageUtils.decodeSampledBitmapFromResource(this.getResources(), mImages[index], size, size);
			
			Drawable drawable = new BitmapDrawable(getResources(), bm);
			// setCompoundDrawables uses the drawable's bounds as they are, so they must be set
			// first or the image would not show at the intended size.
			drawable.setBounds(0, 0, size, size);
			tv.setCompoundDrawables(drawable, null, null, null);
		}
	}
	
	View.OnClickListener speakWord = new View.OnClickListener() {
		public void onClick(View view) {
			// The tile's view id is mapped back to its position, which then selects the sound and
			// the animation.
			int index = GetIndexFromId(view.getId());
			
			AudioPlayer.getInstance(mContext, mSounds[index]);
			
			// Animation choice follows the same six-step cycle as the background colors, so tiles
			// of one color share an animation.
			int mod = index%6;
			
			// Direction tiles get an animation tied to their own direction in place of the cycled
			// one.
			if(mOption==OPT_DIRECTIONS)
				AnimateDirections(view);
			else if(mod==0)
				AnimUtils.AnimateView(view, 0.5f, 1.0f, 0.3f, 1.0f, 0.5f, 0.5f, 600);
			else if(mod==1)
				AnimUtils.AnimateViewAlpha(view, 0.0f, 1.0f, 1000);
			else if(mod==2)
				AnimUtils.AnimateView(view, 1.0f, 1.0f, 0.0f, 1.0f, 0.0f, 0.5f, 600);
			else if(mod==3)
				AnimUtils.AnimateView(view, 1.0f, 1.0f, 0.0f, 1.0f, 0.5f, 0.0f, 600);
			else if(mod==4)
				AnimUtils.AnimateView(view, 1.0f, 1.0f, 0.0f, 1.0f, 0.5f, 1.0f, 600);
			else
				AnimUtils.AnimateView(view, 0.5f, 1.0f, 1.0f, 1.0f, 0.5f, 0.5f, 600);
		}
	};
	
	View.OnLongClickListener showDescription = new View.OnLongClickListener() {
		public boolean onLongClick(View v) {
			int viewId = v.getId();
			String strMsg = "";
			
			// Only zodiac tiles look up a message; for any other list the string stays empty and
			// no toast appears.
			if(mOption==OPT_ZODIAC)
				strMsg = GetMsgZodiac(viewId);
			
			if(!strMsg.equals(""))
				Toast.makeText(mContext, strMsg, Toast.LENGTH_LONG).show();
			
			// Returning true marks the long press as handled, so the tap listener does not also
			// fire on release.
			return true;
		}
	};
	
	/**
	 * Linear search of the tile ids; an id not in the list gives index 0, so it reads the first
	 * entry instead of going out of range.
	 */
	private int GetIndexFromId(int id)
	{
		int ii;
		
		for(ii=0; ii<mTVIDs.length; ii++)
		{
			if(mTVIDs[ii]==id)
				break;
		}
		
		return ( ii!=mTVIDs.length ? ii : 0 );
	}
	
	private void AnimateDirections(View v)
	{
		// Each direction tile id maps to a fixed animation type code for AnimUtils.AnimateView; an
		// id not listed gets type 1.
		int animType = 11;
		int id = v.getId();
		
		if(id==R.id.idTVNum0)
			animType = 14;
		else if(id==R.id.idTVNum1)
			animType = 13;
		else if(id==R.id.idTVNum2)
			animType = 12;
		else if(id==R.id.idTVNum3)
			animType = 11;
		else if(id==R.id.idTVNum4)
			animType = 12;
		else if(id==R.id.idTVNum5)
			animType = 11;
		else if(id==R.id.idTVNum6)
			animType = 13;
		else if(id==R.id.idTVNum7)
			animType = 14;
		else if(id==R.id.idTVNum8)
			animType = 23;
		else if(id==R.id.idTVNum9)
			animType = 24;
		else if(id==R.id.idTVNum10)
			animType = 21;
		else if(id==R.id.idTVNum11)
			animType = 22;
		else
			animType = 1;
		
		AnimUtils.AnimateView(v, animType, 600);
	}

	private String GetMsgZodiac(int viewId)
	{
		String strMsg = "";
		
		// Messages exist only for the first two zodiac tiles; every other tile returns the empty
		// string, which suppresses the toast.
		if(viewId==R.id.idTVNum0)
			strMsg = getString(R.string.strZodiacAriesMsg);
		else if(viewId==R.id.idTVNum1)
			strMsg = getString(R.string.strZodiacTaurusMsg);
		else
			strMsg = "";
		
		return strMsg;
	}
}
