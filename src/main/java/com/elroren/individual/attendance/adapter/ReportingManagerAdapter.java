/*
 * Renders reporting-manager contacts from SupportDetailsModel.LstManagerDTO, each row showing the
 * name twice, the phone number and two action icons. The WhatsApp icon opens a chat link for the
 * number and the call icon opens the dialer, both launched through the Context passed to the
 * constructor. Contact handling lives in two private helpers that the per-row click listeners call
 * with the manager captured at bind time.
 */
package com.elroren.individual.attendance.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.model.SupportDetailsModel;

import java.util.List;

public class ReportingManagerAdapter extends RecyclerView.Adapter<ReportingManagerAdapter.ViewHolder> {

    public List<SupportDetailsModel.LstManagerDTO> managers;
    private Context context;
    private Dialog customDialog;

    public ReportingManagerAdapter(Context c, List<SupportDetailsModel.LstManagerDTO> managers) {
        this.managers = managers;
        context = c;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reporting_manager_details, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final SupportDetailsModel.LstManagerDTO manager = managers.get(position);
        // The same name fills both the "Name :" line and the separate txt_reporting_manager_name
        // view.
        holder.txtName.setText("Name :" + manager.getReportingManagerName());
        holder.txtPhoneNo.setText("Phone No :" + manager.getReportingManagerMobileNo());
        holder.txtReportingManagerName.setText(manager.getReportingManagerName());

        holder.imgWatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number gets a fixed "+91 " prefix before it goes into the chat link; the
                // dial action below uses the bare number.
                showWatsAppMesaage("+91 " + manager.getReportingManagerMobileNo());
            }
        });

        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialNumber(manager.getReportingManagerMobileNo());

            }
        });


    }

    @Override
    public int getItemCount() {
        return managers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtName, txtPhoneNo, txtReportingManagerName;

        ImageView imgWatsApp, imgCall;

        public ViewHolder(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtReportingManagerName = itemView.findViewById(R.id.txt_reporting_manager_name);
            txtPhoneNo = itemView.findViewById(R.id.txt_mobile_no);
            imgWatsApp = itemView.findViewById(R.id.img_watsapp);
            imgCall = itemView.findViewById(R.id.img_call);
        }
    }

    private void dialNumber(String phoneno) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent call = new Intent(Intent.ACTION_DIAL);
        call.setData(Uri.parse("tel:" + phoneno));
        context.startActivity(call);
    }


    /**
     * Probes for the com.whatsapp package first: if it is absent, getPackageInfo throws
     * NameNotFoundException and a toast is shown instead of launching the link. When present, the
     * api.whatsapp.com send URL is opened with ACTION_VIEW, e.g. number 12345 becomes phone=+91
     * 12345 in the query.
     */
    private void showWatsAppMesaage(String contact) {
        String whatsAppUrl = "https://api.whatsapp.com/send?phone=" + contact;

        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(whatsAppUrl));

            context.startActivity(i);

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }


    }
}
