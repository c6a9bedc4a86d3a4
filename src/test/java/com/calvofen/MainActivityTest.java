/*
 * Robolectric tests that drive the start activity by clicking its buttons, flushing fragment
 * transactions and then inspecting the view in the container. The open and back helpers are shared
 * by all tests. Each test opens a screen, checks its content and requested orientation, and then
 * goes back to confirm the container is empty again. The tablet test runs with the sw600dp
 * qualifier to check landscape orientation and back button visibility.
 */
package com.calvofen;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly set-up
     * activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    View open(int buttonId)
    {
        activity.findViewById(buttonId).performClick();
        // commit() only schedules the transaction, so it is run now, before the container is read.
        activity.getFragmentManager().executePendingTransactions();
        return activity.findViewById(R.id.container);
    }

    void back(View screen)
    {
        screen.findViewById(R.id.backBtn).performClick();
        activity.getFragmentManager().executePendingTransactions();
        // A null fragment shows that the back button popped the back stack entry and left the
        // container empty.
        assertNull(activity.getFragmentManager().findFragmentById(R.id.container));
    }

    @Test
    public void treatmentListShowsEverySectionExpanded()
    {
        View screen = open(R.id.treatmentListBtn);
        ExpandableListView list = screen.findViewById(R.id.simpleExpandableListView);
        assertEquals(4, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < 4; i++)
            assertTrue(list.isGroupExpanded(i));
        // Group 0, child 1 is the second row of the first section, which the asset must give as
        // "Pedicure" at "£25".
        View row = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        assertEquals("Pedicure", ((TextView) row.findViewById(R.id.itemNameTxt)).getText());
        assertEquals("£25", ((TextView) row.findViewById(R.id.itemPriceTxt)).getText());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        back(screen);
    }

    @Test
    public void waxingCareShowsItsTexts()
    {
        View screen = open(R.id.waxingCareBtn);
        assertEquals("Waxing Care", ((TextView) screen.findViewById(R.id.waxingCareTxtView)).getText());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        back(screen);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletIsLandscapeAndOnlyTheListLosesBack()
    {
        View screen = open(R.id.treatmentListBtn);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertEquals(View.GONE, screen.findViewById(R.id.backBtn).getVisibility());
        // The list screen's back button is hidden on a tablet, so the back stack is popped
        // directly before the waxing care screen is opened.
        activity.getFragmentManager().popBackStackImmediate();
        assertEquals(View.VISIBLE, open(R.id.waxingCareBtn).findViewById(R.id.backBtn).getVisibility());
    }
}
