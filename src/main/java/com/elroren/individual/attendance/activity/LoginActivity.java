/*
 * Signs the employee in and stores the result for the rest of the app. A tap on the button checks
 * that both fields are filled, shows a progress dialog and calls ApiController. The result arrives
 * through EventBus as either a LoginEvent or a NetworkErrorEvent, and each handler first dismisses
 * that dialog. On success the first returned employee is saved as JSON and the home replaces this
 * screen; otherwise an alert shows the server's message or a network message.
 */
package com.elroren.individual.attendance.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.constants.SystemConstants;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.LoginEvent;
import com.elroren.individual.attendance.rest.event.NetworkErrorEvent;
import com.elroren.individual.attendance.rest.model.LoginDetailModel;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

/**
 * Launcher: signs in and keeps the employee as JSON under "key_EMP_DETAILS", which every screen
 * reads, then opens the home.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText edtUserName, edtPassword;
    /**
     * Created only when a request is sent; both event handlers dismiss it.
     */
    private ProgressDialog mLoading;
    /**
     * One manager is reused for every alert on this screen.
     */
    private AlertDialogManager alert = new AlertDialogManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        CommonUtils.setStatusBarColorSplash(this);
        edtUserName = findViewById(R.id.edt_user_name);
        edtPassword = findViewById(R.id.edt_password);

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ApiController leaves the empty check to its caller.
                if (CommonUtils.isEditextEmpty(edtUserName) || CommonUtils.isEditextEmpty(edtPassword)) {
                    Toast.makeText(LoginActivity.this, "Enter user name and password", Toast.LENGTH_SHORT).show();
                } else {
                    mLoading = ProgressDialog.show(LoginActivity.this, null, "Please wait...");
                    // The user name is trimmed before sending; the password is sent exactly as
                    // typed.
                    new ApiController().verifyLoginDetails(edtUserName.getText().toString().trim(), edtPassword.getText().toString());
                }
            }
        });
    }

    public void onEvent(LoginEvent event) {
        mLoading.dismiss();
        LoginDetailModel loginDetailModel = event.getLoginDetailModel();
        if (loginDetailModel.getResponseStatus()) {
            // Only the first entry of the returned list is kept, so a successful response must
            // carry at least one entry.
            CommonUtils.setPreference(this, "key_EMP_DETAILS", new Gson().toJson(loginDetailModel.getLstLoginDetails().get(0)));
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing takes sign-in off the back stack, so Back from the home does not return
            // here.
            finish();
        } else {
            // A false status shows the server's own response message, and the fields keep their
            // text for another try.
            alert.showAlertDialog(this, "Sign in", loginDetailModel.getResponseMessage(), false);
        }
    }

    public void onEvent(NetworkErrorEvent event) {
        mLoading.dismiss();
        // STATUS_FAILURE is taken as no connection; any other status code gets the general retry
        // message.
        alert.showAlertDialog(this, "Sign in", event.getStatusCode() == SystemConstants.STATUS_FAILURE
                ? "Please connect to working Internet connection" : "Try after sometime", false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while the screen is in front, matching the unregister in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
