/*
 * RecyclerView adapter that shows each employee to be notified as a name and employee code, with
 * no click handling. The owner keeps the list it passed in, reaches it through the public field
 * and calls the notify methods after changing it. Binds and the item count read that list
 * directly.
 */
package com.elroren.individual.attendance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;

import java.util.List;

/**
 * Rows of the employees to notify, name and employee code. The list is kept by reference, so the
 * owner removes from it and notifies this adapter.
 */
public class EmployListNotificationAdpater extends RecyclerView.Adapter<EmployListNotificationAdpater.ViewHolder> {

    /**
     * Public and shared with the owner; removals made through it show only after the matching
     * notify call.
     */
    public List<LstHoEmployeeDetails> lstHoEmployeeDetails;

    public EmployListNotificationAdpater(List<LstHoEmployeeDetails> lstHoEmployeeDetails) {
        this.lstHoEmployeeDetails = lstHoEmployeeDetails;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_employee, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Reads by position at bind time, so the row shows what the list holds after the owner's
        // last change.
        LstHoEmployeeDetails employee = lstHoEmployeeDetails.get(position);
        holder.txtName.setText(employee.getEmployeeName());
        holder.txtEmployeeNo.setText(employee.getEmployeeNo());
    }

    @Override
    public int getItemCount() {
        // The count is the shared list's current size, so it is right only once the owner has
        // notified after a removal.
        return lstHoEmployeeDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once in the holder, so each bind only sets text.
         */
        TextView txtName, txtEmployeeNo;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtEmployeeNo = itemView.findViewById(R.id.txt_employee_no);
        }
    }
}
