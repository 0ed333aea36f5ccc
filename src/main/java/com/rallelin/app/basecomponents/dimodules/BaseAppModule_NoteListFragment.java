package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.notes.NoteListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the NoteListFragmentSubcomponent factory into the injector map under the exact class
 * NoteListFragment; a subclass of NoteListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_NoteListFragment.NoteListFragmentSubcomponent.class)
public abstract class BaseAppModule_NoteListFragment {
  private BaseAppModule_NoteListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoteListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NoteListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NoteListFragmentSubcomponent extends AndroidInjector<NoteListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoteListFragment> {}
  }
}
