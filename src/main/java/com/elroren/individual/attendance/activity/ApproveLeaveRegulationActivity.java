/*
 * Lists the regularisations waiting for the signed-in employee's approval and lets each one be
 * approved or rejected. onResume registers with EventBus and asks ApiController for the
 * regularisation details. The reply comes back as a LeaveStatusEvent; its list is kept in
 * lstRegularisation and rendered, in the same order, as three-line text rows. A tap looks up the
 * row by position in that list, shows a dialog and sends an UpdateLeaveRegulationModel, and a
 * successful UpdateLeaveRegulationEvent starts a new fetch that redraws the list. The employee
 * read in onCreate supplies both the id to query and the approver id.
 */
package com.elroren.individual.attendance.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.LeaveStatusEvent;
import com.elroren.individual.attendance.rest.event.UpdateLeaveRegulationEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;
import com.elroren.individual.attendance.rest.model.UpdateLeaveRegulationModel;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The regularisations waiting for the signed-in employee's approval. A tap asks to approve or
 * reject the row; the list is read again once the server has taken the decision.
 */
public class ApproveLeaveRegulationActivity extends AppCompatActivity {

    private ListView listApprovals;
    /**
     * Restored in onCreate from "key_EMP_DETAILS"; it gives the id for every fetch and the
     * approver id for every decision.
     */
    private LstLoginDetails lstEmployeeDetails;
    /**
     * Holds the shown rows in display order; it starts empty so it is never null before the first
     * reply, and each reply swaps it whole.
     */
    private List<PostRegularizationHistoryModel> lstRegularisation = new ArrayList<>();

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
        listApprovals.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes lstRegularisation directly. This holds because onEvent
                // builds the adapter's rows from that same list in the same order.
                showAlertDialog(lstRegularisation.get(position));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the request so that the reply is delivered here.
        EventBus.getDefault().register(this);
        new ApiController().getLeaveRegulationDetail(lstEmployeeDetails.getEmployeeId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume's register; a decision that completes while the screen is paused
        // gets no toast and no reload here.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(LeaveStatusEvent event) {
        // A null list is replaced by an empty one, so the loop and later position lookups always
        // have a list to work on.
        lstRegularisation = event.getLeaveStatus().getLstRegularisationApproval() != null
                ? event.getLeaveStatus().getLstRegularisationApproval() : new ArrayList<PostRegularizationHistoryModel>();
        List<String> rows = new ArrayList<>();
        for (PostRegularizationHistoryModel regularisation : lstRegularisation) {
            // Each row is the name, then the absent date with the check-in to check-out times,
            // then the description, joined as "<name>\n<date>  <in> - <out>\n<description>".
            rows.add(regularisation.getEmployeeName() + "\n" + CommonUtils.convertDate(regularisation.getAbsentDateString()) + "  "
                    + CommonUtils.convertDateToHours(regularisation.getCheckInTime()) + " - " + CommonUtils.convertDateToHours(regularisation.getCheckOutTime())
                    + "\n" + regularisation.getDiscription());
        }
        listApprovals.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    public void onEvent(UpdateLeaveRegulationEvent event) {
        // Only a true status gives the toast and the reload; a false status leaves the list as it
        // was, with no message.
        if (event.getUpdateLeaveRegulationModel().getResponseStatus()) {
            Toast.makeText(this, "Regularisation updated", Toast.LENGTH_SHORT).show();
            // The new fetch is what removes the decided row, because the list is only ever rebuilt
            // from the server's reply.
            new ApiController().getLeaveRegulationDetail(lstEmployeeDetails.getEmployeeId());
        }
    }

    /**
     * The row is captured as final so that each button acts on the row that was tapped, even if
     * lstRegularisation is replaced before a button is pressed.
     */
    private void showAlertDialog(final PostRegularizationHistoryModel regularisation) {
        new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle("Regularisation")
                .setMessage("Approve or reject the regularisation of " + regularisation.getEmployeeName())
                .setPositiveButton("Approve", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateRegularisation(regularisation, true);
                    }
                })
                .setNegativeButton("Reject", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        updateRegularisation(regularisation, false);
                    }
                })
                .setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel sends nothing, so the row stays pending.
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the decision from the row's regularisation id, the signed-in employee as approver and
     * the approve flag; the result comes back later as an UpdateLeaveRegulationEvent.
     */
    private void updateRegularisation(PostRegularizationHistoryModel regularisation, boolean approved) {
        UpdateLeaveRegulationModel regulationModel = new UpdateLeaveRegulationModel();
        regulationModel.setRegularisationId(regularisation.getRegularisationId());
        regulationModel.setApprovedBy(lstEmployeeDetails.getEmployeeId());
        regulationModel.setApproved(approved);
        new ApiController().updateLeaveregulationApproval(regulationModel);
    }
}
