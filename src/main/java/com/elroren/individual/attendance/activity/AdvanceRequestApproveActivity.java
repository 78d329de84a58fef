/*
 * Shows one advance request and lets the signed-in employee approve or reject it. onCreate decodes
 * the request from the "obj" intent extra and the employee from the "key_EMP_DETAILS" preference,
 * then fills the read-only fields. Approve and Reject each set the isApproved/isRejected pair and
 * open a confirmation dialog, whose Yes button builds a PostAdvanceRequestApproval from those
 * flags and the two input fields and passes it to ApiController. The outcome arrives in onEvent as
 * an ApproveAdvanceRequestEvent, which reaches this activity only while it is registered between
 * onResume and onPause.
 */
package com.elroren.individual.attendance.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.ApproveAdvanceRequestEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstRequestedAdvance;
import com.elroren.individual.attendance.rest.model.PostAdvanceRequestApproval;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.elroren.individual.attendance.utils.ConnectionDetector;

import de.greenrobot.event.EventBus;

public class AdvanceRequestApproveActivity extends AppCompatActivity {

    private ProgressBar mProgressBar;
    private LstLoginDetails lstEmployeeDetails;
    private TextView txtRemarks, txtRequestedBy, txtRequstedFor, txtRequestedAmount, txtStatus, txtClientName;

    private TextInputEditText edtApproverRemarks, edtApprovedAmount;
    private ConnectionDetector mConnectionDetector;
    private LstRequestedAdvance lstRequestedAdvance;
    private ProgressDialog progressDialog;
    private PostAdvanceRequestApproval postAdvanceRequestApproval;
    private ApiController apiController;
    /**
     * Always set as an opposite pair by the two button listeners and read later, when the user
     * taps Yes, so the posted object reflects whichever button opened the dialog.
     */
    private boolean isApproved;
    private boolean isRejected;

    /**
     * Used for the failure message, which leaves the screen open, unlike showAlert.
     */
    AlertDialogManager alert = new AlertDialogManager();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_request_approve);
        CommonUtils.setStatusBarColor(this);
        // The starting intent must carry an "obj" extra holding the request as JSON; its fields
        // are read below with no null check.
        lstRequestedAdvance = new Gson().fromJson(getIntent().getExtras().getString("obj"), LstRequestedAdvance.class);
        // The stored employee is used only at confirmation time, to fill approvedBy.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar's up arrow behaves like the back button and simply leaves the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        txtRemarks = findViewById(R.id.txt_remarks);
        txtRequestedBy = findViewById(R.id.txt_requested_by);
        txtRequstedFor = findViewById(R.id.txt_requested_for);
        txtRequestedAmount = findViewById(R.id.txt_amount);
        txtStatus = findViewById(R.id.txt_status);

        edtApproverRemarks = findViewById(R.id.txt_approver_remarks);
        txtClientName = findViewById(R.id.txt_client_name);
        edtApprovedAmount = findViewById(R.id.edt_approved_amount);

        Button btnApprove = findViewById(R.id.btn_approve);
        Button btnReject = findViewById(R.id.btn_reject);

        txtStatus.setText(lstRequestedAdvance.getStatus());
        txtRequestedBy.setText(lstRequestedAdvance.getEmployeeName());
        txtRequstedFor.setText(lstRequestedAdvance.getRequestFor());
        // Concatenating with an empty string turns the numeric amount into text before it is
        // shown.
        txtRequestedAmount.setText("" + lstRequestedAdvance.getAmount());
        txtRemarks.setText(lstRequestedAdvance.getRemarks());
        txtStatus.setText(lstRequestedAdvance.getStatus());
        txtClientName.setText(lstRequestedAdvance.getClientName());

        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isApproved = true;
                isRejected = false;
                // Approval demands a non-blank amount before any dialog appears; a blank or
                // spaces-only field shows a toast and nothing else happens.
                if (!isEditextEmpty(edtApprovedAmount)) {
                    showAlertDialog("Approve", "Do you want to approve", true);
                } else {
                    Toast.makeText(AdvanceRequestApproveActivity.this, "Please select Approved amount", Toast.LENGTH_SHORT).show();
                }
            }
        });


        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejection skips the amount check, so it can be confirmed with the amount field
                // empty.
                isRejected = true;
                isApproved = false;
                showAlertDialog("Reject", "Do you want to reject", false);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause keeps the registration balanced; an event
        // posted while the screen is paused is not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus finds this handler by its onEvent name and parameter type. A true response status
     * shows the alert that closes this screen; a false one shows an alert that keeps it open.
     */
    public void onEvent(ApproveAdvanceRequestEvent approveAdvanceRequestEvent) {
        if (approveAdvanceRequestEvent != null) {
            if (approveAdvanceRequestEvent.getPostAdvanceRequestApproval().isResponseStatus()) {
                showAlert(AdvanceRequestApproveActivity.this, "Alert", "Advance Request Status updated", true);
            } else {
                alert.showAlertDialog(AdvanceRequestApproveActivity.this, "Alert", "Advance Request Status not updated", false);
            }
        }
    }

    /**
     * Nothing is sent until Yes is tapped; Cancel only dismisses, leaving the flags set until the
     * next button press overwrites them.
     */
    public void showAlertDialog(String header, String body, Boolean isApprove) {
        new AlertDialog.Builder(AdvanceRequestApproveActivity.this, R.style.AlertDialogCustom)
                .setTitle(header)
                .setMessage(body)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // A new object is built on every confirmation, so values from an earlier
                        // attempt never carry over.
                        postAdvanceRequestApproval = new PostAdvanceRequestApproval();
                        postAdvanceRequestApproval.setApprovedBy((long) lstEmployeeDetails.getEmployeeId());
                        postAdvanceRequestApproval.setApproved(isApproved);
                        postAdvanceRequestApproval.setAdvanceId((long) lstRequestedAdvance.getAdvanceId());
                        postAdvanceRequestApproval.setRejected(isRejected);
                        // The amount is set only when the field holds a number, so a rejection with
                        // an empty or unreadable field (such as a lone ".") leaves it unset in the
                        // posted object; an approval with an unreadable one is not sent.
                        if (!isEditextEmpty(edtApprovedAmount)) {
                            try {
                                // The text is trimmed before parsing, so " 1250.50 " becomes
                                // 1250.5.
                                postAdvanceRequestApproval.setApprovedAmount(Double.parseDouble(edtApprovedAmount.getText().toString().trim()));
                            } catch (NumberFormatException e) {
                                if (isApproved) {
                                    Toast.makeText(AdvanceRequestApproveActivity.this, "Please select Approved amount", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                        // Remarks are sent as typed, untrimmed, and may be empty.
                        postAdvanceRequestApproval.setRemarks(edtApproverRemarks.getText().toString());
                        Log.e("value", new Gson().toJson(postAdvanceRequestApproval));
                        // The result is not read here; it is handled when onEvent receives the
                        // matching event.
                        new ApiController().approveAdvanceRequest(postAdvanceRequestApproval);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        /* User clicked Cancel */
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The OK button is added only when finishOnOk is non-null, and tapping it closes this screen. Any
     * exception while building or showing the dialog is printed and otherwise ignored.
     */
    public void showAlert(Context context, String titleMessage, String message, Boolean finishOnOk) {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.AlertDialogCustom).create();
            alertDialog.setTitle(titleMessage);
            alertDialog.setMessage(message);
            if (finishOnOk != null) {
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
            }

            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trimming first means a field holding only spaces counts as empty.
     */
    private boolean isEditextEmpty(EditText editText) {
        return editText.getText().toString().trim().length() == 0;
    }
}
