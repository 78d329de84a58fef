/*
 * Starts standin.StandInServer in a child JVM with this JVM's own java binary and classpath. It
 * reads the server's address from the server's first output line and sets both URL properties
 * before LoginActivity is built. print walks the visible view tree depth first and writes each
 * TextView's class, text and hint. With start.user set, it fills and submits the login form. It
 * then prints either the activity the login screen started or the message of the refusal dialog.
 * The finally block destroys the server process however the run ends.
 */
package com.elroren.individual.attendance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elroren.individual.attendance.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * The start (mvn -Pstart test, not part of the test run): runs the stand-in server as a process on
 * a free loopback port, points the app at it, opens the launcher under Robolectric and prints what it
 * shows. With -Dstart.user and -Dstart.password it signs in and prints the home as well.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // Port argument 0 asks the server for a free port; redirectErrorStream merges its error
        // output into the stream read below.
        Process server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "standin.StandInServer", "0").redirectErrorStream(true).start();
        try {
            // The server's first line names its address on a free loopback port.
            String line = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            System.out.println(line);
            String url = line.substring(line.indexOf("http"));
            // Both properties must be set before buildActivity so the screen's setup already sees
            // them.
            System.setProperty("attendance.api.url", url);
            System.setProperty("attendance.geo.url", url);
            ActivityController<LoginActivity> launcher = Robolectric.buildActivity(LoginActivity.class).setup();
            print(launcher.get());
            String user = System.getProperty("start.user");
            if (user != null) {
                ((EditText) launcher.get().findViewById(R.id.edt_user_name)).setText(user);
                ((EditText) launcher.get().findViewById(R.id.edt_password)).setText(System.getProperty("start.password", ""));
                launcher.get().findViewById(R.id.btn_login).performClick();
                // The reply is handled once the login screen finishes or a dialog that is not the
                // progress dialog is showing.
                TestSupport.waitFor(() -> launcher.get().isFinishing() || ShadowDialog.getLatestDialog() != null
                        && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
                if (launcher.get().isFinishing()) {
                    // Robolectric only records the started intent, so the next screen is built
                    // from its class name and printed.
                    print(Robolectric.buildActivity(Class.forName(shadowOf(launcher.get()).getNextStartedActivity().getComponent().getClassName())
                            .asSubclass(Activity.class)).setup().get());
                } else {
                    System.out.println("Sign-in refused: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
                }
            }
        } finally {
            server.destroy();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String hint = textView.getHint() == null ? "" : " (" + textView.getHint() + ")";
            System.out.println(view.getClass().getSimpleName() + ": " + textView.getText() + hint);
        }
        // Buttons and EditTexts extend TextView and print too; children are visited in order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
