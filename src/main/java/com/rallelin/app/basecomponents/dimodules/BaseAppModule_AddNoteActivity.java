package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notes.AddNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the AddNoteActivitySubcomponent factory into the injector map under the exact class
 * AddNoteActivity; a subclass of AddNoteActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_AddNoteActivity.AddNoteActivitySubcomponent.class)
public abstract class BaseAppModule_AddNoteActivity {
  private BaseAppModule_AddNoteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNoteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddNoteActivitySubcomponent extends AndroidInjector<AddNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNoteActivity> {}
  }
}
