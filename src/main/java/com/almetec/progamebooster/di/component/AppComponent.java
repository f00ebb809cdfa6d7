package com.almetec.progamebooster.di.component;

import com.almetec.progamebooster.App;
import com.almetec.progamebooster.di.module.AppModule;

import dagger.Component;

/**
 * Injects App's preferences and editor from AppModule.
 */
@Component(modules = AppModule.class)
public interface AppComponent {
    /**
     * DaggerAppComponent needs an AppModule built around this same App.
     */
    void inject(App app);
}
