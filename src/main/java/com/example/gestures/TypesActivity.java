/*
 * Lists six touch-screen technologies through CustomListAdapter. Taps go to
 * TypesItemClickListener, which opens WebViewActivity with the row position and the "types" tag. A
 * touch listener that passes events on is set on the root layout. Any menu item, up included,
 * starts MainActivity.
 */
package com.example.gestures;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.cdac.gestures.R;

public class TypesActivity extends Activity
{

	Intent intent;
	 /**
	  * Order must match the types branch in WebViewActivity; for example, row 3 loads wii.html.
	  */
	 String titles[]={"Infrared Touch Screen",
			 		"Resistive Touch Screen" ,
			 		"Capacitive Touch Screen" ,
			 		"Wii Based Touch Screen" ,
			 		"Surface Acoustic Wave" ,
			 		"Comparison of all Touch Screens"};
	 Integer[] icons={R.drawable.infrared,R.drawable.resistive,R.drawable.capacitive,R.drawable.wild,
			 R.drawable.surface,R.drawable.comparison};
	 /**
	  * Must equal the string WebViewActivity compares against for its types branch.
	  */
	 String section="types";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_types);
		RelativeLayout relative=(RelativeLayout) findViewById(R.id.relative);
		// touchListener is a field initializer and so already set when onCreate runs, even though
		// it is declared lower in the class.
		relative.setOnTouchListener(touchListener);
		 getActionBar().setTitle("Types of Touch Screen");
         getActionBar().setDisplayHomeAsUpEnabled(true);
         getActionBar().setIcon(
			     new ColorDrawable(getResources().getColor(android.R.color.transparent)));
         getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
        
         CustomListAdapter adapter=new CustomListAdapter(TypesActivity.this, icons, titles);
 		ListView listView=(ListView) findViewById(R.id.listView1);
 		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TypesItemClickListener(this));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// No items are added; returning true still lets the menu be shown.
		return true;
	}
	/**
	 * The listener returns false on every touch, so the layout's children still get their events.
	 */
	public View.OnTouchListener touchListener = new TypesTouchListener(this);
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Every item, the up button included, starts MainActivity before the call is passed to the
		// superclass.
		startActivity(new Intent(this,MainActivity.class));
		return super.onOptionsItemSelected(item);
	}
	
	
}
