package com.velderex.ConferenceApp.Activities;

/** Shows the web tab whose activity is this class. */
public class WebActivity2 extends WebActivity1 {
}
