/*
 * Shows the leaves waiting for the signed-in employee's approval in a RecyclerView. onCreate
 * restores the employee from the JSON stored under "key_EMP_DETAILS" and sets up the toolbar and
 * list. onResume registers with EventBus and then asks ApiController for that employee's leave
 * status. The reply reaches onEvent, which binds a fresh LeaveApproveAdapter. onPause unregisters,
 * so replies are handled only while the screen is in front.
 */
package com.elroren.individual.attendance.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.LeaveApproveAdapter;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.LeaveStatusEvent;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The leaves waiting for the signed-in employee's approval. The list is read again on every
 * resume, so a leave approved or rejected in LeaveApproveActivity is gone on return.
 */
public class ApproveLeaveActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Read once in onCreate; each onResume takes the employee id for its request from it.
     */
    private LstLoginDetails lstEmployeeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_leave);
        CommonUtils.setStatusBarColor(this);
        // This is the same JSON LoginActivity stores on sign-in; only the employee id is used
        // here.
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
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the request is sent so that the reply can reach onEvent.
        EventBus.getDefault().register(this);
        new ApiController().getLeaveStatus(lstEmployeeDetails.getEmployeeId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so the screen is registered only once per resume.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(LeaveStatusEvent event) {
        List<LstApprovalStatus> lstApprovalStatus = event.getLeaveStatus().getLstApprovalStatus();
        // A null list becomes an empty one, so the adapter's item count always has a list to
        // measure; each reply replaces the adapter and with it the whole list.
        recyclerView.setAdapter(new LeaveApproveAdapter(this, lstApprovalStatus != null ? lstApprovalStatus : new ArrayList<LstApprovalStatus>()));
    }
}
