/*
 * Shows the tab whose activity class is exactly this runtime class: it takes that tab's title and
 * adds a WebViewFragment for its web content.
 */
package com.velderex.ConferenceApp.Activities;

import android.app.Activity;
import android.os.Bundle;

import com.velderex.ConferenceApp.Configuration;
import com.velderex.ConferenceApp.Fragments.WebViewFragment;

/** Shows the web tab whose activity is this class. */
public class WebActivity1 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (var tab : Configuration.getInstance().getTabDefinitions(this)) {
            // An exact class match, so a subclass such as WebActivity2 finds its own tab.
            if (tab.activityClass() == getClass()) {
                setTitle(tab.title());
                // The fragment manager restores the fragment on re-creation, and adding it again
                // would stack a second one.
                if (savedInstanceState == null) {
                    getFragmentManager().beginTransaction().add(android.R.id.content,
                            WebViewFragment.newInstance(tab.contentItem().webContent())).commit();
                }
            }
        }
    }
}
