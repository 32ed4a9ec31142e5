/*
 * Runs the home screen, with a navigation drawer of nine entries built from resource arrays. A tap
 * on a drawer row reaches selectItem through MainItemClickListener. Row 0 puts a HomeFragment into
 * the frame, rows 1 and 4 open the list activities, and the other rows open WebViewActivity with
 * the position and the "main" tag. MainDrawerToggle shares drawerTitle and mainTitle with this
 * class and swaps them into the action bar as the drawer opens and closes. The toggle must also
 * get configuration changes, home clicks and a state sync after creation.
 */
package com.example.gestures;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.gestures.R;
import com.example.gestures.drawer.DrawerAdapter;
import com.example.gestures.model.DrawerItem;

import java.util.ArrayList;

public class MainActivity extends Activity {

	TextView headerView;

	private DrawerLayout drawerLayout;
	private ListView drawerList;

	private ActionBarDrawerToggle drawerToggle;

	/**
	 * Package-visible so MainDrawerToggle can read them; drawerTitle is shown while the drawer is
	 * open, mainTitle while it is closed.
	 */
	CharSequence drawerTitle;
	CharSequence mainTitle;

	private String[] navTitles;
	private TypedArray navIcons;

	private ArrayList drawerItems;

	private DrawerAdapter drawerAdapter;

	Intent intent;
	
	
	/**
	 * Sent as "str" so WebViewActivity uses its main branch, which covers positions 2, 3, 5, 6, 7
	 * and 8.
	 */
	String section="main";

	@SuppressLint("NewApi")
	final void selectItem(int position) {
		HomeFragment fragment = null;
		switch (position) {
		// Only this case sets fragment, so only position 0 reaches the fragment branch below.
		case 0:
			fragment = new HomeFragment();
			break;
		case 1:
			startActivity(new Intent(this,TypesActivity.class));
			break;
		case 2:
			// The drawer position itself is the page key; for example, 2 gives finger.html and 8
			// gives credits.html in WebViewActivity.
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);			
			startActivity(intent);
			break;
		case 3:
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);
			startActivity(intent);
			break;
		case 4:
			startActivity(new Intent(this,GesturesActivity.class));
			break;
		case 5:
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);
			
			startActivity(intent);
			break;
		case 6:
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);
			
			startActivity(intent);			
			break;
		case 7:
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);			
			startActivity(intent);			
			break;
		case 8:
			intent = new Intent(this,WebViewActivity.class);
			intent.putExtra("position", position);
			intent.putExtra("str", section);			
			startActivity(intent);			
			break;
		}

		// For position 0 the frame content is replaced, the row is checked, navTitles[0] becomes
		// the title and the drawer closes. Every other position leaves fragment null, so the log
		// line runs and the drawer stays as it was.
		if (fragment != null) {
			FragmentManager fragmentManager = getFragmentManager();
			fragmentManager.beginTransaction()
					.replace(R.id.frame_container, fragment).commit();
			drawerList.setItemChecked(position, true);
			drawerList.setSelection(position);
			mainTitle = navTitles[position];
			setTitle(mainTitle);
			drawerLayout.closeDrawer(drawerList);
		} else {

			Log.e("MainActivity", "Error in creating fragment");
		}
	}

	@Override
	public void onBackPressed() {
		// Opens the launcher home screen as a new task; super then finishes this activity as
		// usual.
		Intent i = new Intent(Intent.ACTION_MAIN);
		i.addCategory(Intent.CATEGORY_HOME);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
		super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// The toggle has to see configuration changes so its drawer indicator stays in step with
		// the new configuration.
		drawerToggle.onConfigurationChanged(newConfig);

	}

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ActionBar actionBar = getActionBar();

		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#04A8E5")));

		headerView = (TextView) findViewById(R.id.textView2);

		// Both start as the activity label; selectItem(0) later replaces mainTitle with the first
		// drawer title.
		drawerTitle = mainTitle = getTitle();

		navTitles = getResources().getStringArray(R.array.nav_drawer_items);
		// The icon array must be read before recycle below; entries without a resource give -1.
		navIcons = getResources().obtainTypedArray(R.array.nav_drawer_icons);

		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		drawerList = (ListView) findViewById(R.id.list_slidermenu);

		drawerItems = new ArrayList();

		// Indices 0 to 8 are read, so both resource arrays need at least nine entries, and their
		// order must match the cases in selectItem.
		drawerItems.add(new DrawerItem(navTitles[0], navIcons.getResourceId(0,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[1], navIcons.getResourceId(1,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[2], navIcons.getResourceId(2,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[3], navIcons.getResourceId(3,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[4], navIcons.getResourceId(4,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[5], navIcons.getResourceId(5,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[6], navIcons.getResourceId(6,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[7], navIcons.getResourceId(7,
				-1)));
		drawerItems.add(new DrawerItem(navTitles[8], navIcons.getResourceId(8,
				-1)));

		// A TypedArray must be recycled once read; any getResourceId call after this throws.
		navIcons.recycle();

		// The listener only forwards the position to selectItem.
		drawerList.setOnItemClickListener(new MainItemClickListener(this));

		drawerAdapter = new DrawerAdapter(getApplicationContext(), drawerItems);

		drawerList.setAdapter(drawerAdapter);
		// This call and the setIcon call below repeat what the lines just above already did.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		// The toggle holds this activity to read its titles and call invalidateOptionsMenu as the
		// drawer moves.
		drawerToggle = new MainDrawerToggle(this, this,drawerLayout, R.drawable.ic_launcher,
				R.string.app_name);

		drawerLayout.setDrawerListener(drawerToggle);

		// On a fresh start the home fragment is shown. After a restore the fragment manager brings
		// back the old fragment, so it is not added twice.
		if (savedInstanceState == null) {
			selectItem(0);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The toggle takes the home-button press to open or close the drawer; the switch below
		// only runs if the press was not handled there.
		if (drawerToggle.onOptionsItemSelected(item)) {
			return true;
		}

		switch (item.getItemId()) {
		// The settings item is taken as handled with no action.
		case R.id.action_settings:
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Called after restoring state, so the drawer indicator matches whether the drawer was
		// left open.
		drawerToggle.syncState();
	}
}
