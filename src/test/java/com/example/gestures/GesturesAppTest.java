/*
 * Robolectric tests for the app's screens: the splash and its timed hand-off to MainActivity, the
 * drawer's rows, toggling and clicks, and the list screens and drawer entries that open
 * WebViewActivity pages. The helpers chain together. openFromDrawer returns the intent a drawer
 * click starts. openPage builds a page from such an intent and checks it. checkRowsOpenPages runs
 * openPage for every row of a list screen. Time moves only when the main looper is idled
 * explicitly.
 */
package com.example.gestures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cdac.gestures.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.io.InputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GesturesAppTest
{
	/**
	 * Carries the home/up button id, so passing it to onOptionsItemSelected simulates pressing the
	 * action bar's home icon.
	 */
	static final RoboMenuItem HOME = new RoboMenuItem(android.R.id.home);

	@Test
	public void launcherShowsSplashThenOpensMain() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		// The launcher is looked up from the package's launch intent, so the test follows
		// whichever activity the manifest marks as the launcher.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(splash.getActionBar().isShowing());

		// Idling 2900 ms and then 100 ms more brackets the splash delay: nothing may start before
		// 2.9 s, and MainActivity must start by 3.0 s.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// A second splash is left with back and destroyed before its delay ends; idling a full
		// 3000 ms afterwards checks that no MainActivity starts.
		ActivityController<? extends Activity> left = Robolectric.buildActivity(launcher, launch).setup();
		left.get().onBackPressed();
		left.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
		assertNull(shadowOf(left.get()).getNextStartedActivity());
	}

	@Test
	public void mainScreenShowsHomeAndDrawer()
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
		assertEquals("Home", main.getActionBar().getTitle());

		ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);
		String[] titles = main.getResources().getStringArray(R.array.nav_drawer_items);
		// Nine rows are expected, each matching the same index of nav_drawer_items.
		assertEquals(9, drawerList.getAdapter().getCount());
		for (int i = 0; i < 9; i++)
		{
			View row = drawerList.getAdapter().getView(i, null, drawerList);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.textView)).getText().toString());
			assertNotNull(((ImageView) row.findViewById(R.id.imageView)).getDrawable());
		}

		DrawerLayout drawerLayout = (DrawerLayout) main.findViewById(R.id.drawer_layout);
		// Each home press toggles the drawer; drawFrames lets the slide finish before the open
		// state and the title are checked.
		assertTrue(main.onOptionsItemSelected(HOME));
		drawFrames(main);
		assertTrue(drawerLayout.isDrawerOpen(drawerList));
		assertEquals(main.drawerTitle, main.getActionBar().getTitle());
		assertTrue(main.onOptionsItemSelected(HOME));
		drawFrames(main);
		assertFalse(drawerLayout.isDrawerOpen(drawerList));
		assertEquals("Home", main.getActionBar().getTitle());

		// Drawer position 4 is expected to launch GesturesActivity.
		drawerList.performItemClick(null, 4, 4);
		assertEquals(GesturesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

		main.onBackPressed();
		assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
		assertTrue(main.isFinishing());
	}

	@Test
	public void typesRowsOpenTheirPages() throws Exception
	{
		TypesActivity types = Robolectric.buildActivity(TypesActivity.class, openFromDrawer(1)).setup().get();
		checkRowsOpenPages(types, types.titles);
		types.onOptionsItemSelected(HOME);
		assertEquals(MainActivity.class.getName(), shadowOf(types).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void gesturesRowsOpenTheirPages() throws Exception
	{
		GesturesActivity gestures = Robolectric.buildActivity(GesturesActivity.class, openFromDrawer(4)).setup().get();
		checkRowsOpenPages(gestures, gestures.titles);
	}

	@Test
	public void drawerEntriesOpenInformationPages() throws Exception
	{
		String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.nav_drawer_items);
		Set<String> pages = new HashSet<>();
		// Every drawer position except 0, 1 and 4; expecting six distinct pageUrl values requires
		// each entry to load a different page.
		for (int position : new int[] {2, 3, 5, 6, 7, 8})
		{
			WebViewActivity page = openPage(openFromDrawer(position), titles[position]);
			pages.add(page.pageUrl);
			page.onOptionsItemSelected(HOME);
			assertTrue(page.isFinishing());
		}
		assertEquals(6, pages.size());
	}

	/** Runs a second of the main looper, drawing a frame every 100 ms so that the drawer slides. */
	static void drawFrames(Activity activity)
	{
		// An offscreen 320 by 480 bitmap gives draw a canvas without a display.
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888));
		for (int i = 0; i < 10; i++)
		{
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			activity.getWindow().getDecorView().draw(canvas);
		}
	}

	/** Clicks a drawer entry of a fresh MainActivity and returns the intent that it starts. */
	static Intent openFromDrawer(int position)
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView drawerList = (ListView) main.findViewById(R.id.list_slidermenu);
		// The position doubles as the id, matching DrawerAdapter.getItemId.
		drawerList.performItemClick(null, position, position);
		return shadowOf(main).getNextStartedActivity();
	}

	/** Checks that each row of a list screen opens a page of its own, titled as the row. */
	static void checkRowsOpenPages(Activity activity, String[] titles) throws Exception
	{
		ListView listView = (ListView) activity.findViewById(R.id.listView1);
		assertEquals(titles.length, listView.getAdapter().getCount());
		Set<String> pages = new HashSet<>();
		for (int i = 0; i < titles.length; i++)
		{
			// Reading the started intent right after each click pairs it with this row, since
			// getNextStartedActivity removes what it returns.
			listView.performItemClick(null, i, i);
			pages.add(openPage(shadowOf(activity).getNextStartedActivity(), titles[i]).pageUrl);
		}
		// Equal sizes mean no two rows loaded the same asset.
		assertEquals(titles.length, pages.size());
	}

	/** Starts WebViewActivity and checks its title and that it loads an asset headed with it. */
	static WebViewActivity openPage(Intent intent, String title) throws Exception
	{
		WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		// The title is trimmed and compared ignoring case, so a shown "HOME " matches the row
		// title "Home".
		String shown = page.getActionBar().getTitle().toString().trim();
		assertTrue(shown + " for " + title, shown.equalsIgnoreCase(title));
		// pageUrl is a path relative to the assets folder, which the asset open below also relies
		// on.
		assertEquals("file:///android_asset/" + page.pageUrl, shadowOf(page.webView).getLastLoadedUrl());
		try (InputStream in = page.getAssets().open(page.pageUrl))
		{
			// The delimiter \A makes next() return the whole file, which must contain the shown
			// title as an h1 heading.
			assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("<h1>" + shown + "</h1>"));
		}
		return page;
	}
}
