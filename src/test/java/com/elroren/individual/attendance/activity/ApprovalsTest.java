/*
 * Drives the approval screens under Robolectric against a server that TestSupport re-seeds before
 * each test, signed in as the HR user. Helpers wait for a list adapter before reading its string
 * rows, open the single pending advance, and press the positive button of the latest dialog. The
 * tests check the landing counts and the screen each row opens. A leave is approved and then
 * disappears from its list and count after resume. Advances are tried with an empty amount, a lone
 * decimal point and 1200. The profile and document lists are read as seeded.
 */
package com.elroren.individual.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.elroren.individual.attendance.TestSupport.text;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The approvals, signed in as Arjun (HR), who approves for Kavya, Ravi and Sana. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalsTest {

    /**
     * Seeding must come before signIn, which stores the signed-in employee under key_EMP_DETAILS
     * as the launcher does, for the screens built below.
     */
    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn("arjun", "arjun@123");
    }

    /** The rows of the list once its reply has arrived. */
    private static List<String> rows(Activity activity, int id) {
        // A non-null adapter is taken as the sign that the list's reply has been shown.
        TestSupport.waitFor(() -> ((ListView) activity.findViewById(id)).getAdapter() != null);
        ListView list = activity.findViewById(id);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The cast expects string items, each row being lines joined with newlines, as the
            // assertions compare.
            rows.add((String) list.getAdapter().getItem(i));
        }
        return rows;
    }

    /** Taps the one pending advance in the list and opens the approval screen that it starts. */
    private static AdvanceRequestApproveActivity openPendingAdvance(ApproveAdvanceRequestActivity host) {
        // Fails unless exactly one pending advance is listed, so position 0 is that advance.
        assertEquals(1, rows(host, R.id.list_advance).size());
        ((ListView) host.findViewById(R.id.list_advance)).performItemClick(null, 0, 0);
        // The tap only records an intent; the approval screen is built from it here.
        return Robolectric.buildActivity(AdvanceRequestApproveActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static void answerYes() {
        // Presses the positive button of whichever AlertDialog was shown last, so each call must
        // follow the dialog it answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void landingShowsPendingCountsAndEachRowOpensItsScreen() {
        ApprovalsLandingActivity landing = Robolectric.buildActivity(ApprovalsLandingActivity.class).setup().get();
        // Waits on the leave count alone; the other four counts are read straight after and must
        // be filled by then.
        TestSupport.waitFor(() -> text(landing, R.id.leave_count).length() > 0);
        int[] counts = {R.id.leave_count, R.id.txt_regulariation_count, R.id.txt_advance_count, R.id.txt_profile_count, R.id.txt_document_count};
        String[] pending = {"1", "1", "1", "1", "2"};
        int[] rows = {R.id.layout_leave_approvals, R.id.layout_leave_regularisation_approval, R.id.layout_advance_approval,
                R.id.layout_profile_approval, R.id.layout_document_approval};
        Class<?>[] screens = {ApproveLeaveActivity.class, ApproveLeaveRegulationActivity.class, ApproveAdvanceRequestActivity.class,
                ProfileApprovalsActivity.class, DocumentApprovalsActivity.class};
        // The four arrays are parallel by index: each row's count must match its seeded number and
        // its tap must start the matching screen.
        for (int i = 0; i < rows.length; i++) {
            assertEquals(pending[i], text(landing, counts[i]));
            landing.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void approvedLeaveLeavesThePendingListAndTheCount() {
        ActivityController<ApprovalsLandingActivity> landing = Robolectric.buildActivity(ApprovalsLandingActivity.class).setup();
        TestSupport.waitFor(() -> text(landing.get(), R.id.leave_count).equals("1"));
        // Paused so the later resume makes the landing screen refresh its counts, as returning to
        // it would.
        landing.pause();
        ActivityController<ApproveLeaveActivity> leaves = Robolectric.buildActivity(ApproveLeaveActivity.class).setup();
        RecyclerView list = leaves.get().findViewById(R.id.recycler_view);
        // A view holder for position 0 exists only once a non-empty list has been laid out.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(leaves.get()).getNextStartedActivity();
        LeaveApproveActivity approve = Robolectric.buildActivity(LeaveApproveActivity.class, intent).setup().get();
        assertEquals("Ravi Kumar", text(approve, R.id.txt_employee_name));
        // Seeded dates come out in dd-MMM-yyyy form and the balance as a decimal, 1.0.
        assertEquals("21-Dec-2026", text(approve, R.id.txt_from_date));
        assertEquals("13-Dec-2026", text(approve, R.id.txt_comp_off_for));
        assertEquals("1.0", text(approve, R.id.txt_leave_balance));
        approve.findViewById(R.id.btn_approve).performClick();
        // Confirms the approval in the dialog the button opens; the screen then finishes with a
        // toast.
        answerYes();
        TestSupport.waitFor(approve::isFinishing);
        assertEquals("Leave updated", ShadowToast.getTextOfLatestToast());
        // Pause and resume make the list fetch again, and the approved leave must be gone.
        leaves.pause().resume();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);
        landing.resume();
        // The pending leave count must drop from 1 to 0 after the landing screen resumes.
        TestSupport.waitFor(() -> text(landing.get(), R.id.leave_count).equals("0"));
    }

    @Test
    public void regularisationApproved() {
        ApproveLeaveRegulationActivity activity = Robolectric.buildActivity(ApproveLeaveRegulationActivity.class).setup().get();
        // Each row joins the name, the date with its times, and the reason, with newlines.
        assertEquals("Sana Sheikh\n15-Dec-2026  09:30 AM - 06:30 PM\nPhone not working", rows(activity, R.id.list_approvals).get(0));
        ListView list = activity.findViewById(R.id.list_approvals);
        list.performItemClick(null, 0, 0);
        // Tapping a row opens the confirmation dialog directly; answering yes makes the list
        // empty.
        answerYes();
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 0);
        assertEquals("Regularisation updated", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void advanceApprovedWithAnAmountIsListedAsApproved() {
        ActivityController<ApproveAdvanceRequestActivity> host = Robolectric.buildActivity(ApproveAdvanceRequestActivity.class).setup();
        AdvanceRequestApproveActivity approve = openPendingAdvance(host.get());
        assertEquals("Ravi Kumar", text(approve, R.id.txt_requested_by));
        approve.findViewById(R.id.btn_approve).performClick();
        // An empty amount is refused with a toast, and no confirmation dialog appears.
        assertEquals("Please select Approved amount", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ((EditText) approve.findViewById(R.id.edt_approved_amount)).setText(".");
        // With only "." entered, the dialog still opens; after yes the test waits for a second
        // toast, one more than the refusal, before trying a real amount.
        approve.findViewById(R.id.btn_approve).performClick();
        answerYes();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        ((EditText) approve.findViewById(R.id.edt_approved_amount)).setText("1200");
        // With 1200 entered, the approval succeeds and a dialog reports the update.
        approve.findViewById(R.id.btn_approve).performClick();
        answerYes();
        TestSupport.waitFor(() -> "Advance Request Status updated".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        // Answers the result dialog, after which the approval screen finishes.
        answerYes();
        TestSupport.waitFor(approve::isFinishing);
        // Resuming the host reloads the pending list, which must now be empty.
        host.pause().resume();
        TestSupport.waitFor(() -> ((ListView) host.get().findViewById(R.id.list_advance)).getAdapter().getCount() == 0);
        ((RadioButton) host.get().findViewById(R.id.btn_approved)).setChecked(true);
        // Runs any fragment change queued by checking the approved tab, so the list read next
        // belongs to it.
        host.get().getSupportFragmentManager().executePendingTransactions();
        // The approved row shows the entered 1200 as 1200.0.
        assertTrue(rows(host.get(), R.id.list_advance).contains("Ravi Kumar\nFuel advance  1200.0\nApproved"));
    }

    @Test
    public void advanceRejectedWithALoneDecimalPointGoesWithoutAnAmount() {
        AdvanceRequestApproveActivity approve = openPendingAdvance(Robolectric.buildActivity(ApproveAdvanceRequestActivity.class).setup().get());
        ((EditText) approve.findViewById(R.id.edt_approved_amount)).setText(".");
        // Rejecting with only a decimal point still ends in the update message.
        approve.findViewById(R.id.btn_reject).performClick();
        answerYes();
        TestSupport.waitFor(() -> "Advance Request Status updated".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void profileAndDocumentApprovalsListed() {
        ProfileApprovalsActivity profiles = Robolectric.buildActivity(ProfileApprovalsActivity.class).setup().get();
        // Each profile row joins name, phone and email with newlines.
        assertEquals(List.of("Sana Sheikh\n9000000105\nsana.sheikh@attendance.example"), rows(profiles, R.id.list_approvals));
        DocumentApprovalsActivity documents = Robolectric.buildActivity(DocumentApprovalsActivity.class).setup().get();
        // Two seeded documents are pending, each with its type and the employee it belongs to.
        assertEquals(List.of("PAN card\nEmployee 103", "Driving licence\nEmployee 104"), rows(documents, R.id.list_approvals));
    }
}
