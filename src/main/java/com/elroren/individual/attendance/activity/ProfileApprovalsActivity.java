/*
 * Shows the basic data changes waiting for the signed-in employee's approval as plain text rows.
 * onCreate restores the employee from the "key_EMP_DETAILS" JSON. Each onResume registers with
 * EventBus and requests the profile approvals for that employee's id, and onEvent turns the
 * ProfileApprovalsEvent into rows. No click handler is set, so the list can only be read here.
 */
package com.elroren.individual.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.ProfileApprovalsEvent;
import com.elroren.individual.attendance.rest.model.LstBasicInfo;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic data changes waiting for the signed-in employee's approval.
 */
public class ProfileApprovalsActivity extends AppCompatActivity {

    private ListView listApprovals;
    /**
     * Supplies the employee id for each request in onResume.
     */
    private LstLoginDetails lstEmployeeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_list);
        CommonUtils.setStatusBarColor(this);
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        listApprovals = findViewById(R.id.list_approvals);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the request so that its reply reaches onEvent.
        EventBus.getDefault().register(this);
        new ApiController().getProfileApprovals(lstEmployeeDetails.getEmployeeId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume's register, so the screen is registered only once per resume.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(ProfileApprovalsEvent event) {
        List<String> rows = new ArrayList<>();
        // A null list yields an empty adapter, which clears any rows from an earlier fetch.
        if (event.getProfileApprovalModel().getLstProfileApproval() != null) {
            for (LstBasicInfo basicInfo : event.getProfileApprovalModel().getLstProfileApproval()) {
                // Each row has three lines: name, mobile number and email.
                rows.add(basicInfo.getEmployeeName() + "\n" + basicInfo.getMobileNo() + "\n" + basicInfo.getEmailId());
            }
        }
        // A new adapter for each reply replaces the rows of the previous fetch.
        listApprovals.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
