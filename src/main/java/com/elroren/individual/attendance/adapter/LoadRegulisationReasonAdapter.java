/*
 * Adapter for an AdapterView of regularisation reasons: getView inflates a row only when no
 * recycled view is passed, then fills its text view and binds a fresh click listener that captures
 * the reason at the current position. A chosen reason leaves the adapter only through the
 * EventBus, so whoever owns the list must subscribe to OnResonSelectedEvent to learn of it.
 */
package com.elroren.individual.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.event.OnResonSelectedEvent;
import com.elroren.individual.attendance.rest.model.RegularisationReasonModel;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * Rows of regularisation reasons. A tap is posted on the default EventBus as an
 * OnResonSelectedEvent with the reason's text.
 */
public class LoadRegulisationReasonAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, not copied, so getCount and getView read the caller's list as it is at
     * each call.
     */
    private List<RegularisationReasonModel.LstRegulisationReason> lstRegulisationReasons;

    public LoadRegulisationReasonAdapter(Context context, List<RegularisationReasonModel.LstRegulisationReason> lstRegulisationReasons) {
        this.context = context;
        this.lstRegulisationReasons = lstRegulisationReasons;
    }

    @Override
    public int getCount() {
        return lstRegulisationReasons.size();
    }

    @Override
    public Object getItem(int position) {
        return lstRegulisationReasons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so a row's id changes whenever items are added or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_regularisation_reason, parent, false);
        }
        // Final so the anonymous listener below can capture the text of this position.
        final String reason = lstRegulisationReasons.get(position).getReason();
        TextView txtReason = convertView.findViewById(R.id.txt_reason);
        txtReason.setText(reason);
        // Set again on every bind so a recycled row posts its current reason, not the one it
        // showed before; only the text view takes the tap, not the whole row.
        txtReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new OnResonSelectedEvent(reason));
            }
        });
        return convertView;
    }
}
