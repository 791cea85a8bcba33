package com.velderex.ConferenceApp.Providers;

/** Delivers push notifications to the app. */
public interface PushNotificationProvider {
}
