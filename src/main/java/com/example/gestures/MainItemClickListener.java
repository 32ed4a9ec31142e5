/*
 * Passes each tapped drawer row position on to MainActivity.selectItem, which does all the
 * routing.
 */
package com.example.gestures;

import android.view.View;
import android.widget.AdapterView;

class MainItemClickListener implements AdapterView.OnItemClickListener
{
	final MainActivity activity;

	MainItemClickListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		activity.selectItem(position);
	}

	
}
