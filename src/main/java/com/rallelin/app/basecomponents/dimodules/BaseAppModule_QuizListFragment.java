package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuizListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the QuizListFragmentSubcomponent factory into the injector map under the exact class
 * QuizListFragment; a subclass of QuizListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_QuizListFragment.QuizListFragmentSubcomponent.class)
public abstract class BaseAppModule_QuizListFragment {
  private BaseAppModule_QuizListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizListFragmentSubcomponent extends AndroidInjector<QuizListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizListFragment> {}
  }
}
