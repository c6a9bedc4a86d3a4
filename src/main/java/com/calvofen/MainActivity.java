/*
 * Loads the start layout and sends both buttons to one click handler. The handler swaps a new
 * fragment into the container and records the swap on the back stack.
 */
package com.calvofen;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;

/**
 * The start screen: each button shows its screen in the container, on the back stack, so that the
 * screen's back button returns here.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.treatmentListBtn).setOnClickListener(this);
        findViewById(R.id.waxingCareBtn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Any click other than the treatment list button opens the waxing care screen, since only
        // these two buttons are registered.
        Fragment screen = v.getId() == R.id.treatmentListBtn ? new TreatmentList() : new WaxingCareActivity();
        getFragmentManager().beginTransaction().replace(R.id.container, screen).addToBackStack(null).commit();
    }
}
