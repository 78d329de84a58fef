/*
 * One-step confirmation dialog: the typed code is checked locally against the argument, and a
 * match sends the delete request. The DeleteEmployeeEvent reply then closes the dialog and shows
 * the result on the host ExitEmpProfileActivity. Events reach it only between onResume and
 * onPause.
 */
package com.elroren.individual.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.activity.ExitEmpProfileActivity;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.DeleteEmployeeEvent;
import com.elroren.individual.attendance.rest.model.DeleteEmpModel;
import com.elroren.individual.attendance.utils.AlertDialogManager;

import de.greenrobot.event.EventBus;

/**
 * Asks for the OTP in "OTP". The right code sends deleteEmployee for "EmpId"; a wrong one sends
 * nothing.
 */
public class ExitEmpOtpValidationFragment extends DialogFragment {

    private EditText edtOtp;

    public static ExitEmpOtpValidationFragment newInstance(Bundle bundle) {
        ExitEmpOtpValidationFragment fragment = new ExitEmpOtpValidationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_exit_emp_otp_validation, container, false);
        edtOtp = rootView.findViewById(R.id.edt_otp);
        Button btnValidate = rootView.findViewById(R.id.btn_validate);
        btnValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares the trimmed text with the decimal form of the int, so for an OTP of
                // 4821 both "4821" and " 4821 " pass but "04821" does not.
                if (!edtOtp.getText().toString().trim().equals(String.valueOf(getArguments().getInt("OTP")))) {
                    Toast.makeText(getActivity(), "Invalid OTP", Toast.LENGTH_SHORT).show();
                    return;
                }
                DeleteEmpModel deleteEmpModel = new DeleteEmpModel();
                // Only the id is set on the request model.
                deleteEmpModel.setEmployeeId(getArguments().getInt("EmpId"));
                new ApiController().deleteEmployee(deleteEmpModel);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(DeleteEmployeeEvent deleteEmployeeEvent) {
        DeleteEmpModel response = deleteEmployeeEvent.getDeleteEmpModel();
        // The cast requires the host to be ExitEmpProfileActivity.
        ExitEmpProfileActivity activity = (ExitEmpProfileActivity) getActivity();
        // The dialog closes on any reply, success or not, so trying again means opening a new OTP
        // dialog.
        dismiss();
        // A null status counts as a failure.
        if (Boolean.TRUE.equals(response.getResponseStatus())) {
            // Success goes through the activity's own showAlertDialog with true; failure goes
            // through AlertDialogManager with false.
            activity.showAlertDialog(activity, "Employee removed", response.getResponseMessage(), true);
        } else {
            new AlertDialogManager().showAlertDialog(activity, "Employee not removed", response.getResponseMessage(), false);
        }
    }
}
