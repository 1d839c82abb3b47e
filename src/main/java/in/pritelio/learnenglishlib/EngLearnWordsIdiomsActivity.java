/*
 * Shows English word-learning pages loaded from HTML assets in two swipeable WebView pages:
 * synonyms and antonyms, idioms and proverbs, quotes, or a single themed idiom list. The learning
 * option and theme come from intent extras into static fields, because the static nested fragments
 * read them to pick their first asset, and the letter strip later reloads both WebViews with the
 * file for the tapped letter. Two header tabs mirror the pager position in both directions. In the
 * lite mode a banner and an interstitial ad are loaded, and a one-second timer counts seconds
 * since the last interstitial. A letter tap past the threshold or the back key shows the
 * interstitial, and its close listener decides through a shared flag whether to finish the
 * activity.
 */
package in.pritelio.learnenglishlib;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import in.lanvolin.LibUtilsAndroid.AnimUtils;
import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class EngLearnWordsIdiomsActivity extends FragmentActivity 
{
	/**
	 * Static so the static fragment classes can publish their WebView for the letter handler to
	 * reload; set in SynWordsFragment.onCreateView and replaced each time that view is recreated.
	 */
	private static WebView mWVsyn;
	private static WebView mWVant;
	/**
	 * Index 0..25 of the letter whose background is currently highlighted; it starts at 0, so the
	 * first tap restores letter A's normal background even if A was never selected.
	 */
	private static int mLetterIndexPrev;
	private Context mContext;
	private ViewPager mPager;	// For Swipe Right(/Left) Feature
	/**
	 * Values of the "LearningOption" intent extra; they choose which asset arrays both pages and
	 * the letter handler use.
	 */
	public static final int LEARN_SYN_ANT     = 1;
	public static final int LEARN_IDIOMS_PROVERBS  = 2;
	public static final int LEARN_IDIOMS  = 3;
	public static final int LEARN_QUOTES  = 4;
	/**
	 * Indexes into mFileThemedIdioms, passed as the "IdiomzTheme" extra; for example
	 * IDIOMZ_COLORS3 (8) selects en_idiomz_colorless.html.
	 */
	public static final int IDIOMZ_ANIMALS1 = 0;
	public static final int IDIOMZ_ANIMALS2 = 1;
	public static final int IDIOMZ_ANIMALS3 = 2;
	public static final int IDIOMZ_BODY1    = 3;
	public static final int IDIOMZ_BODY2    = 4;
	public static final int IDIOMZ_BODY3    = 5;
	public static final int IDIOMZ_COLORS1  = 6;
	public static final int IDIOMZ_COLORS2  = 7;
	public static final int IDIOMZ_COLORS3  = 8;
	public static final int IDIOMZ_FRUITS   = 9;
	public static final int IDIOMZ_VEGGIES = 10;
	/**
	 * Static so the fragments can read it; onCreate overwrites it, defaulting to LEARN_SYN_ANT
	 * when the extra is absent.
	 */
	private static int mOptLearn = LEARN_IDIOMS_PROVERBS; 
	/**
	 * Only assigned when the option is LEARN_IDIOMS, and only read in the fragments' final else
	 * branch, which that option reaches.
	 */
	private static int mIdxIdiomzTheme;
	/**
	 * Entries run a to z, so the letter index from the tapped text (0 for a, 25 for z) picks the
	 * file directly; the antonym, idiom, proverb and quote arrays share this order.
	 */
	private static String[] mFileSynonyms = {"en_synonyms_a.html",
			"en_synonyms_b.html", "en_synonyms_c.html", "en_synonyms_d.html",
			"en_synonyms_e.html", "en_synonyms_f.html", "en_synonyms_g.html",
			"en_synonyms_h.html", "en_synonyms_i.html", "en_synonyms_j.html",
			"en_synonyms_k.html", "en_synonyms_l.html", "en_synonyms_m.html",
			"en_synonyms_n.html", "en_synonyms_o.html", "en_synonyms_p.html",
			"en_synonyms_q.html", "en_synonyms_r.html", "en_synonyms_s.html",
			"en_synonyms_t.html", "en_synonyms_u.html", "en_synonyms_v.html",
			"en_synonyms_w.html", "en_synonyms_x.html", "en_synonyms_y.html",
			"en_synonyms_z.html"};

	private static String[] mFileAntonyms = {"en_antonyms_a.html",
			"en_antonyms_b.html", "en_antonyms_c.html", "en_antonyms_d.html",
			"en_antonyms_e.html", "en_antonyms_f.html", "en_antonyms_g.html",
			"en_antonyms_h.html", "en_antonyms_i.html", "en_antonyms_j.html",
			"en_antonyms_k.html", "en_antonyms_l.html", "en_antonyms_m.html",
			"en_antonyms_n.html", "en_antonyms_o.html", "en_antonyms_p.html",
			"en_antonyms_q.html", "en_antonyms_r.html", "en_antonyms_s.html",
			"en_antonyms_t.html", "en_antonyms_u.html", "en_antonyms_v.html",
			"en_antonyms_w.html", "en_antonyms_x.html", "en_antonyms_y.html",
			"en_antonyms_z.html"};

	private static String[] mFileIdioms = {	"en_idioms_a.html", "en_idioms_b.html", "en_idioms_c.html", "en_idioms_d.html",
			"en_idioms_e.html", "en_idioms_f.html", "en_idioms_g.html", "en_idioms_h.html",
			"en_idioms_i.html", "en_idioms_j.html", "en_idioms_k.html", "en_idioms_l.html",
			"en_idioms_m.html", "en_idioms_n.html", "en_idioms_o.html", "en_idioms_p.html",
			"en_idioms_q.html", "en_idioms_r.html", "en_idioms_s.html", "en_idioms_t.html",
			"en_idioms_u.html", "en_idioms_v.html", "en_idioms_w.html", "en_idioms_x.html",
			"en_idioms_y.html", "en_idioms_z.html"};
	/**
	 * Not per letter: eleven files, one per IDIOMZ_* constant, with each constant equal to its
	 * file's position.
	 */
	private static String[] mFileThemedIdioms = {"en_idiomz_animals_a_to_e.html", "en_idiomz_animals_f_to_o.html",
												"en_idiomz_animals_p_to_z.html",  "en_idiomz_body_a_to_e.html",
												"en_idiomz_body_f_to_l.html",     "en_idiomz_body_m_to_z.html",
												"en_idiomz_colors_a_to_h.html",   "en_idiomz_colors_i_to_z.html",
												"en_idiomz_colorless.html",       "en_idiomz_fruits.html",
												"en_idiomz_veggies.html"};
	private static String[] mFileProverbs = {"en_proverbs_a.html", "en_proverbs_b.html", "en_proverbs_c.html", "en_proverbs_d.html",
											"en_proverbs_e.html", "en_proverbs_f.html", "en_proverbs_g.html", "en_proverbs_h.html",
											"en_proverbs_i.html", "en_proverbs_j.html", "en_proverbs_k.html", "en_proverbs_l.html",
											"en_proverbs_m.html", "en_proverbs_n.html", "en_proverbs_o.html", "en_proverbs_p.html",
											"en_proverbs_q.html", "en_proverbs_r.html", "en_proverbs_s.html", "en_proverbs_t.html",
											"en_proverbs_u.html", "en_proverbs_v.html", "en_proverbs_w.html", "en_proverbs_x.html",
											"en_proverbs_y.html", "en_proverbs_z.html"};

	private static String[] mFileQuotes = {"en_quotes_a.html", "en_quotes_b.html", "en_quotes_c.html", "en_quotes_d.html", 
											"en_quotes_e.html", "en_quotes_f.html", "en_quotes_g.html", "en_quotes_h.html", 
											"en_quotes_i.html", "en_quotes_j.html", "en_quotes_k.html", "en_quotes_l.html", 
											"en_quotes_m.html", "en_quotes_n.html", "en_quotes_o.html", "en_quotes_p.html", 
											"en_quotes_q.html", "en_quotes_r.html", "en_quotes_s.html", "en_quotes_t.html", 
											"en_quotes_u.html", "en_quotes_v.html", "en_quotes_w.html", "en_quotes_x.html", 
											"en_quotes_y.html", "en_quotes_z.html"};
	
	/**
	 * Normal letter backgrounds indexed by letter index; the five colors repeat every five
	 * entries, so F (5) gets the same navy as A (0).
	 */
	private static int[] mDrawableLetters = { R.drawable.bg_navy_with_border, R.drawable.bg_green_with_border, R.drawable.bg_dark_red2_with_border, 
		R.drawable.bg_lt_blue_with_border, R.drawable.bg_magenta_with_border, R.drawable.bg_navy_with_border, 
		R.drawable.bg_green_with_border, R.drawable.bg_dark_red2_with_border,R.drawable.bg_lt_blue_with_border,
		R.drawable.bg_magenta_with_border, R.drawable.bg_navy_with_border, R.drawable.bg_green_with_border, 
		R.drawable.bg_dark_red2_with_border, R.drawable.bg_lt_blue_with_border, R.drawable.bg_magenta_with_border,
		R.drawable.bg_navy_with_border, R.drawable.bg_green_with_border, R.drawable.bg_dark_red2_with_border, 
		R.drawable.bg_lt_blue_with_border, R.drawable.bg_magenta_with_border, R.drawable.bg_navy_with_border, 
		R.drawable.bg_green_with_border, R.drawable.bg_dark_red2_with_border,R.drawable.bg_lt_blue_with_border,
		R.drawable.bg_magenta_with_border, R.drawable.bg_navy_with_border, R.drawable.bg_green_with_border, 
		R.drawable.bg_dark_red2_with_border,R.drawable.bg_lt_blue_with_border,R.drawable.bg_magenta_with_border,};

	/**
	 * Same color cycle as mDrawableLetters with a thick yellow border, so a given index highlights
	 * a letter in its own color.
	 */
	private static int[] mDrawableSelLetter = { R.drawable.bg_navy_border_thick_yellow, R.drawable.bg_green_border_thick_yellow, R.drawable.bg_dark_red2_border_thick_yellow,
		R.drawable.bg_lt_blue_border_thick_yellow, R.drawable.bg_magenta_border_thick_yellow, R.drawable.bg_navy_border_thick_yellow,
		R.drawable.bg_green_border_thick_yellow,  R.drawable.bg_dark_red2_border_thick_yellow, R.drawable.bg_lt_blue_border_thick_yellow,
		R.drawable.bg_magenta_border_thick_yellow, R.drawable.bg_navy_border_thick_yellow, R.drawable.bg_green_border_thick_yellow,
		R.drawable.bg_dark_red2_border_thick_yellow, R.drawable.bg_lt_blue_border_thick_yellow, R.drawable.bg_magenta_border_thick_yellow, 
		R.drawable.bg_navy_border_thick_yellow, R.drawable.bg_green_border_thick_yellow, R.drawable.bg_dark_red2_border_thick_yellow,
		R.drawable.bg_lt_blue_border_thick_yellow,R.drawable.bg_magenta_border_thick_yellow, R.drawable.bg_navy_border_thick_yellow,
		R.drawable.bg_green_border_thick_yellow, R.drawable.bg_dark_red2_border_thick_yellow, R.drawable.bg_lt_blue_border_thick_yellow, 
		R.drawable.bg_magenta_border_thick_yellow, R.drawable.bg_navy_border_thick_yellow, R.drawable.bg_green_border_thick_yellow, 
		R.drawable.bg_dark_red2_border_thick_yellow,R.drawable.bg_lt_blue_border_thick_yellow,
		R.drawable.bg_magenta_border_thick_yellow};
	
	/**
	 * Letter view ids in A..Z order; the order must match the letter index, because
	 * mLetterIndexPrev is used to find the view whose background is restored.
	 */
	private int[] mIDTVLetters = { R.id.id_letterA, R.id.id_letterB, R.id.id_letterC, R.id.id_letterD, R.id.id_letterE,
			R.id.id_letterF, R.id.id_letterG, R.id.id_letterH, R.id.id_letterI, R.id.id_letterJ,
			R.id.id_letterK, R.id.id_letterL, R.id.id_letterM, R.id.id_letterN, R.id.id_letterO,
			R.id.id_letterP, R.id.id_letterQ, R.id.id_letterR, R.id.id_letterS, R.id.id_letterT,
			R.id.id_letterU, R.id.id_letterV, R.id.id_letterW, R.id.id_letterX, R.id.id_letterY,
			R.id.id_letterZ };
	/**
	 * Set from the "Lite" extra; false hides the ad view and skips creating the interstitial, so
	 * mAdIS stays null.
	 */
	private boolean mLite = false;
	private Timer mTimer;
	/**
	 * Seconds of timer ticks required before a letter tap may show the interstitial; compared with
	 * a strict greater-than, so at least 151 ticks must pass.
	 */
	private final int TIME_TO_DISP_IS_AD = 150;
	/**
	 * Read by onAdClosed: true finishes the activity after the ad (back-key path), false keeps it
	 * open (letter-tap path).
	 */
	private boolean mExit = true;
	/**
	 * Incremented on the Timer thread each second and reset on the UI thread when an ad is due or
	 * closed.
	 */
	private int mTimeSinceLastAd = 0;
	private InterstitialAd mAdIS = null;
	
    /**
     * Reads the extras, sets up ads, then builds the pager, tab headers and letter listeners; the
     * static option fields must be set before the pager creates its fragments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_learn_words);
       	mContext = this;
		//	Get command line arguments if any
		Intent i = getIntent();
		mLite = i.getBooleanExtra("Lite", false); // false is  default value set to avoid display AD 
		mOptLearn = i.getIntExtra("LearningOption", LEARN_SYN_ANT);
		// The theme extra is only read for themed idioms; it defaults to IDIOMZ_BODY1.
		if( mOptLearn == LEARN_IDIOMS )
			  mIdxIdiomzTheme = i.getIntExtra("IdiomzTheme", IDIOMZ_BODY1);

		if( mLite == false )
		{
			//	This is a Pro version. No Ads
			findViewById(R.id.ad).setVisibility(View.GONE);
		}
		else 
		{
			// Lite Version
			LibUtils.LoadBannerAd(this, R.id.ad);
    		// The interstitial and its close listener exist only in lite mode; every later show is
    		// guarded by a null and isLoaded check.
    		mAdIS = LibUtils.AdCreateIS(this, getString(R.string.admob_interstitial));
	        mAdIS.setAdListener(new AdListener() {
	           @Override
	           public void onAdClosed() 
	           {
	         	  // Closing an ad shown from the back key ends the activity; for a letter-tap ad
	         	  // the counter restarts and a fresh interstitial is requested for next time.
	         	  if( mExit ) finish();
  	        	  // Reset the time since last AD is displayed
  	        	  mTimeSinceLastAd = 0;
  	        	  //	Reload next add
		          LibUtils.AdGetNewIS(mContext, mAdIS);
	           }
		   	});
	        // Initial request so isLoaded can be true by the first back press or threshold tap.
	        LibUtils.AdGetNewIS(mContext, mAdIS);
		}
 
    	// A NullPointerException from any view lookup or cast below shows a toast and closes the
    	// activity instead of crashing.
    	try
    	{
    		// Get the ViewPager and set it's PagerAdapter so that it can display items
    		LearnWordsAdapter adapter = new LearnWordsAdapter(getSupportFragmentManager());

    		mPager = (ViewPager) findViewById(R.id.idViewFlipper);
    		mPager.setAdapter(adapter);
    		mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() 
    		{				
    			// Swipes land here too, so the tab styling follows the page: page 0 styles the
    			// first tab, any other page the second.
    			@Override
    			public void onPageSelected(int position) 
    			{
    				AudioPlayer.getInstance(mContext, R.raw._click_sound);
    				if( position == 0 ) SetMenuTextAppearance(findViewById(R.id.idTVOptSyn) );
    				else		        SetMenuTextAppearance(findViewById(R.id.idTVOptAnt) );
    			}
    			@Override
    			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
    			@Override
    			public void onPageScrollStateChanged(int state) { }
    		});
    		
    		TextView tv = (TextView)findViewById(R.id.idTVOptSyn);
    		// LEARN_IDIOMS and LEARN_QUOTES both fall to the quotes label; for those options the
    		// header is hidden further down anyway.
    		if( mOptLearn == LEARN_SYN_ANT ) 		tv.setText(getString(R.string.strSynonyms));
    		else if( mOptLearn == LEARN_IDIOMS_PROVERBS)	tv.setText(getString(R.string.strIdioms));
    		else							tv.setText(getString(R.string.strQuotes));
    		tv.setOnClickListener(new View.OnClickListener() 
    		{
				@Override
				public void onClick(View v) 
				{
    				AudioPlayer.getInstance(mContext, R.raw._click_sound);
    				SetMenuTextAppearance(v);
    				// Smooth-scrolls to the first page, which also fires onPageSelected if the
    				// page actually changes.
    				mPager.setCurrentItem(0, true);		// SetCurrentItem(position, smoothscroll)
				}
			});
    		
    		tv = (TextView)findViewById(R.id.idTVOptAnt);
    		if( mOptLearn == LEARN_SYN_ANT ) 		tv.setText(getString(R.string.strAntonyms));
    		else if( mOptLearn == LEARN_IDIOMS_PROVERBS)	tv.setText(getString(R.string.strProverbs));
    		else							tv.setText(getString(R.string.strQuotes));
    		tv.setOnClickListener(new View.OnClickListener() 
    		{
				@Override
				public void onClick(View v) 
				{
    				AudioPlayer.getInstance(mContext, R.raw._click_sound);
    				SetMenuTextAppearance(v);
    				mPager.setCurrentItem(1, true);
				}
			});
    		// Initial styling matches the pager's starting page 0.
    		SetMenuTextAppearance(findViewById(R.id.idTVOptSyn) );
    		// Themed idioms have no per-letter files, so no letter listeners are set, and the
    		// letter strip is hidden below.
    		if( mOptLearn != LEARN_IDIOMS )
    		{
	            //	Set Listener for letters
    			LettersClickHandler();
    		}
	        // Start a timer to count the number of seconds elapsed since the last ad
    		StartTimer();
			// Quotes load the same file in both pages and themed idioms load the same theme file
			// in both, so the tab header is hidden and page 0 is shown.
			if( ( mOptLearn == LEARN_IDIOMS ) || ( mOptLearn == LEARN_QUOTES ) )
			{
				// Idioms/Quotes display has only 1 option. Hence no Synonyms and Antonyms header
				findViewById(R.id.idOptionsAntSyn).setVisibility(View.GONE);
				// Set to first page since 2nd page is not used in Idioms/Quotes
				mPager.setCurrentItem(0, true);
				if( mOptLearn == LEARN_IDIOMS )	findViewById(R.id.idHScrollArea).setVisibility(View.GONE);
			}
    	}
    	catch( NullPointerException e )
    	{
    		Toast.makeText(mContext, "Closing Activity as an Unexpected Exception is Generated", Toast.LENGTH_LONG).show();
    		finish();
    	}
    }

    /**
     * Cancelling the Timer stops its background thread from ticking after the activity is gone.
     */
    @Override
    protected void onDestroy() 
    {
    	if(  mTimer != null ) mTimer.cancel();
    	mTimer = null;
    	// The static web views would otherwise keep this activity's views alive.
    	mWVsyn = null;
    	mWVant = null;
        super.onDestroy();
    }

    /**
     * Back with a loaded interstitial shows the ad and consumes the key; the close listener then
     * finishes because mExit is true. Without a loaded ad the activity finishes immediately.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) 
    {
        if (keyCode == KeyEvent.KEYCODE_BACK) 
        {
	        if( mLite && mAdIS != null && mAdIS.isLoaded() ) 
	        {
	        	mExit = true;
	        	mAdIS.show();
	        	return true;
	        }
	        else finish();
        }
        // Reached after finish() on back too, so the default handling still runs.
        return super.onKeyDown(keyCode, event);
    }    
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Fragment Class and  FragmentPagerAdapter needed for Swiping (Left/Right Swipe Feature)
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    public class LearnWordsAdapter extends FragmentPagerAdapter 
	{
	    /**
	     * Fragments are created on demand by getItem through the given fragment manager.
	     */
	    public LearnWordsAdapter(FragmentManager fm) 
	    {
	        super(fm);
	    }
	
	    /**
	     * Two pages in every mode, even where the header is hidden.
	     */
	    @Override	// Returns total number of pages
	    public int getCount() 
	    {
	        //  Pages are fixed i.e 2 fragments
	        return 2;
	    }
	
	    @Override	// Returns the fragment to display for that page
	    public Fragment getItem(int position) 
	    {
	        // Position 0 is the first list (synonyms, idioms or quotes), position 1 the second
	        // (antonyms, proverbs or quotes).
	        switch (position) 
	        {
	            case 0: // Fragment # 0 - This will show Syn / Id Screen for Synonyms Screen
	                return new SynWordsFragment();
	            case 1: // Fragment # 1 -  This will show Ant Screen for Antonyms Screen
	                return new AntWordsFragment();
	        }
	        // Only reached for positions outside 0..1, which getCount's value of 2 excludes.
	        return null;
	    }
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Static nested Fragment class for the first page
	public static class SynWordsFragment extends Fragment 
	{
	    /**
	     * Inflates a WebView page, publishes it through mWVsyn, and loads the letter-A file of the
	     * current option or the selected theme file.
	     */
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) 
	    {
	        // Inflate the layout containing a Scrollable Webview
	        View view = inflater.inflate(R.layout.web_view,container, false);
	        mWVsyn = (WebView) view.findViewById(R.id.idWebview);
	        mWVsyn.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY) ;
            WebSettings webSettings = mWVsyn.getSettings();
            // JavaScript is enabled for the loaded asset pages.
            webSettings.setJavaScriptEnabled(true);
            //Load a html file that's stored under assets directory  
            String url;
            if( mOptLearn == LEARN_SYN_ANT )     	url = "file:///android_asset/" + mFileSynonyms[0];
            else if ( mOptLearn == LEARN_IDIOMS_PROVERBS )	url = "file:///android_asset/" + mFileIdioms[0];
            else if ( mOptLearn == LEARN_QUOTES )	url = "file:///android_asset/" + mFileQuotes[0];
            else						url = "file:///android_asset/" + mFileThemedIdioms[mIdxIdiomzTheme];
	        mWVsyn.loadUrl(url);
	        
	        return view;
	    }	
	}
	
	////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Static nested Fragment class for the second page
	public static class AntWordsFragment extends Fragment 
	{
	    /**
	     * Mirror of SynWordsFragment for the second page; for quotes and themed idioms it loads
	     * the same file as the first page.
	     */
	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) 
	    {
	        // Inflate the layout containing a Scrollable Webview
	        View view = inflater.inflate(R.layout.web_view,container, false);
	        mWVant = (WebView) view.findViewById(R.id.idWebview);
	        mWVant.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY) ;
            WebSettings webSettings = mWVant.getSettings();
            webSettings.setJavaScriptEnabled(true);
            //Load a html file that's stored under assets directory  
            String url;
            // Antonym and proverb lists start at letter A, matching the first page's starting
            // letter.
            if( mOptLearn == LEARN_SYN_ANT )     	url = "file:///android_asset/" + mFileAntonyms[0];
            else if ( mOptLearn == LEARN_IDIOMS_PROVERBS )	url = "file:///android_asset/" + mFileProverbs[0];
            else if ( mOptLearn == LEARN_QUOTES )	url = "file:///android_asset/" + mFileQuotes[0];
            else						url = "file:///android_asset/" + mFileThemedIdioms[mIdxIdiomzTheme];
	        mWVant.loadUrl(url);
	        
	        return view;
	    }	
	}
	
	
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
    // End Of : Fragment Class and  FragmentPagerAdapter
    ////////////////////////////////////////////////////////////////////////////////////////////////////////
	
   // Start timer to know the elapsed time since the last ad
    private void StartTimer()
    {
    	// The first tick runs with zero delay, then every 1000 ms at a fixed rate, so the counter
    	// is roughly the elapsed seconds plus one.
    	mTimer = new Timer();
    	mTimer.scheduleAtFixedRate( new TimerTask() 
    	{
    		public void run() 
    		{	// 1 Second call back
    			// Runs on the Timer's own thread, not the UI thread.
    			mTimeSinceLastAd++;
    		} 
    	}, 0, 1000);		
    }

    /**
     * Styles the tapped or selected tab as active (bold, not underlined, margins 3,3,3,1) and the
     * other tab as inactive (normal default font, underlined, margins 1,0,1,0); any view other
     * than the first tab counts as the second.
     */
    private void SetMenuTextAppearance(View v)
    {
    	if( v.getId() == R.id.idTVOptSyn )
    	{
    		TextView tv = (TextView)findViewById(R.id.idTVOptSyn);
    		// Passing the current typeface keeps its family and only adds bold.
    		tv.setTypeface(tv.getTypeface(), Typeface.BOLD);	//Set Bold Font to Exposed tv
    		tv.setPaintFlags(tv.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			ViewGroup.MarginLayoutParams paramSyn = (ViewGroup.MarginLayoutParams)tv.getLayoutParams();
			paramSyn.setMargins(3, 3, 3, 1);
			
    		tv = (TextView)findViewById(R.id.idTVOptAnt);
    		tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);	//Set Normal Font to Hidden tv
    		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			ViewGroup.MarginLayoutParams paramAnt = (ViewGroup.MarginLayoutParams)tv.getLayoutParams();
			paramAnt.setMargins(1, 0, 1, 0);
    	}
    	else
    	{
    		TextView tv = (TextView)findViewById(R.id.idTVOptAnt);
    		tv.setTypeface(tv.getTypeface(), Typeface.BOLD);	//Set Bold Font to Exposed tv
    		tv.setPaintFlags(tv.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
			ViewGroup.MarginLayoutParams paramSyn = (ViewGroup.MarginLayoutParams)tv.getLayoutParams();
			paramSyn.setMargins(3, 3, 3, 1);
			
    		tv = (TextView)findViewById(R.id.idTVOptSyn);
    		tv.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);	//Set Normal Font to Hidden tv
    		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
			ViewGroup.MarginLayoutParams paramAnt = (ViewGroup.MarginLayoutParams)tv.getLayoutParams();
			paramAnt.setMargins(1, 0, 1, 0);
    	}
    }
    
    // Handler to handle click on Alphabet letters
    private void LettersClickHandler()
    {
		// Set Click Listener to TextView
        for( int i=0; i<mIDTVLetters.length; i++ )
        {
        	// One shared listener body per letter; the letter is recovered from the view's text,
        	// not from the loop index.
        	TextView tv = (TextView) findViewById(mIDTVLetters[i]);
        	tv.setOnClickListener( new View.OnClickListener() 
        	{
                public void onClick(View v) 
                {
					AudioPlayer.getInstance(mContext, R.raw._click_sound);
					
                	// Animates the tapped letter for 200 ms using the library's animation helper.
                	AnimUtils.AnimateView(v, 1, 200);
                	// Restore the normal background of the previously selected letter
                	TextView tv = (TextView) findViewById(mIDTVLetters[mLetterIndexPrev]);
                	// Restores the previous letter first, so only one letter shows the highlight
                	// background at a time.
                	tv.setBackgroundResource(mDrawableLetters[mLetterIndexPrev]);
                	// Get Index for the selection of available array 
                	int LetterIndexNow = ((String)((TextView)v).getText()).toLowerCase(Locale.ENGLISH).charAt(0) - 'a';
               	    // Let webviews to load respective html 
					if( mOptLearn == LEARN_SYN_ANT )
					{
						// The index comes from the tapped letter's first character, lowercased in
						// the English locale: "C" becomes 'c', and 'c' - 'a' gives 2, so both
						// pages load their "_c" file. Both static WebViews must already be created
						// by the pager.
						mWVsyn.loadUrl("file:///android_asset/" + mFileSynonyms[LetterIndexNow]);
						mWVant.loadUrl("file:///android_asset/" + mFileAntonyms[LetterIndexNow]);
					}
					else if (  mOptLearn == LEARN_IDIOMS_PROVERBS )
					{
						// Idioms go to the first page and proverbs to the second, for the same
						// letter.
						mWVsyn.loadUrl("file:///android_asset/" + mFileIdioms[LetterIndexNow]);
						mWVant.loadUrl("file:///android_asset/" + mFileProverbs[LetterIndexNow]);
					}
					else	//  LEARN_QUOTES 
					{
						// Quotes have one list, so both pages load the same letter file.
						mWVsyn.loadUrl("file:///android_asset/" + mFileQuotes[LetterIndexNow]);
						mWVant.loadUrl("file:///android_asset/" + mFileQuotes[LetterIndexNow]);
					}
               	   
               	    // Highlight the letter which user is seeing - set only background
               	    v.setBackgroundResource(mDrawableSelLetter[LetterIndexNow]);
               	    // Save the previous selected letter
               	    mLetterIndexPrev = LetterIndexNow;
               	   	// Display Ad if enough time has passed and user is using free version
                	if( mTimeSinceLastAd > TIME_TO_DISP_IS_AD )
                	{ // Show AD 
                	  // Reset the time since last AD is displayed
                	  mTimeSinceLastAd = 0;
                	  // The counter was already reset above even if no ad is shown here, so the
                	  // next chance comes only after another full threshold.
                	  if( mLite && mAdIS != null && mAdIS.isLoaded() )
                	  {
                		 // Keeps the activity open when this ad closes, unlike the back-key path.
                		 mExit = false;
                		 mAdIS.show();
                	  }
                	}                	
                }
        	});
        }
    }    
    
    
}
