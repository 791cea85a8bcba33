package com.velderex.ConferenceApp.Models;

import com.velderex.ConferenceApp.Providers.ContentProvider;

/** A document, such as a protocol. */
public final class Document {
    public record DisplayMode(String title, String documentType, Order order, ContentProvider provider) {
        public enum Order { CATEGORIZED }
    }
}
