package com.elroren.individual.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.elroren.individual.attendance.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.PostUpdateBasicInfoEvent;
import com.elroren.individual.attendance.rest.event.ProfileImageEvent;
import com.elroren.individual.attendance.rest.model.LstBasicInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    /**
     * Every test assigns this, either in open or directly, so tearDown can use it without a null
     * check.
     */
    private ActivityController<MyProfileActivity> controller;

    /**
     * Kept so one test can hold the server's lock while the screen opens.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        TestSupport.signIn("kavya", "kavya@123");
    }

    @After
    public void tearDown() {
        // EventBus outlives the test: the screen must unregister.
        controller.pause().stop().destroy();
    }

    /** Opens the screen with camera permission held and waits until every section has loaded. */
    private MyProfileActivity open() {
        // Granting before setup lets the screen's camera check pass; the denial test builds the
        // screen without this and gets a permission request instead.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
        MyProfileActivity activity = controller.get();
        RecyclerView documents = activity.findViewById(R.id.list_document);
        // Waits on all four sections because each is filled by its own reply; waiting on the name
        // alone could leave the others empty when read.
        TestSupport.waitFor(() -> !text(activity, R.id.txt_employee_name).isEmpty() && documents.getAdapter() != null
                && !text(activity, R.id.txt_emergency_name).isEmpty() && !text(activity, R.id.txt_emp_status).isEmpty());
        return activity;
    }

    /** Shows the edit dialog that the button opens, fills its fields and saves. */
    private Dialog saveInDialog(MyProfileActivity activity, int button, int[] fields, String... values) {
        activity.findViewById(button).performClick();
        // The edit dialog is added by a fragment transaction, so its presence is polled before it
        // is read.
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // fields[i] receives values[i]; there must be at least as many values as fields.
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText(values[i]);
        }
        dialog.findViewById(R.id.btn_save).performClick();
        // Returned so the caller can check the dialog closed after the save.
        return dialog;
    }

    @Test
    public void showsTheSignedInEmployeesProfile() {
        // Kavya's seeded data has no empty field: her client employee id is emptied first.
        LstBasicInfo emptied = new LstBasicInfo();
        emptied.setEmployeeId(103);
        emptied.setClientEmpId("");
        // Blocks until the update reply arrives, so the screen opened next reads the emptied
        // client employee id; the object sets only the employee id and that field.
        TestSupport.awaitEvent(PostUpdateBasicInfoEvent.class, () -> new ApiController().updateProfileBasicInfo(emptied));
        MyProfileActivity activity = open();
        assertEquals("Kavya Nair", text(activity, R.id.txt_employee_name));
        assertEquals("9000000103", text(activity, R.id.txt_mobile_no));
        // An empty client employee id is shown as "NA".
        assertEquals("NA", text(activity, R.id.txt_client_emp_id));
        assertEquals("Active", text(activity, R.id.txt_emp_status));
        RecyclerView documents = activity.findViewById(R.id.list_document);
        // The adapter can be attached before any row is laid out, so the child count is polled
        // too.
        TestSupport.waitFor(() -> documents.getChildCount() > 0);
        // Each document row is itself a TextView.
        assertEquals("Aadhaar card", ((TextView) documents.getChildAt(0)).getText().toString());
        assertEquals("Lakshmi Nair", text(activity, R.id.txt_emergency_name));
    }

    @Test
    public void editedMobileNumberIsShownAfterTheReload() {
        MyProfileActivity activity = open();
        Dialog dialog = saveInDialog(activity, R.id.btn_edit_basic_info, new int[]{R.id.edt_mobile_no}, "9111111103");
        // The save triggers a reload; polling for the new number proves the reload ran, and by
        // then the dialog has closed.
        TestSupport.waitFor(() -> text(activity, R.id.txt_mobile_no).equals("9111111103"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void editedEmergencyContactIsShownAfterTheReload() {
        MyProfileActivity activity = open();
        Dialog dialog = saveInDialog(activity, R.id.btn_edit_emegency_contact,
                new int[]{R.id.edt_contact_name, R.id.edt_relation, R.id.edt_contact_mobile_no}, "Latha Nair", "Mother", "9222222203");
        TestSupport.waitFor(() -> text(activity, R.id.txt_emergency_name).equals("Latha Nair"));
        assertEquals("Mother", text(activity, R.id.txt_relation));
        assertEquals("9222222203", text(activity, R.id.txt_emegency_mobile_no));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pickedPhotoIsUploadedAndServedBackByTheProfilePictureCall() throws Exception {
        // Running open inside awaitEvent consumes the profile-picture event from the first load,
        // so the later wait catches only the event that follows the upload.
        TestSupport.awaitEvent(ProfileImageEvent.class, this::open); // the picture before the upload
        MyProfileActivity activity = controller.get();
        File photo = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // An 8x8 bitmap saved as PNG; PNG compression is lossless, so the quality value has no
            // effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.profile_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        ProfileImageEvent event = TestSupport.awaitEvent(ProfileImageEvent.class,
                () -> shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))));
        assertEquals("Photo updated successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Fetches the served image over its URL; only the leading bytes are compared, since the
        // screen re-encodes the picked file.
        try (InputStream in = new URL(event.getProfileImageModel().getLstProfileImageList().get(0).getImageUrl()).openStream()) {
            byte[] served = in.readAllBytes();
            // the re-encoded JPEG that the screen uploaded
            assertEquals((byte) 0xFF, served[0]);
            assertEquals((byte) 0xD8, served[1]);
        }
    }

    @Test
    public void repliesThatArriveWhileThePermissionRequestCoversTheScreenAreShown() {
        // Holding the server's lock keeps its replies waiting until the screen has been set up and
        // paused; leaving the block releases them.
        synchronized (server) { // the replies wait until the screen is paused
            controller = Robolectric.buildActivity(MyProfileActivity.class).setup().pause();
        }
        MyProfileActivity activity = controller.get();
        // The adapter being set while the screen is paused shows that replies delivered then are
        // still applied.
        TestSupport.waitFor(() -> ((RecyclerView) activity.findViewById(R.id.list_document)).getAdapter() != null);
        assertEquals("Kavya Nair", text(activity, R.id.txt_employee_name));
        // Resumed so the pause in tearDown follows a resumed state.
        controller.resume();
    }

    @Test
    public void deniedCameraPermissionShowsTheDialogThatClosesTheScreen() {
        controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
        MyProfileActivity activity = controller.get();
        // Without the grant, setup requests the camera permission; the shadow records the request
        // so it can be answered with the same request code.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_camera_permission), shadowOf(dialog).getMessage().toString());
        // The dialog's positive button closes the screen, which is then polled for finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(activity::isFinishing);
    }
}
