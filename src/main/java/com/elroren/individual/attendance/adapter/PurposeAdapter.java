/*
 * Shows a list of LstPurpose items as single tappable text rows and reports the tapped item on the
 * default EventBus. The adapter reads the public purposes list it was given on every bind and
 * count, so changes to that list show only after the owner notifies the adapter.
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
import com.elroren.individual.attendance.rest.event.PurposeSelectedEvent;
import com.elroren.individual.attendance.rest.model.LstPurpose;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PurposeAdapter extends RecyclerView.Adapter<PurposeAdapter.ViewHolder> {

    public List<LstPurpose> purposes;
    private Context context;
    private Dialog customDialog;
    private Activity activity;

    public PurposeAdapter(Context c, List<LstPurpose> purposes, Activity activity) {
        this.purposes = purposes;
        context = c;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PurposeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the list_item_attendance_location layout; its item_date view holds the purpose
        // text.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_attendance_location, parent, false);

        return new PurposeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PurposeAdapter.ViewHolder holder, int position) {
        // The listener below captures this row's item, so a tap posts the purpose bound at that
        // moment; rebinding a recycled holder replaces the listener.
        final LstPurpose purpose = purposes.get(position);
        holder.txtPurpose.setText(purpose.getPurposeData());
        holder.txtPurpose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every subscriber registered on the default bus for PurposeSelectedEvent receives
                // the tapped purpose.
                EventBus.getDefault().post(new PurposeSelectedEvent(purpose));
            }
        });


    }


    @Override
    public int getItemCount() {
        return purposes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtPurpose;


        public ViewHolder(View itemView) {
            super(itemView);
            txtPurpose = itemView.findViewById(R.id.item_date);


        }
    }

}
