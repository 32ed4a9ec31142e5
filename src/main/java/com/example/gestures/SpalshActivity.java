/*
 * Shows a splash layout, then after a fixed delay posts SplashRunnable, which opens MainActivity
 * and closes this screen. The Handler is made in onCreate on the main thread, and onDestroy clears
 * what is still queued on it.
 */
package com.example.gestures;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.cdac.gestures.R;

public class SpalshActivity extends Activity {
	/**
	 * The wait is in milliseconds, so 3000 keeps the splash up for three seconds.
	 */
	private static int splashDelayMs = 3000;

	private Handler splash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_spalsh);

		getActionBar().setBackgroundDrawable(
				new ColorDrawable(Color.parseColor("#04A8E5")));

		// Made on the main thread, so the runnable later runs there, where starting an activity is
		// allowed.
		splash = new Handler();
		splash.postDelayed(new SplashRunnable(this), splashDelayMs);

	}

	@Override
	protected void onDestroy() {
		// A splash left before the delay opens nothing.
		splash.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
