/*
 * Collects a run-sheet summary from five text fields, posts it to the server and, on success,
 * opens an image-upload dialog for the returned collection. Each field's GenericTextWatcher calls
 * enableButton after every edit, so the submit button is enabled and coloured only while all five
 * hold text. Submit asks for confirmation, then shows a progress dialog and sends a
 * PostFlipKartDrsModel built from the fields and the signed-in user's stored details. The screen
 * reacts to a PostFlipKartDrsEvent and to OnDialogFragmentDissmis on the default EventBus, where
 * it is registered only between onResume and onPause. The second event finishes the activity.
 */
package com.elroren.individual.attendance.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.fragment.UploadDCIMultiplemageFragment;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.PostFlipKartDrsEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.OnDialogFragmentDissmis;
import com.elroren.individual.attendance.rest.model.PostFlipKartDrsModel;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

public class FlipkartDRSSummaryActivity extends AppCompatActivity {

    private TextInputEditText edtRunSheetId, edtTotalOFD, edtTotalDelivred, edtPickupAssigned, edtPickupCompleted;
    private LstLoginDetails lstEmployeeDetails;
    /**
     * Created in the Yes handler of the confirmation dialog and dismissed by the result handler,
     * so a submission must have started before a PostFlipKartDrsEvent is handled.
     */
    private ProgressDialog pd;
    private ApiController apiController;
    private AlertDialogManager alert = new AlertDialogManager();
    private Button btnSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flipkart_drs_summary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // initUI must run first, because the listeners below are attached to the views it looks
        // up.
        initUI();
        edtRunSheetId.addTextChangedListener(new GenericTextWatcher(edtRunSheetId));
        edtTotalOFD.addTextChangedListener(new GenericTextWatcher(edtTotalOFD));
        edtPickupAssigned.addTextChangedListener(new GenericTextWatcher(edtPickupAssigned));
        edtPickupCompleted.addTextChangedListener(new GenericTextWatcher(edtPickupCompleted));
        edtTotalDelivred.addTextChangedListener(new GenericTextWatcher(edtTotalDelivred));
        // Stored JSON of the signed-in user; its employee id and EComSite value fill the posted
        // model.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(this, "key_EMP_DETAILS"), LstLoginDetails.class);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlertDialog("Alert", "Check all fields and proceed", true);
            }
        });
    }

    private void initUI() {
        edtRunSheetId = findViewById(R.id.edt_run_sheet_id);
        edtTotalOFD = findViewById(R.id.edt_total_ofd);
        edtTotalDelivred = findViewById(R.id.edt_total_delivered);
        edtPickupAssigned = findViewById(R.id.edt_pickup_assigned);
        edtPickupCompleted = findViewById(R.id.edt_pickup_completed);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    /**
     * On success a dialog opens whose OK leads to image upload for the returned collection id. On
     * failure "Try after sometime" is shown through AlertDialogManager.
     */
    public void onEvent(PostFlipKartDrsEvent event) {
        pd.dismiss();
        pd.dismiss();
        if (event.getPostFlipKartDrsModel().isResponseStatus()) {
            showAlertDialog(this, "Success", "ECom data updated successfully", true, event);
        } else {
            alert.showAlertDialog(this, "Alert", "Try after sometime", true);
        }
    }

    /**
     * Any OnDialogFragmentDissmis event posted while this activity is registered closes it; the
     * parameter's content is not read.
     */
    public void onEvent(final OnDialogFragmentDissmis onDialogFragmentDissmis) {
        finish();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registration is tied to onResume and onPause, so events posted while the activity is
        // paused are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * isApprove is not read, so the dialog is the same for any value. Yes performs the upload and
     * Cancel only dismisses.
     */
    public void showAlertDialog(String title, String msg, Boolean isApprove) {
        new AlertDialog.Builder(this, R.style.AlertDialogCustom)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored in pd so that onEvent can dismiss it when the result comes back.
                        pd = new ProgressDialog(FlipkartDRSSummaryActivity.this, R.style.AlertDialogCustom);
                        pd.setMessage("Uploading.Please wait...");
                        pd.show();
                        PostFlipKartDrsModel postFlipKartDrsModel = new PostFlipKartDrsModel();
                        postFlipKartDrsModel.setEmployeeId(lstEmployeeDetails.getEmployeeId());
                        postFlipKartDrsModel.setSiteId(lstEmployeeDetails.getEComSite());
                        // Field text is sent as typed, as strings. Nothing is parsed or
                        // range-checked here; the only check is the non-empty rule that gates the
                        // button.
                        postFlipKartDrsModel.setRunsheetId(edtRunSheetId.getText().toString());
                        postFlipKartDrsModel.setTotalOFD(edtTotalOFD.getText().toString());
                        postFlipKartDrsModel.setTotalDelivered(edtTotalDelivred.getText().toString());
                        postFlipKartDrsModel.setPickupAssigned(edtPickupAssigned.getText().toString());
                        postFlipKartDrsModel.setPickupCompleted(edtPickupCompleted.getText().toString());
                        // Logs the full request JSON at error level under the tag "Data".
                        Log.e("Data", new Gson().toJson(postFlipKartDrsModel));
                        apiController = new ApiController();
                        apiController.postFlipKartDrsSummary(postFlipKartDrsModel);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * OK exists only when finishOnOk is non-null. Pressing it dismisses this dialog and opens
     * UploadDCIMultiplemageFragment rather than finishing the activity.
     */
    public void showAlertDialog(Context context, String title, String msg,
                                final Boolean finishOnOk, final PostFlipKartDrsEvent event) {
        try {
            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(context).create();
            alertDialog.setTitle(title);
            alertDialog.setMessage(msg);
            if (finishOnOk != null) {
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        FragmentManager fm = getSupportFragmentManager();
                        Bundle bundle = new Bundle();
                        // The collection id comes from the server response carried by the event,
                        // and is_Order_Valid is always true from this screen.
                        bundle.putInt("Collection_ID", event.getPostFlipKartDrsModel().getCollectionId());
                        bundle.putBoolean("is_Order_Valid", true);
                        UploadDCIMultiplemageFragment multipleImgeUploadDiaog = UploadDCIMultiplemageFragment.newInstance(bundle);
                        multipleImgeUploadDiaog.show(fm, "dialog");
                    }
                });
            }
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Recomputes from all five fields on every call, so the order of edits does not matter.
     * Example: four fields filled and pickup completed empty gives a disabled, light grey button;
     * typing one character there makes it enabled and indigo.
     */
    private void enableButton() {
        // Submit is enabled only while every field holds text.
        boolean filled = edtRunSheetId.length() > 0 && edtTotalOFD.length() > 0 && edtTotalDelivred.length() > 0
                && edtPickupAssigned.length() > 0 && edtPickupCompleted.length() > 0;
        btnSubmit.setEnabled(filled);
        btnSubmit.setBackgroundColor(filled ? ContextCompat.getColor(FlipkartDRSSummaryActivity.this, R.color.indigo) : Color.LTGRAY);
    }

    /**
     * There is one watcher per field, and it remembers which view it belongs to; only
     * afterTextChanged does any work.
     */
    private class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        public void afterTextChanged(Editable editable) {
            // All five ids lead to the same enableButton call; a view whose id is not listed would
            // change nothing.
            switch (view.getId()) {
                case R.id.edt_run_sheet_id:
                    enableButton();
                    break;
                case R.id.edt_total_ofd:
                    enableButton();
                    break;
                case R.id.edt_total_delivered:
                    enableButton();
                    break;
                case R.id.edt_pickup_assigned:
                    enableButton();
                    break;
                case R.id.edt_pickup_completed:
                    enableButton();
                    break;
            }
        }
    }

    /**
     * The home (up) item finishes the activity directly, and the call then falls through to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
