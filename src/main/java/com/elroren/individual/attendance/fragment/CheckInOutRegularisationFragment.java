/*
 * Shows a dialog for correcting one day's attendance: it loads that day's recorded check-in and
 * check-out for the stored employee, lets the user pick new times and a reason, and posts a
 * regularisation request. onCreateView reads the "Date" argument and the saved employee JSON,
 * shows a progress dialog and asks ApiController for the day's times. The replies come back
 * through the onEvent methods, which EventBus delivers only between onStart and onStop. Tapping
 * the description opens a reason list whose choice fills otherReason. Submit checks the fields,
 * asks for confirmation, then sends the request through Retrofit; the success alert's OK closes
 * the dialog and finishes the host activity.
 */
package com.elroren.individual.attendance.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.LoadRegulisationReasonAdapter;
import com.elroren.individual.attendance.constants.SystemConstants;
import com.elroren.individual.attendance.rest.api.ApiClient;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.CheckInOutEvent;
import com.elroren.individual.attendance.rest.event.NetworkErrorEvent;
import com.elroren.individual.attendance.rest.event.OnResonSelectedEvent;
import com.elroren.individual.attendance.rest.event.RegularisationReasonEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;
import com.elroren.individual.attendance.rest.url.LeaveRegulationUpdateApi;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckInOutRegularisationFragment extends DialogFragment {

    private View rootView;
    private ImageView imgClose;
    private TextInputEditText edtCheckIn, edtCheckOut;
    private Button btnSubmit, btnCancel;
    private ProgressDialog pd;
    /**
     * Timestamps sent to the server: the date part comes from
     * CommonUtils.convertMonthFormat(aDate), followed by "T", then HH:mm and ":00". They hold
     * either the strings from the server reply or the values built by the time pickers.
     */
    private String aCheckIn, aCheckOut;
    /**
     * reason is only the description text read for the emptiness check on submit; otherReason, set
     * only when a reason is picked from the list, is what gets submitted as the description.
     */
    private String aDate, otherReason, reason;
    private ApiController apiController;
    private ListView listData;
    private Dialog customReasonDialog;
    private LoadRegulisationReasonAdapter loadRegulisationReasonAdapter;
    private TextView txtNoData, txtHeader, txtDate, txtDescription, txtStatus, txtWorkedHour;
    private ProgressBar progressBar;
    private ObjectAnimator textColorAnim;

    LstLoginDetails lstEmployeeDetails;

    /**
     * The bundle is expected to carry the day under the key "Date"; without it aDate stays null.
     */
    public static CheckInOutRegularisationFragment newInstance(Bundle bundle) {
        CheckInOutRegularisationFragment fragment = new CheckInOutRegularisationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // Defines the xml file for the fragment
        rootView = inflater.inflate(R.layout.fragment_check_in_out_regularisation,
                container, false);

        CommonUtils.setStatusBarColor(getActivity());
        // Back presses and outside taps do not close this dialog; only the close icon or the OK of
        // the result alert do.
        setCancelable(false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            aDate = bundle.getString("Date");
        }
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(),
                "key_EMP_DETAILS"), LstLoginDetails.class);
        // The progress dialog must exist before the request goes out, because
        // onEvent(CheckInOutEvent) cancels pd as soon as the reply arrives.
        showProgressDialog(getActivity());
        apiController = new ApiController();
        apiController.getCheckInOutDetails(lstEmployeeDetails.getEmployeeId(), aDate);

        imgClose = rootView.findViewById(R.id.img_close);

        edtCheckIn = rootView.findViewById(R.id.txt_check_in);
        edtCheckOut = rootView.findViewById(R.id.txt_check_out);
        btnSubmit = rootView.findViewById(R.id.btn_submit);
        txtDescription = rootView.findViewById(R.id.edt_description);

        TextView txtNote = rootView.findViewById(R.id.txt_note);
        txtDate = rootView.findViewById(R.id.txt_date);

        // The note text fades between black and transparent every 500 ms, reversing direction each
        // cycle.
        textColorAnim = ObjectAnimator.ofInt(txtNote, "textColor", Color.BLACK, Color.TRANSPARENT);
        textColorAnim.setDuration(500);
        textColorAnim.setEvaluator(new ArgbEvaluator());
        textColorAnim.setRepeatCount(Animation.INFINITE);
        textColorAnim.setRepeatMode(Animation.REVERSE);
        textColorAnim.start();

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        edtCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens at the current time in 24-hour mode (the final true).
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int min = calendar.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), R.style.AlertDialogCustom, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // The field shows the 12-hour form built from an unpadded "H:m" string,
                        // while the stored value is zero-padded: picking 9:05 gives "9:5" for
                        // display and "...T09:05:00" for aCheckIn.
                        edtCheckIn.setText(CommonUtils.convertTo12HourFormat(selectedHour + ":" + selectedMinute));
                        aCheckIn = CommonUtils.convertMonthFormat(aDate) + "T" + twoDigits(selectedHour) + ":" + twoDigits(selectedMinute) + ":00";

                        // A new check-in later than the shown check-out clears the check-out text.
                        // When check-out is empty, checkTime fails to parse and returns false, so
                        // the empty field is simply blanked again.
                        if (!checkTime(edtCheckIn.getText().toString(), edtCheckOut.getText().toString())) {
                            edtCheckOut.setText("");
                        }
                    }
                }, hour, min, true);

                mTimePicker.setTitle("Select CheckIn Time");
                mTimePicker.show();
            }
        });

        edtCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int min = calendar.get(Calendar.MINUTE);

                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(getActivity(), R.style.AlertDialogCustom, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        edtCheckOut.setText(CommonUtils.convertTo12HourFormat(selectedHour + ":" + selectedMinute));

                        // aCheckOut is updated only when check-in is not after check-out. If
                        // check-in is still empty, parsing fails and checkTime returns false, so a
                        // check-out cannot be kept before a check-in is chosen.
                        if (checkTime(edtCheckIn.getText().toString(), edtCheckOut.getText().toString())) {
                            aCheckOut = CommonUtils.convertMonthFormat(aDate) + "T" + twoDigits(selectedHour) + ":" + twoDigits(selectedMinute) + ":00";
                        } else {
                            edtCheckOut.setText("");
                            Toast.makeText(getActivity(), "CheckIn  time is greater than Checkout time", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, hour, min, true);
                mTimePicker.setTitle("Select CheckOut Time");
                mTimePicker.show();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reason = txtDescription.getText().toString();
                // Validation order is check-in, then check-out, then a non-empty description;
                // matches("") is true only for the empty string. Only when all three pass does the
                // confirmation dialog appear.
                if (CommonUtils.isEditextEmpty(edtCheckIn)) {
                    Toast.makeText(getActivity(), "Enter CheckIn", Toast.LENGTH_SHORT).show();
                } else {
                    if (CommonUtils.isEditextEmpty(edtCheckOut)) {
                        Toast.makeText(getActivity(), "Enter CheckOut", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!reason.matches("")) {
                            showSubmitDialog("Alert", "Would you like to regularise");

                        } else {
                            Toast.makeText(getActivity(), "Enter description", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        txtDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order matters: a new reason dialog is built and shown, its views are bound,
                // the spinner is shown, and only then are reasons requested, because
                // onEvent(RegularisationReasonEvent) uses progressBar, txtHeader and listData from
                // that dialog.
                loadCustomDilog();
                initDialogUI();
                progressBar.setVisibility(View.VISIBLE);
                apiController.getRegularsiationReason();
            }
        });

        return rootView;
    }

    /**
     * Pads to two digits for times: 7 gives "07" and 12 gives "12".
     */
    public String twoDigits(int num) {
        return (num >= 10) ? String.valueOf(num) : "0" + String.valueOf(num);
    }

    public <T> int sizeOrZero(List<T> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * Reply to getCheckInOutDetails. Only the first attendance entry is used. When check-in equals
     * check-out, the check-out field is left blank. The date label is filled only when attendance
     * is present: a null or empty list leaves the fields blank.
     */
    public void onEvent(CheckInOutEvent event) {
        pd.cancel();
        pd.dismiss();
        // Whatever the server returns, aCheckIn and aCheckOut are taken unchanged. A submit
        // without picking new times therefore sends the server's own values.
        if (sizeOrZero(event.getCheckInOutModel().getLstAttendance()) > 0) {
            aCheckIn = event.getCheckInOutModel().getLstAttendance().get(0).getCheckIn();
            aCheckOut = event.getCheckInOutModel().getLstAttendance().get(0).getCheckOut();
            edtCheckIn.setText(CommonUtils.convertDateToHours(event.getCheckInOutModel().getLstAttendance().get(0).getCheckIn()));
            if (!event.getCheckInOutModel().getLstAttendance().get(0).getCheckIn().equals(event.getCheckInOutModel().getLstAttendance().get(0).getCheckOut())) {
                edtCheckOut.setText(CommonUtils.convertDateToHours(event.getCheckInOutModel().getLstAttendance().get(0).getCheckOut()));
            }
            txtDate.setText(aDate);
        }

    }

    /**
     * Fills the reason list once the reason request answers. A null response leaves the spinner
     * running and the list empty.
     */
    public void onEvent(RegularisationReasonEvent event) {
        if (event.getResponse() != null) {
            progressBar.setVisibility(View.GONE);
            if (event.getResponse() != null) {
                txtHeader.setText("Select Reason");
                loadRegulisationReasonAdapter = new LoadRegulisationReasonAdapter(getActivity(), event.getResponse().getLstRegulisationReasons());
                listData.setAdapter(loadRegulisationReasonAdapter);
            }
        }
    }

    /**
     * The picked reason becomes both the shown description and otherReason, the value submitted.
     * The reason dialog is closed, and the submit button is enabled and turned indigo.
     */
    public void onEvent(OnResonSelectedEvent event) {
        if (event != null) {
            otherReason = event.getSelectedReason();
            customReasonDialog.dismiss();
            txtDescription.setText(otherReason);
            enableButton(btnSubmit);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with unregister in onStop, so the three onEvent methods run
        // only while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Each time the fragment resumes, the dialog window is sized to wrap its content.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The note's blinking repeats forever, so it is stopped with its view.
        textColorAnim.cancel();
    }

    /**
     * Returns the first time minus the second, as whole hours plus the remaining minutes. For
     * example, "…T18:30:00" and "…T09:15:00" give 33,300,000 ms, which is 9 hours and 555 minutes;
     * 555 % 60 leaves 15, so the result is "9 Hours , 15 Mins".
     */
    private String getDiffrence(String instartDate, String inendDate) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date startDate = null, endDate = null;
        try {
            startDate = format.parse(instartDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        try {
            endDate = format.parse(inendDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long different = startDate.getTime() - endDate.getTime();

        long hours = different / (1000 * 60 * 60);
        int minuteMillis = 1000 * 60;
        long minutes = different / minuteMillis;
        minutes = minutes % 60;
        return (int) hours + " Hours" + " , " + (int) minutes + " Mins";
    }

    /**
     * Builds a new cancellable reason dialog on each call. Its minimum width is 80% of the visible
     * display width, so a 1080-pixel-wide frame gives 864.
     */
    private void loadCustomDilog() {
        customReasonDialog = new Dialog(getActivity());
        customReasonDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Rect displayRectangle = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.custom_load_data, null);
        dialogView.setMinimumWidth((int) (displayRectangle.width() * 0.8f));
        dialogView.setMinimumHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customReasonDialog.setContentView(dialogView);
        customReasonDialog.setCancelable(true);
        customReasonDialog.show();

    }

    /**
     * Must run after loadCustomDilog, since every view is looked up inside customReasonDialog.
     */
    private void initDialogUI() {
        listData = customReasonDialog.findViewById(R.id.listview_data);
        txtNoData = customReasonDialog.findViewById(R.id.txt_data_list_no_data);
        txtHeader = customReasonDialog.findViewById(R.id.txt_header);
        btnCancel = customReasonDialog.findViewById(R.id.btn_cancel_dialog);
        progressBar = customReasonDialog.findViewById(R.id.dialogProgressBar);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customReasonDialog.dismiss();
            }
        });
    }

    private void enableButton(Button button) {
        button.setEnabled(true);
        button.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.indigo));
    }

    /**
     * Compares two "hh:mm AM/PM" strings as times of day only. It returns true when the start is
     * before or equal to the end, so "09:30 AM" against "06:00 PM" is true. A check-out past
     * midnight counts as earlier. Any parse failure, such as an empty field, returns false.
     */
    private boolean checkTime(String inStartTime, String inEndTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa");
        boolean flag = false;
        try {
            if (sdf.parse(inStartTime).before(sdf.parse(inEndTime)) || sdf.parse(inStartTime).equals(sdf.parse(inEndTime))) {
                flag = true;
            } else if (sdf.parse(inStartTime).before(sdf.parse(inEndTime))) {
                flag = true;
            } else {
                flag = false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flag;
    }

    // progress dialog
    private void showProgressDialog(Activity context) {
        pd = new ProgressDialog(context);
        pd.setMessage("Please wait...");
        pd.show();
    }

    /**
     * Exceptions from building or showing the alert are printed and swallowed. The OK button
     * exists only when status is non-null; it dismisses the alert and this dialog, then finishes
     * the host activity.
     */
    public void showAlertDialog(Context context, String title, String message, Boolean status) {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(
                    context).create();

            // Setting Dialog Title
            alertDialog.setTitle(title);

            // Setting Dialog Message
            alertDialog.setMessage(message);

            if (status != null)
                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        alertDialog.dismiss();
                        closeDalog();
                        CheckInOutRegularisationFragment.this.getActivity().finish();
                    }
                });

            // Showing Alert Message
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeDalog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * "No" only closes the confirmation. "Yes" sends the request asynchronously, and this dialog
     * stays open until the result alert's OK is pressed.
     */
    private void showSubmitDialog(String title, String msg) {
        new androidx.appcompat.app.AlertDialog.Builder(getActivity(),R.style.AlertDialogCustom)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Call method to sync values to server
                        Call<PostRegularizationHistoryModel> call = null;
                        // The request carries the day, aCheckIn, aCheckOut, the reason picked from
                        // the list (not typed text) and the stored employee id.
                        PostRegularizationHistoryModel postRegularizationHistoryModel = new PostRegularizationHistoryModel();
                        postRegularizationHistoryModel.setAbsentDateString(aDate);
                        postRegularizationHistoryModel.setCheckInTime(aCheckIn);
                        postRegularizationHistoryModel.setCheckOutTime(aCheckOut);
                        postRegularizationHistoryModel.setDiscription(otherReason);
                        postRegularizationHistoryModel.setEmployeeId(lstEmployeeDetails.getEmployeeId());
                        LeaveRegulationUpdateApi apiService = ApiClient.getClient().create(LeaveRegulationUpdateApi.class);
                        call = apiService.updateLeaveRegulation(postRegularizationHistoryModel);

                        call.request().url();
                        call.enqueue(new Callback<PostRegularizationHistoryModel>() {

                            @Override
                            public void onResponse(Call<PostRegularizationHistoryModel> call, Response<PostRegularizationHistoryModel> response) {
                                // An HTTP success shows an alert whether the server accepted the
                                // request or not: its own message on rejection, and "Request sent
                                // for approval" on acceptance. Both alerts pass status true, so
                                // their OK finishes the activity. A non-2xx reply or a transport
                                // failure instead posts a NetworkErrorEvent, and this class
                                // declares no handler for it.
                                if (response.isSuccessful()) {

                                    if (response.body().isResponseStatus()) {
                                        showAlertDialog(getActivity(), "Updated Successfully", "Request sent for approval", true);
                                    } else {

                                        showAlertDialog(getActivity(), "Alert", response.body().getResponseMessage(), true);
                                    }

                                } else {
                                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                                }
                            }

                            @Override
                            public void onFailure(Call<PostRegularizationHistoryModel> call, Throwable t) {
                                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
                            }
                        });
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }
}
