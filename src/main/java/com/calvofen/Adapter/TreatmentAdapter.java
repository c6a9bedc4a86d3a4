/*
 * Feeds an expandable list from a list of TreatmentListModel entries. Each entry becomes a group
 * whose header shows its sectionName, and each item in its childList becomes a child row with a
 * name and a price. Counts and lookups all index straight into the same list, so every position
 * must stay within its bounds. IDs are plain positions and are reported as not stable.
 */
package com.calvofen.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.calvofen.R;
import com.calvofen.TreatmentChildListModel;
import com.calvofen.TreatmentListModel;

import java.util.ArrayList;

public class TreatmentAdapter extends BaseExpandableListAdapter
{
    private Context context;
    /**
     * This is the caller's list itself, not a copy, so later changes to it show up after
     * notifyDataSetChanged.
     */
    ArrayList<TreatmentListModel> list;

    public TreatmentAdapter(Context _context, ArrayList<TreatmentListModel> _list)
    {
        this.context = _context;
        this.list = _list;
    }

    public int getGroupCount()
    {
        return list.size();
    }

    public int getChildrenCount(int groupPosition)
    {
        // An out-of-range groupPosition throws, and a group with an empty childList reports zero
        // children.
        return list.get(groupPosition).childList.size();
    }

    public Object getGroup(int groupPosition)
    {
        // Returns the section name rather than the model, so getGroupView calls toString on it; a
        // null sectionName would fail there.
        return list.get(groupPosition).sectionName;
    }

    public Object getChild(int groupPosition, int childPosition)
    {
        return list.get(groupPosition).childList.get(childPosition);
    }

    public long getGroupId(int groupPosition)
    {
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition)
    {
        // Child IDs repeat across groups, e.g. the first child of group 0 and of group 1 both get
        // 0; hasStableIds returns false to match.
        return childPosition;
    }

    public boolean hasStableIds()
    {
        return false;
    }

    //  Display a parent name (Section NAME)
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent)
    {
        String groupName = getGroup(groupPosition).toString();
        // Inflates the header only when no recycled view is passed in; a reused view already
        // contains the TextView looked up below.
        if (convertView == null)
        {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.treatment_parent_row, null);
        }
        TextView tv = convertView.findViewById(R.id.naturalNailCareTxtView);
        // The font is loaded from assets again every time a header is bound.
        Typeface fonts = Typeface.createFromAsset(this.context.getAssets(), "JuraDemiBold.ttf");
        tv.setTypeface(fonts);
        tv.setText(groupName);

        return convertView;
    }

    //  Display child (Section Service name and price)
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent)
    {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.treatment_child_row, parent, false);
        TextView itemNameTxt = rowView.findViewById(R.id.itemNameTxt);
        TextView itemPriceTxt = rowView.findViewById(R.id.itemPriceTxt);
        // getChild returns Object, so this cast relies on childList holding only
        // TreatmentChildListModel items.
        TreatmentChildListModel child = (TreatmentChildListModel) getChild(groupPosition, childPosition);
        itemNameTxt.setText(child.itemName);
        itemPriceTxt.setText(child.itemPrice);
        return rowView;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition)
    {
        // Price rows are not selectable.
        return false;
    }
}
