/*
 * Fragment that fetches the approved advance requests on each resume and shows the
 * AdvanccApprovedEvent reply as read-only text rows. No rows are kept and taps do nothing. It
 * reuses the layout of the pending-approval list, and its EventBus subscription runs from onResume
 * to onPause.
 */
package com.elroren.individual.attendance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.AdvanccApprovedEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstRequestedAdvance;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The advance requests the signed-in employee has approved.
 */
public class AdvanceRequestApprovedFragment extends Fragment {

    private ListView listAdvance;
    private LstLoginDetails lstEmployeeDetails;

    public static AdvanceRequestApprovedFragment newInstance(Bundle bundle) {
        AdvanceRequestApprovedFragment fragment = new AdvanceRequestApprovedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_advance_requests, container, false);
        // Read once per view creation; its employee id and role id are the keys of the request.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
        listAdvance = rootView.findViewById(R.id.list_advance);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the request so the reply, if it arrives while the screen is resumed,
        // reaches onEvent.
        EventBus.getDefault().register(this);
        new ApiController().getAdvanceRequestApproved(lstEmployeeDetails.getEmployeeId(), lstEmployeeDetails.getRoleId());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(AdvanccApprovedEvent event) {
        List<String> rows = new ArrayList<>();
        // A null list gives an empty adapter, which clears any rows shown before.
        if (event.getReqestedAdvanceModel().getLstRequestedAdvance() != null) {
            for (LstRequestedAdvance requestedAdvance : event.getReqestedAdvanceModel().getLstRequestedAdvance()) {
                // The same text as the pending list, plus a third line holding the status.
                rows.add(requestedAdvance.getEmployeeName() + "\n" + requestedAdvance.getRequestFor() + "  " + requestedAdvance.getAmount()
                        + "\n" + requestedAdvance.getStatus());
            }
        }
        // Replaced as a whole on each reply, so a refresh never appends duplicate rows.
        listAdvance.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
