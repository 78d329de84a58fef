/*
 * Fragment that asks ApiController for the pending advance requests on each resume and shows the
 * AdvanceRequestApprovalEvent reply as plain text rows. The reply list is kept in
 * lstRequestedAdvance in the same order as the adapter's strings, so the tap handler can turn a
 * position back into its request. The EventBus subscription runs from onResume to onPause, the
 * same window in which the request is sent.
 */
package com.elroren.individual.attendance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.activity.AdvanceRequestApproveActivity;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.AdvanceRequestApprovalEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstRequestedAdvance;
import com.elroren.individual.attendance.utils.CommonUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The advance requests waiting for the signed-in employee's approval. A tap opens
 * AdvanceRequestApproveActivity with the row as JSON under "obj"; the list is read again on
 * every resume.
 */
public class AdvanceRequestApprovalFragment extends Fragment {

    private ListView listAdvance;
    private LstLoginDetails lstEmployeeDetails;
    /**
     * Starts empty so it is never null before the first reply arrives.
     */
    private List<LstRequestedAdvance> lstRequestedAdvance = new ArrayList<>();

    public static AdvanceRequestApprovalFragment newInstance(Bundle bundle) {
        AdvanceRequestApprovalFragment fragment = new AdvanceRequestApprovalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_advance_requests, container, false);
        // The signed-in employee, read once per view from the JSON saved under key_EMP_DETAILS;
        // its employee id and role id make up every request in onResume.
        lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);
        listAdvance = rootView.findViewById(R.id.list_advance);
        listAdvance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), AdvanceRequestApproveActivity.class);
                // The row goes as JSON so the next screen can rebuild the same request.
                intent.putExtra("obj", new Gson().toJson(lstRequestedAdvance.get(position)));
                startActivity(intent);
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered before the request goes out so the reply can be delivered here; a reply that
        // arrives after onPause is not received.
        EventBus.getDefault().register(this);
        new ApiController().getAdvanceRequestApproval(lstEmployeeDetails.getEmployeeId(), lstEmployeeDetails.getRoleId());
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(AdvanceRequestApprovalEvent event) {
        // A null list in the reply becomes an empty one, so the screen clears and no position can
        // point at stale data.
        lstRequestedAdvance = event.getReqestedAdvanceModel().getLstRequestedAdvance() != null
                ? event.getReqestedAdvanceModel().getLstRequestedAdvance() : new ArrayList<LstRequestedAdvance>();
        List<String> rows = new ArrayList<>();
        for (LstRequestedAdvance requestedAdvance : lstRequestedAdvance) {
            // Each row is the name, a line break, then the request-for text, two spaces and the
            // amount; an amount of 5000 ends the second line with "  5000".
            rows.add(requestedAdvance.getEmployeeName() + "\n" + requestedAdvance.getRequestFor() + "  " + requestedAdvance.getAmount());
        }
        // A new adapter for each reply replaces the old rows; simple_list_item_1 shows the
        // two-line string in a single text view.
        listAdvance.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
