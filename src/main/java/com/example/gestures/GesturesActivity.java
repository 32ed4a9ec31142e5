/*
 * Lists 19 touch-screen gestures, each title with its icon, through CustomListAdapter. A tap on a
 * row goes to GesturesItemClickListener, which opens WebViewActivity with the row position and the
 * "gestures" section tag. That activity turns the pair into a page and a title. The action bar's
 * home-as-up button, like any other menu item, returns to MainActivity.
 */
package com.example.gestures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.cdac.gestures.R;

public class GesturesActivity extends Activity
{

	
	Intent intent;
	 /**
	  * The order must match the gesture branch in WebViewActivity, which picks the page by index
	  * alone; for example, index 5, "Flick", loads flick.html.
	  */
	 String titles[]={"Tap to open/activate/select(On Press)",
			 		"Tap to open/activate/select(On Release)",
			 		"Tap to Stop",
			 		"Double Tap",
			 		"Drag and Drop",
			 		"Flick",
			 		"Touchdown and Drag",
			 		"Touchdown and Hold",
			 		"Slide to Scroll",
			 		"Slide and Hold for Continuous Scroll",
			 		"Spin to Scroll",
			 		"Fling to scroll",
			 		"Two fingers to scroll",
			 		"Push button to scroll",
			 		"Pinch to shrink and Spread to enlarge",
			 		"Swipe to Delete",
			 		"Ghost Fingers",
			 		"Free Form Gestures",
			 		"Other Touch Screen Gestures"
	 		};
	
	 /**
	  * There are 19 drawables, paired with titles index by index; the last two rows both use
	  * intro.
	  */
	 Integer[] icons={R.drawable.onpress,R.drawable.onrelease,R.drawable.taptostop,R.drawable.doubleonpress,
			 R.drawable.dragdrop,R.drawable.flick,R.drawable.grabanddrag,R.drawable.touchhold,
			 R.drawable.slidescroll,R.drawable.contscroll,R.drawable.spinscroll,R.drawable.fling,R.drawable.twofingerscroll,
			 R.drawable.pushscroll,R.drawable.pinch,R.drawable.delete,R.drawable.ghost,R.drawable.intro,
			 R.drawable.intro};
	 /**
	  * Sent as the "str" extra; WebViewActivity compares it to pick its gesture branch, so the
	  * text must match exactly.
	  */
	 String section="gestures";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gestures);
		 getActionBar().setTitle("Gestures of Touch Screen");
         getActionBar().setDisplayHomeAsUpEnabled(true);
         getActionBar().setIcon(
			     new ColorDrawable(getResources().getColor(android.R.color.transparent)));
         getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
         CustomListAdapter adapter=new CustomListAdapter(GesturesActivity.this, icons, titles);
 		ListView listView=(ListView) findViewById(R.id.listView1);
 		listView.setAdapter(adapter);
		// The listener writes this activity's intent field and reads its section field, so both
		// stay package-visible.
		listView.setOnItemClickListener(new GesturesItemClickListener(this));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// No items are added; returning true still lets the menu be shown.
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Every item, the up button included, starts MainActivity before the call is passed to the
		// superclass.
		startActivity(new Intent(this,MainActivity.class));
		
		return super.onOptionsItemSelected(item);
	}
}
