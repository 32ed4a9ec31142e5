/*
 * Opens the detail page for a tapped technology row. The row position and the activity's "types"
 * tag go along as extras. The branches are the same apart from the number compared. So each of
 * positions 0 to 5 starts WebViewActivity with that same position, and any other position starts
 * nothing.
 */
package com.example.gestures;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TypesItemClickListener implements AdapterView.OnItemClickListener
{
	final TypesActivity activity;

	TypesItemClickListener(TypesActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id)
	{
		// Tapping row 2 sends position 2 with "types", and WebViewActivity then loads
		// capacitive.html.
		if(position==0)
		{
			// The intent is stored on the activity's field and replaced on each tap.
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);

		}
		else if(position==1)
		{
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);

		}
		else if(position==2)
		{
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);

		}
		else if(position==3)
		{
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);

		}
		else if(position==4)
		{
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);
		}
		else if(position==5)
		{
			activity.intent = new Intent(activity,WebViewActivity.class);
			activity.intent.putExtra("position", position);
			activity.intent.putExtra("str", activity.section);			
			activity.startActivity(activity.intent);
		}
	}

	
}
