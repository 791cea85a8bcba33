package com.velderex.ConferenceApp.Providers;

/** Records usage statistics. */
public interface StatisticProvider {
}
