/*
 * Runs a pairs memory game on twelve image views that onCreate builds once and every round reuses.
 * NewGame deals a shuffled deck of picture ids onto the cards' tags and resets the counters.
 * TurnCard shows a tapped card's face, and on every second card it counts a move and then either
 * marks both cards found or turns both back after a delay. The fields mFirstCard and mWaiting
 * carry the turn state from one tap to the next. A round ends when mPairsFound reaches the number
 * of pictures.
 */
package in.lanvolin.LibMemGamesBase;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import in.lanvolin.LibUtilsAndroid.LibUtils;

/**
 * Pairs memory game: twelve cards, six fruit pictures twice. Each card carries its picture id as its tag; a found
 * card is disabled and shown on a green background.
 */
public class MemGamesMainActivity extends Activity
{
    /**
     * Each id goes into the deck twice, so the length of this array sets both the card count (6
     * pictures, 12 cards) and the number of pairs that ends a round.
     */
    private static final int[] PICTURES = { R.drawable.fr_apple, R.drawable.fr_banana, R.drawable.fr_grapes,
                    R.drawable.fr_orange, R.drawable.fr_pear, R.drawable.fr_strawberry };

    private GridLayout mGrid;
    private TextView mTVMoves, mTVResult;
    private View mBtnNewGame;
    /**
     * Bound to the main looper, so the delayed flip-back runs on the same UI thread that handles
     * the taps.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Card that is face up and waiting for its partner; null when no card is open.
     */
    private ImageView mFirstCard;
    /**
     * True while a mismatched pair is still face up, so that taps are ignored until both turn
     * back.
     */
    private boolean mWaiting;
    private int mMoves, mPairsFound;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mem_games_main);

        // Without the "Lite" extra the ad slot is removed from the layout; with it a banner is
        // loaded into the slot.
        if (!getIntent().getBooleanExtra("Lite", false))
        {
            findViewById(R.id.ad).setVisibility(View.GONE);
        } else
        {
            LibUtils.LoadBannerAd(this, R.id.ad);
        }

        mGrid = (GridLayout) findViewById(R.id.idMemGrid);
        mTVMoves = (TextView) findViewById(R.id.idTVMoves);
        mTVResult = (TextView) findViewById(R.id.idTVMemResult);
        mBtnNewGame = findViewById(R.id.idBtnNewGame);
        mBtnNewGame.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    NewGame();
                }
            });

        // Each card is 70 dp, converted to pixels for this screen's density.
        int size = LibUtils.convertDpToPixel(this, 70);
        // The cards are created only here, and NewGame relies on the grid's children being exactly
        // these views in this order.
        for (int i = 0; i < PICTURES.length * 2; i++)
        {
            ImageView card = new ImageView(this);
            card.setPadding(6, 6, 6, 6);
            card.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        TurnCard((ImageView) v);
                    }
                });
            mGrid.addView(card, size, size);
        }
        // Deals the first round.
        NewGame();
    }

    private void NewGame()
    {
        // Adds each picture twice, so after the shuffle every tag has exactly one matching
        // partner.
        List<Integer> deck = new ArrayList<Integer>();
        for (int picture : PICTURES)
        {
            deck.add(picture);
            deck.add(picture);
        }
        Collections.shuffle(deck);
        // Card i gets deck entry i; the deck's size equals the number of cards that onCreate
        // added.
        for (int i = 0; i < deck.size(); i++)
        {
            ImageView card = (ImageView) mGrid.getChildAt(i);
            card.setTag(deck.get(i));
            card.setImageResource(R.drawable.mem_card_back_gray);
            // Removes the found look and re-enables cards that the previous round disabled.
            card.setBackgroundColor(Color.TRANSPARENT);
            card.setEnabled(true);
        }
        mMoves = 0;
        mPairsFound = 0;
        mTVMoves.setText(getString(R.string.mem_moves, mMoves));
        // The result and the new-game button stay hidden until the last pair is found.
        mTVResult.setVisibility(View.GONE);
        mBtnNewGame.setVisibility(View.GONE);
    }

    private void TurnCard(final ImageView card)
    {
        // Ignores taps while a mismatch is showing, taps on the card that is already open, and
        // taps on found cards.
        if (mWaiting || card == mFirstCard || !card.isEnabled())
        {
            return;
        }
        // The tag holds the picture id that NewGame set, so this shows the card's face.
        card.setImageResource((Integer) card.getTag());
        // The first card of an attempt just stays open until a second card is tapped.
        if (mFirstCard == null)
        {
            mFirstCard = card;
            return;
        }
        // Copies the first card into a final local for the delayed runnable, then clears the field
        // so the next tap starts a new attempt.
        final ImageView first = mFirstCard;
        mFirstCard = null;
        // A move counts only when both cards of an attempt have been turned.
        mMoves++;
        mTVMoves.setText(getString(R.string.mem_moves, mMoves));
        // The tags are Integer objects, so equals compares the picture ids by value.
        if (card.getTag().equals(first.getTag()))
        {
            SetFound(first);
            SetFound(card);
            // With 6 pictures the round ends at the sixth pair, and the result text is formatted
            // with the final move count.
            if (++mPairsFound == PICTURES.length)
            {
                mTVResult.setText(getString(R.string.mem_done, mMoves));
                mTVResult.setVisibility(View.VISIBLE);
                mBtnNewGame.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Blocks taps for 800 ms while both mismatched faces stay visible; the runnable then turns
        // both cards back and lifts the block.
        mWaiting = true;
        mHandler.postDelayed(new Runnable()
            {
                public void run()
                {
                    first.setImageResource(R.drawable.mem_card_back_gray);
                    card.setImageResource(R.drawable.mem_card_back_gray);
                    mWaiting = false;
                }
            }, 800);
    }

    /**
     * A disabled card fails the isEnabled check in TurnCard, so it can't be turned again.
     */
    private void SetFound(ImageView card)
    {
        card.setEnabled(false);
        card.setBackgroundColor(Color.GREEN);
    }
}
