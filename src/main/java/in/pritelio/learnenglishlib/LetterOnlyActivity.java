/*
 * Shows the letter from the "Letter" extra in large text, hiding the banner ad unless the "Lite"
 * extra is true.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import in.lanvolin.LibUtilsAndroid.LibUtils;

public class LetterOnlyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.letter_only);
		Intent intent = getIntent();

		/**
		 * Ad Service related stuff.
		 */
		if (!intent.getBooleanExtra("Lite", false)) {
			findViewById(R.id.ad).setVisibility(View.GONE);
		} else {
			LibUtils.LoadBannerAd(this, R.id.ad);
		}

		String selectedLetter = intent.getStringExtra("Letter");

		// Get the TextView and set letter and change colour
		TextView tv = (TextView) findViewById(R.id.idTVWord);
		// The extra is required, since equalsIgnoreCase is called on it; a letter equal to
		// R.string.letter_x in either case is drawn red and every other letter black.
		tv.setTextColor(selectedLetter.equalsIgnoreCase(getString(R.string.
				letter_x)) ? ContextCompat.getColor(this, R.color.red) : Color.BLACK);
		tv.setText(selectedLetter);
	}
}
