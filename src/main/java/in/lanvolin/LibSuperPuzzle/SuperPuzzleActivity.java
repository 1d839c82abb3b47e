/*
 * Runs a swap puzzle: a picture is cut into nine tiles, and the player rearranges them by tapping
 * two places. mTiles holds the cut pieces in solved order, and mOrder maps each grid place to the
 * tile it shows. A shuffle or a swap therefore changes only mOrder, and ShowTile redraws a place
 * from it. NextPuzzle moves to the next picture, cuts it and shuffles the tiles. PickTile swaps
 * two places and counts the swaps until IsSolved finds every place holding its own tile.
 */
package in.lanvolin.LibSuperPuzzle;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import in.lanvolin.LibUtilsAndroid.LibUtils;

/**
 * Picture puzzle: a fruit picture cut into 3x3 tiles. The grid's children are the places in order; each shows the
 * tile it holds and that tile's number (1 to 9). A picked tile is drawn half transparent.
 */
public class SuperPuzzleActivity extends Activity
{
    /**
     * NextPuzzle steps through these in turn and goes back to the first after the last.
     */
    private static final int[] PICTURES = { R.drawable.fr_apple, R.drawable.fr_banana, R.drawable.fr_orange,
                    R.drawable.fr_strawberry };

    private GridLayout mGrid;
    private TextView mTVResult;
    private View mBtnNextPuzzle;
    /**
     * Tile i is the piece at column i % 3 and row i / 3 of the current picture.
     */
    private Bitmap[] mTiles = new Bitmap[9];
    /**
     * mOrder.get(p) is the tile shown at place p; the list is built as 0 to 8 in onCreate and
     * after that is only shuffled or swapped, so it always holds each tile once.
     */
    private List<Integer> mOrder = new ArrayList<Integer>();
    /**
     * Starts at -1 so that the first call to NextPuzzle moves to index 0.
     */
    private int mPicture = -1;
    private int mSwaps;
    /**
     * Place tapped first, drawn half transparent; null when no place is picked.
     */
    private View mPicked;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_puzzle);

        if (!getIntent().getBooleanExtra("Lite", false))
        {
            findViewById(R.id.ad).setVisibility(View.GONE);
        } else
        {
            LibUtils.LoadBannerAd(this, R.id.ad);
        }

        mGrid = (GridLayout) findViewById(R.id.idPuzzleGrid);
        mTVResult = (TextView) findViewById(R.id.idTVPuzzleResult);
        mBtnNextPuzzle = findViewById(R.id.idBtnNextPuzzle);
        mBtnNextPuzzle.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    NextPuzzle();
                }
            });

        // Each tile is 90 dp, converted to pixels.
        int size = LibUtils.convertDpToPixel(this, 90);
        for (int i = 0; i < 9; i++)
        {
            TextView tile = new TextView(this);
            tile.setGravity(Gravity.CENTER);
            tile.setTextSize(24);
            tile.setTextColor(Color.BLACK);
            tile.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        PickTile(v);
                    }
                });
            mGrid.addView(tile, size, size);
            // Fills mOrder with 0 to 8, one entry for each place as it is added.
            mOrder.add(i);
        }
        NextPuzzle();
    }

    private void NextPuzzle()
    {
        // With 4 pictures, -1 becomes 0, and index 3 goes back to 0.
        mPicture = (mPicture + 1) % PICTURES.length;
        Bitmap picture = BitmapFactory.decodeResource(getResources(), PICTURES[mPicture]);
        // Integer division drops leftover pixels at the right and bottom edges; for example, a
        // picture 301 px wide gives tiles 100 px wide.
        int w = picture.getWidth() / 3, h = picture.getHeight() / 3;
        for (int i = 0; i < 9; i++)
        {
            // For i = 5 the tile is cut at column 2, row 1, which is x = 2w and y = h.
            mTiles[i] = Bitmap.createBitmap(picture, i % 3 * w, i / 3 * h, w, h);
        }
        // Shuffles again whenever the result is already the solved order, so a new puzzle never
        // starts solved.
        do
        {
            Collections.shuffle(mOrder);
        } while (IsSolved());
        for (int i = 0; i < 9; i++)
        {
            ShowTile(i);
        }
        mSwaps = 0;
        mTVResult.setVisibility(View.GONE);
        mBtnNextPuzzle.setVisibility(View.GONE);
    }

    private void ShowTile(int place)
    {
        TextView tile = (TextView) mGrid.getChildAt(place);
        // Place p shows tile mOrder.get(p) as its background and that tile's number counted from
        // 1, so a tile in its right place shows p + 1.
        tile.setBackgroundDrawable(new BitmapDrawable(getResources(), mTiles[mOrder.get(place)]));
        tile.setText(String.valueOf(mOrder.get(place) + 1));
    }

    private boolean IsSolved()
    {
        for (int i = 0; i < 9; i++)
        {
            // The puzzle counts as solved only when every place holds the tile with its own index.
            if (mOrder.get(i) != i)
            {
                return false;
            }
        }
        return true;
    }

    private void PickTile(View tile)
    {
        // A first tap only marks the place; nothing moves yet.
        if (mPicked == null)
        {
            mPicked = tile;
            tile.setAlpha(0.5f);
            return;
        }
        // A second tap always restores full opacity to the picked place.
        mPicked.setAlpha(1f);
        // Tapping the picked place again just drops the pick, with no swap and no count.
        if (tile != mPicked)
        {
            // The grid positions of the two views are the places whose mOrder entries are swapped.
            int a = mGrid.indexOfChild(mPicked), b = mGrid.indexOfChild(tile);
            Collections.swap(mOrder, a, b);
            ShowTile(a);
            ShowTile(b);
            mSwaps++;
            if (IsSolved())
            {
                mTVResult.setText(getString(R.string.puzzle_done, mSwaps));
                mTVResult.setVisibility(View.VISIBLE);
                mBtnNextPuzzle.setVisibility(View.VISIBLE);
            }
        }
        // The pick is cleared after every second tap.
        mPicked = null;
    }
}
