/*
 * Shows a menu of idiom themes as image buttons. Each button passes its theme constant to
 * LaunchIdiomzActivity, which plays a click sound and opens EngLearnWordsIdiomsActivity with that
 * theme, the lite flag and the idioms learning option as extras.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

public class IdiomsMainActivity extends Activity {
	
	private Context mContext;
	private boolean mLite = false;

    /**
     * Loads the banner ad whatever the lite flag is; the flag is only stored here and forwarded on
     * launch.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_idioms_main);
        
        mContext = this;
        
        Intent iin= getIntent();
    	mLite = iin.getBooleanExtra("Lite", false);
    	
    	LibUtils.LoadBannerAd(this, R.id.ad);
    	
    	// Each listener captures its own theme constant, and the tapped view is handed on so the
    	// launch helper can animate it. The colorless button maps to IDIOMZ_COLORS3.
    	ImageView iv = (ImageView)findViewById(R.id.idOptIdmAnimals1);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_ANIMALS1);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmAnimals2);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_ANIMALS2);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmAnimals3);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_ANIMALS3);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmBody1);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_BODY1);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmBody2);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_BODY2);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmBody3);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_BODY3);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmColors1);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_COLORS1);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmColors2);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_COLORS2);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmColorless);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_COLORS3);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmFruits);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_FRUITS);
			}
		});
    	
    	iv = (ImageView)findViewById(R.id.idOptIdmVeggies);
    	iv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				LaunchIdiomzActivity(v, EngLearnWordsIdiomsActivity.IDIOMZ_VEGGIES);
			}
		});
	}
	
	private void LaunchIdiomzActivity( View v, int theme )
	{
		// The click sound starts before the next activity is launched.
		AudioPlayer.getInstance(mContext, R.raw._click_sound);
		
		// Idioms learning activity for the chosen theme
		Intent intent = new Intent(mContext, EngLearnWordsIdiomsActivity.class);
		// Lite is passed on so the next screen keeps the same ad behaviour. LearningOption is
		// always LEARN_IDIOMS from this menu.
		intent.putExtra("Lite", mLite);
		intent.putExtra("LearningOption", EngLearnWordsIdiomsActivity.LEARN_IDIOMS);
		// The theme constant from the tapped button tells the idioms screen which set of idioms to
		// load.
		intent.putExtra("IdiomzTheme", theme);
		// The tapped view and the prepared intent are both handed to the library helper, which
		// starts the activity.
		LibUtils.AnimButtonAndLaunchActivity(v, mContext, intent);
	}
}
