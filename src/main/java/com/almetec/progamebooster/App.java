/*
 * Application entry point that builds the Dagger component, injects the preferences and editor,
 * runs AppInitializer, marks the ROOT preference and registers a startup hook.
 */
package com.almetec.progamebooster;

import android.app.Application;
import android.content.SharedPreferences;

import com.almetec.progamebooster.di.component.AppComponent;
import com.almetec.progamebooster.di.component.DaggerAppComponent;
import com.almetec.progamebooster.di.module.AppModule;
import com.almetec.progamebooster.util.hook.StartupHook;
import com.almetec.progamebooster.util.startup.AppInitializer;

import registry.core.HookRegistry;

public class App extends Application {

    /**
     * Null until onCreate runs; getComponent hands it to the rest of the app.
     */
    private static AppComponent component;

    SharedPreferences preferences;

    SharedPreferences.Editor preferencesEditor;

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        // Injection must come before the preference check below, which reads both injected fields.
        component.inject(this);

        AppInitializer.init(this);
        // With a false default, the first launch writes true, and later launches skip the write.
        if(!preferences.getBoolean("ROOT", false)){
            preferencesEditor.putBoolean("ROOT", true);
            preferencesEditor.apply();
        }

        HookRegistry.register(new StartupHook());
    }


}
