package com.elroren.individual.attendance.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elroren.individual.attendance.R;
import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.fragment.ViewDRSChecklistDetailsFragment;
import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.AdvanceRequestReasonEvent;
import com.elroren.individual.attendance.rest.event.EcomDeliveryDetailsEvent;
import com.elroren.individual.attendance.rest.event.PuposeEvent;
import com.elroren.individual.attendance.rest.event.PurposeSelectedEvent;
import com.elroren.individual.attendance.rest.event.RemarksTypeEvent;
import com.elroren.individual.attendance.rest.event.RemarksTypeSelectedEvent;
import com.elroren.individual.attendance.rest.event.RequestAdvanceReasonSelectedEvent;
import com.elroren.individual.attendance.rest.event.SubordinatesDetailEvent;
import com.elroren.individual.attendance.rest.event.SupportDetailsEvent;
import com.elroren.individual.attendance.rest.model.LstAdvanceRequest;
import com.elroren.individual.attendance.rest.model.LstEcomDeliveryDetails;
import com.elroren.individual.attendance.rest.model.LstPurpose;
import com.elroren.individual.attendance.rest.model.LstRemarksType;
import com.elroren.individual.attendance.rest.model.LstSubordinatesDetails;
import com.elroren.individual.attendance.rest.model.SupportDetailsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The list adapters as parts, each bound to rows that the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    /**
     * One ApiController serves all requests; its results arrive as events that awaitEvent waits
     * for.
     */
    private final ApiController api = new ApiController();
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        // A plain AppCompatActivity is enough here: its shadow records started intents and its
        // fragment manager hosts the checklist dialog.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** Creates and binds the row at position 0, as a RecyclerView would. */
    private <VH extends RecyclerView.ViewHolder> View row(RecyclerView.Adapter<VH> adapter) {
        // The FrameLayout is a parent for the row's layout params; view type 0 is passed for every
        // adapter.
        VH holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // Binding position 0 assumes each fetched list holds at least one row.
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    @Test
    public void purposeRemarksTypeAndAdvanceReasonRowsPostTheirRow() {
        List<LstPurpose> purposes = TestSupport.awaitEvent(PuposeEvent.class, () -> api.getPurpose(103, 2)).getPurposeModel().getLstPurpose();
        View purposeRow = row(new PurposeAdapter(activity, purposes, activity)).findViewById(R.id.item_date);
        assertEquals("Delivery run", ((TextView) purposeRow).getText().toString());
        // assertSame requires the event to carry the very object from the list, not an equal copy.
        assertSame(purposes.get(0), TestSupport.awaitEvent(PurposeSelectedEvent.class, purposeRow::performClick).getLstPurpose());

        List<LstRemarksType> remarks = TestSupport.awaitEvent(RemarksTypeEvent.class, () -> api.getRemarksType(103, 2)).getRemarksTypeModel().getLstRemarksType();
        View remarksRow = row(new RemarksTypeAdapter(activity, remarks, activity)).findViewById(R.id.item_date);
        assertEquals("Hub closed", ((TextView) remarksRow).getText().toString());
        assertSame(remarks.get(0), TestSupport.awaitEvent(RemarksTypeSelectedEvent.class, remarksRow::performClick).getLstRemarksType());

        List<LstAdvanceRequest> reasons = TestSupport.awaitEvent(AdvanceRequestReasonEvent.class, () -> api.getAdvanceRequestReason(3, 2)).getAdvanceRequestModel().getLstAdvanceRequest();
        // Unlike the other two, this adapter takes no listener argument, yet its row tap must
        // still post the selected event.
        View reasonRow = row(new RequestAdvanceReasonAdapter(activity, reasons)).findViewById(R.id.item_date);
        assertEquals("Fuel advance", ((TextView) reasonRow).getText().toString());
        assertSame(reasons.get(0), TestSupport.awaitEvent(RequestAdvanceReasonSelectedEvent.class, reasonRow::performClick).getLstAdvanceRequest());
    }

    @Test
    public void managerAndSupportRowsDialTheirNumberAndWithoutWhatsAppShowTheToast() {
        SupportDetailsModel support = TestSupport.awaitEvent(SupportDetailsEvent.class, () -> api.getSupportDetails(1, 3)).getSupportDetailsModel();
        View managerRow = row(new ReportingManagerAdapter(activity, support.getLstManagerDTO()));
        View supportRow = row(new SupportDetailsAdapter(activity, support.getLstSupportDTO()));
        // The manager's number is read from the served data, while the support row's number is
        // fixed. numbers[i] pairs with rows[i].
        String[] numbers = {support.getLstManagerDTO().get(0).getReportingManagerMobileNo(), "9000000900"};
        View[] rows = {managerRow, supportRow};
        for (int i = 0; i < rows.length; i++) {
            rows[i].findViewById(R.id.img_call).performClick();
            // Taking the intent removes it, so the second pass sees only the support row's dial
            // intent.
            Intent dial = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // The dial data is "tel:" followed by the number, for example tel:9000000900 for the
            // support row.
            assertEquals("tel:" + numbers[i], dial.getDataString());
            rows[i].findViewById(R.id.img_watsapp).performClick();
            // No such app is installed under Robolectric, so the img_watsapp tap falls back to
            // this toast.
            assertEquals("Whatsapp app not installed in your phone", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void subordinateRowsShowTheLabelAndColourOfTheirPage() {
        List<LstSubordinatesDetails> subordinates = TestSupport.awaitEvent(SubordinatesDetailEvent.class, () -> api.getSubordinatesDetail(102, ""))
                .getSubordinatesDetailModel().getLstSubordinatesDetails();
        // Page numbers 1 to 4 index labels and colours at page - 1. For example, page 3 expects
        // "P" on the background #0F5F1D.
        String[] labels = {"AB", "L", "P", "AR"};
        String[] colours = {"#95071C", "#80E892", "#0F5F1D", "#DAF1BA"};
        for (int page = 1; page <= 4; page++) {
            // A new adapter over the same list for each page, so only the page argument changes
            // the indicator.
            View row = row(new SubordinatesDetailAdapter(activity, subordinates, page));
            assertEquals(subordinates.get(0).getEmployeeName(), ((TextView) row.findViewById(R.id.txt_sub_name)).getText().toString());
            assertEquals(labels[page - 1], ((TextView) row.findViewById(R.id.txt_indicator_label)).getText().toString());
            // The background is cast to ColorDrawable, so the adapter must set a plain colour on
            // the indicator layout.
            assertEquals(Color.parseColor(colours[page - 1]), ((ColorDrawable) row.findViewById(R.id.layout_indicator).getBackground()).getColor());
        }
    }

    @Test
    public void deliveryRowOpensTheChecklistDialogShowingThatDelivery() {
        // The range is passed as start and end date strings, with the other ids in the order the
        // call takes them.
        List<LstEcomDeliveryDetails> deliveries = TestSupport.awaitEvent(EcomDeliveryDetailsEvent.class,
                () -> api.getEcomDeliveryDetails(1, 103, 3, "2026-12-01", "2026-12-31")).getResponse().getLstEcomDeliveryDetails();
        row(new ViewEcomDeliveryAdapter(activity, deliveries, activity)).findViewById(R.id.btn_details).performClick();
        // The details tap shows a dialog fragment; idling commits it before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(ViewDRSChecklistDetailsFragment.class, dialog.getClass());
        // The order id and location from row 0 must appear in the dialog, which shows it received
        // that delivery.
        assertEquals(deliveries.get(0).getOrderId(), ((TextView) dialog.getDialog().findViewById(R.id.txt_order_id)).getText().toString());
        assertEquals(deliveries.get(0).getDeliveryLocation(), ((TextView) dialog.getDialog().findViewById(R.id.txt_location)).getText().toString());
    }
}
