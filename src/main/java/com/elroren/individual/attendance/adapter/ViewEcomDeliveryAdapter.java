/*
 * Lists delivery records with location, formatted date and order id, plus a details button per
 * row. Pressing the button serializes that row's LstEcomDeliveryDetails to JSON with Gson and
 * opens ViewDRSChecklistDetailsFragment as a dialog carrying that JSON in its arguments.
 */
package com.elroren.individual.attendance.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.fragment.ViewDRSChecklistDetailsFragment;
import com.elroren.individual.attendance.rest.model.LstEcomDeliveryDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import java.util.List;

public class ViewEcomDeliveryAdapter extends RecyclerView.Adapter<ViewEcomDeliveryAdapter.ViewHolder> {
    // This is the adapter class of list_item_view_ecom_delivery.xml
    //This is used for showing delivery details

    public List<LstEcomDeliveryDetails> deliveryDetails;
    /**
     * Must be an AppCompatActivity, since the details click casts it to get the support fragment
     * manager; any other Context makes that cast throw ClassCastException.
     */
    private Context context;
    private Dialog customDialog;
    private Activity activity;

    public ViewEcomDeliveryAdapter(Context c, List<LstEcomDeliveryDetails> deliveryDetails, Activity activity) {
        this.deliveryDetails = deliveryDetails;
        context = c;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view_ecom_delivery, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Final so the click listener serializes the record bound at this position.
        final LstEcomDeliveryDetails deliveryDetail = deliveryDetails.get(position);

        holder.txtLocation.setText(deliveryDetail.getDeliveryLocation());
        // The shown date is whatever CommonUtils.convertDateIntoTime returns for the raw cDate
        // value.
        holder.txtDate.setText(CommonUtils.convertDateIntoTime(deliveryDetail.getcDate()));
        holder.txtOrderID.setText(deliveryDetail.getOrderId());

        holder.btnViewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();

                // Instantiate the Dialog
                DialogFragment viewDRSChecklistDetailsFragment = new ViewDRSChecklistDetailsFragment();
                Bundle args = new Bundle();
                // The whole record is sent as a JSON string under the DRS_DATA key, so the
                // fragment receives a snapshot of the item as it was when tapped; later edits to
                // the list item do not reach an open dialog.
                String json = new Gson().toJson(deliveryDetail);
                //Your Object that is  need to pass
                args.putString("DRS_DATA", json);
                viewDRSChecklistDetailsFragment.setArguments(args);
                // show() commits the fragment transaction, so the dialog appears once the
                // activity's fragment manager runs it.
                viewDRSChecklistDetailsFragment.show(fm, "dialog");
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the public deliveryDetails list directly.
        return deliveryDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtLocation, txtDate, txtOrderID;

        MaterialButton btnViewDetail;


        public ViewHolder(View itemView) {
            super(itemView);
            txtLocation = itemView.findViewById(R.id.txt_location);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtOrderID = itemView.findViewById(R.id.txt_order_id);
            btnViewDetail = itemView.findViewById(R.id.btn_details);
        }
    }

}
