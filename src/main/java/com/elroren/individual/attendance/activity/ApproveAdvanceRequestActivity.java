/*
 * Switches between pending and approved advance requests, each shown by its own fragment in
 * layout_container. A segmented radio group drives the switch: btn_pending shows
 * AdvanceRequestApprovalFragment and btn_approved shows AdvanceRequestApprovedFragment. Each
 * switch replaces the container with a newly built fragment, so nothing from the fragment shown
 * before is kept.
 */
package com.elroren.individual.attendance.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.LeaveApproveAdapter;
import com.elroren.individual.attendance.fragment.AdvanceRequestApprovalFragment;
import com.elroren.individual.attendance.fragment.AdvanceRequestApprovedFragment;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

public class ApproveAdvanceRequestActivity extends AppCompatActivity {

    private Toolbar toolbar;

    private RadioButton btnPending;
    private SegmentedGroup segmentedRadioGroup;
    private ProgressBar mProgressBar;
    private FrameLayout layoutContainer;

    private RecyclerView recyclerView;
    private List<LstApprovalStatus> lstPending = new ArrayList<>();
    private List<LstApprovalStatus> lstApproved = new ArrayList<>();
    private LeaveApproveAdapter leaveStatusAdapter;
    private LstLoginDetails lstEmployeeDetails;
    private ApiController apiController;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approve_advance_request);
        CommonUtils.setStatusBarColorSplash(this);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        segmentedRadioGroup = findViewById(R.id.radio_group);
        // The stored employee JSON is decoded here, as in the other approval screens.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS")
                , LstLoginDetails.class);
        mProgressBar = findViewById(R.id.listViewProgressBar);
        layoutContainer = findViewById(R.id.layout_container);
        btnPending = findViewById(R.id.btn_pending);

        // The pending list is placed directly because the listener is attached only below, so the
        // layout's initial check state never triggers it.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.layout_container, AdvanceRequestApprovalFragment.newInstance(null));
        fragmentTransaction.commit();

        segmentedRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known button ids act; any other checked id leaves the container as
                // it is.
                switch (checkedId) {
                    case R.id.btn_approved:
                        FragmentTransaction approvedTransaction = getSupportFragmentManager().beginTransaction();
                        approvedTransaction.replace(R.id.layout_container, AdvanceRequestApprovedFragment.newInstance(null));
                        // commit schedules the replacement to run on the main thread rather than
                        // performing it immediately.
                        approvedTransaction.commit();
                        break;

                    case R.id.btn_pending:
                        FragmentTransaction pendingTransaction = getSupportFragmentManager().beginTransaction();
                        // Returning to pending builds a new fragment instead of reusing the one
                        // shown at start.
                        pendingTransaction.replace(R.id.layout_container, AdvanceRequestApprovalFragment.newInstance(null));
                        pendingTransaction.commit();
                        break;
                }
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen; the return value still comes from the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
