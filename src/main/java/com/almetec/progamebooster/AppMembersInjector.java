package com.almetec.progamebooster;

import android.content.SharedPreferences;

import injection.FieldInjector;

/**
 * Sets App's package-private fields directly; App.onCreate reads both after inject.
 */
public final class AppMembersInjector implements FieldInjector<App> {


    public static void injectPreferences(App instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }


    /**
     * The editor is stored as given, and App commits its writes with apply().
     */
    public static void injectEditor(App instance, SharedPreferences.Editor editor) {
        instance.preferencesEditor = editor;
    }
}
