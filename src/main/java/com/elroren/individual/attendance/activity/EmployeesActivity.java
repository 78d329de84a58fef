/*
 * Lists the employees of the signed-in employee's head office in a RecyclerView. onCreate reads
 * the head office id from the employee JSON under "key_EMP_DETAILS". Each onResume registers with
 * EventBus and requests that office's employees. onEvent then binds them to a ContactsViewAdapter,
 * whose rows open an employee's profile.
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
import com.elroren.individual.attendance.adapter.ContactsViewAdapter;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.HoEmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

/**
 * The employees of the signed-in employee's head office, fetched again each time the screen
 * resumes, so that a removed employee is gone on return.
 */
public class EmployeesActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Restored in onCreate; only its head office id is read here.
     */
    private LstLoginDetails lstEmployeeDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the leave approval layout, so this screen depends on that layout's toolbar and
        // recycler_view ids.
        setContentView(R.layout.activity_approve_leave);
        CommonUtils.setStatusBarColor(this);
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        final Toolbar toolbar = findViewById(R.id.toolbar);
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
        EventBus.getDefault().register(this);
        // The query uses the head office id, not the employee id, so everyone under the same
        // office is listed.
        new ApiController().getHeadOfficeEmployeeDetails(lstEmployeeDetails.getHoId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register in onResume, so the screen is registered only once per resume.
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(HoEmployeeDetailsEvent hoEmployeeDetailsEvent) {
        // The reply's list goes to the adapter as it is; a fresh adapter for each reply replaces
        // the previous rows.
        recyclerView.setAdapter(new ContactsViewAdapter(this, hoEmployeeDetailsEvent.getHoEmployeeDetails().getLstHoEmployeeDetails()));
    }
}
