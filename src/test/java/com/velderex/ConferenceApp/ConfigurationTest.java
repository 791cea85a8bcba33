/*
 * Robolectric tests that run the configuration as the app uses it: the tab list, which providers
 * are shared, the push and statistics providers, and both activities.
 */
package com.velderex.ConferenceApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;

import com.velderex.ConferenceApp.Activities.MainActivity;
import com.velderex.ConferenceApp.Activities.WebActivity1;
import com.velderex.ConferenceApp.Activities.WebActivity2;
import com.velderex.ConferenceApp.ConfigurationDefinition.SearchSource;
import com.velderex.ConferenceApp.Models.Document;
import com.velderex.ConferenceApp.Providers.LocalContentProvider;
import com.velderex.ConferenceApp.Providers.RemoteContentProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Configuration's jobs as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationTest {
    /**
     * Base URL that the configuration's remote providers are expected to carry.
     */
    private static final String BASE = "https://carefinder.example";
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tabsReadThroughTheirProviders() {
        var tabs = Configuration.getInstance().getTabDefinitions(context);
        assertEquals(List.of("Home", "GGZ", "Professionals", "Werkafspraken", "Nieuws", "Zoeken", "Stoplicht",
                "Info", "Instellingen"), tabs.stream().map(tab -> tab.title()).toList());
        // Index 5 is the search tab, and its modes are SearchSource objects.
        List<?> search = tabs.get(5).contentItem().modes();
        var local = (LocalContentProvider) ((SearchSource) search.get(0)).provider();
        assertEquals(context.getExternalFilesDir(null).getPath(), local.rootPath());
        // The documents tab at index 3 must reuse the very same local provider instance, not an
        // equal copy.
        assertSame(local, ((Document.DisplayMode) tabs.get(3).contentItem().modes().get(0)).provider());
        var web = tabs.get(6).contentItem().webContent();
        assertEquals(BASE, ((RemoteContentProvider) web.provider()).baseUrl());
        // The web tab's remote provider is also the search tab's second source.
        assertSame(web.provider(), ((SearchSource) search.get(1)).provider());
    }

    @Test
    public void pushAndStatisticsGetNewRemoteProviders() {
        var push = (RemoteContentProvider) Configuration.getInstance().getPushNotificationProvider(context);
        var statistics = (RemoteContentProvider) Configuration.getInstance().getStatisticProvider(context);
        assertEquals(List.of(BASE, BASE), List.of(push.baseUrl(), statistics.baseUrl()));
        // Both have the same base URL, yet each getter builds a new provider.
        assertNotSame(push, statistics);
    }

    @Test
    public void webActivityShowsItsTabsPage() {
        // WebActivity2 is the Info tab's activity, so it must load that tab's page and take its
        // title.
        var activity = Robolectric.setupActivity(WebActivity2.class);
        // The platform WebViewFragment's view is the WebView itself.
        var page = (WebView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals(BASE + "/api/static_contents/app_info.html", shadowOf(page).getLastLoadedUrl());
        assertEquals("Info", activity.getTitle());
    }

    @Test
    public void launcherListsTabsAndOpensAWebTab() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        var list = activity.getListView();
        // Position 8 is the last of the nine tabs.
        assertEquals("Instellingen", list.getItemAtPosition(8));
        // Home at position 0 has no activity, so only the click on position 6 starts one, and that
        // activity must be WebActivity1.
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 6, 6);
        assertEquals(WebActivity1.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
