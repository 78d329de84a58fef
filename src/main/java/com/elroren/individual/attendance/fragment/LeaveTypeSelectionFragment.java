/*
 * Dialog that requests the employee's leave types as soon as its view is built and fills the list
 * from the LeaveTypeEvent reply. The tap handler reads the same list the adapter was built from,
 * so a position maps straight to its LstLeaveType. EventBus delivery is open from onStart to
 * onStop.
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
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.LeaveTypeEvent;
import com.elroren.individual.attendance.rest.event.LeaveTypeSelectionEvent;
import com.elroren.individual.attendance.rest.model.LstLeaveType;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the signed-in employee's leave types. A tap posts a LeaveTypeSelectionEvent with
 * the type and closes the dialog.
 */
public class LeaveTypeSelectionFragment extends DialogFragment {

    private View rootView;
    private ListView listLeaveType;

    public static LeaveTypeSelectionFragment newInstance(Bundle bundle) {
        LeaveTypeSelectionFragment fragment = new LeaveTypeSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_leave_type_selection, container, false);
        // Called before the view is shown, so the dialog window has no title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        listLeaveType = rootView.findViewById(R.id.listview_leave_type);
        LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
        // The request goes out here in onCreateView, before onStart registers; the reply is
        // received only if it arrives after that.
        new ApiController().getLeaveType(lstEmployeeDetails.getEmployeeId());
        return rootView;
    }

    public void onEvent(LeaveTypeEvent event) {
        // Final so the click listener can index it; the names below keep its order.
        final List<LstLeaveType> lstLeaveType = event.getLeaveTypeModel().getLstLeaveType();
        List<String> names = new ArrayList<>();
        for (LstLeaveType leaveType : lstLeaveType) {
            names.add(leaveType.getLeaveTypeName());
        }
        listLeaveType.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
        listLeaveType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Posted before the dismiss so the listener gets the whole chosen type, not just
                // its name.
                EventBus.getDefault().post(new LeaveTypeSelectionEvent(lstLeaveType.get(position)));
                dismiss();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart and onStop bracket the visible dialog, so a reply that lands after it closes is
        // not handled.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
}
