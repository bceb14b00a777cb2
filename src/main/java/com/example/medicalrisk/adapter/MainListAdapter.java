package com.example.medicalrisk.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvarel.medicalrisk.R;
import com.example.medicalrisk.model.Items;
import com.example.medicalrisk.utility.Utils;

import java.util.ArrayList;

/**
 * The Class MainListAdapter is used to display the items on the master page, 
 * in this page all the items are displayed which will have further sub-items
 * displayed upon click
 */
public class MainListAdapter extends BaseExpandableListAdapter {

	/** The list main. */
	private ArrayList<Items> listMain = new ArrayList<>();
	
	/** The sparse array child. */
	private SparseArray<ArrayList<Items>> sparseArrayChild = new SparseArray<>();

	/** The last expandable position. */
	private int lastExpandablePosition = -1;
	
	/** The current expandable position. */
	private int currentExpandablePosition = -1;
	
	/** The list view. */
	private ExpandableListView listView;
	
	/** The activity. */
	private Activity activity;

	/**
	 * Instantiates a new main list adapter.
	 *
	 * @param activity the activity
	 */
	public MainListAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public Items getChild(int groupPosition, int childPosition) {
		// Throws if the group has no child list, because the sparse array returns null for an
		// absent key; getChildrenCount guards this case, this method does not.
		return sparseArrayChild.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Every child reports id 0; together with hasStableIds returning false the list cannot
		// rely on ids to track rows.
		return 0;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {

		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.item_main_list_sub_child, null);
		}

		// A group with no entry in the sparse array returns a null row view, even when a recycled
		// view was passed in.
		if (sparseArrayChild.get(groupPosition) == null) {
			view = null;
		} else {

			Items items = sparseArrayChild.get(groupPosition).get(childPosition);
			int arraySize = sparseArrayChild.get(groupPosition).size();

			TextView txtName = (TextView) view.findViewById(R.id.txtName);
			ImageView imgRight = (ImageView) view.findViewById(R.id.imgRight);
			View vTopDivider = view.findViewById(R.id.vTopDivider);
			View vBottomDivider = view.findViewById(R.id.vBottomDivider);

			// Both dividers are reset first because recycled rows keep the visibility left by
			// their previous position.
			vTopDivider.setVisibility(View.VISIBLE);
			vBottomDivider.setVisibility(View.VISIBLE);

			// For children the effect is: a single child or the last child shows both dividers;
			// the first and middle children show only the top divider.
			if (arraySize == 1) {
				vTopDivider.setVisibility(View.VISIBLE);
				vBottomDivider.setVisibility(View.VISIBLE);

			} else if (childPosition == 0) {
				vTopDivider.setVisibility(View.VISIBLE);
				vBottomDivider.setVisibility(View.GONE);

			} else if (childPosition == arraySize - 1) {
				vTopDivider.setVisibility(View.VISIBLE);
				vBottomDivider.setVisibility(View.VISIBLE);

			} else {
				vTopDivider.setVisibility(View.VISIBLE);
				vBottomDivider.setVisibility(View.GONE);
			}

			// The list's own last-child flag overrides the size-based choice, so the final row
			// always closes with a bottom divider.
			if (isLastChild){
				vBottomDivider.setVisibility(View.VISIBLE);
			}

			txtName.setText(Utils.filter(items.getTitle()));
		}

		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return sparseArrayChild.get(groupPosition) != null ? sparseArrayChild.get(groupPosition).size() : 0;
	}

	@Override
	public Items getGroup(int groupPosition) {
		return listMain.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return listMain.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return 0;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
		
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.item_main_list, null);
		}

		TextView textView = (TextView) view.findViewById(R.id.txtName);
		ImageView imgLeft = (ImageView) view.findViewById(R.id.imgLeft);
		ImageView imgRight = (ImageView) view.findViewById(R.id.imgRight);

		imgLeft.setVisibility(View.VISIBLE);

		// Only the title goes through Utils.filter; getImageResource is passed straight to
		// setImageResource and must be a valid drawable id.
		textView.setText(Utils.filter(getGroup(groupPosition).getTitle()));

		imgLeft.setImageResource(getGroup(groupPosition).getImageResource());

		// The arrow points down only for the one group recorded as expanded; all other groups show
		// the right arrow.
		if (getCurrentExpandablePosition() != -1 && groupPosition == getCurrentExpandablePosition()) {
			imgRight.setImageResource(R.drawable.img_down);
		} else {
			imgRight.setImageResource(R.drawable.img_right);
		}

		return view;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		// Groups with no children ignore expansion, so they never change the tracked positions or
		// collapse another group.
		if (getChildrenCount(groupPosition) != 0) {
			super.onGroupExpanded(groupPosition);

			// Only one group stays open: the previously expanded group is collapsed before this
			// one is recorded. setListView must have been called first, or this throws once a
			// second group expands.
			if (getLastExpandablePosition() != -1) {
				getListView().collapseGroup(getLastExpandablePosition());
			}

			setLastExpandablePosition(groupPosition);
			setCurrentExpandablePosition(groupPosition);
			// Refreshes group rows so the arrow icons follow the new expanded position.
			notifyDataSetChanged();
		}
	}

	@Override
	public void onGroupCollapsed(int groupPosition) {
		if (getChildrenCount(groupPosition) != 0) {

			super.onGroupCollapsed(groupPosition);

			// Positions are cleared only when the open group itself collapses; collapsing an older
			// group from onGroupExpanded leaves the new one recorded.
			if (getCurrentExpandablePosition() == groupPosition) {
				setLastExpandablePosition(-1);
				setCurrentExpandablePosition(-1);
			}

			notifyDataSetChanged();
		}
	}

	/**
	 * Sets the sparse array child.
	 *
	 * @param sparseArrayChild the new sparse array child
	 */
	public void setSparseArrayChild(SparseArray<ArrayList<Items>> sparseArrayChild) {
		// The array is stored by reference; a null here makes getChildrenCount throw.
		this.sparseArrayChild = sparseArrayChild;
	}

	/**
	 * Sets the list main.
	 *
	 * @param listMain the new list main
	 */
	public void setListMain(ArrayList<Items> listMain) {
		// The list is stored by reference, so later changes to it show in the adapter after the
		// next refresh.
		this.listMain = listMain;
	}

	/**
	 * Gets the last expandable position.
	 *
	 * @return the last expandable position
	 */
	public int getLastExpandablePosition() {
		return lastExpandablePosition;
	}

	/**
	 * Sets the last expandable position.
	 *
	 * @param lastExpandablePosition the new last expandable position
	 */
	public void setLastExpandablePosition(int lastExpandablePosition) {
		this.lastExpandablePosition = lastExpandablePosition;
	}

	/**
	 * Gets the list view.
	 *
	 * @return the list view
	 */
	public ExpandableListView getListView() {
		return listView;
	}

	/**
	 * Sets the list view.
	 *
	 * @param listView the new list view
	 */
	public void setListView(ExpandableListView listView) {
		this.listView = listView;
	}

	/**
	 * Gets the current expandable position.
	 *
	 * @return the current expandable position
	 */
	public int getCurrentExpandablePosition() {
		return currentExpandablePosition;
	}

	/**
	 * Sets the current expandable position.
	 *
	 * @param currentExpandablePosition the new current expandable position
	 */
	public void setCurrentExpandablePosition(int currentExpandablePosition) {
		this.currentExpandablePosition = currentExpandablePosition;
	}
}
