/*
 * Shows one pending leave request and lets the approver approve or reject it. The request arrives
 * as a JSON string under the intent extra "obj". It is decoded once into lstApprovalStatus, which
 * fills the read-only fields and is later sent back with its approved flag set. Both buttons open
 * the same confirmation dialog and differ only in the flag they pass; Yes sends the whole object
 * through ApiController.approveLeave. An ApproveLeaveEvent received while the activity is resumed
 * closes the screen on success, or leaves it open with a toast on failure.
 */
package com.elroren.individual.attendance.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.ContactsViewAdapter;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.ApproveLeaveEvent;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.elroren.individual.attendance.utils.ConnectionDetector;
import com.elroren.individual.attendance.utils.PresetRadioGroup;
import com.viethoa.RecyclerViewFastScroller;
import com.viethoa.models.AlphabetItem;

import de.greenrobot.event.EventBus;

import java.util.List;

public class LeaveApproveActivity extends AppCompatActivity {

    /**
     * The decoded request; the same instance is displayed, then changed and sent on approval or
     * rejection.
     */
    LstApprovalStatus lstApprovalStatus;
    ContactsViewAdapter contactDetailsAdapter;
    RecyclerViewFastScroller fastScroller;
    private RecyclerView recyclerView;
    AlertDialogManager alert = new AlertDialogManager();
    private ProgressDialog progressDialog;
    private ConnectionDetector mConnectionDetector;
    private ProgressBar mProgressBar;
    private List<LstHoEmployeeDetails> mDataArray;
    private List<AlphabetItem> mAlphabetItems;
    private Integer regionId[];
    private ApiController apiController;
    private int status = 0;
    private TabLayout tabLayout;
    private Boolean isInit = true;
    private int siteId = 0;
    PresetRadioGroup mLeaveTypePresetRadioGroup;
    private LinearLayout layoutComOffWorkedDay;
    private TextView txtCompOffWorkingday;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_approve);
        CommonUtils.setStatusBarColor(this);
        // getExtras() must be present and hold the "obj" string, or decoding cannot start.
        lstApprovalStatus = new Gson().fromJson(getIntent().getExtras().getString("obj"), LstApprovalStatus.class);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextView txtEmpName = findViewById(R.id.txt_employee_name);
        TextView txtEmpId = findViewById(R.id.txt_employee_id);
        TextView txtDesignation = findViewById(R.id.txt_designation);
        TextView txtLeaveBalance = findViewById(R.id.txt_leave_balance);
        TextView txtLeaveType = findViewById(R.id.txt_leave_type);
        TextView txtFromDate = findViewById(R.id.txt_from_date);
        TextView txtToDate = findViewById(R.id.txt_to_date);
        Button btnApprove = findViewById(R.id.btn_approve);
        Button btnReject = findViewById(R.id.btn_reject);
        txtCompOffWorkingday = findViewById(R.id.txt_comp_off_for);
        layoutComOffWorkedDay = findViewById(R.id.layout_comp_off_for);
        TextView txtReason = findViewById(R.id.txt_reason);
        LinearLayout layoutHalfDayType = findViewById(R.id.layout_half_day_type);
        TextView txtHalfDayType = findViewById(R.id.txt_haf_day_type);
        TextView txtDaysLeave = findViewById(R.id.txt_days_leave);
        txtEmpName.setText(lstApprovalStatus.getEmployeeName());
        txtEmpId.setText(lstApprovalStatus.getEmployeeCode());
        txtDesignation.setText(lstApprovalStatus.getDesgination());
        // Appending "" produces a String, so setText(CharSequence) is chosen; if the getter
        // returns an int, setText(int) would treat it as a string resource id.
        txtLeaveBalance.setText(lstApprovalStatus.getLeaveBalance() + "");
        txtLeaveType.setText(lstApprovalStatus.getLeaveType());
        // Dates pass through CommonUtils.convertDate before display, both here and for the worked
        // date below.
        txtFromDate.setText(CommonUtils.convertDate(lstApprovalStatus.getFromDate()));
        txtToDate.setText(CommonUtils.convertDate(lstApprovalStatus.getToDate()));
        txtReason.setText(lstApprovalStatus.getReason());
        txtDaysLeave.setText(lstApprovalStatus.getNoOfLeaveDays() + "");
        // Only leave type id 2 reveals the worked-date row; for any other id the row keeps the
        // layout's default visibility.
        if (lstApprovalStatus.getLeaveTypeId() == 2) {
            layoutComOffWorkedDay.setVisibility(View.VISIBLE);
            txtCompOffWorkingday.setText(CommonUtils.convertDate(lstApprovalStatus.getComOffWorkedDate()));
        }
        // For half-day requests, getFirstHalf true shows "First half" and false shows "Second
        // half". For other requests the row keeps its layout default.
        if (lstApprovalStatus.getHalfDay()) {
            layoutHalfDayType.setVisibility(View.VISIBLE);
            if (lstApprovalStatus.getFirstHalf()) {
                txtHalfDayType.setText("First half");
            } else {
                txtHalfDayType.setText("Second half");
            }
        }
        // Approve passes true and Reject passes false; nothing is sent until Yes is pressed in the
        // dialog.
        btnApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog("Approve", "Do you want to approve", true);
            }
        });
        btnReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog("Reject", "Do you want to reject", false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is confined to the resumed state, so results posted while the activity is
        // paused are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A null event is ignored. On a true response status a toast is shown and the activity
     * finishes; otherwise it stays open after a toast so the user can try again.
     */
    public void onEvent(ApproveLeaveEvent approveLeaveEvent) {
        if (approveLeaveEvent != null) {
            if (approveLeaveEvent.getApprovalStatus().getResponseStatus()) {
                Toast.makeText(this, "Leave updated", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, "Leave not updated", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showAlertDialog(String title, String msg, final Boolean isApprove) {
        new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // isApprove is final so the anonymous listener can capture it. It
                        // overwrites the approved flag on the shared object before the request is
                        // sent.
                        lstApprovalStatus.setApproved(isApprove);
                        // A new ApiController is made on each press, so pressing Yes again sends
                        // another request.
                        apiController = new ApiController();
                        apiController.approveLeave(lstApprovalStatus);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
