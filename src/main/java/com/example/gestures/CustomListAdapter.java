/*
 * Shows one list row per title, each with its icon beside it, for the list screens that share this
 * layout. The row count comes from the titles array passed to the superclass. For each row,
 * getView reads the title and icon at the same position from the two arrays.
 */
package com.example.gestures;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.gestures.R;

public class CustomListAdapter extends ArrayAdapter
{
	String[] titles;
	Integer[] icons;
	Context context;
	/**
	 * Titles and icons are read by the same index, so icons must hold at least as many entries as
	 * titles; a shorter icons array throws when its missing rows are drawn.
	 */
	public CustomListAdapter(Activity context, Integer[] icons,String[] titles)
	{
		super(context,R.layout.activity_custom_list_adapter, titles);
		this.titles=titles;
		this.icons=icons;
		this.context=context;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		LayoutInflater inflater=(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused; with no parent
		// given, the layout's own root view comes back as the row.
		View row= inflater.inflate(R.layout.activity_custom_list_adapter, null, true);
		TextView textView=(TextView) row.findViewById(R.id.textView);
		ImageView imageView=(ImageView) row.findViewById(R.id.imageView);
		textView.setText(titles[position]);
		imageView.setImageResource(icons[position]);
		return row;
	}
}
