/*
 * Shows the documents waiting for the signed-in employee's approval as plain text rows. onCreate
 * restores the employee from the "key_EMP_DETAILS" JSON. Each onResume registers with EventBus and
 * requests the document approvals for that employee's id, and onEvent turns the
 * DocumentApprovalsEvent into rows. The rows have no click handler, so this screen only displays
 * the pending documents.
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
import com.elroren.individual.attendance.rest.event.DocumentApprovalsEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.ProfileDocumentModel;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Documents waiting for the signed-in employee's approval.
 */
public class DocumentApprovalsActivity extends AppCompatActivity {

    private ListView listApprovals;
    /**
     * Its employee id is what onResume sends with each request.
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
        // Registering before the call lets the reply reach onEvent; unregistering in onPause stops
        // updates while the screen is hidden.
        EventBus.getDefault().register(this);
        new ApiController().getDocumentApprovals(lstEmployeeDetails.getEmployeeId());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(DocumentApprovalsEvent event) {
        List<String> rows = new ArrayList<>();
        // A null list leaves rows empty, so an empty list is still shown and any earlier rows are
        // cleared.
        if (event.getDocumentApprovalModel().getLstDocumentApproval() != null) {
            for (ProfileDocumentModel.LstDocument document : event.getDocumentApprovalModel().getLstDocumentApproval()) {
                // Each row is the document name, with "Employee " and the employee id on a second
                // line.
                rows.add(document.getDocumentName() + "\nEmployee " + document.getEmployeeId());
            }
        }
        // A new adapter for each reply replaces whatever the previous fetch showed.
        listApprovals.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
