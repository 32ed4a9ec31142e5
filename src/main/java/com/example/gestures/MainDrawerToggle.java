/*
 * Ties the drawer's open and close events to the title of MainActivity's action bar. On opening it
 * shows drawerTitle, on closing mainTitle. After each swap it asks for the options menu to be
 * rebuilt.
 */
package com.example.gestures;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;

class MainDrawerToggle extends ActionBarDrawerToggle
{
	final MainActivity activity;

	MainDrawerToggle(MainActivity activity, Activity hostActivity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes)
	{
		super(hostActivity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
		this.activity = activity;
		
	}
	 @Override
	 public void onDrawerOpened(View drawerView) 
	 {
         // drawerTitle is set once in onCreate to the activity label and does not change
         // afterwards.
         activity.getActionBar().setTitle(activity.drawerTitle);
         activity.invalidateOptionsMenu();
     }
	 @Override
	 public void onDrawerClosed(View drawerView) 
	 {
         activity.getActionBar().setTitle(activity.mainTitle);
         // mainTitle holds the title last set by selectItem; invalidating makes the menu be
         // prepared again for the new state.
         activity.invalidateOptionsMenu();
     }
	
}
