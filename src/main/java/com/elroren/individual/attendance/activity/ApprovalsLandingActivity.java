/*
 * Landing screen listing five approval categories, each with a pending count and a row that opens
 * its own approval activity. On every resume it registers with EventBus, shows a progress dialog
 * and asks ApiController for the signed-in employee's counts; onEvent closes that dialog and fills
 * the five counters from the first entry of the returned list. Because the request repeats on each
 * resume, counts refresh whenever the user comes back from one of the approval screens.
 */
package com.elroren.individual.attendance.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.ApprovalCountEvent;
import com.elroren.individual.attendance.rest.model.ApprovalCountStatus;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

public class ApprovalsLandingActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private LinearLayout layoutProfileApproval, layoutDocumentApproval;
    private LstLoginDetails lstEmployeeDetails;
    /**
     * Shared by showProgressDialog, which replaces it, and onEvent, which cancels it.
     */
    private ProgressDialog mLoading;
    private ApiController apiController;
    private TextView txtLeaveCount, txtRegularisationCount, txtDocumentCount, txtProfileCount, txtAdvanceApprovals;
    private ApprovalCountStatus approvalCountStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aprovals_landing);
        CommonUtils.setStatusBarColorSplash(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The employee id from this stored JSON is needed on every resume to request the counts.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        layoutProfileApproval = findViewById(R.id.layout_profile_approval);
        layoutDocumentApproval = findViewById(R.id.layout_document_approval);
        LinearLayout layoutLeaveApprovals = findViewById(R.id.layout_leave_approvals);
        LinearLayout layoutLeaveRegularisationApproval = findViewById(R.id.layout_leave_regularisation_approval);
        LinearLayout layoutAdvanceApproval = findViewById(R.id.layout_advance_approval);
        txtLeaveCount = findViewById(R.id.leave_count);
        txtRegularisationCount = findViewById(R.id.txt_regulariation_count);
        txtDocumentCount = findViewById(R.id.txt_document_count);
        txtProfileCount = findViewById(R.id.txt_profile_count);
        txtAdvanceApprovals = findViewById(R.id.txt_advance_count);

        layoutProfileApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApprovalsLandingActivity.this, ProfileApprovalsActivity.class);
                startActivity(intent);
            }
        });

        layoutDocumentApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApprovalsLandingActivity.this, DocumentApprovalsActivity.class);
                startActivity(intent);
            }
        });

        layoutLeaveApprovals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApprovalsLandingActivity.this, ApproveLeaveActivity.class);
                startActivity(intent);
            }
        });
        layoutLeaveRegularisationApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApprovalsLandingActivity.this, ApproveLeaveRegulationActivity.class);
                startActivity(intent);
            }
        });

        layoutAdvanceApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ApprovalsLandingActivity.this, ApproveAdvanceRequestActivity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * The dialog is cancelled before the null check, so it closes even when the reply has no list.
     * A non-null list is expected to hold at least one entry, since only index 0 is read.
     */
    public void onEvent(ApprovalCountEvent approvalCountEvent) {
        mLoading.cancel();
        if (approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO() != null) {
            // The empty-string concatenation turns each count into text, so a count of 3 shows as
            // "3".
            txtLeaveCount.setText("" + approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getLeaveApproval());
            txtRegularisationCount.setText("" + approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getRegularization());
            txtDocumentCount.setText("" + approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getDocumentApproval());
            txtProfileCount.setText("" + approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getProfileApproval());
            txtAdvanceApprovals.setText("" + approvalCountEvent.getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getAdvanceRequest());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration happens before the request is issued, so the subscriber is in place by the
        // time the reply is posted.
        EventBus.getDefault().register(this);
        // A new dialog is created on each resume, replacing the one before. mLoading keeps only the
        // latest one, and that is the one onEvent cancels.
        showProgressDialog("Please wait...");
        apiController = new ApiController();
        // Counts are fetched on every resume rather than once in onCreate, so they reflect
        // approvals made in the screens opened from here.
        apiController.getApprovalCount(lstEmployeeDetails.getEmployeeId());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering while paused means a reply that arrives after leaving the screen is not
        // handled here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the one that opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showProgressDialog(String msg) {
        // A dialog left by an earlier resume whose reply never came is closed first.
        if (mLoading != null) {
            mLoading.dismiss();
        }
        mLoading = new ProgressDialog(this);
        mLoading.setMessage(msg);
        mLoading.show();
    }
}
