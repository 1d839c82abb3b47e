/*
 * Plays the memory game screen, reached from the main menu, reading each card's tag as its
 * picture's drawable id. tapPair finds a matching or non-matching partner for a card. The first
 * test checks faces, move counts, the 800 ms flip-back, green marking of found pairs, the end
 * message and a reshuffled new deal. The second test checks that a third tap is ignored while two
 * unmatched cards are up, and that found or face-up cards ignore taps.
 */
package in.lanvolin.LibMemGamesBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import in.lanvolin.KidsFruitsABC.MenuOption;

@RunWith(RobolectricTestRunner.class)
public class MemGamesMainActivityTest
{
    private MemGamesMainActivity mGame;

    private void start()
    {
        mGame = Robolectric.buildActivity(MemGamesMainActivity.class, MenuOption.open(R.id.idOptMemGames)).setup().get();
    }

    private void idle(long ms)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private ImageView card(int i)
    {
        // Cards are the grid's children in deal order, indexed from 0.
        return (ImageView) ((GridLayout) mGame.findViewById(R.id.idMemGrid)).getChildAt(i);
    }

    private int shown(int i)
    {
        // Gives the drawable resource the card currently shows, either the gray back or its face.
        return shadowOf(card(i).getDrawable()).getCreatedFromResId();
    }

    private String text(int id)
    {
        return ((TextView) mGame.findViewById(id)).getText().toString();
    }

    /** Taps the card i and the first card after it with the same (pair) or another picture. */
    private int tapPair(int i, boolean same)
    {
        // Scans forward from i+1, so the caller must pass a card whose wanted partner lies after
        // it; with same false, j is the first card with a different tag.
        int j = i + 1;
        while (card(j).getTag().equals(card(i).getTag()) != same)
        {
            j++;
        }
        card(i).performClick();
        card(j).performClick();
        return j;
    }

    private List<Object> deal()
    {
        List<Object> tags = new ArrayList<Object>();
        // The grid is read as 12 cards; every card starts face down and enabled, with no moves
        // counted and the result and new-game views hidden.
        for (int i = 0; i < 12; i++)
        {
            assertEquals(R.drawable.mem_card_back_gray, shown(i));
            assertTrue(card(i).isEnabled());
            tags.add(card(i).getTag());
        }
        assertEquals("Moves: 0", text(R.id.idTVMoves));
        assertEquals(View.GONE, mGame.findViewById(R.id.idTVMemResult).getVisibility());
        assertEquals(View.GONE, mGame.findViewById(R.id.idBtnNewGame).getVisibility());
        return tags;
    }

    @Test
    public void wholeGamePlayedToTheEndThenNewGame()
    {
        start();
        List<Object> last = null;
        for (int game = 0; game < 2; game++)
        {
            List<Object> tags = deal();
            // The second deal's tag order must differ from the first, so a new game reshuffles.
            assertNotEquals(last, tags);
            last = tags;
            int j = tapPair(0, false);
            assertEquals("Moves: 1", text(R.id.idTVMoves));
            // A face-up card shows the drawable equal to its tag.
            assertEquals(card(0).getTag(), shown(0));
            assertEquals(card(j).getTag(), shown(j));
            // After 800 ms both unmatched cards are back face down.
            idle(800);
            assertEquals(R.drawable.mem_card_back_gray, shown(0));
            assertEquals(R.drawable.mem_card_back_gray, shown(j));

            for (int i = 0; i < 12; i++)
            {
                // Found cards are disabled, so an enabled card's partner is still unfound and lies
                // after it; a partner earlier in the grid would already have been tapped with it.
                if (card(i).isEnabled())
                {
                    assertEquals(View.GONE, mGame.findViewById(R.id.idBtnNewGame).getVisibility());
                    j = tapPair(i, true);
                    assertEquals(card(i).getTag(), shown(j));
                    assertFalse(card(j).isEnabled());
                    assertEquals(Color.GREEN, ((ColorDrawable) card(i).getBackground()).getColor());
                }
            }
            // One miss plus six found pairs gives 7 moves.
            assertEquals("Moves: 7", text(R.id.idTVMoves));
            assertEquals("All pairs found in 7 moves!", text(R.id.idTVMemResult));
            assertEquals(View.VISIBLE, mGame.findViewById(R.id.idTVMemResult).getVisibility());
            mGame.findViewById(R.id.idBtnNewGame).performClick();
        }
    }

    @Test
    public void tapsWaitWhileTwoCardsAreUpAndFoundOrUpCardsIgnoreTaps()
    {
        start();
        int j = tapPair(0, false);
        // k is 1 or 2, whichever is not j, so it is a third face-down card.
        int k = j == 1 ? 2 : 1;
        card(k).performClick();
        // At 799 ms the tap on k has had no effect and j is still up; one more millisecond reaches
        // 800 and j flips back.
        idle(799);
        assertEquals(R.drawable.mem_card_back_gray, shown(k));
        assertEquals(card(j).getTag(), shown(j));
        idle(1);
        assertEquals(R.drawable.mem_card_back_gray, shown(j));

        // Card 0 and its partner j are now found.
        j = tapPair(0, true);
        k = j == 1 ? 2 : 1;
        // Tapping found card j does nothing. The second tap on face-up k is also ignored, so moves
        // stay at 2 and k stays face up.
        card(j).performClick();
        card(k).performClick();
        card(k).performClick();
        assertEquals("Moves: 2", text(R.id.idTVMoves));
        assertEquals(card(k).getTag(), shown(k));
    }
}
