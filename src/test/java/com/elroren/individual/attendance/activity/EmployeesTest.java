package com.elroren.individual.attendance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.fragment.ExitEmpOtpValidationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EmployeesTest {

    /**
     * A fresh list controller is built in setUp for each test; the helpers read it for the
     * RecyclerView and the intent it starts.
     */
    private ActivityController<EmployeesActivity> list;

    @Before
    public void setUp() {
        TestSupport.server();
        TestSupport.signIn("arjun", "arjun@123");
        list = Robolectric.buildActivity(EmployeesActivity.class).setup();
    }

    private List<String> names(int count) {
        RecyclerView recyclerView = list.get().findViewById(R.id.recycler_view);
        // Rows arrive from an asynchronous reply, so this polls until an adapter is attached and
        // holds exactly the expected count. For example, after a removal the count goes from 5 to
        // 4.
        TestSupport.waitFor(() -> recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() == count);
        // lays out every row, however small the screen
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // Without an explicit measure and layout, the RecyclerView may have no child views. The
        // tall exact size makes all rows children, so getChildAt(i) matches adapter position i.
        recyclerView.layout(0, 0, 1000, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        return names;
    }

    private ExitEmpProfileActivity openProfile(String name) {
        RecyclerView recyclerView = list.get().findViewById(R.id.recycler_view);
        // names(5) both waits for the five rows and gives the tapped name's position. A name not
        // in the list would give -1, and getChildAt would return no view.
        recyclerView.getChildAt(names(5).indexOf(name)).performClick();
        // paused and resumed without a stop, as under a translucent screen
        return Robolectric.buildActivity(ExitEmpProfileActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().pause().resume().get();
    }

    private void exitEmployee(ExitEmpProfileActivity profile) {
        // The exit confirmation is a platform AlertDialog; its positive button starts the exit
        // request.
        profile.findViewById(R.id.btn_exit_employee).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static boolean otpAsked() {
        // Relies on the app logging each request URL under the tag "URL"; it matches only an
        // api/Otp request carrying that mobile number.
        return ShadowLog.getLogsForTag("URL").stream().anyMatch(l -> l.msg.contains("api/Otp?mobileNumber=9000000102"));
    }

    @Test
    public void listShowsTheHeadOfficeAndATapOpensTheProfile() {
        assertEquals(Arrays.asList("Meera Iyer", "Arjun Rao", "Kavya Nair", "Ravi Kumar", "Sana Sheikh"), names(5));
        ExitEmpProfileActivity profile = openProfile("Ravi Kumar");
        assertEquals("Ravi Kumar", ((TextView) profile.findViewById(R.id.txt_employee_name)).getText().toString());
        assertEquals("EMP104", ((TextView) profile.findViewById(R.id.txt_employee_no)).getText().toString());
        assertEquals("9000000104", ((TextView) profile.findViewById(R.id.txt_mobile_no)).getText().toString());
    }

    @Test
    public void theHrsOtpRemovesTheEmployeeAndAWrongOneNothing() {
        ExitEmpProfileActivity profile = openProfile("Sana Sheikh");
        exitEmployee(profile);
        TestSupport.waitFor(() -> profile.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        assertTrue(otpAsked());
        ExitEmpOtpValidationFragment fragment = (ExitEmpOtpValidationFragment) profile.getSupportFragmentManager().findFragmentByTag("dialog");
        // The fragment receives the expected code as its "OTP" argument, which lets the test know
        // the right answer.
        int code = fragment.getArguments().getInt("OTP");
        EditText edtOtp = fragment.getView().findViewById(R.id.edt_otp);

        // Builds a wrong four-digit code. For example, 4321 gives 4322, and 9999 wraps to 1000
        // instead of 10000 so the length stays the same.
        edtOtp.setText(String.valueOf(code == 9999 ? 1000 : code + 1));
        fragment.getView().findViewById(R.id.btn_validate).performClick();
        // A wrong code is refused on the spot with a toast, and the dialog stays open for the
        // second try.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());

        // Kept so the wait below can tell a newly shown dialog apart from this OTP dialog.
        Dialog otpDialog = fragment.getDialog();
        edtOtp.setText(String.valueOf(code));
        fragment.getView().findViewById(R.id.btn_validate).performClick();
        // Removal goes through the server, so this polls until a new platform AlertDialog has
        // replaced the OTP dialog as the latest.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != otpDialog && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Sana Sheikh removed", ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work queued by the button click, after which the profile must be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(profile.isFinishing());

        // Pausing and resuming the list makes it reload, and the removed employee must be gone
        // from the four remaining rows.
        list.pause().resume();
        assertEquals(Arrays.asList("Meera Iyer", "Arjun Rao", "Kavya Nair", "Ravi Kumar"), names(4));
    }

    @Test
    public void withNoNetworkTheInternetAlertShowsAndNoOtpIsAsked() {
        ExitEmpProfileActivity profile = openProfile("Sana Sheikh");
        // A null active network makes the app's connectivity check report offline before exit is
        // tapped.
        shadowOf(profile.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        exitEmployee(profile);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof androidx.appcompat.app.AlertDialog);
        assertEquals("Please connect to working Internet connection", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // Both checks show the flow stopped at the alert: no OTP request was logged and no OTP
        // fragment was added.
        assertFalse(otpAsked());
        assertNull(profile.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
