package com.example.gestures.model;

/**
 * One entry of the navigation drawer: its title and the resource id of its icon.
 */
public class DrawerItem
{
	String title;
	int icon;

	public DrawerItem(String title, int icon)
	{
		this.title = title;
		this.icon = icon;
	}

	public String getTitle()
	{
		return title;
	}

	public int getIcon()
	{
		return icon;
	}
}
