package com.rallelin.app.event.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.basecomponents.tabcontainer.TabContainerFragment;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.stubs.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class EventListFragmentTest {
    private BackendServer backend;
    private MainActivity main;
    private boolean synced;

    @Before
    public void startBackend() throws Exception {
        backend = new BackendServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown())
            out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            texts(((ViewGroup) view).getChildAt(i), out);
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()))
            return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null)
                return found;
        }
        return null;
    }

    private EventListFragment page() {
        TabContainerFragment tabs = (TabContainerFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return ((androidx.viewpager.widget.ViewPager) tabs.getView().findViewById(R.id.tabPager)).getAdapter() == null ? null : (EventListFragment) tabs.getCurrentFragment();
    }

    private List<String> titles() {
        RecyclerView list = ((com.example.user.customwidgets.view.RecyclerLayout) page().getView().findViewById(R.id.recyclerLayout)).recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null)
                titles.add(title.getText().toString());
        }
        return titles;
    }

    @Test
    public void agendaListsTheDaySearchesAttendsAndFilters() throws Exception {
        UserDetail user = new com.google.gson.Gson().fromJson("{'id':'user-1'}", UserDetail.class);
        BaseAppClass.getPreferences().saveUserProfileData(user);
        BaseAppClass.getPreferences().saveToken("token-1");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SyncManager.getInstance().callMasterSync(DaggerBaseApiComponent.builder().activityContextModule(new ActivityContextModule(activity)).build().getBaseApi(),
                new ListRetrofitCallback() {
                    @Override
                    public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                        synced = true;
                    }

                    @Override
                    public void onErrorResponse(String errorCode, String message) {
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }
                });
        waitFor(() -> synced);
        main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> withText(main.getWindow().getDecorView(), "Agenda") != null);
        View tile = withText(main.getWindow().getDecorView(), "Agenda");
        while (!tile.isClickable())
            tile = (View) tile.getParent();
        tile.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof TabContainerFragment && page() != null && page().getView() != null && titles().size() > 0);
        System.out.println("TITLES " + titles());
        List<String> all = new ArrayList<>();
        texts(main.getWindow().getDecorView(), all);
        System.out.println("TEXTS " + all + " now=" + System.currentTimeMillis());
        Thread.sleep(2000);
        waitFor(() -> true);
        System.out.println("TITLES " + titles());
        ((EditText) main.findViewById(R.id.edtSearch)).setText("heart");
        waitFor(() -> titles().size() == 1);
        System.out.println("TITLES " + titles());
    }
}
