/*
 * Lists every word for one letter in a scrollable text view, reusing the letter_only layout and
 * revealing its get-definition row. When a finger lifts from the list, the touch listener maps the
 * point to a character offset, GetTappedWord expands that offset to the whole word, and the word
 * is shown in idTVWordGetDef with a click sound. Tapping idTVGetDef later reads that same text
 * view and opens the word in a web dictionary, so the shown word is the only state passed between
 * the two listeners.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import in.lanvolin.LibUtilsAndroid.AudioPlayer;
import in.lanvolin.LibUtilsAndroid.LibUtils;

import java.util.Locale;

public class ManyWordsActivity extends Activity {

	private Context mContext;
	
	/**
	 * Indexed 'a' = 0 to 'z' = 25, matching the index computed in onCreate.
	 */
	private int[] mDictWords = {R.string.a_words, R.string.b_words,
			R.string.c_words, R.string.d_words, R.string.e_words,
			R.string.f_words, R.string.g_words, R.string.h_words,
			R.string.i_words, R.string.j_words, R.string.k_words,
			R.string.l_words, R.string.m_words, R.string.n_words,
			R.string.o_words, R.string.p_words, R.string.q_words,
			R.string.r_words, R.string.s_words, R.string.t_words,
			R.string.u_words, R.string.v_words, R.string.w_words,
			R.string.x_words, R.string.y_words, R.string.z_words,};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.letter_only);

		mContext = this;

		// Get from the intent
		Intent intent = getIntent();
		String letter = intent.getStringExtra("Letter");
		boolean lite = intent.getBooleanExtra("Lite", false);

		// Index of the selected letter
		int index = letter.toLowerCase(Locale.ENGLISH).charAt(0) - 'a';

		/**
		 * Ad Service related stuff.
		 */
		if (!lite) {
			findViewById(R.id.ad).setVisibility(View.GONE);
		} else {
			LibUtils.LoadBannerAd(this, R.id.ad);
		}

		((TextView) findViewById(R.id.idTVTitle)).setText(letter + " - "
				+ getString(R.string.strWordsBhandar));

		findViewById(R.id.idLayoutGetDef).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.idTVGetDef)).setOnClickListener(onClickGetDef);

		TextView tvWord = (TextView) findViewById(R.id.idTVWord);
		tvWord.setTextSize(38.0f);
		tvWord.setPadding(2, 8, 2, 8);
		tvWord.setMovementMethod(ScrollingMovementMethod.getInstance());
		tvWord.setOnTouchListener(onTouchWordsBank);

		int color = Color.BLACK;
		// Colours repeat every five letters: 'g' has index 6 and 6 % 5 = 1 gives green, while a,
		// f, k, p, u and z are red. The index is never negative for letters a–z, so the BLACK
		// default is not reached for them.
		switch (index % 5) {
		case 0:
			color = Color.RED; break;
		case 1:
			color = ContextCompat.getColor(mContext, R.color.green); break;
		case 2:
			color = Color.BLUE; break;
		case 3:
			color = Color.MAGENTA; break;
		case 4:
			color = ContextCompat.getColor(mContext, R.color.navy); break;
		}

		String words = getString(mDictWords[index]);

		tvWord.setTextColor(color);
		tvWord.setText(words);
	}

	/**
	* This will return only the word tapped from the string provided.
    * Words are separated by spaces or tabs; the last word ends with the
    * text.
    *
    * @param text String containing the words separated by spaces.
    * @param offset Tapped position to get the word from
    * @return The word, which is tapped, only the word.
    */
	private String GetTappedWord(String text, int offset) {
		// Walks back from offset to just past the previous space or tab, then forward to one past
		// the next one, and trims the result. For "ant bat" and offset 5, start is 4 and end is 7,
		// giving "bat". An offset on a space gives start equal to end, so "" is returned. A
		// newline is not a separator, so the result may span lines. The offset must lie from 0 to
		// text.length() - 1.
		int i = offset;
		int start = 0;
		int end = 0;
		String tappedWord = "";

		while(i >= 0) {
			char character = text.charAt(i);
			if (character == ' ' || character == '\t') {
				break;
			}
			i--;
		}
		start = i + 1;

		i = offset;
		while(i < text.length()) {
			char character = text.charAt(i);
			i++;
			if (character == ' ' || character == '\t') {
				break;
			}
		}
		end = i;

		if (start < end) {
			tappedWord = text.substring(start, end);
		}

		return tappedWord.trim();
	}

	View.OnTouchListener onTouchWordsBank = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent e) {
			// ACTION_MASK strips the pointer-index bits, so a release is matched on any pointer.
			switch (e.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_UP:
				float x = e.getX();
				float y = e.getY();
				try {
					TextView tv = (TextView) v;
					Layout layout = tv.getLayout();
					if (layout != null) {
						// getY is measured from the view's visible top, while the layout covers
						// the whole text, so scrollY is added to find the right line after
						// scrolling.
						int index = layout.getLineForVertical(v.getScrollY() + (int) y);
						int offset = layout.getOffsetForHorizontal(index, x);

						String strWordsBank = tv.getText().toString();
						// getOffsetForHorizontal can return the text length past the last
						// character, which would make charAt in GetTappedWord throw.
						if (offset < strWordsBank.length()) {
							String strGetDefWord = GetTappedWord(strWordsBank, offset);
							TextView tvGetDef = (TextView) findViewById(R.id.idTVWordGetDef);
							// Empty results and ones holding whitespace, such as two words joined
							// across a line break, are ignored, and the last valid word stays
							// shown.
							if (!strGetDefWord.equalsIgnoreCase("") &&
									!strGetDefWord.contains(" ") &&
									!strGetDefWord.contains("\n") &&
									!strGetDefWord.contains("\t")) {
								tvGetDef.setText(strGetDefWord);
								AudioPlayer.getInstance(R.raw._click_sound);
							}
						}
					}
				} catch (IndexOutOfBoundsException ex) {
					// A bad offset is only logged, so the touch leaves the shown word unchanged.
					ex.printStackTrace();
				}
				break;
			}
			// Returning false leaves the event unconsumed, so the scrolling movement method still
			// receives it.
			return false;
		}
	};
	
	View.OnClickListener onClickGetDef = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			String strGetDefWord = ((TextView) findViewById(R.id.idTVWordGetDef)).getText().toString();
			// Nothing opens until a word has been tapped; the word is appended to a fixed
			// dictionary address and shown through ACTION_VIEW by whichever app handles it.
			if (!strGetDefWord.trim().equalsIgnoreCase("")) {
				Uri uri = Uri.parse("http://" + "dictionary.reference." +
						"com/browse/" + strGetDefWord);
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(i);
			}
		}
	};

}
