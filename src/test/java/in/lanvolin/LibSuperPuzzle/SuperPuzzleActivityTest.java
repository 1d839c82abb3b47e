/*
 * Plays the nine-tile picture puzzle, reached from the main menu, by tapping tiles in pairs.
 * Tapping one tile picks it and tapping another swaps them, so solve sorts the tile labels 1 to 9
 * by selection. The tests check that the solved message counts the swaps and that next-puzzle
 * loads a different picture in an unsolved order. They also check that tapping a picked tile again
 * drops the pick.
 */
package in.lanvolin.LibSuperPuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.lanvolin.KidsFruitsABC.MenuOption;

@RunWith(RobolectricTestRunner.class)
public class SuperPuzzleActivityTest
{
    private SuperPuzzleActivity mGame;

    private void start()
    {
        mGame = Robolectric.buildActivity(SuperPuzzleActivity.class, MenuOption.open(R.id.idOptPuzzleGame)).setup().get();
    }

    private TextView tile(int i)
    {
        return (TextView) ((GridLayout) mGame.findViewById(R.id.idPuzzleGrid)).getChildAt(i);
    }

    /**
     * Solved when tile i reads i+1 at each of the nine positions.
     */
    private boolean solved()
    {
        for (int i = 0; i < 9; i++)
        {
            if (!tile(i).getText().toString().equals(String.valueOf(i + 1)))
            {
                return false;
            }
        }
        return true;
    }

    /** Solves by taps, each piece to its place; returns the swaps made. */
    private int solve()
    {
        int swaps = 0;
        for (int i = 0; i < 9; i++)
        {
            // For each position i, looks among later tiles for label i+1 and taps i then j to swap
            // it into place; tiles before i are already in order.
            for (int j = i + 1; j < 9; j++)
            {
                if (tile(j).getText().toString().equals(String.valueOf(i + 1)))
                {
                    // The next-puzzle button stays hidden until the last swap.
                    assertEquals(View.GONE, mGame.findViewById(R.id.idBtnNextPuzzle).getVisibility());
                    tile(i).performClick();
                    tile(j).performClick();
                    // After a swap, tile i is back at full opacity, so the pick is cleared.
                    assertEquals(1f, tile(i).getAlpha(), 0);
                    swaps++;
                }
            }
        }
        return swaps;
    }

    private int color()
    {
        // Samples the top-left pixel of tile 0's background bitmap to tell one picture from
        // another.
        return ((BitmapDrawable) tile(0).getBackground()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void puzzleSolvedByTapsThenNextPuzzle()
    {
        start();
        int c = color();
        int n = solve();
        TextView result = (TextView) mGame.findViewById(R.id.idTVPuzzleResult);
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("Puzzle solved in " + n + " swaps!", result.getText().toString());
        mGame.findViewById(R.id.idBtnNextPuzzle).performClick();
        // A different pixel colour shows the next puzzle uses another picture; its tiles are
        // reshuffled and the result text hidden.
        assertNotEquals(c, color());
        assertFalse(solved());
        assertEquals(View.GONE, result.getVisibility());
        assertEquals("Puzzle solved in " + solve() + " swaps!", result.getText().toString());
    }

    @Test
    public void shuffleLeavesItUnsolvedAndSecondTapDropsThePick()
    {
        start();
        // Eight rounds of solving and moving on check, across eight shuffles, that none starts
        // solved.
        for (int k = 0; k < 8; k++)
        {
            assertFalse(solved());
            solve();
            mGame.findViewById(R.id.idBtnNextPuzzle).performClick();
        }
        CharSequence a = tile(0).getText();
        tile(0).performClick();
        // Picking a tile halves its alpha; tapping it again restores full alpha and drops the
        // pick.
        assertEquals(0.5f, tile(0).getAlpha(), 0);
        tile(0).performClick();
        assertEquals(1f, tile(0).getAlpha(), 0);
        tile(1).performClick();
        // Because the pick was dropped, the tap on tile 1 starts a new pick instead of swapping
        // with tile 0.
        assertEquals(a, tile(0).getText());
        assertEquals(0.5f, tile(1).getAlpha(), 0);
    }
}
