/*
 * Dialog that holds one LstEmegencyContact from onCreateView to the save click, copies the three
 * form fields into it and sends it through ApiController. PostUpdateEmergencyContactEvent brings
 * back the outcome and is delivered only between onResume and onPause. Fields the form does not
 * show, such as the id, go back unchanged.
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
import com.elroren.individual.attendance.rest.event.PostUpdateEmergencyContactEvent;
import com.elroren.individual.attendance.rest.model.LstEmegencyContact;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

/**
 * Dialog that edits the emergency contact MyProfileActivity shows, handed over as JSON under
 * "Emergency_contact". That JSON is "null" for an employee with no contact yet; a new contact for
 * the signed-in employee is filled in then. Save sends it with updateEmergencyContact; an accepted
 * reply posts MyProfileDataUploadedEvent(1), so the screen reloads the contact, and closes the
 * dialog. A refused one shows the server's message.
 */
public class EditEmergencyContactFragment extends DialogFragment {

    /**
     * Created once per view and changed in place by each save, so repeated saves send the same
     * contact with the new text.
     */
    private LstEmegencyContact lstEmegencyContact;
    private TextInputEditText edtContactName, edtRelation, edtMobileNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edit_emergency_contact, container, false);

        // The arguments must hold this key; Gson returns null for the text "null".
        lstEmegencyContact = new Gson().fromJson(getArguments().getString("Emergency_contact"), LstEmegencyContact.class);
        if (lstEmegencyContact == null) {
            // The signed-in employee's JSON under key_EMP_DETAILS supplies only the employee id;
            // the name, relation and number start unset.
            LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
            lstEmegencyContact = new LstEmegencyContact();
            lstEmegencyContact.setEmployeeId(lstEmployeeDetails.getEmployeeId());
        }

        edtContactName = rootView.findViewById(R.id.edt_contact_name);
        edtRelation = rootView.findViewById(R.id.edt_relation);
        edtMobileNo = rootView.findViewById(R.id.edt_contact_mobile_no);
        edtContactName.setText(lstEmegencyContact.getPersonName());
        edtRelation.setText(lstEmegencyContact.getRelation());
        edtMobileNo.setText(lstEmegencyContact.getMobileNo());

        Button btnSave = rootView.findViewById(R.id.btn_save);
        Button btnCancel = rootView.findViewById(R.id.btn_cancel);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text is taken as typed at the moment of the click, with no trimming and no
                // checks.
                lstEmegencyContact.setPersonName(edtContactName.getText().toString());
                lstEmegencyContact.setRelation(edtRelation.getText().toString());
                lstEmegencyContact.setMobileNo(edtMobileNo.getText().toString());
                // Asynchronous: the dialog stays open until onEvent sees the reply.
                new ApiController().updateEmergencyContact(lstEmegencyContact);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without sending; anything typed so far is lost with the dialog.
                getDialog().dismiss();
            }
        });
        return rootView;
    }

    public void onEvent(PostUpdateEmergencyContactEvent event) {
        // A null status counts as a refusal, because only Boolean.TRUE passes.
        if (event.getLstEmegencyContact() != null && Boolean.TRUE.equals(event.getLstEmegencyContact().getResponseStatus())) {
            // Posted before the dismiss so the profile screen reloads the contact; the code 1
            // tells this edit apart from the basic-info edit, which posts 2.
            EventBus.getDefault().post(new MyProfileDataUploadedEvent(1));
            getDialog().dismiss();
        } else if (event.getLstEmegencyContact() != null) {
            Toast.makeText(getActivity(), event.getLstEmegencyContact().getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is tied to onResume and onPause, so a reply that arrives while the dialog
        // is paused is lost.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
