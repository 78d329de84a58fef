/*
 * Lists LstRemarksType entries as tappable text rows and announces the tapped entry as a
 * RemarksTypeSelectedEvent on the default EventBus. Row count and content come straight from the
 * public remarksTypes list, read fresh on every bind, so the owner must notify the adapter after
 * changing it.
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
import com.elroren.individual.attendance.rest.event.RemarksTypeSelectedEvent;
import com.elroren.individual.attendance.rest.model.LstRemarksType;

import de.greenrobot.event.EventBus;

import java.util.List;

public class RemarksTypeAdapter extends RecyclerView.Adapter<RemarksTypeAdapter.ViewHolder> {

    public List<LstRemarksType> remarksTypes;
    private Context context;
    private Dialog customDialog;
    private Activity activity;

    public RemarksTypeAdapter(Context c, List<LstRemarksType> remarksTypes, Activity activity) {
        this.remarksTypes = remarksTypes;
        context = c;
        this.activity = activity;
    }

    @NonNull
    @Override
    public RemarksTypeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Shares the list_item_attendance_location row layout; only its item_date TextView is
        // used, for the remarks type text.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_attendance_location, parent, false);

        return new RemarksTypeAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RemarksTypeAdapter.ViewHolder holder, int position) {
        // Made final so the click listener below captures this position's entry; each bind
        // installs a fresh listener, so a recycled holder never reports its previous entry.
        final LstRemarksType remarksType = remarksTypes.get(position);
        holder.txtRemarksType.setText(remarksType.getRemarksTypeData());
        holder.txtRemarksType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new RemarksTypeSelectedEvent(remarksType));
            }
        });


    }


    @Override
    public int getItemCount() {
        // An empty list yields no rows; a null list would throw here.
        return remarksTypes.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtRemarksType;


        public ViewHolder(View itemView) {
            super(itemView);
            txtRemarksType = itemView.findViewById(R.id.item_date);


        }
    }

}
