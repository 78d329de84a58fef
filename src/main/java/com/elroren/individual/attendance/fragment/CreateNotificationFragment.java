/*
 * Shows a dialog with the reporting manager's name and the employees stored in the local database,
 * where a swipe action deletes an employee row. The Create button replaces this dialog with a
 * non-cancelable NotifyEmployeeFragment, and Cancel just closes it. loadList rebuilds the list,
 * swipe helper and draw decoration from DatabaseHandler on each resume and whenever the fragment
 * becomes visible.
 */
package com.elroren.individual.attendance.fragment;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.adapter.EmployListNotificationAdpater;
import com.elroren.individual.attendance.dao.DatabaseHandler;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.elroren.individual.attendance.utils.SwipeController;
import com.elroren.individual.attendance.utils.SwipeControllerActions;

import java.util.Calendar;
import java.util.List;

public class CreateNotificationFragment extends DialogFragment {

    private View rootView;
    private RecyclerView recyclerView;
    private EmployListNotificationAdpater mAdapter;
    DatabaseHandler databaseHandler;
    List<Calendar> datelist;
    SwipeController swipeController = null;
    private ItemTouchHelper itemTouchhelper;
    private RecyclerView.ItemDecoration drawDecoration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        rootView = inflater.inflate(R.layout.create_notify_employee, container, false);

        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        // Asks for the dialog window to fill the screen horizontally, which changes the window's
        // layout attributes in place.
        params.gravity = Gravity.FILL_HORIZONTAL;

        databaseHandler = new DatabaseHandler(getActivity());

        LstLoginDetails lstEmployeeDetails = new Gson().fromJson(CommonUtils.getPreference(getActivity(), "key_EMP_DETAILS"), LstLoginDetails.class);

        TextView txtReportingManager = rootView.findViewById(R.id.txt_reporting_manager);

        // The name comes from the static field LeaveApplyFragment.reportingManager. When that is
        // null, the label keeps its layout text.
        if (LeaveApplyFragment.reportingManager != null) {
            txtReportingManager.setText(LeaveApplyFragment.reportingManager);
        }

        Button btnCreateNotificationList = rootView.findViewById(R.id.btn_create_notification_list);

        Button btnCancel = rootView.findViewById(R.id.btn_cancel);

        btnCreateNotificationList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The notify dialog is shown first and made non-cancelable, then this dialog is
                // dismissed, so only one of the two stays on screen.
                DialogFragment dialog = new NotifyEmployeeFragment();
                dialog.show(getFragmentManager(), "dialog");
                dialog.setCancelable(false);
                getDialog().dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadList also runs from onResume. Each call builds a new adapter, swipe helper and item
        // decoration over the current database contents, replacing the earlier ones.
        if (isVisibleToUser) {
            loadList();
        }
    }

    private void loadList() {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // Reads every stored employee row on each call, so the list reflects any changes made
        // since the last load.
        List<LstHoEmployeeDetails> employeeList = databaseHandler.getAllEmployeeDetails();
        mAdapter = new EmployListNotificationAdpater(employeeList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);

        swipeController = new SwipeController(new SwipeControllerActions() {
            @Override
            public void onRightClicked(int position) {
                // The row is deleted from the database before being removed from the adapter's
                // list at the same position. notifyItemRangeChanged then rebinds the rows that
                // shifted: removing position 2 of 5 rebinds rows from 2 onward, so later swipe
                // positions match their rows.
                databaseHandler.deleteEmployee(mAdapter.lstHoEmployeeDetails.get(position));
                mAdapter.lstHoEmployeeDetails.remove(position);
                mAdapter.notifyItemRemoved(position);
                mAdapter.notifyItemRangeChanged(position, mAdapter.getItemCount());

            }
        });

        // The helper and draw decoration of an earlier call are removed before new ones are added.
        if (itemTouchhelper != null) {
            itemTouchhelper.attachToRecyclerView(null);
            recyclerView.removeItemDecoration(drawDecoration);
        }
        itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(recyclerView);

        // Forwards each list draw pass to the swipe controller, so it can paint on the
        // RecyclerView canvas.
        drawDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        };
        recyclerView.addItemDecoration(drawDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadList();

    }
}
