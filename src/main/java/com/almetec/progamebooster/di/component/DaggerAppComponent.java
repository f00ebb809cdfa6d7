/*
 * On inject, App receives the module's default SharedPreferences and an editor of them, both taken
 * from the AppModule the Builder was given. build refuses to run without that module.
 */
package com.almetec.progamebooster.di.component;

import com.almetec.progamebooster.App;
import com.almetec.progamebooster.AppMembersInjector;
import com.almetec.progamebooster.di.module.AppModule;

import dagger.internal.Preconditions;

/**
 * Dagger's component for AppComponent, kept as source; App's fields are set through
 * AppMembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appModule = builder.appModule;
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // providePreferences runs twice, once for the field and once as the editor's source, and each
    // call asks PreferenceManager again.
    AppMembersInjector.injectPreferences(instance, appModule.providePreferences());
    AppMembersInjector.injectEditor(
        instance, appModule.provideEditor(appModule.providePreferences()));
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        // Without appModule, injectApp would have no module to call, so build fails early and
        // names the module's class.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
