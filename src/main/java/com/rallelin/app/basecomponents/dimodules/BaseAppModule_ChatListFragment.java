package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.chat.ChatListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the ChatListFragmentSubcomponent factory into the injector map under the exact class
 * ChatListFragment; a subclass of ChatListFragment finds no entry.
 */
@Module(subcomponents = BaseAppModule_ChatListFragment.ChatListFragmentSubcomponent.class)
public abstract class BaseAppModule_ChatListFragment {
  private BaseAppModule_ChatListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatListFragment> {}
  }
}
