/*
 * Feeds the navigation drawer's list from the list passed in: getCount and getItem read it
 * directly, and getView fills one row layout with the item's title and icon, reusing a recycled
 * row when given one.
 */
package com.example.gestures.drawer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdac.gestures.R;
import com.example.gestures.model.DrawerItem;

import java.util.ArrayList;

/**
 * Adapter for the navigation drawer: each row shows its DrawerItem's icon and title.
 */
public class DrawerAdapter extends BaseAdapter
{
	Context context;
	/**
	 * Stored by reference, so the adapter reads whatever the caller's list holds when asked.
	 */
	ArrayList<DrawerItem> drawerItems;

	public DrawerAdapter(Context context, ArrayList<DrawerItem> drawerItems)
	{
		this.context = context;
		this.drawerItems = drawerItems;
	}

	@Override
	public int getCount()
	{
		return drawerItems.size();
	}

	@Override
	public Object getItem(int position)
	{
		return drawerItems.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		// The id is just the position, so ids shift if entries are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A reused row keeps its old views, but both the title and the icon are overwritten below,
		// so no stale content shows.
		if (convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.activity_custom_list_adapter, parent, false);
		}
		TextView textView = (TextView) convertView.findViewById(R.id.textView);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);
		textView.setText(drawerItems.get(position).getTitle());
		imageView.setImageResource(drawerItems.get(position).getIcon());
		return convertView;
	}
}
