package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.imageslider.view.ImageSliderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ImageSliderActivitySubcomponent factory into the injector map under the exact class
 * ImageSliderActivity; a subclass of ImageSliderActivity finds no entry.
 */
@Module(subcomponents = BaseAppModule_ImageSliderActivity.ImageSliderActivitySubcomponent.class)
public abstract class BaseAppModule_ImageSliderActivity {
  private BaseAppModule_ImageSliderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageSliderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageSliderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageSliderActivitySubcomponent extends AndroidInjector<ImageSliderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageSliderActivity> {}
  }
}
