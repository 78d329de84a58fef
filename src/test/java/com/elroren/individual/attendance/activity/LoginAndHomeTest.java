package com.elroren.individual.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.fragment.ViewTermsAndConditionFragment;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class LoginAndHomeTest {

    @Before
    public void setUp() {
        TestSupport.server();
    }

    private LoginActivity signIn(String user, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_user_name)).setText(user);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Returns right after the click, while any request may still be pending; callers decide
        // what to wait for.
        return activity;
    }

    @Test
    public void signInStoresTheEmployeeAndOpensTheHome() {
        LoginActivity activity = signIn("arjun", "arjun@123");
        // The login screen finishing signals success; only after that are the stored preference
        // and started intent read.
        TestSupport.waitFor(activity::isFinishing);
        // The employee details are kept as Gson JSON under key_EMP_DETAILS, so they are parsed
        // back to check the employee id.
        LstLoginDetails stored = new Gson().fromJson(CommonUtils.getPreference(activity, "key_EMP_DETAILS"), LstLoginDetails.class);
        assertEquals(Integer.valueOf(102), stored.getEmployeeId());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusedSignInShowsTheServersMessage() {
        LoginActivity activity = signIn("arjun", "wrong");
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        // A refused sign-in keeps the screen open and stores nothing under the details key.
        assertFalse(activity.isFinishing());
        assertNull(CommonUtils.getPreference(activity, "key_EMP_DETAILS"));
        assertEquals("Invalid user name or password", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void emptyFieldIsRefusedWithNoRequest() {
        // The password is a single space; the screen treats it as empty, showing a toast with no
        // dialog and no next screen.
        LoginActivity activity = signIn("arjun", " ");
        assertEquals("Enter user name and password", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachHomeEntryOpensItsScreen() {
        TestSupport.signIn("kavya", "kavya@123");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // buttons and screens are parallel arrays: tapping buttons[i] must start screens[i].
        int[] buttons = {R.id.btn_approvals, R.id.btn_my_profile, R.id.btn_drs_summary, R.id.btn_apply_leave, R.id.btn_employees};
        Class<?>[] screens = {ApprovalsLandingActivity.class, MyProfileActivity.class, FlipkartDRSSummaryActivity.class,
                FragmentHostActivity.class, EmployeesActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the intent from its own tap.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // Apply-leave and regularise both open FragmentHostActivity; the EXTRA_SCREEN string
            // picks which screen it hosts.
            if (buttons[i] == R.id.btn_apply_leave) {
                assertEquals(FragmentHostActivity.SCREEN_LEAVE, intent.getStringExtra(FragmentHostActivity.EXTRA_SCREEN));
            }
        }

        home.findViewById(R.id.btn_regularise).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, so Calendar.JANUARY arrives as month 1. Day 5 of that
        // month becomes the "Date" extra as day-month-year without padding, beginning with "5-1-".
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2026, Calendar.JANUARY, 5);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FragmentHostActivity.SCREEN_REGULARISATION, intent.getStringExtra(FragmentHostActivity.EXTRA_SCREEN));
        assertEquals("5-1-2026", intent.getStringExtra("Date"));

        home.findViewById(R.id.btn_terms).performClick();
        // The terms tap shows a dialog fragment; idling commits it so it can be found by the
        // "dialog" tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ViewTermsAndConditionFragment);
    }
}
