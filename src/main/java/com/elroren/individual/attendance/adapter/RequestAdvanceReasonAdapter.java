/*
 * Lists advance-request reasons (LstAdvanceRequest) as tappable text rows and publishes the tapped
 * reason as a RequestAdvanceReasonSelectedEvent on the default EventBus. Items come from the
 * public advanceRequests list, which the adapter reads directly on every bind and count.
 */
package com.elroren.individual.attendance.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.event.RequestAdvanceReasonSelectedEvent;
import com.elroren.individual.attendance.rest.model.LstAdvanceRequest;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RequestAdvanceReasonAdapter extends RecyclerView.Adapter<RequestAdvanceReasonAdapter.ViewHolder> {

    public List<LstAdvanceRequest> advanceRequests;
    private Context context;
    private Dialog customDialog;
    private Activity activity;

    public RequestAdvanceReasonAdapter(Context c, List<LstAdvanceRequest> advanceRequests) {
        this.advanceRequests = advanceRequests;
        context = c;
    }

    @NonNull
    @Override
    public RequestAdvanceReasonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the shared list_item_attendance_location layout, writing getRequestFor() into its
        // item_date view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_attendance_location, parent, false);

        return new RequestAdvanceReasonAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RequestAdvanceReasonAdapter.ViewHolder holder, int position) {
        // Captured by the listener so the event carries the entry bound to this holder at this
        // position; each bind replaces the listener, so recycled holders report their new entry.
        final LstAdvanceRequest advanceRequest = advanceRequests.get(position);


        holder.txtRequestFor.setText(advanceRequest.getRequestFor());
        holder.txtRequestFor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delivered to subscribers registered on the default bus for this event type.
                EventBus.getDefault().post(new RequestAdvanceReasonSelectedEvent(advanceRequest));
            }
        });


    }


    @Override
    public int getItemCount() {
        // Size of the list as it stands now; the adapter holds no copy of it.
        return advanceRequests.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtRequestFor;


        public ViewHolder(View itemView) {
            super(itemView);
            txtRequestFor = itemView.findViewById(R.id.item_date);


        }
    }

}
