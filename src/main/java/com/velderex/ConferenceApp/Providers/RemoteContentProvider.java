package com.velderex.ConferenceApp.Providers;

import android.content.Context;

/** Content from the server; also the push and statistics provider. */
public record RemoteContentProvider(Context context, String baseUrl)
        implements ContentProvider, PushNotificationProvider, StatisticProvider {
}
