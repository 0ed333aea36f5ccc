package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuizPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the QuizPagerFragmentSubcomponent factory into the injector map under the exact class
 * QuizPagerFragment; a subclass of QuizPagerFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_QuizPagerFragment.QuizPagerFragmentSubcomponent.class)
public abstract class BaseAppModule_QuizPagerFragment {
  private BaseAppModule_QuizPagerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuizPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPagerFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuizPagerFragmentSubcomponent extends AndroidInjector<QuizPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPagerFragment> {}
  }
}
