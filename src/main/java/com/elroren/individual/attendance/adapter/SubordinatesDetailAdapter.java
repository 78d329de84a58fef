/*
 * Lists subordinate employees (name, employee code, mobile number) beside a colored indicator
 * whose label and color depend on pageId. pageId is fixed at construction, so every row in one
 * adapter instance gets the same label and color; pageIndicatorlabel supplies the text and
 * onBindViewHolder chooses the color from the same four values.
 */
package com.elroren.individual.attendance.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.model.LstSubordinatesDetails;

import java.util.List;

public class SubordinatesDetailAdapter extends RecyclerView.Adapter<SubordinatesDetailAdapter.ViewHolder> {

    private List<LstSubordinatesDetails> lstSubordinatesDetails;
    private Context context;
    /**
     * Expected to be 1 to 4; any other value gives an empty label and leaves the indicator
     * background as the layout defines it.
     */
    private int pageId;

    public SubordinatesDetailAdapter(Context c, List<LstSubordinatesDetails> lstSubordinatesDetails, int pageId) {
        this.lstSubordinatesDetails = lstSubordinatesDetails;
        context = c;
        this.pageId = pageId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_ordinates_details, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LstSubordinatesDetails subordinate = lstSubordinatesDetails.get(position);


        holder.txtName.setText(subordinate.getEmployeeName());
        holder.txtEmpId.setText(subordinate.getEmpCode());
        holder.txtMobileNo.setText(subordinate.getMobileNo());
        holder.txtIndicator.setText(pageIndicatorlabel(pageId));


        // The first pair is an if/else-if and the later checks are separate ifs, but since pageId
        // equals at most one value, at most one color is applied; e.g. pageId 3 skips the first
        // two branches and sets the third color.
        if (pageId == 1) {
            holder.layoutIndicator.setBackgroundColor(Color.parseColor("#95071C"));
        } else if (pageId == 2) {
            holder.layoutIndicator.setBackgroundColor(Color.parseColor("#80E892"));
        }
        if (pageId == 3) {
            holder.layoutIndicator.setBackgroundColor(Color.parseColor("#0F5F1D"));
        }
        if (pageId == 4) {
            holder.layoutIndicator.setBackgroundColor(Color.parseColor("#DAF1BA"));
        }
    }


    @Override
    public int getItemCount() {
        return lstSubordinatesDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtEmpId, txtMobileNo, txtIndicator;
        LinearLayout layoutIndicator;

        public ViewHolder(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_sub_name);
            txtEmpId = itemView.findViewById(R.id.txt_sub_emp_id);
            txtMobileNo = itemView.findViewById(R.id.txt_sub_mobile_no);
            txtIndicator = itemView.findViewById(R.id.txt_indicator_label);
            layoutIndicator = itemView.findViewById(R.id.layout_indicator);


        }
    }

    /**
     * Maps 1, 2, 3 and 4 to the labels AB, L, P and AR, the same numbering the color choice uses;
     * anything else, such as 0, returns an empty string.
     */
    private String pageIndicatorlabel(int pageId) {

        if (pageId == 1) {
            return "AB";
        } else if (pageId == 2) {
            return "L";
        }
        if (pageId == 3) {
            return "P";
        }
        if (pageId == 4) {
            return "AR";
        }

        return "";
    }
}
