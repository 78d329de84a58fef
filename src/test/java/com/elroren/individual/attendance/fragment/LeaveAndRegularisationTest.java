/*
 * Drives the leave-application and regularisation screens of FragmentHostActivity under
 * Robolectric, checking what the views show and then what the server returns through
 * ApiController. Each test signs in through setUp, opens the host with an Intent naming the
 * screen, and works the fragment through the click and pick helpers. Most helpers idle the main
 * looper so posted work runs before the next assertion; pickTime does not. Effects on the server
 * are read back with TestSupport.awaitEvent, which takes the event class and a call that triggers
 * it. tearDown shuts down the controller that open assigns, so each test must open a screen before
 * it ends.
 */
package com.elroren.individual.attendance.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.activity.FragmentHostActivity;
import com.elroren.individual.attendance.dao.DatabaseHandler;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.CheckInOutEvent;
import com.elroren.individual.attendance.rest.event.LeaveBalanceEvent;
import com.elroren.individual.attendance.rest.event.LeaveStatusEvent;
import com.elroren.individual.attendance.rest.event.NotificationEvent;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstLeaveBalance;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LeaveAndRegularisationTest {

    /**
     * Year passed to every onDateSet call and appended to expected button text; the month passed
     * with it is zero-based, as the expected texts show.
     */
    private static final int YEAR = 2027;
    /**
     * Assigned only in open and used by tearDown, so every test has to reach open before tearDown
     * runs.
     */
    private ActivityController<FragmentHostActivity> controller;
    private FragmentHostActivity activity;

    @Before
    public void setUp() {
        // The server is obtained before signing in as the user that ApiControllerTest's sign-in
        // test shows to be employee 103, which is the id the status reads below use for the
        // applicant.
        TestSupport.server();
        TestSupport.signIn("kavya", "kavya@123");
    }

    @After
    public void tearDown() {
        // Takes the activity from the resumed state that open leaves it in through the rest of its
        // lifecycle.
        controller.pause().stop().destroy();
    }

    /** Opens the host as the home does. */
    private void open(String screen, String date) {
        // The Date extra is put even when it is null, as it is for the leave screen; the
        // regularisation tests pass a day-month-year string here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class);
        intent.putExtra(FragmentHostActivity.EXTRA_SCREEN, screen);
        intent.putExtra("Date", date);
        // paused and resumed without a stop, as under a translucent screen
        controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().pause().resume();
        activity = controller.get();
        // Runs tasks queued on the main looper during setup, so the fragment is attached before
        // the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private LeaveApplyFragment openLeave() {
        open(FragmentHostActivity.SCREEN_LEAVE, null);
        // The screen's fragment sits in R.id.layout_container; the cast fails if SCREEN_LEAVE
        // hosts any other fragment type.
        LeaveApplyFragment fragment = (LeaveApplyFragment) activity.getSupportFragmentManager().findFragmentById(R.id.layout_container);
        // Waits until the leave balance text is filled, which balanceAndReportingManagerAreShown
        // ties to the server's balance reply, so tests only start once that reply has reached the
        // view.
        TestSupport.waitFor(() -> text(R.id.txt_leave_balance).length() > 0);
        return fragment;
    }

    private String text(int id) {
        return TestSupport.text(activity, id);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the body of the newest dialog through android.R.id.message; this only works for
     * dialogs built on that view, such as the alerts the screens show.
     */
    private static String message() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * The leave-type list, the notify dialog and the regularisation screen are all looked up under
     * the tag "dialog", so the result depends on which of them is showing at the time of the call.
     */
    private Fragment dialog() {
        return activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Picks the leave type of that name from LeaveTypeSelectionFragment's list. */
    private void pickLeaveType(String name) {
        click(R.id.btn_leave_type);
        // The click must come first, because dialog() has to find the fragment that the button tap
        // shows.
        ListView list = dialog().getView().findViewById(R.id.listview_leave_type);
        // The list's adapter is set after the fragment appears, so the loop waits for it before it
        // reads any rows.
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Every row whose item equals the name is clicked; if none matches, nothing is clicked and
        // the assertion below fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the pick, the button's text becomes the chosen type's name.
        assertEquals(name, text(R.id.btn_leave_type));
    }

    /** Taps the date button, then answers and closes as the picker would. */
    private void pickDate(LeaveApplyFragment fragment, int button, int day, int month) {
        // The tap shows a DatePickerDialog through the platform fragment manager, not the support
        // one, under the tag "Datepickerdialog".
        click(button);
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // Calls the fragment's listener directly instead of working the picker's views; with day
        // 10 and month 2, the button text becomes "10-3-" plus YEAR.
        fragment.onDateSet(picker, YEAR, month, day);
        // Dismissing closes the picker as a real answer would, so the next tap on a date button
        // creates a new picker.
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fullDayLeaveIsSubmittedWithTheNotifiedEmployees() {
        // The employee saved locally with id 104 is expected to go out with the leave, which is
        // why the notifications for 104 are read at the end.
        LstHoEmployeeDetails ravi = new LstHoEmployeeDetails();
        ravi.setEmployeeId(104);
        ravi.setEmployeeName("Ravi Kumar");
        new DatabaseHandler(RuntimeEnvironment.getApplication()).addEmployee(ravi);
        LeaveApplyFragment fragment = openLeave();
        pickLeaveType("Casual Leave");
        pickDate(fragment, R.id.btn_from_date, 10, 2);
        pickDate(fragment, R.id.btn_to_date, 12, 2);
        click(R.id.btn_reason);
        // The reason dialog is a plain Dialog: the text is typed and saved on it directly, and the
        // submit click that follows idles the looper.
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.edt_description)).setText("Family function");
        reason.findViewById(R.id.btn_save).performClick();
        click(R.id.btn_leave_submit);
        // Submitting shows a ProgressDialog until the reply arrives; once the latest dialog is
        // something else, the result alert is up.
        TestSupport.waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertEquals("Leave applied successfully", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success alert finishes the host activity.
        assertTrue(activity.isFinishing());

        // Reads back employee 103's leaves; month index 2 from pickDate is stored as month 03,
        // while days 10 and 12 keep their numbers.
        LeaveStatusEvent status = TestSupport.awaitEvent(LeaveStatusEvent.class, () -> new ApiController().getLeaveStatus(103));
        assertTrue(status.getLeaveStatus().getLstEmployeeLeaveStatus().stream().anyMatch(l -> "Casual Leave".equals(l.getLeaveType())
                && l.getFromDate().startsWith("2027-03-10") && l.getToDate().startsWith("2027-03-12")));
        NotificationEvent notified = TestSupport.awaitEvent(NotificationEvent.class, () -> new ApiController().getNotification(104));
        // Only the first notification is checked, so the new one must come first in the list.
        assertTrue(notified.getNotificationModel().getLstNotification().get(0).getMessage().startsWith("Kavya Nair applied for Casual Leave"));
    }

    @Test
    public void halfDayNeedsAHalf() {
        LeaveApplyFragment fragment = openLeave();
        pickLeaveType("Casual Leave");
        // With half day chosen but neither half picked, tapping From date shows an alert instead
        // of the picker.
        click(R.id.btn_half_day);
        click(R.id.btn_from_date);
        assertEquals("Please select first or second half", message());
        click(R.id.btn_first_half);
        // Once the first half is set, the date is taken normally.
        pickDate(fragment, R.id.btn_from_date, 10, 2);
        assertEquals("10-3-" + YEAR, text(R.id.btn_from_date));
    }

    @Test
    public void toDateBeforeFromDateIsRefused() {
        LeaveApplyFragment fragment = openLeave();
        pickLeaveType("Casual Leave");
        pickDate(fragment, R.id.btn_from_date, 10, 2);
        // A To date in the month before From date is refused, and the button keeps its label.
        pickDate(fragment, R.id.btn_to_date, 9, 1);
        assertEquals("Please select valid to date", message());
        assertEquals("To date", text(R.id.btn_to_date));
        click(R.id.btn_to_date);
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The reopened picker starts at From date's month (index 2), not at the refused one.
        assertEquals(2, picker.getSelectedDay().getMonth());
        picker.dismiss();
        // Because To date was cleared, the form counts as incomplete.
        click(R.id.btn_leave_submit);
        assertEquals("Please select mandatory fields", message());
    }

    @Test
    public void compOffWorkedDateMustLieBeforeTheLeaveDate() {
        LeaveApplyFragment fragment = openLeave();
        pickLeaveType("Comp Off");
        // For Comp Off the to-date button holds the worked date; picking it before any From date
        // is refused.
        pickDate(fragment, R.id.btn_to_date, 8, 2);
        assertEquals("Please select valid worked date", message());
        pickDate(fragment, R.id.btn_from_date, 10, 2);
        // A worked date equal to the leave date is refused and the label "Worked date" stays; an
        // earlier day, as below, is accepted.
        pickDate(fragment, R.id.btn_to_date, 10, 2);
        assertEquals("Worked date", text(R.id.btn_to_date));
        pickDate(fragment, R.id.btn_to_date, 8, 2);
        assertEquals("8-3-" + YEAR, text(R.id.btn_to_date));
        // another type clears the dates with their labels
        pickLeaveType("Casual Leave");
        click(R.id.btn_leave_submit);
        assertEquals("Please select mandatory fields", message());
    }

    @Test
    public void balanceAndReportingManagerAreShown() {
        openLeave();
        // CommonUtils.getYear gives the year for the balance request; the first balance row holds
        // both the leave and the sick balances the screen shows.
        LstLeaveBalance balance = TestSupport.awaitEvent(LeaveBalanceEvent.class, () -> new ApiController().getLeaveBalance(103, CommonUtils.getYear()))
                .getLeave().getLstLeaveBalance().get(0);
        assertEquals(balance.getLeaveBalance(), text(R.id.txt_leave_balance));
        assertEquals(balance.getSickLeaveBalance(), text(R.id.txt_sick_balance));
        click(R.id.btn_notify);
        // The notify dialog shows the reporting manager that the server holds for the signed-in
        // employee.
        assertEquals("Arjun Rao", ((TextView) dialog().getView().findViewById(R.id.txt_reporting_manager)).getText().toString());
    }

    @Test
    public void addedEmployeeIsListedAndARightSwipeRemovesIt() {
        openLeave();
        click(R.id.btn_notify);
        // Opens the employee picker from inside the notify dialog; each later dialog() call
        // returns whatever fragment carries the tag at that moment.
        dialog().getView().findViewById(R.id.btn_create_notification_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView employees = dialog().getView().findViewById(R.id.listview_employee);
        TestSupport.waitFor(() -> employees.getAdapter() != null);
        for (int i = 0; i < employees.getAdapter().getCount(); i++) {
            // Rows are strings made of the name followed by the employee code in parentheses.
            if ("Ravi Kumar (EMP104)".equals(employees.getAdapter().getItem(i))) {
                employees.performItemClick(null, i, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();

        CreateNotificationFragment list = (CreateNotificationFragment) dialog();
        RecyclerView recycler = list.getView().findViewById(R.id.recyclerView);
        assertEquals("Ravi Kumar", ((TextView) recycler.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());

        // Calls the swipe callback directly with a right swipe instead of performing a gesture;
        // the row must leave both the adapter and the local database, which this test expects to
        // end up empty.
        list.swipeController.onSwiped(recycler.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertTrue(new DatabaseHandler(activity).getAllEmployeeDetails().isEmpty());
    }

    @Test
    public void dayIsRegularisedWithAPickedReason() {
        // Opens the regularisation screen, which is a dialog fragment, for a day on which the
        // server holds check-in and check-out times.
        open(FragmentHostActivity.SCREEN_REGULARISATION, "14-12-2026");
        View root = dialog().getView();
        // The date text is filled once the day's attendance reply arrives, and the time fields are
        // filled along with it.
        TestSupport.waitFor(() -> ((TextView) root.findViewById(R.id.txt_date)).getText().length() > 0);
        assertEquals("09:02 AM", ((TextView) root.findViewById(R.id.txt_check_in)).getText().toString());
        assertEquals("06:05 PM", ((TextView) root.findViewById(R.id.txt_check_out)).getText().toString());

        // A check-out earlier than the check-in is refused with a toast, and the field is emptied.
        pickTime(root, R.id.txt_check_out, 8, 0);
        assertEquals("CheckIn  time is greater than Checkout time", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) root.findViewById(R.id.txt_check_out)).getText().toString());
        // A valid check-out, which the server later reports with the time part 18:45:00.
        pickTime(root, R.id.txt_check_out, 18, 45);

        root.findViewById(R.id.edt_description).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView list = reasons.findViewById(R.id.listview_data);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // Builds the first reason row from the adapter and clicks it; the row is a TextView, and
        // its text is the reason that must reach the server.
        View row = list.getAdapter().getView(0, null, list);
        row.performClick();
        String reason = ((TextView) row).getText().toString();
        assertTrue(root.findViewById(R.id.btn_submit).isEnabled());
        root.findViewById(R.id.btn_submit).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> "Request sent for approval".equals(message()));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());

        // Approver 102's pending regularisations must include employee 103's request, with the
        // picked reason and the new check-out time.
        LeaveStatusEvent pending = TestSupport.awaitEvent(LeaveStatusEvent.class, () -> new ApiController().getLeaveRegulationDetail(102));
        assertTrue(pending.getLeaveStatus().getLstRegularisationApproval().stream().anyMatch(r -> r.getEmployeeId() == 103
                && reason.equals(r.getDiscription()) && r.getCheckOutTime().endsWith("T18:45:00")));
    }

    @Test
    public void closingTheRegularisationDialogFinishesItsHost() {
        // a day with no attendance: the reply holds an empty list
        TestSupport.awaitEvent(CheckInOutEvent.class, () -> open(FragmentHostActivity.SCREEN_REGULARISATION, "12-12-2026"));
        assertEquals("", ((TextView) dialog().getView().findViewById(R.id.txt_check_in)).getText().toString());
        // Tapping the close image must finish the host and not just dismiss the dialog.
        dialog().getView().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    /**
     * Sets hour and minute in 24-hour form on the platform TimePickerDialog and presses OK. Unlike
     * the other helpers, it does not idle the looper afterwards.
     */
    private void pickTime(View root, int field, int hour, int minute) {
        root.findViewById(field).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
