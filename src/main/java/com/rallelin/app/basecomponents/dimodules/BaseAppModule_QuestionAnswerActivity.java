/*
 * Declares a child graph for one activity type and adds its factory to the class-keyed map that
 * dagger-android reads when that activity requests injection.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the QuestionAnswerActivitySubcomponent factory into the injector map under the exact
 * class QuestionAnswerActivity; a subclass of QuestionAnswerActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_QuestionAnswerActivity.QuestionAnswerActivitySubcomponent.class)
public abstract class BaseAppModule_QuestionAnswerActivity {
  /**
   * Private so nothing instantiates the module, since Dagger reads only its declarations.
   */
  private BaseAppModule_QuestionAnswerActivity() {}

  /**
   * Dagger supplies the body and binds the parameter, widened to the wildcard factory type that
   * every map value shares.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionAnswerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionAnswerActivitySubcomponent.Factory builder);

  /**
   * Injects the members of the one activity instance it was built for.
   */
  @Subcomponent
  public interface QuestionAnswerActivitySubcomponent extends AndroidInjector<QuestionAnswerActivity> {
    /**
     * create takes the activity to inject and returns a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionAnswerActivity> {}
  }
}
