/*
 * Ends the splash: starts MainActivity and then finishes the splash activity.
 */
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
		activity.startActivity(new Intent(activity, MainActivity.class));
		// Finishing takes the splash off the back stack, so Back from MainActivity does not return
		// to it.
		activity.finish();
	}
}
