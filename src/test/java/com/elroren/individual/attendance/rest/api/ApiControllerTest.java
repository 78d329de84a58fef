/*
 * Exercises ApiController's asynchronous calls from end to end against the server that
 * TestSupport.server() returns. Each call is made inside TestSupport.awaitEvent, which blocks
 * until the matching event is posted, and the test then reads that event's payload. Most tests
 * pair a write with a read that proves it took effect: leave applied and then shown as approved, a
 * regularisation approved and then seen in the day's times, a password changed and then used to
 * sign in. The server is kept in a field so one test can stop and restart it. Private helpers wrap
 * the reads that several assertions repeat.
 */
package com.elroren.individual.attendance.rest.api;

import static com.elroren.individual.attendance.TestSupport.awaitEvent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elroren.individual.attendance.TestSupport;
import com.elroren.individual.attendance.constants.SystemConstants;
import com.elroren.individual.attendance.rest.event.AdvanceRequestApprovalEvent;
import com.elroren.individual.attendance.rest.event.AdvanceRequestStatusEvent;
import com.elroren.individual.attendance.rest.event.ApplyLeaveEvent;
import com.elroren.individual.attendance.rest.event.ApprovalCountEvent;
import com.elroren.individual.attendance.rest.event.ApproveAdvanceRequestEvent;
import com.elroren.individual.attendance.rest.event.ApproveLeaveEvent;
import com.elroren.individual.attendance.rest.event.AttendanceDateWiseEvent;
import com.elroren.individual.attendance.rest.event.AttendanceHistoryEvent;
import com.elroren.individual.attendance.rest.event.AttendanceLocEvent;
import com.elroren.individual.attendance.rest.event.ChangePasswordEvent;
import com.elroren.individual.attendance.rest.event.CheckInOutEvent;
import com.elroren.individual.attendance.rest.event.DeleteEmployeeEvent;
import com.elroren.individual.attendance.rest.event.DeliveryTypeEvent;
import com.elroren.individual.attendance.rest.event.EcomDeliveryDetailsEvent;
import com.elroren.individual.attendance.rest.event.EcomStatusEvent;
import com.elroren.individual.attendance.rest.event.EmegencyContactEvent;
import com.elroren.individual.attendance.rest.event.EmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.event.FlipkartDrsSummaryEvent;
import com.elroren.individual.attendance.rest.event.GeolocationEvent;
import com.elroren.individual.attendance.rest.event.HoDetailsEvent;
import com.elroren.individual.attendance.rest.event.HoEmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.event.HolidayListEvent;
import com.elroren.individual.attendance.rest.event.LeavePolicyEvent;
import com.elroren.individual.attendance.rest.event.LeaveRegulationEvent;
import com.elroren.individual.attendance.rest.event.LeaveStatusEvent;
import com.elroren.individual.attendance.rest.event.LoginEvent;
import com.elroren.individual.attendance.rest.event.MarkLeaveEvent;
import com.elroren.individual.attendance.rest.event.NetworkErrorEvent;
import com.elroren.individual.attendance.rest.event.OrderTypeEvent;
import com.elroren.individual.attendance.rest.event.PaymentTypeEvent;
import com.elroren.individual.attendance.rest.event.PolicyDocumentEvent;
import com.elroren.individual.attendance.rest.event.PostAdvanceRequestEvent;
import com.elroren.individual.attendance.rest.event.PostEcomEvent;
import com.elroren.individual.attendance.rest.event.PostFlipKartDrsEvent;
import com.elroren.individual.attendance.rest.event.PostMarkAttendanceEvent;
import com.elroren.individual.attendance.rest.event.PostUpdateEmergencyContactEvent;
import com.elroren.individual.attendance.rest.event.UpdateLeaveRegulationEvent;
import com.elroren.individual.attendance.rest.event.VersionDetailEvent;
import com.elroren.individual.attendance.rest.model.ApplyLeaveModel;
import com.elroren.individual.attendance.rest.model.DeleteEmpModel;
import com.elroren.individual.attendance.rest.model.LoginDetailModel;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;
import com.elroren.individual.attendance.rest.model.LstCheckInOut;
import com.elroren.individual.attendance.rest.model.LstEcomStatus;
import com.elroren.individual.attendance.rest.model.LstEmegencyContact;
import com.elroren.individual.attendance.rest.model.LstHoDetails;
import com.elroren.individual.attendance.rest.model.LstHoEmployeeDetails;
import com.elroren.individual.attendance.rest.model.LstHoliday;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstMarkLeaveDetails;
import com.elroren.individual.attendance.rest.model.LstOrderType;
import com.elroren.individual.attendance.rest.model.LstPolicyDocument;
import com.elroren.individual.attendance.rest.model.LstRequestedAdvance;
import com.elroren.individual.attendance.rest.model.PostAdvanceRequestApproval;
import com.elroren.individual.attendance.rest.model.PostAdvanceRequestModel;
import com.elroren.individual.attendance.rest.model.PostEcomModel;
import com.elroren.individual.attendance.rest.model.PostFlipKartDrsModel;
import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;
import com.elroren.individual.attendance.rest.model.UpdateLeaveRegulationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import standin.StandInServer;

/** ApiController as the screens call it, against the stand-in server (users: stubs/server/standin/seed.json). */
@RunWith(RobolectricTestRunner.class)
public class ApiControllerTest {

    /**
     * One controller serves every call in a test; JUnit 4 creates a new instance for each test
     * method, so nothing is carried from one test to the next.
     */
    private final ApiController api = new ApiController();
    /**
     * Kept so that unreachableServerPostsFailure can stop the server and start it again.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // Each test obtains the server before its first api call.
        server = TestSupport.server();
    }

    @Test
    public void signInWithTheRightPasswordPostsThatEmployee() {
        // The server checks the password and, for this user, returns employee 103 as the first
        // login detail.
        LoginDetailModel reply = signIn("kavya@123");
        assertTrue(reply.getResponseStatus());
        assertEquals(Integer.valueOf(103), reply.getLstLoginDetails().get(0).getEmployeeId());
        assertEquals("Kavya Nair", reply.getLstLoginDetails().get(0).getEmployeeName());
    }

    @Test
    public void wrongPasswordGivesTheServersRefusal() {
        // A refused sign-in still arrives as a LoginEvent, with a false status and the server's
        // message, and not as a NetworkErrorEvent.
        LoginDetailModel reply = signIn("kavya@124");
        assertFalse(reply.getResponseStatus());
        assertEquals("Invalid user name or password", reply.getResponseMessage());
    }

    @Test
    public void nonSuccessReplyPostsInvalidData() {
        // A non-success reply is not posted as the call's own event: the controller posts a
        // NetworkErrorEvent carrying STATUS_INVALID_DATA.
        assertEquals(SystemConstants.STATUS_INVALID_DATA, awaitEvent(NetworkErrorEvent.class, () -> api.getOtp("12")).getStatusCode());
    }

    @Test
    public void unreachableServerPostsFailure() {
        // With the server stopped the connection fails, and the controller posts STATUS_FAILURE.
        server.stop();
        try {
            assertEquals(SystemConstants.STATUS_FAILURE, awaitEvent(NetworkErrorEvent.class, () -> api.getHolidayList(2026)).getStatusCode());
        } finally {
            // Restarting in finally brings the server back up even when the assertion fails.
            server.start();
        }
    }

    @Test
    public void leaveAppliedWaitsForTheApproverThenShowsApproved() {
        // Leave type id 1 for full days, with no notified employees; dates are sent as day,
        // abbreviated month and year strings.
        ApplyLeaveModel leave = new ApplyLeaveModel();
        leave.setEmployeeId(103);
        leave.setLeaveTypeId(1);
        leave.setHalfDay(false);
        leave.setFirstHalf(false);
        leave.setFromDateString("28-Dec-2026");
        leave.setToDateString("29-Dec-2026");
        leave.setReason("Trip home");
        leave.setLstNotificationLists(new ArrayList<>());
        assertTrue(awaitEvent(ApplyLeaveEvent.class, () -> api.applyLeave(leave)).getResponse().getResponseStatus());

        // The request appears in approver 102's pending list; findFirst takes the first entry
        // under this employee's name.
        LstApprovalStatus pending = awaitEvent(LeaveStatusEvent.class, () -> api.getLeaveStatus(102)).getLeaveStatus()
                .getLstApprovalStatus().stream().filter(a -> "Kavya Nair".equals(a.getEmployeeName())).findFirst().get();
        // The from and to days are consecutive and both count, so the number of leave days is 2.0.
        assertEquals(Double.valueOf(2), pending.getNoOfLeaveDays());
        // The pending entry read back is sent with approved set, so its own leave id names the
        // request being approved.
        pending.setApproved(true);
        assertTrue(awaitEvent(ApproveLeaveEvent.class, () -> api.approveLeave(pending)).getApprovalStatus().getResponseStatus());

        // The applicant's own status list then shows "Approved" for that same leave id.
        assertEquals("Approved", awaitEvent(LeaveStatusEvent.class, () -> api.getLeaveStatus(103)).getLeaveStatus()
                .getLstEmployeeLeaveStatus().stream().filter(l -> l.getLeaveId().equals(pending.getLeaveId())).findFirst().get().getLeaveStatus());
    }

    @Test
    public void approvedRegularisationGivesTheDayItsNewTimes() {
        // Before the request, the day's check-out is the value the server already holds; after
        // approval it must equal the requested check-out.
        assertEquals("2026-12-16T09:10:00", checkOutOn16Dec());
        PostRegularizationHistoryModel request = new PostRegularizationHistoryModel();
        request.setEmployeeId(103);
        request.setAbsentDateString("16-12-2026");
        request.setCheckInTime("2026-12-16T09:00:00");
        request.setCheckOutTime("2026-12-16T18:00:00");
        request.setDiscription("Forgot to check out");
        // The reply carries the new regularisation id, which the approval below has to quote.
        PostRegularizationHistoryModel sent = awaitEvent(LeaveRegulationEvent.class, () -> api.leaveRegulation(request)).getPostRegularizationHistoryModel();
        assertTrue(sent.isResponseStatus());

        UpdateLeaveRegulationModel approval = new UpdateLeaveRegulationModel();
        approval.setRegularisationId(sent.getRegularisationId());
        // Approver 102 is the same id whose pending lists the other tests read.
        approval.setApprovedBy(102);
        approval.setApproved(true);
        assertTrue(awaitEvent(UpdateLeaveRegulationEvent.class, () -> api.updateLeaveregulationApproval(approval))
                .getUpdateLeaveRegulationModel().getResponseStatus());
        assertEquals("2026-12-16T18:00:00", checkOutOn16Dec());
    }

    @Test
    public void updatedEmergencyContactIsReadBack() {
        // Writes a contact for employee 105, then reads the first contact back and compares the
        // person's name.
        LstEmegencyContact contact = new LstEmegencyContact();
        contact.setEmployeeId(105);
        contact.setPersonName("Imran Sheikh");
        contact.setRelation("Brother");
        contact.setMobileNo("9000000555");
        assertTrue(awaitEvent(PostUpdateEmergencyContactEvent.class, () -> api.updateEmergencyContact(contact))
                .getLstEmegencyContact().getResponseStatus());
        assertEquals("Imran Sheikh", awaitEvent(EmegencyContactEvent.class, () -> api.getEmergencyContact(105))
                .getEmegencyModel().getLstContact().get(0).getPersonName());
    }

    @Test
    public void deletedEmployeeIsGoneFromTheHeadOfficeList() {
        // Checking that 104 is listed first means the final assertFalse shows the delete removed
        // it; the list is read for head office 1 both times.
        assertTrue(headOfficeEmployeeIds().contains(104));
        DeleteEmpModel delete = new DeleteEmpModel();
        delete.setEmployeeId(104);
        assertTrue(awaitEvent(DeleteEmployeeEvent.class, () -> api.deleteEmployee(delete)).getDeleteEmpModel().getResponseStatus());
        assertFalse(headOfficeEmployeeIds().contains(104));
    }

    @Test
    public void advanceRequestIsCountedForTheApproverAndKeepsTheApprovedAmount() {
        // Posts a request for 800; afterwards the advance-request count for approver 102 must be
        // exactly 2.
        PostAdvanceRequestModel request = new PostAdvanceRequestModel();
        request.setEmployeeId(103);
        request.setRequestFor("Fuel advance");
        request.setAmount(800.0);
        request.setRemarks("Bike fuel");
        assertTrue(awaitEvent(PostAdvanceRequestEvent.class, () -> api.postAdvanceRequest(request)).getPostAdvanceRequestModel().getResponseStatus());
        assertEquals(Integer.valueOf(2), awaitEvent(ApprovalCountEvent.class, () -> api.getApprovalCount(102))
                .getApprovalCountStatus().getLstAttendanceApprovalDTO().get(0).getAdvanceRequest());

        // Finds the posted request in approver 102's list by the applicant's name, taking the
        // first match.
        LstRequestedAdvance pending = awaitEvent(AdvanceRequestApprovalEvent.class, () -> api.getAdvanceRequestApproval(102, 2))
                .getReqestedAdvanceModel().getLstRequestedAdvance().stream().filter(a -> "Kavya Nair".equals(a.getEmployeeName())).findFirst().get();
        PostAdvanceRequestApproval approval = new PostAdvanceRequestApproval();
        // The approval model takes the advance id as a long, so it is widened.
        approval.setAdvanceId((long) pending.getAdvanceId());
        approval.setApprovedBy(102L);
        approval.setApproved(true);
        approval.setRejected(false);
        // Approves 700 of the 800 asked; the status read shows 700 as the amount, so the approved
        // amount is what that list reports.
        approval.setApprovedAmount(700.0);
        approval.setRemarks("Approved in part");
        assertTrue(awaitEvent(ApproveAdvanceRequestEvent.class, () -> api.approveAdvanceRequest(approval)).getPostAdvanceRequestApproval().isResponseStatus());

        assertEquals(Double.valueOf(700), awaitEvent(AdvanceRequestStatusEvent.class, () -> api.getAdvanceRequestStatus(103, 2))
                .getReqestedAdvanceModel().getLstRequestedAdvance().stream().filter(a -> a.getAdvanceId().equals(pending.getAdvanceId()))
                .findFirst().get().getAmount());
    }

    @Test
    public void postedDrsSummaryGetsANewCollectionIdAndIsListed() {
        PostFlipKartDrsModel drs = new PostFlipKartDrsModel();
        drs.setEmployeeId(103);
        drs.setSiteId(11);
        drs.setRunsheetId("RS-TEST-1");
        drs.setTotalOFD("10");
        drs.setTotalDelivered("9");
        drs.setPickupAssigned("2");
        drs.setPickupCompleted("2");
        // Today's ISO date is taken before posting and used as both ends of the summary range, so
        // the saved summary must carry the current day.
        String today = LocalDate.now().toString();
        PostFlipKartDrsModel saved = awaitEvent(PostFlipKartDrsEvent.class, () -> api.postFlipKartDrsSummary(drs)).getPostFlipKartDrsModel();
        assertTrue(saved.isResponseStatus());
        // The exact collection id 502 is asserted, so the test depends on the ids the server holds
        // when it starts.
        assertEquals(Integer.valueOf(502), saved.getCollectionId());

        // Only the first summary row in the range is checked for the posted runsheet id.
        assertEquals("RS-TEST-1", awaitEvent(FlipkartDrsSummaryEvent.class, () -> api.getFlipkarDRSSummary(1, 103, today, today))
                .getResponse().getLstFlipkartDrsSummary().get(0).getRunsheetId());
    }

    @Test
    public void geocodingAnswersTheNearestSeededPlace() {
        // Coordinates near each seeded place resolve to that place; only the first result's
        // formatted address is compared.
        assertEquals("T. Nagar, Chennai, Tamil Nadu 600017, India", address("13.04,80.23"));
        assertEquals("Koramangala, Bengaluru, Karnataka 560034, India", address("12.93,77.62"));
    }

    @Test
    public void holidaysAreThoseOfTheYearAsked() {
        // Only the holidays of the year asked for come back, compared as names in the server's
        // order.
        assertEquals(List.of("Pongal", "Republic Day", "Independence Day"), awaitEvent(HolidayListEvent.class, () -> api.getHolidayList(2027))
                .getHolidayModel().getLstHoliday().stream().map(LstHoliday::getHolidayName).collect(Collectors.toList()));
    }

    @Test
    public void checkInMarkedThroughSettersIsInTheHistory() {
        // Finds the hub by name among employee 104's locations, then marks attendance there with
        // only the employee and location ids set.
        LstAttendanceLoc hub = awaitEvent(AttendanceLocEvent.class, () -> api.getAttendanceLoc(104)).getAttendancLocModel().getLstAttendanceLoc()
                .stream().filter(l -> "Anna Nagar Hub".equals(l.getLocationName())).findFirst().get();
        LstAttendanceLoc mark = new LstAttendanceLoc();
        mark.setEmployeeId(104);
        mark.setLocationId(hub.getLocationId());
        assertTrue(awaitEvent(PostMarkAttendanceEvent.class, () -> api.postMarkAttendance(mark)).getLstAttendanceLoc().getResponseStatus());
        // The new check-in must be the first history entry, and it must start with today's ISO
        // date.
        assertTrue(awaitEvent(AttendanceHistoryEvent.class, () -> api.getAttendanceHistoryByEmpID(104)).getAttendanceDetails()
                .getLstAttendanceHistory().get(0).getCheckIn().startsWith(LocalDate.now().toString()));

        // The range is given as ISO strings and the employee id as a string; the two days come
        // back in order, with statuses false then true.
        List<LstCheckInOut> days = awaitEvent(AttendanceDateWiseEvent.class, () -> api.getAttendanceDayWise("2026-12-14", "2026-12-15", "104"))
                .getAttendanceMonthDateModel().getLstAttendanceDateWise();
        assertEquals(List.of(false, true), days.stream().map(LstCheckInOut::getStatus).collect(Collectors.toList()));
        assertEquals("2026-12-15T17:50:00", days.get(1).getCheckOut());
    }

    @Test
    public void eCommerceTypesAreTheClientsAndStatusesTheEmployeesSite() {
        // Order types are compared as a whole ordered list, while payment and delivery types
        // compare only their first entry.
        assertEquals(List.of("Prepaid", "Cash on delivery"), awaitEvent(OrderTypeEvent.class, () -> api.getOrderType(103, 1)).getOrderTypeModel()
                .getLstOrderType().stream().map(LstOrderType::getOrderTypeData).collect(Collectors.toList()));
        assertEquals("Card", awaitEvent(PaymentTypeEvent.class, () -> api.getPaymentType(103, 2)).getPaymentTypeModel()
                .getLstPaymentType().get(0).getPaymentTypeData());
        assertEquals("Handed to hub", awaitEvent(DeliveryTypeEvent.class, () -> api.getDeliveryType(103, 2)).getDeliveryTypeModel()
                .getLstDeliveryType().get(0).getDeliveryTypeData());
        assertEquals(List.of("Picked up"), awaitEvent(EcomStatusEvent.class, () -> api.getEcomStatus(105)).getEcomStatusModel()
                .getLstEcomStatus().stream().map(LstEcomStatus::getStatus).collect(Collectors.toList()));
    }

    @Test
    public void employeeHeadOfficePolicyAndVersionRepliesCarryTheirData() {
        // Each reply is checked through one value; the second leave-policy entry is read, with
        // index 1.
        assertEquals("Sana Sheikh", awaitEvent(EmployeeDetailsEvent.class, () -> api.getEmployeeDetails(105)).getEmployeeDetails()
                .getLstEmployeeDetails().get(0).getEmployeeName());
        // getHeadOfficeDetails takes no argument, so it fits headOffices as a method reference;
        // the per-employee read needs a lambda.
        assertEquals(List.of("Chennai Head Office", "Bengaluru Branch Office"), headOffices(api::getHeadOfficeDetails));
        assertEquals(List.of("Chennai Head Office"), headOffices(() -> api.getHeadOfficeDetailsByEmpID(105)));
        assertEquals(List.of("Leave policy", "Code of conduct"), awaitEvent(PolicyDocumentEvent.class, () -> api.getPolicyDocument(103))
                .getPolicyDocumentModel().getLstPolicyDocument().stream().map(LstPolicyDocument::getDocumentName).collect(Collectors.toList()));
        assertEquals("Sick leave: 7 days a year.", awaitEvent(LeavePolicyEvent.class, api::getLeaveRules).getPlociyRules()
                .getLstLeavePolicy().get(1).getPolicy());
        assertEquals("1.2.0", awaitEvent(VersionDetailEvent.class, api::getAppVersionDetails).getLstVersionDetails().getVersionName());
    }

    @Test
    public void changedPasswordIsTheOneThatSignsIn() {
        // Only the employee id and the new password are set; after the change the old password is
        // refused and the new one signs in.
        LstLoginDetails change = new LstLoginDetails();
        change.setEmployeeId(103);
        change.setPassword("kavya@456");
        assertTrue(awaitEvent(ChangePasswordEvent.class, () -> api.changePassword(change)).getLstLoginDetails().getResponseStatus());
        assertFalse(signIn("kavya@123").getResponseStatus());
        assertTrue(signIn("kavya@456").getResponseStatus());
    }

    @Test
    public void markedLeaveAndEnteredDeliveryAreListed() {
        LstMarkLeaveDetails mark = new LstMarkLeaveDetails();
        mark.setEmployeeId(104);
        mark.setLeaveDate("2026-12-18");
        // A marked leave then shows in employee 104's status list with the type "Marked leave" and
        // a from date on that day.
        assertTrue(awaitEvent(MarkLeaveEvent.class, () -> api.updateLeave(mark)).getLstMarkLeaveDetails().getResponseStatus());
        assertTrue(awaitEvent(LeaveStatusEvent.class, () -> api.getLeaveStatus(104)).getLeaveStatus().getLstEmployeeLeaveStatus().stream()
                .anyMatch(l -> "Marked leave".equals(l.getLeaveType()) && l.getFromDate().startsWith("2026-12-18")));

        PostEcomModel delivery = new PostEcomModel();
        delivery.setEmployeeId(103);
        delivery.setOrderId("SK2001");
        delivery.setDeliveryLocation("Adyar, Chennai");
        // The delivery posted for employee 103 must then be found by its order id in today's
        // delivery details.
        assertTrue(awaitEvent(PostEcomEvent.class, () -> api.postEcom(delivery)).getPostEcomModel().getResponseStatus());
        String today = LocalDate.now().toString();
        assertTrue(awaitEvent(EcomDeliveryDetailsEvent.class, () -> api.getEcomDeliveryDetails(1, 103, 3, today, today)).getResponse()
                .getLstEcomDeliveryDetails().stream().anyMatch(d -> "SK2001".equals(d.getOrderId())));
    }

    /**
     * Always signs in as "kavya" and varies only the password; returns the model whether or not
     * the server accepted it.
     */
    private LoginDetailModel signIn(String password) {
        return awaitEvent(LoginEvent.class, () -> api.verifyLoginDetails("kavya", password)).getLoginDetailModel();
    }

    /**
     * Check-out of employee 103's first attendance entry on that day, read before and after the
     * regularisation is approved.
     */
    private String checkOutOn16Dec() {
        return awaitEvent(CheckInOutEvent.class, () -> api.getCheckInOutDetails(103, "16-12-2026"))
                .getCheckInOutModel().getLstAttendance().get(0).getCheckOut();
    }

    /**
     * Employee ids under head office 1, read before and after the delete.
     */
    private List<Integer> headOfficeEmployeeIds() {
        return awaitEvent(HoEmployeeDetailsEvent.class, () -> api.getHeadOfficeEmployeeDetails(1)).getHoEmployeeDetails()
                .getLstHoEmployeeDetails().stream().map(LstHoEmployeeDetails::getEmployeeId).collect(Collectors.toList());
    }

    /**
     * Accepts any call that posts HoDetailsEvent, so both head-office reads share one mapping to
     * names.
     */
    private List<String> headOffices(Runnable call) {
        return awaitEvent(HoDetailsEvent.class, call).getHoDetails().getLstHoDetails().stream().map(LstHoDetails::getHoName).collect(Collectors.toList());
    }

    /**
     * The string holds latitude and longitude separated by a comma; the address of the first
     * result is returned.
     */
    private String address(String latlng) {
        return awaitEvent(GeolocationEvent.class, () -> api.getGoogleLocation(latlng)).getResponse().getResults().get(0).getFormattedAddress();
    }
}
