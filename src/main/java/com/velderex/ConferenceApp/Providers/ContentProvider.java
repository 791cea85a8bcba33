package com.velderex.ConferenceApp.Providers;

/** Where a tab, search or web page reads its content. */
public interface ContentProvider {
}
