/*
 * Checks the app's dependency injection with a Robolectric-built MainActivity. The activity and
 * the dashboard fragment it adds must have their fields injected. A fragment whose class has no
 * registered injector factory must throw when its fragment transaction runs.
 */
package com.rallelin.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.rallelin.app.dashboard.BaseDashboardFragment;
import com.rallelin.app.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    /** Registered screens are keyed by their exact class, so a subclass has no injector. */
    public static class StrayFragment extends UnAuthenticateFragment {
    }

    /**
     * Reads a private field by reflection from the class that declares it, so a superclass's field
     * can be checked on a subclass instance.
     */
    private static Object injected(Object target, Class<?> declaring, String name) throws Exception {
        Field field = declaring.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void mainActivityAndItsDashboardAreInjectedByTheAppComponent() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.supportFragmentInjector());
        assertNotNull(injected(activity, MainActivity.class, "appPreference"));

        Fragment dashboard = null;
        // The dashboard is added asynchronously, so the loop sleeps 100 ms and idles the main
        // looper up to 50 times, about five seconds, before the type check.
        for (int i = 0; i < 50 && dashboard == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            dashboard = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        }
        assertTrue(dashboard instanceof BaseDashboardFragment);
        assertNotNull(injected(dashboard, BaseDashboardFragment.class, "service"));
        assertNotNull(injected(dashboard, BaseDashboardFragment.class, "mAlertDialogAndIntents"));
    }

    @Test
    public void anUnregisteredFragmentFailsToOpen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add is only queued; the exception surfaces when the looper is idled and the
        // transaction runs, which is why assertThrows wraps the idle call.
        activity.addNewFragment(new StrayFragment(), null, "stray");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(e.getMessage().contains("No injector factory bound for Class<" + StrayFragment.class.getCanonicalName()));
    }
}
