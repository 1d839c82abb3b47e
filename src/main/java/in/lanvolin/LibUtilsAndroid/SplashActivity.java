/*
 * Shows a splash picture, given by resource id in the intent, and closes itself after two seconds
 * or on a tap, whichever comes first. The activity serves as both the delayed runnable and the
 * click listener, and each of them just calls finish.
 */
package in.lanvolin.LibUtilsAndroid;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

/** Shows the "resid_splash" drawable and finishes after 2 s or on a tap. */
public class SplashActivity extends Activity implements Runnable, View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ImageView iv = new ImageView(this);
        iv.setImageResource(getIntent().getIntExtra("resid_splash", 0));
        iv.setOnClickListener(this);
        setContentView(iv);
        // The Handler is bound to the creating thread, which here is the main thread, so run()
        // calls finish on the UI thread after 2000 ms.
        new Handler().postDelayed(this, 2000);
    }

    public void run()
    {
        finish();
    }

    public void onClick(View v)
    {
        finish();
    }
}
