/*
 * Shows a static waxing care page. It inflates the waxing_care layout, locks the orientation to
 * landscape on tablets and portrait otherwise, and applies the Jura font to two headings. The back
 * button pops the fragment back stack. Unlike TreatmentList, this page keeps the back button
 * visible on tablets.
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
import android.widget.ImageView;
import android.widget.TextView;

public class WaxingCareActivity extends Fragment
{
    TextView  waxingCareTxtView, waxingTxtView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.waxing_care, container, false);
        boolean _isTablet = getResources().getBoolean(R.bool.isTablet);
        ImageView bckBtn = rootView.findViewById(R.id.backBtn);

        if (_isTablet)
        {
            // Requesting an orientation that differs from the current one can restart the host
            // activity, which recreates this view.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else
        {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        waxingCareTxtView = rootView.findViewById(R.id.waxingCareTxtView);
        waxingTxtView = rootView.findViewById(R.id.waxingTxtView);
        // The font is loaded from assets again on each creation, and the one Typeface styles both
        // headings.
        Typeface fonts = Typeface.createFromAsset(this.getActivity().getAssets(), "JuraDemiBold.ttf");
        waxingCareTxtView.setTypeface(fonts); waxingTxtView.setTypeface(fonts);

        bckBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getFragmentManager().popBackStack();
            }
        });

        return rootView;
    }
}
