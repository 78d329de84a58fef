/*
 * RecyclerView adapter for head office employees, showing the name, employee number and mobile
 * number in each row. Each bind attaches a click listener that turns that row's
 * LstHoEmployeeDetails into JSON with Gson and starts ExitEmpProfileActivity through the context
 * given at construction. The list is held by reference, and its size is the item count.
 */
package com.elroren.individual.attendance.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.activity.ExitEmpProfileActivity;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;

import java.util.List;

/**
 * Lists the employees of a head office. A tap opens ExitEmpProfileActivity with the row as JSON
 * under "lstEmployeeDetails".
 */
public class ContactsViewAdapter extends RecyclerView.Adapter<ContactsViewAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the owner makes to it show only after the adapter is notified.
     */
    private List<LstHoEmployeeDetails> lstHoEmployeeDetails;
    /**
     * Every row click calls startActivity on this context; EmployeesActivity passes itself.
     */
    private Context context;

    public ContactsViewAdapter(Context c, List<LstHoEmployeeDetails> lstHoEmployeeDetails) {
        this.lstHoEmployeeDetails = lstHoEmployeeDetails;
        context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured as final so that the listener opens the employee bound here; a rebind for
        // another position sets a new listener.
        final LstHoEmployeeDetails lstEmployeeDetails = lstHoEmployeeDetails.get(position);
        holder.txtName.setText(lstEmployeeDetails.getEmployeeName());
        holder.txtEmpNo.setText(lstEmployeeDetails.getEmployeeNo());
        holder.txtMobileNo.setText(lstEmployeeDetails.getMobileNo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ExitEmpProfileActivity.class);
                // The row is turned into JSON at tap time, so the extra holds its values as they
                // are when tapped.
                intent.putExtra("lstEmployeeDetails", new Gson().toJson(lstEmployeeDetails));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly, with no extra header or footer rows.
        return lstHoEmployeeDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, so each bind only sets text.
         */
        TextView txtName, txtEmpNo, txtMobileNo;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtEmpNo = itemView.findViewById(R.id.txt_employee_no);
            txtMobileNo = itemView.findViewById(R.id.txt_mobile_no);
        }
    }
}
