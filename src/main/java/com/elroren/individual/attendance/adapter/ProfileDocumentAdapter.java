/*
 * RecyclerView adapter that puts each document's name into a row. onCreateViewHolder inflates a
 * row, its holder looks up the text view once, and onBindViewHolder then only sets the text for
 * the position.
 */
package com.elroren.individual.attendance.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.model.ProfileDocumentModel;

import java.util.List;

/**
 * Shows the employee's documents on the profile screen, one name per row.
 */
public class ProfileDocumentAdapter extends RecyclerView.Adapter<ProfileDocumentAdapter.ViewHolder> {

    /**
     * Public and kept by reference; after the list changes, the adapter must be notified before
     * the rows redraw.
     */
    public List<ProfileDocumentModel.LstDocument> lstDocument;

    /**
     * Context and activity are both the profile screen; showing the names needs neither.
     */
    public ProfileDocumentAdapter(Context c, List<ProfileDocumentModel.LstDocument> lstDocument, Activity activity) {
        this.lstDocument = lstDocument;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_document, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtDocumentName.setText(lstDocument.get(position).getDocumentName());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty one shows no rows.
        return lstDocument.size();
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter; the text view is found once
     * per inflated row and reused whenever that row is recycled.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtDocumentName;

        public ViewHolder(View itemView) {
            super(itemView);
            txtDocumentName = itemView.findViewById(R.id.txt_document_name);
        }
    }
}
