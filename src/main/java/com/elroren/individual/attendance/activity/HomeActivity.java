/*
 * Home screen that sends the signed-in employee on to the other screens. onCreate restores the
 * employee from the "key_EMP_DETAILS" JSON only to show the name, then wires one click handler per
 * button. Leave and regularisation both go through FragmentHostActivity, chosen by the
 * EXTRA_SCREEN value; regularisation first asks for a day and passes it under "Date". The other
 * buttons start their activities without extras, and the terms button shows a dialog fragment over
 * this screen.
 */
package com.elroren.individual.attendance.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.fragment.ViewTermsAndConditionFragment;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import java.util.Calendar;

/**
 * Opens each screen for the employee signed in under "key_EMP_DETAILS".
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        CommonUtils.setStatusBarColor(this);
        // Only the name is used here; the other screens read the same preference themselves.
        LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        TextView txtEmployeeName = findViewById(R.id.txt_employee_name);
        txtEmployeeName.setText(lstEmployeeDetails.getEmployeeName());

        findViewById(R.id.btn_apply_leave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, FragmentHostActivity.class);
                // SCREEN_LEAVE makes the host show the leave form; any other value gets the
                // regularisation dialog.
                intent.putExtra(FragmentHostActivity.EXTRA_SCREEN, FragmentHostActivity.SCREEN_LEAVE);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_regularise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's year, month and day.
                Calendar today = Calendar.getInstance();
                new DatePickerDialog(HomeActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The day goes on as d-M-yyyy, the form CommonUtils.convertMonthFormat reads.
                        Intent intent = new Intent(HomeActivity.this, FragmentHostActivity.class);
                        // With SCREEN_REGULARISATION the host hands its extras, including "Date",
                        // to the regularisation dialog.
                        intent.putExtra(FragmentHostActivity.EXTRA_SCREEN, FragmentHostActivity.SCREEN_REGULARISATION);
                        // The picker's month is zero-based, hence the +1, and nothing is
                        // zero-padded: day 5 with month index 2 gives "5-3-" followed by the year.
                        intent.putExtra("Date", dayOfMonth + "-" + (month + 1) + "-" + year);
                        startActivity(intent);
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        findViewById(R.id.btn_approvals).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, ApprovalsLandingActivity.class));
            }
        });

        findViewById(R.id.btn_my_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, MyProfileActivity.class));
            }
        });

        findViewById(R.id.btn_drs_summary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, FlipkartDRSSummaryActivity.class));
            }
        });

        findViewById(R.id.btn_employees).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeActivity.this, EmployeesActivity.class));
            }
        });

        findViewById(R.id.btn_terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown as a dialog over the home under the tag "dialog", so no new activity is
                // started.
                ViewTermsAndConditionFragment.newInstance(null).show(getSupportFragmentManager(), "dialog");
            }
        });
    }
}
