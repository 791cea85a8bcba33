/*
 * Lists the title of each tab that Configuration returns and, on a tap, starts the activity class
 * of the tab at that position; a tab without one does nothing.
 */
package com.velderex.ConferenceApp.Activities;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.velderex.ConferenceApp.Configuration;
import com.velderex.ConferenceApp.ConfigurationDefinition;

import java.util.List;

/** The launcher: lists the tabs and opens a tab's own activity. */
public class MainActivity extends ListActivity {
    /**
     * Kept so a clicked position can be mapped back to its tab; the adapter holds only the titles,
     * in the same order.
     */
    private List<ConfigurationDefinition.TabDefinition> tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabs = Configuration.getInstance().getTabDefinitions(this);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                tabs.stream().map(tab -> tab.title()).toList()));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        Class<?> activityClass = tabs.get(position).activityClass();
        if (activityClass != null) {
            startActivity(new Intent(this, activityClass));
        }
    }
}
