/*
 * RecyclerView adapter for pending leaves; each row shows the employee name, the leave type and
 * the from-to range. A bind reads the row from the list passed in by ApproveLeaveActivity and
 * attaches a listener that turns it into JSON with Gson and starts LeaveApproveActivity through
 * the stored context. The item count is the list's size, so the list passed in must not be null,
 * which is why ApproveLeaveActivity replaces a null list with an empty one.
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
import com.elroren.individual.attendance.activity.LeaveApproveActivity;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.utils.CommonUtils;

import java.util.List;

/**
 * Lists the leaves waiting for the signed-in employee's approval. A tap opens
 * LeaveApproveActivity with the row as JSON under "obj".
 */
public class LeaveApproveAdapter extends RecyclerView.Adapter<LeaveApproveAdapter.ViewHolder> {

    /**
     * Held by reference; ApproveLeaveActivity builds a new adapter for each reply and never
     * changes this list in place.
     */
    private List<LstApprovalStatus> lstApprovalStatus;
    /**
     * Used to start LeaveApproveActivity; ApproveLeaveActivity passes itself.
     */
    private Context context;

    public LeaveApproveAdapter(Context c, List<LstApprovalStatus> lstApprovalStatus) {
        this.lstApprovalStatus = lstApprovalStatus;
        context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_approve, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Final so that the listener created below can capture it; each rebind sets a new listener
        // for the new row.
        final LstApprovalStatus approvalStatus = lstApprovalStatus.get(position);
        holder.txtName.setText(approvalStatus.getEmployeeName());
        holder.txtLeaveType.setText(approvalStatus.getLeaveType());
        // Both ends go through CommonUtils.convertDate and are joined with " - ", giving "<from> -
        // <to>".
        holder.txtDates.setText(CommonUtils.convertDate(approvalStatus.getFromDate()) + " - " + CommonUtils.convertDate(approvalStatus.getToDate()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, LeaveApproveActivity.class);
                // The whole row is sent as JSON, so LeaveApproveActivity gets the same fields this
                // list was built from.
                intent.putExtra("obj", new Gson().toJson(approvalStatus));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Each leave in the list gives exactly one row.
        return lstApprovalStatus.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once per holder, so each bind only sets text.
         */
        TextView txtName, txtLeaveType, txtDates;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_employee_name);
            txtLeaveType = itemView.findViewById(R.id.txt_leave_type);
            txtDates = itemView.findViewById(R.id.txt_leave_dates);
        }
    }
}
