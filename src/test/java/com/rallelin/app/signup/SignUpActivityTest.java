/*
 * Drives the registration form end to end under Robolectric against a stub backend that is started
 * before each test and stopped after it. The first test fills the RecyclerView form row by row and
 * checks the validation toasts in order. It passes through image pick and crop, submits, verifies
 * the code screen and lands in MainActivity. It then reopens the form as a profile editor and
 * checks the QR code, the loaded picture, the location fill and the update result. The second test
 * covers the location fill for a new user. Helpers find rows by key, scroll them into view and
 * poll the main looper for work finished on other threads.
 */
package com.rallelin.app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.view.RecyclerLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.otp.models.OtpActivity;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.stubs.backend.BackendServer;
import com.vincent.filepicker.activity.ImageCropActivity;
import com.vincent.filepicker.activity.ImagePickActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;
    /**
     * Set by open() to the form of the most recently opened activity. item, position and row all
     * read it, so open() must be called before any of them.
     */
    private RecyclerView form;

    @Before
    public void startBackend() throws Exception {
        // The stub listens on the port of the configured API base URL, so the app's requests reach
        // it unchanged.
        backend = new BackendServer(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    @Config(shadows = FoundAddress.class)
    public void aCompleteFormSignsUpThroughTheCodeToMainAndTheProfileUpdates() throws Exception {
        // Before any sync the settings ask for the registration code.
        Intent intent = new Intent(app, SignUpActivity.class).putExtra(app.getString(R.string.mobileNo), "9876500001")
                .putExtra(app.getString(R.string.countryCode), "+91").putExtra(app.getString(R.string.countryIsoCode), "IN");
        // The intent carries the number and country that sign-in passes on. The form must show 19
        // rows with the number prefilled.
        SignUpActivity signUp = open(Robolectric.buildActivity(SignUpActivity.class, intent).setup().get());
        assertEquals(19, form.getAdapter().getItemCount());
        assertEquals("9876500001", item(R.bool.reg_primary_mobile_number).getValue());

        // An empty form stops at its first required field.
        signUp.findViewById(R.id.btnSignUP).performClick();
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());

        type(R.bool.reg_first_name, "Asha");
        type(R.bool.reg_last_name, "Rao");
        // The birth-date row opens a DatePickerDialog. The date is set on the dialog and confirmed
        // with its positive button.
        row(R.bool.reg_birth_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(R.bool.reg_city, "Pune");
        type(R.bool.reg_state, "Maharashtra");
        type(R.bool.reg_country, "India");
        type(R.bool.reg_postal_code, "411001");
        // The picked picture comes back through the picker and the circle crop.
        row(R.bool.reg_profile).performClick();
        // The profile row starts the image picker. The picker is built from that intent and then
        // given a file result for the activity it starts in turn.
        Intent pickIntent = shadowOf(signUp).getNextStartedActivity();
        Activity pick = Robolectric.buildActivity(ImagePickActivity.class, pickIntent).setup().get();
        shadowOf(pick).receiveResult(shadowOf(pick).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("src/main/res/drawable/icon_profile.png"))));
        // answer copies the picker's result back into the form, which then starts the crop screen.
        answer(signUp, pickIntent, pick);
        Intent cropIntent = shadowOf(signUp).getNextStartedActivity();
        answer(signUp, cropIntent, Robolectric.buildActivity(ImageCropActivity.class, cropIntent).setup().get());
        // Two papers are added and only the second is typed.
        row(R.bool.reg_research_paper).findViewById(R.id.imgAdd).performClick();
        row(R.bool.reg_research_paper).findViewById(R.id.imgAdd).performClick();
        // Child 1 is the second paper row inside the papers layout. The first row stays empty.
        editText(papers().getChildAt(1)).setText("https://papers.example.org/rao-2020");
        signUp.findViewById(R.id.btnSignUP).performClick();
        // The address is reported before the empty paper, so submission checks fields in form
        // order.
        assertEquals("Please enter permanent address", ShadowToast.getTextOfLatestToast());

        type(R.bool.reg_address, "12 MG Road");
        signUp.findViewById(R.id.btnSignUP).performClick();
        assertEquals("Please enter research paper", ShadowToast.getTextOfLatestToast());
        // Removing the empty first paper asks for confirmation. The positive button removes it and
        // leaves only the typed paper.
        papers().getChildAt(0).findViewById(R.id.imgRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, papers().getChildCount());
        signUp.findViewById(R.id.btnSignUP).performClick();
        // The submission reaches the stub backend off the main thread, so await polls until the
        // next started intent appears.
        Intent otpIntent = await(() -> shadowOf(signUp).getNextStartedActivity());
        assertEquals(OtpActivity.class.getName(), otpIntent.getComponent().getClassName());

        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, otpIntent).setup().get();
        ((EditText) otp.findViewById(R.id.edtOtp)).setText("4321");
        // With this code typed, the verify click must lead on to MainActivity.
        otp.findViewById(R.id.btnVerify).performClick();
        assertEquals(MainActivity.class.getName(), await(() -> shadowOf(otp).getNextStartedActivity()).getComponent().getClassName());
        // The saved profile must hold the typed fields and only the one kept paper. Its image must
        // be a server upload path, not the local file.
        UserDetail user = BaseAppClass.getPreferences().getUserProfileData();
        assertTrue(BaseAppClass.getPreferences().isUserLogin());
        assertTrue(user.isIsAuthenticated());
        assertEquals("Asha", user.getFirstName());
        assertEquals("12 MG Road", user.getAddress());
        assertEquals(1, user.getResearchPaper().size());
        assertEquals("https://papers.example.org/rao-2020", user.getResearchPaper().get(0).getUrl());
        assertTrue(user.getImage().startsWith("/uploads/"));

        // The profile editor opens on the stored user, with its QR code first.
        SignUpActivity update = open(Robolectric.buildActivity(SignUpActivity.class,
                new Intent(app, SignUpActivity.class).putExtra(app.getString(R.string.isUpdate), true)).setup().get());
        assertEquals(20, form.getAdapter().getItemCount());
        assertEquals("Rao", item(R.bool.reg_last_name).getValue());
        assertEquals("Mobile No*", ((TextView) ((ViewGroup) row(R.bool.reg_primary_mobile_number)).getChildAt(0)).getText().toString());
        // The QR row is looked up by R.string.qrCode, not an R.bool key like the other rows. Its
        // first child holds the rendered bitmap.
        Bitmap qr = ((BitmapDrawable) ((ImageView) ((ViewGroup) row(R.string.qrCode)).getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // The pixels are decoded with ZXing's QR reader, proving the image really encodes the
        // user's qrCode value and is not just any bitmap.
        assertEquals(user.getQrCode(), new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText());
        // The picture row loads the uploaded picture from the server, not the placeholder.
        Bitmap placeholder = ((BitmapDrawable) AppCompatResources.getDrawable(update, R.drawable.icon_profile)).getBitmap();
        ImageView picture = (ImageView) ((ViewGroup) row(R.bool.reg_profile)).getChildAt(0);
        // await treats null as not done. The check returns null while the view still shows the
        // placeholder, and true once a different bitmap is set. sameAs compares pixels.
        await(() -> ((BitmapDrawable) picture.getDrawable()).getBitmap().sameAs(placeholder) ? null : true);
        // The address filled from the location keeps a name typed before it, then a typed city:
        // the typed city is sent.
        type(R.bool.reg_last_name, "Rao-Kumar");
        locate(update, new Location(LocationManager.GPS_PROVIDER));
        assertEquals("Pune", item(R.bool.reg_city).getValue());
        assertEquals("Rao-Kumar", item(R.bool.reg_last_name).getValue());
        // A city typed after the location fill must override the filled value in what is sent.
        type(R.bool.reg_city, "Mumbai");
        update.findViewById(R.id.btnSignUP).performClick();
        // DatePickerDialog extends AlertDialog, so the earlier picker would also pass the
        // instanceof check. Excluding it makes await wait for the dialog shown once the update
        // responds.
        AlertDialog done = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != picker
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals("Profile updated", shadowOf(done).getMessage().toString());
        // Confirming the dialog must store the typed city, set RESULT_OK and finish the editor.
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mumbai", BaseAppClass.getPreferences().getUserProfileData().getCity());
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        assertTrue(update.isFinishing());
    }

    @Test
    @Config(shadows = FoundAddress.class)
    public void theCurrentLocationFillsTheAddressOfANewUser() {
        // A bare intent with no number or country extras.
        SignUpActivity signUp = open(Robolectric.buildActivity(SignUpActivity.class, new Intent(app, SignUpActivity.class)).setup().get());
        type(R.bool.reg_last_name, "Rao");
        // With no known location the spinner goes and the rows stay empty.
        locate(signUp, null);
        // The latest dialog is the progress spinner, which must already be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(item(R.bool.reg_city).getValue());

        locate(signUp, new Location(LocationManager.GPS_PROVIDER));
        // The address row receives the found address line, and the city row the found city, while
        // the last name typed earlier stays.
        assertEquals("12 MG Road, Pune", editText(row(R.bool.reg_address)).getText().toString());
        assertEquals("Pune", item(R.bool.reg_city).getValue());
        assertEquals("Rao", item(R.bool.reg_last_name).getValue());
    }

    /** Taps the address row's location icon, with fine location granted and here as the last location. */
    private void locate(SignUpActivity signUp, Location here) {
        // The permission is granted on every call so that the permission check passes before the
        // fused provider is used.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Play services' fused provider is not on this host: its last location is given here.
        signUp.fusedLocationProviderClient = new FusedLocationProviderClient((Context) app) {
            @Override
            public Task<Location> getLastLocation() {
                return Tasks.forResult(here);
            }
        };
        // Tapping the location icon on the address row starts the lookup. The idle then runs the
        // task's callback and the geocoder fill.
        row(R.bool.reg_address).findViewById(R.id.imgLocation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The geocoder of a host with no geocoding service: it finds one address anywhere. */
    @Implements(Geocoder.class)
    public static class FoundAddress {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Every call returns this same single address, whatever the coordinates and
            // maxResults.
            Address found = new Address(Locale.ENGLISH);
            found.setAddressLine(0, "12 MG Road, Pune");
            found.setSubAdminArea("Pune");
            found.setAdminArea("Maharashtra");
            found.setCountryName("India");
            found.setPostalCode("411001");
            return Collections.singletonList(found);
        }
    }

    /**
     * Passes the result code and intent that the answering activity set on itself back to caller
     * as the result of request. It then idles so any work posted from the result handler runs.
     */
    private static void answer(Activity caller, Intent request, Activity answered) {
        shadowOf(caller).receiveResult(request, shadowOf(answered).getResultCode(), shadowOf(answered).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LinearLayout papers() {
        // The paper rows live in a LinearLayout inside the research-paper row, so the row is
        // scrolled into view first.
        return row(R.bool.reg_research_paper).findViewById(R.id.researchPapers);
    }

    private <T extends Activity> T open(T activity) {
        // RecyclerLayout wraps the RecyclerView, and the helpers read its recyclerView field
        // directly.
        form = ((RecyclerLayout) activity.findViewById(R.id.recyclerLayout)).recyclerView;
        return activity;
    }

    private FormItemModel item(int key) {
        // Returns the model behind the row with the given key. Values typed into row views are
        // read back through these models.
        return (FormItemModel) ((BaseAdapter<?>) form.getAdapter()).getData().get(position(key));
    }

    private int position(int key) {
        int i = 0;
        while (((FormItemModel) ((BaseAdapter<?>) form.getAdapter()).getData().get(i)).getKey() != key) i++;
        return i;
    }

    private View row(int key) {
        // The row is scrolled to first because findViewByPosition returns null for rows that are
        // not laid out. The 300 ms idle lets the scroll and layout finish.
        form.scrollToPosition(position(key));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return form.getLayoutManager().findViewByPosition(position(key));
    }

    private void type(int key, String text) {
        editText(row(key)).setText(text);
    }

    /**
     * A depth-first search that returns the first EditText at or under view, or null if there is
     * none. Rows nest their input fields at different depths.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Runs up to 250 rounds of a 20 ms sleep and a main-looper idle, about 5 s in all, until check
     * returns a non-null value. It fails the test if that never happens.
     */
    private static <T> T await(Supplier<T> check) throws InterruptedException {
        T value = null;
        for (int i = 0; i < 250 && value == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            value = check.get();
        }
        assertNotNull(value);
        return value;
    }
}
