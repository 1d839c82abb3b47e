/*
 * Shows the result of one jumbled word and lets the player continue or quit. The extras
 * WordGuessed, JumbledWord and UnJumbledWord choose a happy or sad image and a title message, both
 * indexed by word length, and display both words in upper case. Each button returns RESULT_OK with
 * a ResultCode of 1 to continue or 0 to exit.
 */
package in.pritelio.learnenglishlib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import in.lanvolin.LibUtilsAndroid.LibUtils;

@SuppressWarnings("FieldCanBeLocal")
public class JumbledWordsResultActivity extends Activity {

    /**
     * Indexed by word length minus one; lengths 1 to 12 select an entry.
     */
    private int idImgSmileys[] = {R.drawable.ic_smiley_green, R.drawable.ic_smiley1, R.drawable.ic_smiley3, R.drawable.ic_smiley4,
            R.drawable.ic_smiley5,R.drawable.ic_smiley6, R.drawable.ic_smiley7, R.drawable.ic_smiley8,
            R.drawable.ic_smiley9, R.drawable.ic_smiley10, R.drawable.ic_smiley11, R.drawable.ic_smiley12,
            R.drawable.ic_smiley12, R.drawable.ic_smiley12};
    private int idImgSadSmileys[] = {R.drawable.ic_sad_smiley1, R.drawable.ic_sad_smiley2,
            R.drawable.ic_sad_smiley_red, R.drawable.ic_sad_smiley4, R.drawable.ic_sad_smiley5,
            R.drawable.ic_sad_smiley6, R.drawable.ic_sad_smiley7, R.drawable.ic_sad_smiley8,
            R.drawable.ic_sad_smiley9, R.drawable.ic_sad_smiley10, R.drawable.ic_sad_smiley11,
            R.drawable.ic_sad_smiley12, R.drawable.ic_sad_smiley12, R.drawable.ic_sad_smiley12};    
    /**
     * Title messages for guessed words by length; for example a 5-letter word gives
     * idStrResultMsg[4], strGreat2.
     */
    private int idStrResultMsg[] = {R.string.strGood2, R.string.strGood2, R.string.strGood2, R.string.strGood2,
            R.string.strGreat2, R.string.strGreat2, R.string.strWonderful2,
            R.string.strExcellent2, R.string.strFantastic2, R.string.strWayToGo,
            R.string.strKillingIt, R.string.strKillingIt, R.string.strKillingIt,
            R.string.strKillingIt};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.en_jumbled_result);

        LibUtils.LoadBannerAd(this, R.id.ad);

        Intent pIntent = getIntent();
        boolean wordGuessed = pIntent.getBooleanExtra("WordGuessed", false);
        String jumbledWord = pIntent.getStringExtra("JumbledWord");
        String unJumbledWord = pIntent.getStringExtra("UnJumbledWord");

        ImageView imgView = (ImageView) findViewById(R.id.idImage);
        int len = unJumbledWord.length();
        if (wordGuessed) {
            // Lengths outside 1 to 12 fall back to ic_smiley12 and strGreat2.
            imgView.setImageResource((len < 1 || len > 12) ? R.drawable.ic_smiley12 : idImgSmileys[len - 1]);
            int idStrMsgVal = (len < 1 || len > 12) ? R.string.strGreat2 : idStrResultMsg[len - 1];

            TextView tvRes = (TextView) findViewById(R.id.idTVResTitle);
            tvRes.setText(getResources().getString(idStrMsgVal));
            tvRes.setTextColor(getResources().getColor(R.color.green300));
        } else {
            // A failed word gets a sad image by length, falling back to ic_sad_smiley_red, with
            // the strSorry title.
            imgView.setImageResource((len < 1 || len > 12) ? R.drawable.ic_sad_smiley_red : idImgSadSmileys[len - 1]);
            TextView tvRes = (TextView) findViewById(R.id.idTVResTitle);
            tvRes.setText(getResources().getString(R.string.strSorry));
            tvRes.setTextColor(getResources().getColor(R.color.red300));
        }
        ((TextView) findViewById(R.id.idTVResJumbledWord)).setText(jumbledWord.toUpperCase());
        ((TextView) findViewById(R.id.idTVResWord)).setText(unJumbledWord.toUpperCase());

        ImageView imgVwNext = (ImageView) findViewById(R.id.idImgNext);
        imgVwNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exit if needed in onActivityResult() => Callback of JumbledWordsActivity

                Intent pIntent = new Intent();
                // ResultCode 1 makes the caller load the next word, or show an interstitial first.
                pIntent.putExtra("ResultCode", 1);
                setResult(RESULT_OK, pIntent);

                finish();
            }
        });

        ImageView imgVwExit = (ImageView) findViewById(R.id.idImgExit);
        imgVwExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent pIntent = new Intent();
                // ResultCode 0 makes the caller finish too, so exiting here leaves the game.
                pIntent.putExtra("ResultCode", 0);
                setResult(RESULT_OK, pIntent);

                finish();
            }
        });
    }
}
