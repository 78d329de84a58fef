/*
 * Shows one employee's profile and starts an exit flow that must pass an OTP check before the
 * employee is removed. onCreate decodes the chosen employee from a JSON intent extra and the
 * signed-in user's own details from the stored "key_EMP_DETAILS" preference, and keeps both in
 * fields for the later steps. Pressing the exit button opens a confirmation dialog. Its Ok handler
 * checks connectivity and asks ApiController for an OTP sent to the signed-in user's mobile
 * number. When an OtpEvent reaches this activity while it is started, the first OTP and the
 * employee id go into a bundle for ExitEmpOtpValidationFragment, which is shown as a dialog.
 */
package com.elroren.individual.attendance.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.ContactsViewAdapter;
import com.elroren.individual.attendance.fragment.ExitEmpOtpValidationFragment;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.OtpEvent;
import com.elroren.individual.attendance.rest.model.DeleteEmpModel;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstOtp;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.elroren.individual.attendance.utils.ConnectionDetector;
import com.elroren.individual.attendance.utils.PresetRadioGroup;
import com.squareup.picasso.Picasso;
import com.viethoa.RecyclerViewFastScroller;
import com.viethoa.models.AlphabetItem;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ExitEmpProfileActivity extends AppCompatActivity{

    private TextView txtEmpName, txtEmpNo, txtEmailId, txtMobileNo, txtDoj;
    private Button btnExitEmployee;
    ContactsViewAdapter contactDetailsAdapter;
    RecyclerViewFastScroller fastScroller;
    private RecyclerView recyclerView;
    AlertDialogManager alert = new AlertDialogManager();
    private ProgressDialog progressDialog;
    private ConnectionDetector mConnectionDetector;
    private List<LstHoEmployeeDetails> mDataArray;
    private List<AlphabetItem> mAlphabetItems;
    private Integer regionId[];
    private ApiController apiController;
    private int status = 0;
    private TabLayout tabLayout;
    private Boolean isInit = true;
    private int siteId = 0;
    private LinearLayout layoutOtp, layoutMain;
    PresetRadioGroup mLeaveTypePresetRadioGroup;
    /**
     * Signed-in user's details, decoded from preferences; its mobile number, not the shown
     * employee's, is where the OTP is requested.
     */
    private LstLoginDetails lstHrEmpDetail;
    /**
     * Employee shown on this screen; its id is handed to the OTP fragment so the validation step
     * knows whom to remove.
     */
    private LstHoEmployeeDetails lstEmployeeDetails;
    private DeleteEmpModel deleteEmpModel;
    public static final int REQUEST_PHONE_CALL = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_emp_profile_details);
        CommonUtils.setStatusBarColor(this);
        Gson gson = new Gson();
        // getExtras() must be non-null and carry the "lstEmployeeDetails" JSON string; it is
        // decoded once here and every later step reads this decoded copy.
        lstEmployeeDetails =gson.fromJson(getIntent().getExtras().getString("lstEmployeeDetails"), LstHoEmployeeDetails.class);
        // The preference holds the signed-in user as Gson JSON; it is decoded separately from the
        // shown employee because the OTP goes to this user.
        lstHrEmpDetail = gson.fromJson( CommonUtils.getPreference(this,"key_EMP_DETAILS"), LstLoginDetails.class);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // The toolbar's up arrow goes through onBackPressed, so it behaves like the system back
        // key rather than finishing directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        CircleImageView imgProfileImage = findViewById(R.id.profile_image);
        TextView txtContactsName =  findViewById(R.id.txt_contacts_name);
        txtEmpName = findViewById(R.id.txt_employee_name);
        txtEmpNo = findViewById(R.id.txt_employee_no);
        txtEmailId = findViewById(R.id.txt_email_id);
        txtMobileNo = findViewById(R.id.txt_mobile_no);
        txtDoj = findViewById(R.id.txt_date_of_joing);
        btnExitEmployee = findViewById(R.id.btn_exit_employee);
        layoutMain = findViewById(R.id.main_layout);
        txtEmpName.setText(lstEmployeeDetails.getEmployeeName());
        txtEmpNo.setText(lstEmployeeDetails.getEmployeeNo());
        txtEmailId.setText(lstEmployeeDetails.getEmailId());
        txtMobileNo.setText(lstEmployeeDetails.getMobileNo());
        // Picasso loads the image URL asynchronously into the circular view, while the text fields
        // above are filled at once.
        Picasso.get().load(lstEmployeeDetails.getImageUrl()).into(imgProfileImage);
        txtContactsName.setText(lstEmployeeDetails.getEmployeeName());
        // The button removes nothing itself; it only opens the confirmation dialog, and removal
        // continues through the OTP step.
        btnExitEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAlertDialog("Are you sure","Do want to remove Employee Data");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits OTP handling to the time the
        // activity is visible; an OtpEvent posted while it is stopped is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }



    /**
     * Builds a dialog whose OK button finishes the activity whenever finishOnOk is non-null,
     * whether true or false; with null there is no button at all. Any exception while building or
     * showing it is caught and printed.
     */
    public void showAlertDialog(Context context, String title, String msg,
                                final Boolean finishOnOk) {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(msg);

            if (finishOnOk != null) {
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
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
     * EventBus calls this by method-name convention. A null response is ignored. Otherwise only
     * the first LstOtp in the list is read, so the list must hold at least one entry.
     */
    public void onEvent(OtpEvent otpEvent){
        if(otpEvent.getResponse()!=null){
            final Bundle bundle = new Bundle();
            LstOtp otpModel = otpEvent.getResponse().getLstOtps().get(0);
            // The fragment receives the expected OTP value under "OTP" and the target employee
            // under "EmpId".
            bundle.putInt("OTP", otpModel.getOptValue());
            bundle.putInt("EmpId", lstEmployeeDetails.getEmployeeId());
            FragmentManager fm = getSupportFragmentManager();
            ExitEmpOtpValidationFragment otpValidationFragment = ExitEmpOtpValidationFragment.newInstance(bundle);
            otpValidationFragment.show(fm, "dialog");
        }
    }

    public void showAlertDialog(String title, String msg){
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Connectivity is checked on each Ok press, with a new ConnectionDetector
                        // each time. Without a connection no request is sent and an error dialog
                        // is shown instead.
                        mConnectionDetector = new ConnectionDetector(ExitEmpProfileActivity.this);
                        if (!mConnectionDetector.isConnectingToInternet()) {
                            alert.showAlertDialog(ExitEmpProfileActivity.this, "Internet Connection Error",
                                    "Please connect to working Internet connection", false);
                        } else {
                            ApiController apiController = new ApiController();
                            // A local ApiController is used here; the apiController field stays
                            // untouched.
                            apiController.getOtp(lstHrEmpDetail.getMobileNo());
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                })
                .show();
    }

}
