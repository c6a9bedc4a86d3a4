/*
 * Shows the treatment price list. It inflates the layout, fixes the orientation by device type,
 * fills an expandable list from JsonParser.treatmentListParsing and opens every section. The
 * parsed list goes to TreatmentAdapter, which keeps that same list, so the fragment and the
 * adapter share one data set. The back button pops the fragment back stack.
 */
package com.calvofen;

import android.app.Fragment;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.Adapter.TreatmentAdapter;

import java.util.ArrayList;

public class TreatmentList extends Fragment
{
    TextView servicesPricesTxtView;
    /**
     * This starts as an empty list and is replaced by the parsed list in onCreateView.
     */
    ArrayList<TreatmentListModel> _list = new ArrayList<TreatmentListModel>();
    ExpandableListView hostListView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.treatment_list_layout, container, false);
        // isTablet is a boolean resource, so its value follows the device's resource qualifiers.
        boolean _isTablet = getResources().getBoolean(R.bool.isTablet);
        ImageView bckBtnImageView = rootView.findViewById(R.id.backBtn);
        servicesPricesTxtView = rootView.findViewById(R.id.servicesPricesTxtView);
        hostListView = rootView.findViewById(R.id.simpleExpandableListView);
        Typeface fonts = Typeface.createFromAsset(this.getActivity().getAssets(), "JuraDemiBold.ttf");
        servicesPricesTxtView.setTypeface(fonts);

        if (_isTablet)
        {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // The back button is hidden on tablets, but its click listener is still attached
            // below.
            bckBtnImageView.setVisibility(View.GONE);
        }
        else
        {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        _list = JsonParser.treatmentListParsing(getActivity());
        TreatmentAdapter treatmentListAdapter = new TreatmentAdapter(getActivity(), _list);
        hostListView.setAdapter(treatmentListAdapter);

        try
        {
            // The groups are expanded after setAdapter so that all sections start open; with an
            // empty list the loop does nothing.
            for(int i=0; i < _list.size(); i++)
            {
                hostListView.expandGroup(i);
            }
        }
        catch(Exception err)
        {
            System.out.println();
        }

        treatmentListAdapter.notifyDataSetChanged();
        bckBtnImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Reverses the most recent transaction on the fragment manager's back stack.
                getFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
