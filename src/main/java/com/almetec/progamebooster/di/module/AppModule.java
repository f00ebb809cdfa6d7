/*
 * Dagger module that gives App its default preferences, read through PreferenceManager with the
 * App as context, and an editor made from whatever preferences Dagger passes in.
 */
package com.almetec.progamebooster.di.module;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.almetec.progamebooster.App;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the app's default SharedPreferences and an editor of them.
 */
@Module
public class AppModule {

    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    public SharedPreferences providePreferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    @Provides
    public SharedPreferences.Editor provideEditor(SharedPreferences preferences) {
        // Edits on this editor reach storage only after apply or commit.
        return preferences.edit();
    }
}
