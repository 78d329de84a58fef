/*
 * Dialog that requests the head office's employees when its view is built and lists them from the
 * HoEmployeeDetailsEvent reply. A tap writes the chosen employee through DatabaseHandler, opens a
 * fresh CreateNotificationFragment and closes this dialog. The tap handler and the adapter share
 * one list, so positions line up, and events are received from onStart to onStop.
 */
package com.elroren.individual.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.dao.DatabaseHandler;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.HoEmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the employees of the signed-in employee's head office. A tap adds that employee
 * to the local notification table and returns to the notification list.
 */
public class NotifyEmployeeFragment extends DialogFragment {

    private View rootView;
    private ListView listEmployee;
    /**
     * Created once per view; each add opens the database on demand.
     */
    private DatabaseHandler databaseHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_notify_employee, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        databaseHandler = new DatabaseHandler(getActivity());
        listEmployee = rootView.findViewById(R.id.listview_employee);
        // Cancel adds no one and does not reopen the notification dialog.
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
        // Keyed by the head-office id, not the employee id.
        new ApiController().getHeadOfficeEmployeeDetails(lstEmployeeDetails.getHoId());
        return rootView;
    }

    public void onEvent(HoEmployeeDetailsEvent event) {
        final List<LstHoEmployeeDetails> lstHoEmployeeDetails = event.getHoEmployeeDetails().getLstHoEmployeeDetails();
        List<String> names = new ArrayList<>();
        for (LstHoEmployeeDetails employee : lstHoEmployeeDetails) {
            // Each row is the name followed by the employee number in brackets; a number of 102
            // gives a row ending in " (102)".
            names.add(employee.getEmployeeName() + " (" + employee.getEmployeeNo() + ")");
        }
        listEmployee.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listEmployee.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Because a conflict replaces the row, choosing an employee who is already in the
                // table keeps one row and refreshes the name and number.
                databaseHandler.addEmployee(lstHoEmployeeDetails.get(position));
                // Shown through the parent fragment manager, which hosts this dialog, before this
                // one dismisses itself.
                new CreateNotificationFragment().show(getParentFragmentManager(), "dialog");
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart, after onCreateView has sent the request; the reply is handled
        // only if it arrives after this point.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
