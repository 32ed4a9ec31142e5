package com.example.gestures;

import android.content.Intent;

class SplashRunnable implements Runnable
{
	final SpalshActivity activity;

	SplashRunnable(SpalshActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void run()
	{
		Intent i = new Intent(activity, MainActivity.class);
		// Finishing the splash means Back from MainActivity does not return to it.
		activity.startActivity(i);
		activity.finish();
	}
}
