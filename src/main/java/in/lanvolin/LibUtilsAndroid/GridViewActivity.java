/*
 * Shows a titled grid of pictures with their names; a tap plays the tapped item's sound and grows
 * its cell from the centre. The arrays given to SetGridViewData are matched by position: the
 * adapter reads mPictures and mNames, and the click listener reads mSounds. Back goes through
 * LibUtils.ShowISOrFinish, so a loaded interstitial can show first.
 */
package in.lanvolin.LibUtilsAndroid;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

/**
 * A titled grid of pictures with their names; a tap plays the item's sound and animates it. A
 * subclass calls SetGridViewData before super.onCreate.
 */
public class GridViewActivity extends Activity
{
    private String mTitle;
    private int[] mNames;
    private int[] mPictures;
    private int[] mSounds;
    private InterstitialAd mAdIS;

    /**
     * The arrays are read by position, so names and sounds each need at least as many entries as
     * pictures.
     */
    protected void SetGridViewData(String title, int[] names, int[] pictures, int[] sounds)
    {
        mTitle = title;
        mNames = names;
        mPictures = pictures;
        mSounds = sounds;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lib_grid_view);

        mAdIS = LibUtils.LoadLiteAds(this);

        ((TextView) findViewById(R.id.idTVTitle)).setText(mTitle);

        GridView grid = (GridView) findViewById(R.id.idGrid);
        grid.setAdapter(new BaseAdapter()
        {
            public int getCount()
            {
                // The number of pictures sets the number of cells.
                return mPictures.length;
            }

            public Object getItem(int position)
            {
                // No item object is used; each cell is filled straight from the arrays by
                // position.
                return null;
            }

            public long getItemId(int position)
            {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent)
            {
                // Inflates a cell only when the grid has none to reuse; a reused cell is refilled
                // for the new position below.
                if (convertView == null)
                    convertView = getLayoutInflater().inflate(R.layout.lib_grid_item, parent, false);
                ((ImageView) convertView.findViewById(R.id.idImage)).setImageResource(mPictures[position]);
                ((TextView) convertView.findViewById(R.id.idTVWord)).setText(mNames[position]);
                return convertView;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                AudioPlayer.getInstance(GridViewActivity.this, mSounds[position]);
                // Type 1 grows the tapped cell from half size to full size over 500 ms.
                AnimUtils.AnimateView(view, 1, 500);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Consumes back so the activity ends through the ad helper.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            LibUtils.ShowISOrFinish(this, mAdIS);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
