/*
 * Inflates the fragment_home layout as the content of the home page.
 */
package com.example.gestures;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdac.gestures.R;

/**
 * The first page of MainActivity, shown in its frame_container.
 */
public class HomeFragment extends Fragment
{
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Passing false leaves attaching the view to the fragment system; the container only
		// supplies layout parameters.
		return inflater.inflate(R.layout.fragment_home, container, false);
	}
}
