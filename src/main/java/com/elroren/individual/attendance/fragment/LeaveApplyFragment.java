/*
 * Builds the leave application screen, where the user picks a leave type from a dialog, chooses
 * full or half day, picks dates and adds an optional reason, then submits an ApplyLeaveModel
 * through ApiController. Replies arrive later as EventBus events for the leave type choice, the
 * leave balance and the apply response, and the onEvent methods handle them while the fragment is
 * registered. One DatePickerDialog serves every date field, and isFromDate and isCompoOff tell
 * onDateSet which field a picked date fills. The flags fromdateselected and toDateSelected gate
 * the submit button and are cleared whenever the leave type or day mode changes.
 */
package com.elroren.individual.attendance.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.dao.DatabaseHandler;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.ApplyLeaveEvent;
import com.elroren.individual.attendance.rest.event.LeaveBalanceEvent;
import com.elroren.individual.attendance.rest.event.LeaveTypeSelectionEvent;
import com.elroren.individual.attendance.rest.model.ApplyLeaveModel;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstLeaveType;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstNotificationList;
import com.elroren.individual.attendance.utils.AlertDialogManager;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnDateSetListener so every date picked in the shared picker comes back to onDateSet
 * on this fragment.
 */
public class LeaveApplyFragment extends Fragment implements DatePickerDialog.OnDateSetListener {


    private View rootView;
    private TextView btnLeaveType;
    private TextView btnFullday;
    private TextView btnHalfDay;
    private LinearLayout layoutHalfDay,layoutTodate,layoutHalfDayFullday;
    private TextView btnFirstHalf;
    private TextView btnSecondHalf;
    private TextView btnFromDate;
    private TextView btnToDate;
    private TextView btnReason;
    private TextView dateLabel;
    private TextView txtLeaveBalance, txtSickLeaveBalance;

    /**
     * Converted date strings that go into the request; each stays null until a valid date is
     * picked for it.
     */
    private String fromDate = null;
    private String toDate = null;
    private String compoffDate=null,reason;
    private DatePickerDialog dpd;
    /**
     * Zero-based month and day as the picker reports them; fromDay stays 0 until a from date is
     * picked, and the to-date button checks it.
     */
    private int fromYear, fromMonth, fromDay;
    /**
     * Set true by the from-date button and false by the to-date button just before the picker
     * opens, so onDateSet knows which field to fill.
     */
    private Boolean isFromDate;
    private Boolean isHalfDay = false, isFirstHalf = false;
    private ApiController apiController;
    private AlertDialogManager alertDialogManager=new AlertDialogManager();
    /**
     * 0 means no half has been chosen; either half button sets it to 1, and full day resets it to
     * 0.
     */
    private int halfdayType = 0;
    ProgressDialog progressDialog;

    private Dialog customDialog;
    private TextView txtTodateLabel;

    private LstLeaveType lstLeaveType;
    private LstLoginDetails lstEmployeeDetails;

    /**
     * Submit checks these flags; a half day needs only fromdateselected, and other leave needs
     * both.
     */
    private Boolean fromdateselected=false,toDateSelected=false;
    DatabaseHandler db;
    List<Calendar> datelist;

    /**
     * Static, so its value is shared across instances; it is filled from the first leave balance
     * entry.
     */
    public static String reportingManager;

    /**
     * True only while the picker was opened from the to-date button for leave type id 2, which
     * sends the pick to the worked-date branch of onDateSet.
     */
    private Boolean isCompoOff=false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_apply_leave, container, false);
        btnFromDate = rootView.findViewById(R.id.btn_from_date);
        btnToDate = rootView.findViewById(R.id.btn_to_date);
        db = new DatabaseHandler(getActivity());
        // Employee details are read back from the JSON stored in preferences; their employee id is
        // used for the balance request and the leave request.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
        apiController=new ApiController();
        btnLeaveType = rootView.findViewById(R.id.btn_leave_type);
        btnFullday = rootView.findViewById(R.id.btn_full_day);
        btnHalfDay = rootView.findViewById(R.id.btn_half_day);
        layoutHalfDay = rootView.findViewById(R.id.layout_half_day_type);
        btnFirstHalf = rootView.findViewById(R.id.btn_first_half);
        btnSecondHalf = rootView.findViewById(R.id.btn_second_half);
        layoutTodate=rootView.findViewById(R.id.layout_to_date);
        dateLabel=rootView.findViewById(R.id.txt_label_from_date);
        btnReason = rootView.findViewById(R.id.btn_reason);
        layoutHalfDayFullday=rootView.findViewById(R.id.layout_full_day_or_half);
        txtTodateLabel=rootView.findViewById(R.id.txt_to_date_label);
        progressDialog=new ProgressDialog(getActivity());
        TextView notify = rootView.findViewById(R.id.btn_notify);
        notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CreateNotificationFragment mDialogFragment = new CreateNotificationFragment();
                mDialogFragment.show(getFragmentManager(), "dialog");
            }
        });
        btnReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               loadDialog();
            }
        });
        btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For leave type id 2 the to-date field holds the worked date, so the picker opens
                // at today rather than at the from date, and no from date is needed first.
                if(lstLeaveType!=null&& lstLeaveType.getLeaveTypeId()==2) {
                    isCompoOff=true;
                    loadFromCaleander();
                }else{
                    isFromDate = false;
                    isCompoOff=false;
                    // A day of month is at least 1, so a zero fromDay means no from date has been
                    // picked yet.
                    if(fromDay!=0) {
                        loadToCaleander();
                    }else{
                        alertDialogManager.showAlertDialog(getActivity(),"Validation","Please select from date",false);
                    }
                }
            }
        });
        btnFromDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A leave type must be chosen first, and in half-day mode a half too, because the
                // selected type decides how onDateSet treats the date.
                if(lstLeaveType==null|| lstLeaveType.getLeaveTypeName().equals("")){
                    alertDialogManager.showAlertDialog(getActivity(),"Validation","Please select leave type",false);
                }else if(isHalfDay&&halfdayType==0) {
                    alertDialogManager.showAlertDialog(getActivity(),"Validation","Please select first or second half",false);
                }else {
                    isCompoOff=false;
                    isFromDate = true;
                    loadFromCaleander();
                }
            }
        });
        txtLeaveBalance=rootView.findViewById(R.id.txt_leave_balance);
        txtSickLeaveBalance=rootView.findViewById(R.id.txt_sick_balance);
        btnLeaveType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen type comes back as a LeaveTypeSelectionEvent, not as a return value.
                LeaveTypeSelectionFragment mDialogFragment = LeaveTypeSelectionFragment.newInstance(null);
                mDialogFragment.show(getFragmentManager(), "dialog");
            }
        });
        btnFirstHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFirstHalf is what the request sends; halfdayType only records that some half
                // was chosen.
                isFirstHalf = true;
                halfdayType = 1;
                btnFirstHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme_selected));
                btnSecondHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnFirstHalf.setTextColor(Color.parseColor("#ffffff"));
                btnSecondHalf.setTextColor(Color.parseColor("#80000000"));
            }
        });
        btnSecondHalf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both half buttons set halfdayType to 1, so the from-date check passes for either
                // half.
                isFirstHalf = false;
                halfdayType = 1;
                btnSecondHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme_selected));
                btnFirstHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnSecondHalf.setTextColor(Color.parseColor("#ffffff"));
                btnFirstHalf.setTextColor(Color.parseColor("#80000000"));

            }
        });
        btnHalfDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Half-day mode hides the to-date row and relabels the from field as a single
                // date.
                isHalfDay = true;
                btnHalfDay.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme_selected));
                btnFullday.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnHalfDay.setTextColor(Color.parseColor("#ffffff"));
                btnFullday.setTextColor(Color.parseColor("#80000000"));
                layoutHalfDay.setVisibility(View.VISIBLE);
                layoutTodate.setVisibility(View.GONE);
                dateLabel.setText("Date");
                btnFromDate.setText("Select date");
                // The from date's label is cleared, so the date must be picked again, and the
                // hidden to date is dropped so that a half day goes without one.
                fromdateselected=false;
                toDate=null;
                toDateSelected=false;
                btnToDate.setText("To date");

            }
        });
        btnFullday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting halfdayType means that going back to half-day mode needs a half to be
                // chosen again before a date can be picked.
                isHalfDay = false;
                halfdayType = 0;
                btnFullday.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme_selected));
                btnHalfDay.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnFullday.setTextColor(Color.parseColor("#ffffff"));
                btnHalfDay.setTextColor(Color.parseColor("#80000000"));
                layoutHalfDay.setVisibility(View.GONE);
                layoutTodate.setVisibility(View.VISIBLE);
                dateLabel.setText("From date");
                btnFromDate.setText("From date");
                fromdateselected=false;

                btnFirstHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnSecondHalf.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                btnFirstHalf.setTextColor(Color.parseColor("#80000000"));
                btnSecondHalf.setTextColor(Color.parseColor("#80000000"));

            }
        });
        Button submit = rootView.findViewById(R.id.btn_leave_submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A half day needs only the from date; full-day leave and leave type id 2 also
                // need the second date, which the worked date fills for that type.
                if(isHalfDay){
                    if(!fromdateselected){
                        alertDialogManager.showAlertDialog(getActivity(),"Validation","Please select mandatory fields",false);
                    }else {
                        publishData();
                    }
                }else {
                if(!fromdateselected||!toDateSelected){
                    alertDialogManager.showAlertDialog(getActivity(),"Validation","Please select mandatory fields",false);
                }else {
                    publishData();
                }
            }
            }
        });
        return rootView;
    }

    private void publishData() {

        // Every employee in the local database becomes a notification recipient; an empty table
        // gives an empty recipient list.
        List<LstHoEmployeeDetails> list=db.getAllEmployeeDetails();

        List<LstNotificationList> notificationLists=new ArrayList<>();
        for(int index=0;index<list.size();index++){
            LstNotificationList notificationList=new LstNotificationList();
            notificationList.setEmployeeId(list.get(index).getEmployeeId());
            notificationLists.add(notificationList);
        }

        // The progress dialog stays up until the ApplyLeaveEvent handler dismisses it.
        progressDialog.setMessage("Submitting leave request.Please wait");
        progressDialog.show();

        ApplyLeaveModel applyLeaveModel=new ApplyLeaveModel();
        applyLeaveModel.setEmployeeId(lstEmployeeDetails.getEmployeeId());
        applyLeaveModel.setHalfDay(isHalfDay);
        applyLeaveModel.setFirstHalf(isFirstHalf);
        // In half-day mode toDate was set to null by the half-day button, so only the from date is
        // sent.
        applyLeaveModel.setFromDateString(fromDate);
        applyLeaveModel.setToDateString(toDate);
        // reason is null if the reason dialog was never saved, and an empty string if it was saved
        // blank.
        applyLeaveModel.setReason(reason);
        applyLeaveModel.setLeaveTypeId(lstLeaveType.getLeaveTypeId());
        applyLeaveModel.setLstNotificationLists(notificationLists);
        // The worked date is attached only for leave type id 2; other types send the request
        // without one.
        if(lstLeaveType.getLeaveTypeId()==2){
            applyLeaveModel.setComOffWorkedDateString(compoffDate);
        }

        // Logs the full request JSON at error level.
        Log.e("Data",new Gson().toJson(applyLeaveModel));
        // The reply comes back later through onEvent(ApplyLeaveEvent).
        apiController.applyLeave(applyLeaveModel);


    }

    /**
     * EventBus delivers events to public onEvent methods by parameter type. These handlers only
     * run while the fragment is registered, from onStart to onStop.
     */
    public void onEvent(LeaveTypeSelectionEvent event) {
        if (event != null) {
            lstLeaveType=event.getLeaveType();

            // The field is updated before the type branch below, which relabels the date fields to
            // match the new type.
            btnLeaveType.setText(event.getLeaveType().getLeaveTypeName());
            if(lstLeaveType.getLeaveTypeId()==2){
                // Leave type id 2 hides the full/half toggle and turns the to-date field into a
                // worked-date field.
                layoutHalfDayFullday.setVisibility(View.GONE);
                txtTodateLabel.setText("Comp.off for date");
                dateLabel.setText("Date");
                btnFromDate.setText("Select date");
                btnToDate.setText("Worked date");
            }else {
                txtTodateLabel.setText("To date");
                btnToDate.setText("To date");
                dateLabel.setText("From date");
                btnFromDate.setText("From date");
                layoutHalfDayFullday.setVisibility(View.VISIBLE);
            }
            // The dates are cleared along with their labels and must be picked again.
            fromdateselected=false;
            toDateSelected=false;
        }
    }

        /**
         * Opens the shared picker at today's date, creating it on first use and reinitialising it
         * after that so one instance is reused.
         */
        private void loadFromCaleander() {
            final Calendar calendar = Calendar.getInstance();

            if (dpd == null) {
                dpd = DatePickerDialog.newInstance(
                        this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );
            } else {
                dpd.initialize(
                        this,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)
                );

            }
            // The tag is the one onResume looks up to reattach the listener.
            dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");

        }

    /**
     * Called only after fromDay is non-zero, so the picker opens at the chosen from date instead
     * of today.
     */
    private void loadToCaleander() {
        final Calendar calendar = Calendar.getInstance();

        // The picker opens at the selected from date
        if (dpd == null) {
            dpd = DatePickerDialog.newInstance(
                    this,
                    fromYear,
                    fromMonth,
                    fromDay
            );
        } else {
            dpd.initialize(
                    this,
                    fromYear,
                    fromMonth,
                    fromDay
            );

        }
        dpd.show(getActivity().getFragmentManager(), "Datepickerdialog");

    }
    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart pairs with unregistering in onStop, so events arrive only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A picker that is still showing after the activity is recreated gets this instance as its
        // listener again, so its date is not lost.
        DatePickerDialog dpd = (DatePickerDialog) getActivity().getFragmentManager().findFragmentByTag("Datepickerdialog");
        if (dpd != null) dpd.setOnDateSetListener(LeaveApplyFragment.this);

        // The balance is requested again on each resume and arrives as a LeaveBalanceEvent.
        apiController.getLeaveBalance(lstEmployeeDetails.getEmployeeId(), CommonUtils.getYear());

        }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fills the balance texts and the static reportingManager from the first entry of the returned
     * balance list.
     */
    public void onEvent(LeaveBalanceEvent event) {
        if(event!=null){

            // Only the first entry of the list is read; further entries are ignored.
            reportingManager=event.getLeave().getLstLeaveBalance().get(0).getReportingManagerName();
            txtLeaveBalance.setText(event.getLeave().getLstLeaveBalance().get(0).getLeaveBalance());
            txtSickLeaveBalance.setText(event.getLeave().getLstLeaveBalance().get(0).getSickLeaveBalance());
        }

    }

    public void onEvent(ApplyLeaveEvent event) {
        // Dismissed before the null check so the progress dialog closes whatever the event holds.
        progressDialog.dismiss();
        if(event!=null){
           // On success the dialog is shown with status true, so pressing OK closes the activity;
           // on failure the server's message is shown and the form stays open.
           if(event.getResponse().getResponseStatus()){
               showAlertDialog("Leave","Leave applied successfully",true);

           }else {
               showAlertDialog("Leave",event.getResponse().getResponseMessage(),false);
           }
        }

    }
    /**
     * status decides whether OK also finishes the host activity; an exception while building or
     * showing the dialog is printed and swallowed.
     */
    public void showAlertDialog(String title, String message, Boolean status) {
        try {
            final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),R.style.AlertDialogCustom).create();

            alertDialog.setTitle(title);
            alertDialog.setMessage(message);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (status) {
                        alertDialog.dismiss();
                        getActivity().finish();
                    } else {
                        alertDialog.dismiss();
                    }
                }
            });
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Picker months are zero-based, hence the plus one, and there is no zero padding:
        // dayOfMonth 5 with monthOfYear 2 gives "5-3-" followed by the year.
        String displayDate=dayOfMonth + "-" + (monthOfYear + 1) + "-" + year;
        // The worked-date branch runs only for leave type id 2 when the to-date button opened the
        // picker; the from-date button clears isCompoOff, so the leave date itself takes the else
        // branch.
        if(lstLeaveType.getLeaveTypeId()==2&&isCompoOff){
            // A worked date is accepted only after the leave date is set and only if it is
            // strictly earlier than the leave date; otherwise the field is left unchanged.
            if(fromDate!=null&&isValidCompOffDate(fromDate,CommonUtils.convertMonthFormatInLetters(displayDate))) {
                btnToDate.setText(displayDate);
                compoffDate = CommonUtils.convertMonthFormatInLetters(displayDate);
                toDateSelected=true;
            }else {
                alertDialogManager.showAlertDialog(getActivity(), "Validation","Please select valid worked date", false);
            }
        }else {
            if (isFromDate) {
                // fromDay, fromMonth and fromYear seed the to-date picker. Day of month is never 0,
                // so a non-zero fromDay means a from date has been picked.
                fromDay=dayOfMonth;
                fromMonth=monthOfYear;
                fromYear=year;
                btnFromDate.setText(displayDate);
                fromDate = CommonUtils.convertMonthFormatInLetters(displayDate);
                fromdateselected=true;
            } else {
                // The to date may equal the from date, which allows a one-day full-day leave.
                if(isValidToDate(fromDate,CommonUtils.convertMonthFormatInLetters(displayDate))) {
                    btnToDate.setText(displayDate);
                    toDate=CommonUtils.convertMonthFormatInLetters(displayDate);
                    toDateSelected=true;
                }else {
                    alertDialogManager.showAlertDialog(getActivity(), "Validation","Please select valid to date", false);
                }
            }
        }
    }

        /**
         * Parses both strings with the dd-MMM-yyyy pattern and compares their millisecond values;
         * it returns true when the from date is on or before the to date.
         */
        private boolean isValidToDate(String fromDate, String toDate) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            Date startDate = null;
            try {
                startDate = sdf.parse(fromDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Date endDate = null;
            try {
                endDate = sdf.parse(toDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (startDate.getTime() <= endDate.getTime())
                return true;
            else
                return false;
        }

        // A comp-off worked date must lie before the leave date
        private boolean isValidCompOffDate(String fromDate, String toDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        Date startDate = null;
        try {
            startDate = sdf.parse(fromDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Date endDate = null;
        try {
            endDate = sdf.parse(toDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
            // The comparison is strict, so a worked date on the same day as the leave date is
            // rejected.
            if (startDate.getTime() > endDate.getTime())
                return true;
            else
                return false;
    }

    /**
     * Shows a non-cancelable reason editor whose minimum width is 80% of the visible window frame;
     * a frame 1000 px wide gives a minimum width of 800 px.
     */
    private void loadDialog() {
        customDialog = new Dialog(getActivity());
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Rect displayRectangle = new Rect();
        Window window = getActivity().getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.dialog_leave_reason, null);
        layout.setMinimumWidth((int)(displayRectangle.width() * 0.8f));
        layout.setMinimumHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        customDialog.setContentView(layout);
        customDialog.setCancelable(false);
        customDialog.show();
        final TextView headerText = customDialog.findViewById(R.id.dialog_header_text);
        final EditText edtReason = customDialog.findViewById(R.id.edt_description);
        Button btnSave = customDialog.findViewById(R.id.btn_save);
        Button btnCancel = customDialog.findViewById(R.id.btn_cancel);
        // Pre-fills any reason saved earlier so the user can edit it.
        edtReason.setText(reason);
        headerText.setText("Leave reason");


        btnSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The text is trimmed, so a reason of only spaces is stored as an empty string and
                // the button returns to its unselected style.
                reason = edtReason.getText().toString().trim();
                if (!reason.equals("")) {
                    btnReason.setTextColor(Color.parseColor("#ffffff"));
                    btnReason.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme_selected));
                }else {

                    btnReason.setTextColor(Color.parseColor("#80000000"));
                    btnReason.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_theme));
                }
                hidekeyboard();
                customDialog.dismiss();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Cancel keeps the previous reason unchanged.
                customDialog.dismiss();
                hidekeyboard();
            }
        });

    }
    /**
     * Hides the soft keyboard using the window token of the fragment's root view.
     */
    private void hidekeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    }
