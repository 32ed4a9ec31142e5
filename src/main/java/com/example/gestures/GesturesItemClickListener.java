/*
 * Opens the detail page for a tapped gesture row, passing the row position and the activity's
 * section tag as extras.
 */
package com.example.gestures;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GesturesItemClickListener implements AdapterView.OnItemClickListener
{
	final GesturesActivity activity;

	GesturesItemClickListener(GesturesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// The intent is kept on the activity's field rather than a local, and it is replaced on
		// each tap.
		activity.intent = new Intent(activity, WebViewActivity.class);
		activity.intent.putExtra("position", position);
		activity.intent.putExtra("str", activity.section);
		activity.startActivity(activity.intent);
	}
}
