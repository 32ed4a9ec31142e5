/*
 * Turns the "str" section tag and "position" extras sent by the three list screens into a page
 * file and an action-bar title. It then loads that page from the app's bundled assets into a
 * WebView. Each section has its own range of positions: main uses 2, 3, 5, 6, 7 and 8, types uses
 * 0 to 5, and gestures uses 0 to 18. Each is kept in step with the senders' list order. Any menu
 * item, up included, finishes this screen and goes back to the screen below it.
 */
package com.example.gestures;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cdac.gestures.R;

public class WebViewActivity extends Activity 
{
	/**
	 * A file name only; the asset URL prefix is added at load time.
	 */
	String pageUrl;
	WebView webView;
	@SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web);
		Intent intent=getIntent();
		// Extras must be present, since getExtras is used directly; a missing "position" key reads
		// as 0.
		int position=intent.getExtras().getInt("position");
		String section=intent.getExtras().getString("str");
		// section must not be null because equals is called on it; the three tags come from the
		// section fields of the sender classes.
		if(section.equals("main")){
		if(position==2)
		{
			pageUrl="finger.html";
			getActionBar().setTitle("Finger and Touch Targets");
		}
		else if(position==3)
		{
			pageUrl="touchtargets.html";
			getActionBar().setTitle("Touch Targets");
		}
		
		else if(position==5)
		{
			pageUrl="feedback.html";
			getActionBar().setTitle("Touch Feedback");
		}
		
		else if(position==6)
		{
			pageUrl="design.html";
			getActionBar().setTitle("Design Consideration");
		}
		
		else if(position==7)
		{
			pageUrl="contactus.html";
			getActionBar().setTitle("Contact Details");
		}
		
		else if(position==8)
		{
			pageUrl="credits.html";
			getActionBar().setTitle("Credits");
		}
		
		}
		
		else if(section.equals("types")){
			// Positions follow the row order of TypesActivity; for example, 4 is "Surface Acoustic
			// Wave", loaded from surface.html.
			if(position==0)
			{
				pageUrl="infrared.html";
				getActionBar().setTitle(" Infrared Touch Screen");
			}
			else if(position==1)
			{
				pageUrl="resistive.html";
				getActionBar().setTitle("Resistive Touch Screen");
			}
			
			else if(position==2)
			{
				pageUrl="capacitive.html";
				getActionBar().setTitle("Capacitive Touch Screen");
			}
			
			else if(position==3)
			{
				pageUrl="wii.html";
				getActionBar().setTitle("Wii based Touch Screen");
			}
			
			else if(position==4)
			{
				pageUrl="surface.html";
				getActionBar().setTitle("Surface Acoustic Wave");
			}
			else if(position==5)
			{
				pageUrl="comparison.html";
				getActionBar().setTitle("Comparison of all Touch Screens");
			}
			
			}
		else if(section.equals("gestures")){
		// Positions follow the row order of GesturesActivity; for example, 14 is the pinch row,
		// loaded from pinchenlarge.html.
		if(position==0)
		{
			pageUrl="taponpress.html";
			getActionBar().setTitle("Tap to open/activate/select(On Press)");
		}
		else if(position==1)
		{
			pageUrl="taponrelease.html";
			getActionBar().setTitle("Tap to open/activate/select(On Release)");
		}
		
		else if(position==2)
		{
			pageUrl="taptostop.html";
			getActionBar().setTitle("Tap to Stop");
		}
		
		else if(position==3)
		{
			pageUrl="doubleonpress.html";
			getActionBar().setTitle("Double Tap");
		}
		
		else if(position==4)
		{
			pageUrl="dragdrop.html";
			getActionBar().setTitle("Drag and Drop");
		}
		
		else if(position==5)
		{
			pageUrl="flick.html";
			getActionBar().setTitle("Flick");
		}
		else if(position==6)
		{
			pageUrl="grabdrag.html";
			getActionBar().setTitle("Touchdown and Drag");
		}
		
		else if(position==7)
		{
			pageUrl="touchdown.html";
			getActionBar().setTitle("Touchdown and Hold");
		}
		
		else if(position==8)
		{
			pageUrl="slidescroll.html";
			getActionBar().setTitle("Slide to Scroll");
		}
		
		else if(position==9)
		{
			pageUrl="continuousscroll.html";
			getActionBar().setTitle("Slide and Hold for Continuous Scroll");
		}
		else if(position==10)
		{
			pageUrl="spinscroll.html";
			getActionBar().setTitle("Spin to Scroll");
		}
		
		else if(position==11)
		{
			pageUrl="fling.html";
			getActionBar().setTitle("Fling to scroll");
		}
		
		else if(position==12)
		{
			pageUrl="twofingers.html";
			getActionBar().setTitle("Two fingers to scroll");
		}
		
		else if(position==13)
		{
			pageUrl="pushscroll.html";
			getActionBar().setTitle("Push button to scroll");
		}
		
		else if(position==14)
		{
			pageUrl="pinchenlarge.html";
			getActionBar().setTitle("Pinch to shrink and Spread to enlarge");
		}
		else if(position==15)
		{
			pageUrl="swipe.html";
			getActionBar().setTitle("Swipe to Delete");
		}
		
		else if(position==16)
		{
			pageUrl="ghost.html";
			getActionBar().setTitle("Ghost Fingers");
		}
		
		else if(position==17)
		{
			pageUrl="freegestures.html";
			getActionBar().setTitle("Free Form Gestures");
		}
		
		else if(position==18)
		{
			pageUrl="othergesture.html";
			getActionBar().setTitle("Other Touch Screen Gestures");
		}
		
		}
		// These action-bar settings run for every section, after the branch has set the title.
		getActionBar().setDisplayHomeAsUpEnabled(true);
        getActionBar().setIcon(
			     new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));
		webView=(WebView) findViewById(R.id.webView1);
		
		WebSettings settings = webView.getSettings();
		// SINGLE_COLUMN reflows page content to the screen width.
		settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		// Needed if the asset pages run scripts; with it off their scripts would not run.
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		
		
		// With a WebViewClient set, links followed inside the page load in this WebView rather
		// than being handed to an outside browser.
		webView.setWebViewClient(new WebViewClient());
		webView.loadUrl("file:///android_asset/"+pageUrl);
		
		
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Finishing returns to whichever list or drawer screen started this page.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
