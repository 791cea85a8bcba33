/*
 * Configuration extends DefaultConfiguration, overriding provider factories and the tab layout for
 * this app, and is reached through a single shared instance. Each provider method builds a
 * provider from the api_base_url string resource. getTabDefinitions wires one local provider and
 * one remote provider into every tab's content, so all remote-backed tabs in one result share the
 * same remote provider object. Every call builds new providers and a new list rather than reusing
 * earlier ones.
 */
package com.velderex.ConferenceApp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderex.ConferenceApp.Activities.WebActivity1;
import com.velderex.ConferenceApp.Activities.WebActivity2;
import com.velderex.ConferenceApp.Fragments.WebViewFragment;
import com.velderex.ConferenceApp.Models.Document;
import com.velderex.ConferenceApp.Providers.LocalContentProvider;
import com.velderex.ConferenceApp.Providers.PushNotificationProvider;
import com.velderex.ConferenceApp.Providers.RemoteContentProvider;
import com.velderex.ConferenceApp.Providers.StatisticProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The overridden methods take a Context for resource lookup and file paths. Nothing is cached
 * between calls, so callers that want shared providers must keep what they get back.
 */
public class Configuration extends DefaultConfiguration {
    /**
     * Created eagerly when the class is loaded. Because the field is private and never reassigned
     * here, getInstance hands every caller the same object.
     */
    private static Configuration instance = new Configuration();
    @NonNull
    public static Configuration getInstance() {
        return instance;
    }

    /**
     * Returns a new RemoteContentProvider, so that class must implement PushNotificationProvider.
     * Despite the Nullable annotation, this override never returns null.
     */
    @Nullable
    @Override
    public PushNotificationProvider getPushNotificationProvider(Context context) {
        return new RemoteContentProvider(context, context.getResources().getString(R.string.api_base_url));
    }

    /**
     * Builds the same kind of object as getPushNotificationProvider, from the same base URL. The
     * two calls give two separate instances, so state held by one is not seen by the other.
     */
    @Nullable
    @Override
    public StatisticProvider getStatisticProvider(Context context) {
        return new RemoteContentProvider(context, context.getResources().getString(R.string.api_base_url));
    }

    /**
     * Returns nine tabs, in the order they are listed. The outer list comes from Arrays.asList, so
     * it is fixed-size and adding or removing a tab throws UnsupportedOperationException. The
     * inner display-mode and search-source lists are copied into ArrayLists, so those can be
     * changed.
     */
    @NonNull
    @Override
    public List<ConfigurationDefinition.TabDefinition> getTabDefinitions(final Context context) {
        // The local provider gets the base URL plus the app's external files directory path. Only
        // the protocol document tab and the document search source use it.
        final LocalContentProvider localContentProvider = new LocalContentProvider(context.getResources().getString(
                R.string.api_base_url), context.getExternalFilesDir(null).getAbsolutePath());
        // A single remote provider instance is shared by the map, contacts, news, web,
        // contacts-search and settings entries below.
        final RemoteContentProvider remoteContentProvider = new RemoteContentProvider(context,
                context.getResources().getString(R.string.api_base_url));

        // Most tabs are built from a tab name, an icon-like key and a ContentItem, with an
        // optional description. The two web tabs also pass false and a dedicated activity class.
        // Their addresses are the base URL with a fixed path appended as is, with no separator
        // added. For example, a base of B gives B/api/static_contents/app_info.html. The news tab
        // pairs a news-item mode (null third argument) with a push-notification mode, both backed
        // by the remote provider. Search has two sources: "protocol" documents from the local
        // provider and contacts from the remote one.
        return Arrays.asList(
                new ConfigurationDefinition.TabDefinition("Home", "Home",
                        ConfigurationDefinition.TabDefinition.ContentItem.homeContentItem()),
                new ConfigurationDefinition.TabDefinition("GGZ", "Map",
                        ConfigurationDefinition.TabDefinition.ContentItem.locationsContentItem(new ArrayList<>(Arrays.asList(
                                new ConfigurationDefinition.LocationDisplayMode("Locaties",
                                        ConfigurationDefinition.LocationDisplayMode.LocationType.LOCATIONS,
                                        remoteContentProvider)))),
                        "Toon zorgaanbieders op de kaart"),
                new ConfigurationDefinition.TabDefinition("Professionals", "Contacts",
                        ConfigurationDefinition.TabDefinition.ContentItem.contactsContentItem(new ArrayList<>(Arrays.asList(
                                new ConfigurationDefinition.ContactDisplayMode("Personen",
                                        ConfigurationDefinition.ContactDisplayMode.ContactType.CONTACTS,
                                        ConfigurationDefinition.ContactDisplayMode.Order.CATEGORIZED,
                                        remoteContentProvider),
                                new ConfigurationDefinition.ContactDisplayMode("Organisaties",
                                        ConfigurationDefinition.ContactDisplayMode.ContactType.ORGANIZATIONS,
                                        ConfigurationDefinition.ContactDisplayMode.Order.CATEGORIZED,
                                        remoteContentProvider)))),
                        "Zoek zorgprofessionals in de regio"),
                new ConfigurationDefinition.TabDefinition("Werkafspraken", "Protocols",
                        ConfigurationDefinition.TabDefinition.ContentItem.documentsContentItem(new ArrayList<>(Arrays.asList(
                                new Document.DisplayMode("Categorieën", "protocol",
                                        Document.DisplayMode.Order.CATEGORIZED,
                                        localContentProvider)))),
                        "Bekijk de actuele werkafspraken"),
                new ConfigurationDefinition.TabDefinition("Nieuws", "News",
                        ConfigurationDefinition.TabDefinition.ContentItem.newsContentItem(new ArrayList<>(Arrays.asList(
                                ConfigurationDefinition.NewsDisplayMode.newsItemDisplayMode("Nieuws",
                                        remoteContentProvider, null),
                                ConfigurationDefinition.NewsDisplayMode.pushNotificationDisplayMode("Pushberichten",
                                        remoteContentProvider))))),
                new ConfigurationDefinition.TabDefinition("Zoeken", "Search",
                        ConfigurationDefinition.TabDefinition.ContentItem.searchContentItem(new ArrayList<>(Arrays.asList(
                                new ConfigurationDefinition.SearchSource(localContentProvider, new ArrayList<>(Arrays.asList(
                                        ConfigurationDefinition.SearchSource.ContentItem.documentsSearchSource(new ArrayList<>(Arrays.asList(
                                                new ConfigurationDefinition.SearchSource.ContentItem.DocumentType("protocol",
                                                        "Werkafspraken"))))))),
                                new ConfigurationDefinition.SearchSource(remoteContentProvider, new ArrayList<>(Arrays.asList(
                                        ConfigurationDefinition.SearchSource.ContentItem.contactsSearchSource())))))),
                        "Zoek in de inhoud van de app"),
                new ConfigurationDefinition.TabDefinition(
                        "Stoplicht",
                        "Traffic",
                        ConfigurationDefinition.TabDefinition.ContentItem.webContentItem(
                                WebViewFragment.Content.showURLContent(
                                        context.getResources().getString(R.string.api_base_url) + "/api/esites_dashboard_redirect",
                                        remoteContentProvider
                                )
                        ),
                        "Bekijk de beschikbaarheid van thuiszorg in de buurt",
                        false,
                        WebActivity1.class
                ),
                new ConfigurationDefinition.TabDefinition("Info", "Contact",
                        ConfigurationDefinition.TabDefinition.ContentItem.webContentItem(
                                WebViewFragment.Content.showURLContent(
                                        context.getResources().getString(R.string.api_base_url) + "/api/static_contents/app_info.html",
                                        remoteContentProvider)),
                        "Informatie over carefinder.example",
                        false,
                        WebActivity2.class),
                new ConfigurationDefinition.TabDefinition("Instellingen", "Settings",
                        ConfigurationDefinition.TabDefinition.ContentItem.settingsContentItem(new ArrayList<>(Arrays.asList(
                                new ConfigurationDefinition.SettingsSource("carefinder.example",
                                        remoteContentProvider)))),
                        "Inlog en beheer opties")
        );
    }
}
