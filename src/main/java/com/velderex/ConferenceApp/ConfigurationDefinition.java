/*
 * Records that describe the app's tabs. Each tab pairs a title, an icon name and an optional
 * description with a ContentItem, whose type selects what the tab shows and whose modes list holds
 * the display modes or sources for that type. Display modes and sources each name the
 * ContentProvider to read from. A Configuration builds these records for MainActivity and the tab
 * activities to read.
 */
package com.velderex.ConferenceApp;

import android.app.Activity;

import com.velderex.ConferenceApp.Fragments.WebViewFragment;
import com.velderex.ConferenceApp.Models.Document;
import com.velderex.ConferenceApp.Providers.ContentProvider;

import java.util.List;

/** The types a Configuration describes the tabs with. */
public final class ConfigurationDefinition {
    /** A tab; one that is not embedded opens its own activityClass. */
    public record TabDefinition(String title, String iconName, ContentItem contentItem, String description,
            boolean embedded, Class<? extends Activity> activityClass) {
        public TabDefinition(String title, String iconName, ContentItem contentItem) {
            // Description is null, and the four-argument form below then fixes embedded to true
            // and activityClass to null, so MainActivity opens nothing for such a tab.
            this(title, iconName, contentItem, null);
        }

        public TabDefinition(String title, String iconName, ContentItem contentItem, String description) {
            this(title, iconName, contentItem, description, true, null);
        }

        /**
         * In the factories, the element type of modes follows type: LocationDisplayMode,
         * ContactDisplayMode, Document.DisplayMode, NewsDisplayMode, SearchSource or
         * SettingsSource. HOME and WEB have null modes, and readers must cast the elements.
         */
        public record ContentItem(Type type, List<?> modes, WebViewFragment.Content webContent) {
            public enum Type { HOME, LOCATIONS, CONTACTS, DOCUMENTS, NEWS, SEARCH, WEB, SETTINGS }

            public static ContentItem homeContentItem() {
                return new ContentItem(Type.HOME, null, null);
            }

            public static ContentItem locationsContentItem(List<LocationDisplayMode> modes) {
                return new ContentItem(Type.LOCATIONS, modes, null);
            }

            public static ContentItem contactsContentItem(List<ContactDisplayMode> modes) {
                return new ContentItem(Type.CONTACTS, modes, null);
            }

            public static ContentItem documentsContentItem(List<Document.DisplayMode> modes) {
                return new ContentItem(Type.DOCUMENTS, modes, null);
            }

            public static ContentItem newsContentItem(List<NewsDisplayMode> modes) {
                return new ContentItem(Type.NEWS, modes, null);
            }

            public static ContentItem searchContentItem(List<SearchSource> sources) {
                return new ContentItem(Type.SEARCH, sources, null);
            }

            /**
             * The only type given webContent, which WebActivity1 hands to WebViewFragment.
             */
            public static ContentItem webContentItem(WebViewFragment.Content content) {
                return new ContentItem(Type.WEB, null, content);
            }

            public static ContentItem settingsContentItem(List<SettingsSource> sources) {
                return new ContentItem(Type.SETTINGS, sources, null);
            }
        }
    }

    public record LocationDisplayMode(String title, LocationType type, ContentProvider provider) {
        public enum LocationType { LOCATIONS }
    }

    public record ContactDisplayMode(String title, ContactType type, Order order, ContentProvider provider) {
        public enum ContactType { CONTACTS, ORGANIZATIONS }

        public enum Order { CATEGORIZED }
    }

    /** News items, of a category if given, or push notifications. */
    public record NewsDisplayMode(String title, boolean pushNotifications, ContentProvider provider,
            String category) {
        /**
         * Ordinary news, optionally filtered by category.
         */
        public static NewsDisplayMode newsItemDisplayMode(String title, ContentProvider provider, String category) {
            return new NewsDisplayMode(title, false, provider, category);
        }

        /**
         * Push notifications carry no category.
         */
        public static NewsDisplayMode pushNotificationDisplayMode(String title, ContentProvider provider) {
            return new NewsDisplayMode(title, true, provider, null);
        }
    }

    /**
     * Pairs one provider with what to search in it; its ContentItem is a separate type from the
     * tab's ContentItem despite the shared name.
     */
    public record SearchSource(ContentProvider provider, List<ContentItem> contentItems) {
        public record ContentItem(Type type, List<DocumentType> documentTypes) {
            public enum Type { DOCUMENTS, CONTACTS }

            public static ContentItem documentsSearchSource(List<DocumentType> documentTypes) {
                return new ContentItem(Type.DOCUMENTS, documentTypes);
            }

            /**
             * Contacts take no document types, so that list is null.
             */
            public static ContentItem contactsSearchSource() {
                return new ContentItem(Type.CONTACTS, null);
            }

            public record DocumentType(String type, String title) {
            }
        }
    }

    public record SettingsSource(String title, ContentProvider provider) {
    }
}
