/*
 * Dialog that keeps one LstBasicInfo from onCreateView to the save click, writes the two edited
 * fields into it and sends it. The outcome arrives later as PostUpdateBasicInfoEvent, which is
 * received only while the dialog is resumed. Fields the form does not show go back to the server
 * as they were handed in.
 */
package com.elroren.individual.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.MyProfileDataUploadedEvent;
import com.elroren.individual.attendance.rest.event.PostUpdateBasicInfoEvent;
import com.elroren.individual.attendance.rest.model.LstBasicInfo;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

/**
 * Dialog that edits the mobile number and email id of the basic data MyProfileActivity shows,
 * handed over as JSON under "Basic_info". Save sends the edited copy with updateProfileBasicInfo;
 * an accepted reply posts MyProfileDataUploadedEvent(2), so the screen reloads its basic data, and
 * closes the dialog. A refused one shows the server's message.
 */
public class EditBasicInfoDialogFragment extends DialogFragment {

    /**
     * Parsed once per view creation and then edited in place by every save.
     */
    private LstBasicInfo lstBasicInfo;
    private TextInputEditText edtMobileNo, edtEmailId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_basic_info, container, false);

        lstBasicInfo = new Gson().fromJson(getArguments().getString("Basic_info"), LstBasicInfo.class);
        // "null" when the profile had not loaded yet: the edit then goes to the signed-in employee.
        if (lstBasicInfo == null) {
            LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
            lstBasicInfo = new LstBasicInfo();
            // Only the id is set, so the form opens empty and a save fills in the rest.
            lstBasicInfo.setEmployeeId(lstEmployeeDetails.getEmployeeId());
        }

        edtMobileNo = rootView.findViewById(R.id.edt_mobile_no);
        edtEmailId = rootView.findViewById(R.id.edt_email_id);
        // The fields start from the data that was handed over.
        edtMobileNo.setText(lstBasicInfo.getMobileNo());
        edtEmailId.setText(lstBasicInfo.getEmailId());

        Button btnSave = rootView.findViewById(R.id.btn_save);
        Button btnCancel = rootView.findViewById(R.id.btn_cancel);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at the moment of the click; a second save after a refusal resends the
                // latest text under the same id.
                lstBasicInfo.setMobileNo(edtMobileNo.getText().toString());
                lstBasicInfo.setEmailId(edtEmailId.getText().toString());
                // Returns before the reply arrives; the result comes back through onEvent.
                new ApiController().updateProfileBasicInfo(lstBasicInfo);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent and the profile stays as it was.
                getDialog().dismiss();
            }
        });
        return rootView;
    }

    public void onEvent(PostUpdateBasicInfoEvent event) {
        // Boolean.TRUE.equals treats a null status as a refusal.
        if (event.getLstBasicInfo() != null && Boolean.TRUE.equals(event.getLstBasicInfo().getResponseStatus())) {
            // Posted before the dismiss so the profile screen reloads its basic data as the dialog
            // goes away.
            EventBus.getDefault().post(new MyProfileDataUploadedEvent(2));
            getDialog().dismiss();
        } else if (event.getLstBasicInfo() != null) {
            Toast.makeText(getActivity(), event.getLstBasicInfo().getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed only while resumed, so a reply that lands while the dialog is paused is
        // dropped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
