/*
 * Touch handler for the root layout of TypesActivity that takes no action on touches.
 */
package com.example.gestures;

import android.view.MotionEvent;
import android.view.View;

class TypesTouchListener implements View.OnTouchListener
{
	final TypesActivity activity;

	TypesTouchListener(TypesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		
		// Returning false means the event is not consumed and goes on to the other handlers.
		return false;
	}
}
