/*
 * Base a configuration extends. Subclasses must supply the tab list and may override the two
 * provider getters, which return null here, so callers must handle having no push or statistics
 * provider.
 */
package com.velderex.ConferenceApp;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velderex.ConferenceApp.Providers.PushNotificationProvider;
import com.velderex.ConferenceApp.Providers.StatisticProvider;

import java.util.List;

/** What a build's Configuration overrides; by default no push or statistics provider. */
public abstract class DefaultConfiguration {
    @Nullable
    public PushNotificationProvider getPushNotificationProvider(Context context) {
        return null;
    }

    @Nullable
    public StatisticProvider getStatisticProvider(Context context) {
        return null;
    }

    /**
     * Must not return null.
     */
    @NonNull
    public abstract List<ConfigurationDefinition.TabDefinition> getTabDefinitions(Context context);
}
