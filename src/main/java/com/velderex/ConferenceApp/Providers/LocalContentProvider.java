package com.velderex.ConferenceApp.Providers;

/** Content kept on the device under rootPath. */
public record LocalContentProvider(String baseUrl, String rootPath) implements ContentProvider {
}
