/*
 * Shows one delivery record in a dialog: onCreateView inflates the layout, rebuilds the record
 * from the JSON string stored under the DRS_DATA argument, and copies its order id, location and
 * formatted date into three text views.
 */
package com.elroren.individual.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.model.LstEcomDeliveryDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

/**
 * Dialog showing the delivery that ViewEcomDeliveryAdapter passes as JSON under "DRS_DATA".
 */
public class ViewDRSChecklistDetailsFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_view_drs_checklist_details, container, false);
        // Needs arguments carrying DRS_DATA; a null string makes Gson return null, and the setText
        // calls below then throw.
        LstEcomDeliveryDetails lstEcomDeliveryDetails = new Gson().fromJson(getArguments().getString("DRS_DATA"), LstEcomDeliveryDetails.class);

        TextView txtOrderId = rootView.findViewById(R.id.txt_order_id);
        TextView txtLocation = rootView.findViewById(R.id.txt_location);
        TextView txtDate = rootView.findViewById(R.id.txt_date);
        txtOrderId.setText(lstEcomDeliveryDetails.getOrderId());
        txtLocation.setText(lstEcomDeliveryDetails.getDeliveryLocation());
        txtDate.setText(CommonUtils.convertDateIntoTime(lstEcomDeliveryDetails.getcDate()));
        return rootView;
    }
}
