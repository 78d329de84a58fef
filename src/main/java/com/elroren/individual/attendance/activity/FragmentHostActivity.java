package com.elroren.individual.attendance.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.fragment.CheckInOutRegularisationFragment;
import com.elroren.individual.attendance.fragment.LeaveApplyFragment;

/**
 * Hosts the leave form, or the regularisation dialog for the day under "Date". Both finish this
 * host on success, which returns to the home; the host also finishes when the regularisation
 * dialog is closed.
 */
public class FragmentHostActivity extends AppCompatActivity {

    public static final String EXTRA_SCREEN = "screen";
    public static final String SCREEN_LEAVE = "leave";
    public static final String SCREEN_REGULARISATION = "regularisation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_host);
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                // Not when the state is saved: then the dialog is only recreated with this host.
                if (f instanceof CheckInOutRegularisationFragment && !fm.isStateSaved()) {
                    finish();
                }
            }
        }, false);
        if (savedInstanceState != null) {
            return;
        }
        if (SCREEN_LEAVE.equals(getIntent().getStringExtra(EXTRA_SCREEN))) {
            getSupportFragmentManager().beginTransaction().replace(R.id.layout_container, new LeaveApplyFragment()).commit();
        } else {
            CheckInOutRegularisationFragment.newInstance(getIntent().getExtras()).show(getSupportFragmentManager(), "dialog");
        }
    }
}
