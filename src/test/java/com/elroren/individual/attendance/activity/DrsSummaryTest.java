package com.elroren.individual.attendance.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.fragment.ViewTermsAndConditionFragment;
import com.elroren.individual.attendance.rest.event.PostFlipKartDrsEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DrsSummaryTest {

    /**
     * Only the DRS flow test assigns this, so it stays null for the terms test, which builds its
     * own activity; that is why tearDown checks for null.
     */
    private ActivityController<FlipkartDRSSummaryActivity> controller;

    @After
    public void tearDown() {
        // EventBus outlives the test: the screen must unregister.
        if (controller != null) {
            // Going through pause, stop and destroy in order runs every lifecycle callback, so the
            // screen's unregistering happens wherever it sits among them.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void filledFormIsPostedAndAPhotoUploadedUnderTheGivenCollectionIdClosesTheScreen() throws Exception {
        StandInServer server = TestSupport.server();
        TestSupport.signIn("kavya", "kavya@123");
        controller = Robolectric.buildActivity(FlipkartDRSSummaryActivity.class).setup();
        FlipkartDRSSummaryActivity activity = controller.get();
        // fields and values are parallel arrays: values[i] is typed into the view whose id is
        // fields[i], so both must keep the same length and order.
        int[] fields = {R.id.edt_run_sheet_id, R.id.edt_total_ofd, R.id.edt_total_delivered, R.id.edt_pickup_assigned, R.id.edt_pickup_completed};
        String[] values = {"RS-1217-103", "30", "28", "5", "4"};
        for (int i = 0; i < fields.length; i++) {
            ((TextView) activity.findViewById(fields[i])).setText(values[i]);
        }
        activity.findViewById(R.id.btn_submit).performClick();
        // The confirm dialog is the androidx AlertDialog, so it is read through ShadowDialog and
        // cast to that class. The success dialog later is the platform class.
        androidx.appcompat.app.AlertDialog confirm = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // awaitEvent performs the positive click and returns the DRS post event it waited for. The
        // collection id taken from that event's model links the upload fragment check and the
        // stored-photo check below.
        int collectionId = TestSupport.awaitEvent(PostFlipKartDrsEvent.class,
                () -> confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()).getPostFlipKartDrsModel().getCollectionId();
        assertEquals(502, collectionId);

        AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Success", shadowOf(success).getTitle().toString());
        success.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The success button commits a fragment transaction; idling the main looper runs it, so
        // findFragmentByTag can see the upload dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment upload = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        // The upload fragment must carry the posted id as its Collection_ID argument, or the photo
        // would be filed under another id and the server lookups below would fail.
        assertEquals(collectionId, upload.getArguments().getInt("Collection_ID"));

        upload.getDialog().findViewById(R.id.btn_select_photos).performClick();
        // The select button starts a content chooser for a result; the recorded intent is handed
        // back to receiveResult so the answer matches that request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A fixed short byte array written to a cache file; since it is compared byte for byte at
        // the end, the upload must send the file's content unchanged.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 0, 13, 10, 45, 45, 7, (byte) 0xFF, (byte) 0xD9};
        File file = new File(activity.getCacheDir(), "drs.jpg");
        Files.write(file.toPath(), photo);
        // Answers the chooser with RESULT_OK and a file Uri, as a picker would. The upload that
        // follows completes asynchronously, hence the wait below.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // The screen finishing marks the end of the upload, so the server's store is read only
        // after it.
        TestSupport.waitFor(activity::isFinishing);
        // Exactly one photo must be stored under the id, so a repeated upload would fail this
        // check.
        assertEquals(1, server.drsPhotos(collectionId).size());
        assertArrayEquals(photo, server.drsPhotos(collectionId).get(0));
    }

    @Test
    public void termsPageLoadsItsAddressAndTheLoaderGivesWayToThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Shown under the tag "dialog", which is the tag looked up next; the idle lets the show
        // transaction commit.
        ViewTermsAndConditionFragment.newInstance(null).show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment terms = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        WebView webView = terms.getDialog().findViewById(R.id.web_view);
        View loader = terms.getDialog().findViewById(R.id.progress_bar);
        assertEquals("https://agreement-host.example/Agreement", shadowOf(webView).getLastLoadedUrl());
        // Before the page reports finished, the loader is visible and the WebView hidden.
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(View.GONE, webView.getVisibility());

        // Robolectric does not really load pages, so the fragment's own WebViewClient is called by
        // hand with the last loaded URL to trigger the swap.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
