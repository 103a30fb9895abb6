/*
 * Feeds an expandable list in which each group row shows a heading and each child row shows a
 * topic title plus an accessory view. The accessory's background reflects the topic's saved
 * progress, read from shared preferences. When the list hands back a convertView, that row is
 * reused, so layouts are inflated only for new rows.
 */
package com.cyrilio.commonlibrary;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.annotation.Keep;

import c.b.a.c_2;
import c.b.a.d_2;
import c.b.a.e;

import java.util.ArrayList;

/**
 * Custom Adapter class for expandable list view.
 * Extends the <code> BaseExpandableListAdapter </code>class.
 */
@Keep
public class CustomAdapter extends BaseExpandableListAdapter {

	public Context context;
	public ArrayList<KConstants.Group> groupList;
	
	
	public CustomAdapter(Context context, ArrayList<KConstants.Group> groupList) {
		this.context = context;
		this.groupList = groupList;
	}

	public Object getChild(int groupPosition, int childPosition) {
		// Children are the entries of the group's topics list, so a position outside either list
		// throws IndexOutOfBoundsException.
		return (Object) groupList.get(groupPosition).topics.get(childPosition);
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		KConstants.Topic topic = (KConstants.Topic) getChild(
				groupPosition,  childPosition);
		// A recycled view still carries the previous row's accessory background, which is why
		// every branch below sets that background again.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(e.child_item, null);
		}

		TextView tv = (TextView) convertView.findViewById(d_2.childItem);
		tv.setText(topic.title);
		
		// Mode 0 is Context.MODE_PRIVATE. All keys derive from topic.fname; for example, fname
		// "t1" reads "t1~TEST_TYPE", "t1~FULL_TEST_RESULT" and the bare key "t1".
		SharedPreferences prf = context.getSharedPreferences(KConstants.PREV_RESULT_KEY, 0);
		if(prf.contains(topic.fname + "~TEST_TYPE")) {
			String testType = prf.getString(topic.fname + "~TEST_TYPE", "");
			// A stored type of "1" picks the finish colour when a full-test result exists and the
			// resume colour otherwise. Any other stored type uses learn_resume if the bare fname
			// key exists, and the plain row colour if it does not.
			if(testType.equals("1")) {
				if(prf.contains(topic.fname + "~FULL_TEST_RESULT")) {
					convertView.findViewById(d_2.accessory).setBackgroundResource(c_2.color_fulltest_finish);
				} else 
					convertView.findViewById(d_2.accessory).setBackgroundResource(c_2.color_fulltest_resume);
			} else {
				if(!prf.contains(topic.fname)) {
					convertView.findViewById(d_2.accessory).setBackgroundResource(c_2.color_row_bg);
					return convertView;
				}
				convertView.findViewById(d_2.accessory).setBackgroundResource(c_2.color_learn_resume);
			}
			
		} else {
			convertView.findViewById(d_2.accessory).setBackgroundResource(c_2.color_row_bg);
		}
		
		return convertView;
	}

	public int getChildrenCount(int groupPosition) {
		// Group positions outside groupList throw IndexOutOfBoundsException here too, before the
		// topics list is reached.
		return groupList.get(groupPosition).topics.size();
	}

	public Object getGroup(int groupPosition) {
		return groupList.get(groupPosition);
	}

	public int getGroupCount() {
		return groupList.size();
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		KConstants.Group topic = (KConstants.Group) getGroup(groupPosition);
		// Group rows are reused in the same way as child rows, so only the heading text needs
		// resetting on a recycled view.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(e.group_item, null);
		}

		TextView tv = (TextView) convertView.findViewById(d_2.heading);
		tv.setText(topic.heading);

		return convertView;
	}

	public boolean hasStableIds() {
		return true;
	}

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

}
