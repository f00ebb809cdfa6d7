/*
 * Dagger members injector for App: injectMembers pulls one SharedPreferences and one Editor from
 * its providers and writes them straight into App's package-private fields. Each static helper
 * sets a single field, and injectMembers calls them preferences first, then editor.
 */
package com.almetec.progamebooster;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<SharedPreferences.Editor> editorProvider;

    public AppMembersInjector(Provider<SharedPreferences> preferencesProvider,
            Provider<SharedPreferences.Editor> editorProvider) {
        this.preferencesProvider = preferencesProvider;
        this.editorProvider = editorProvider;
    }

    @Override
    public void injectMembers(App instance) {
        // Each call asks the providers again, so whether the same instances come back depends on
        // their binding scope.
        injectPreferences(instance, preferencesProvider.get());
        injectEditor(instance, editorProvider.get());
    }

    public static void injectPreferences(App instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }


    public static void injectEditor(App instance, SharedPreferences.Editor editor) {
        instance.preferencesEditor = editor;
    }
}
