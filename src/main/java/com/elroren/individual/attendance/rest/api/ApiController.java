/*
 * Turns each backend operation of the attendance app into an asynchronous HTTP call whose outcome
 * comes back as an EventBus event rather than a return value. Every public method builds a
 * Retrofit service from ApiClient, asks it for a Call with the given arguments and enqueues it.
 * The callback then posts one event on the default EventBus: a request-specific event wrapping the
 * decoded body on a 2xx response, NetworkErrorEvent with STATUS_INVALID_DATA on any other HTTP
 * status, or NetworkErrorEvent with STATUS_FAILURE when the call itself fails. The class holds no
 * state, so calls can run concurrently and in any order. A caller must register its subscriber
 * before calling, because post is not sticky and an event with no registered subscriber is not
 * kept for later.
 */
package com.elroren.individual.attendance.rest.api;

import android.util.Log;

import com.elroren.individual.attendance.constants.SystemConstants;
import com.elroren.individual.attendance.rest.event.AdvanccApprovedEvent;
import com.elroren.individual.attendance.rest.event.AdvanceRequestApprovalEvent;
import com.elroren.individual.attendance.rest.event.AdvanceRequestReasonEvent;
import com.elroren.individual.attendance.rest.event.AdvanceRequestStatusEvent;
import com.elroren.individual.attendance.rest.event.ApplyLeaveEvent;
import com.elroren.individual.attendance.rest.event.ApprovalCountEvent;
import com.elroren.individual.attendance.rest.event.ApproveAdvanceRequestEvent;
import com.elroren.individual.attendance.rest.event.ApproveLeaveEvent;
import com.elroren.individual.attendance.rest.event.AttendanceDateWiseEvent;
import com.elroren.individual.attendance.rest.event.AttendanceDetailEvent;
import com.elroren.individual.attendance.rest.event.AttendanceHistoryEvent;
import com.elroren.individual.attendance.rest.event.AttendanceLocEvent;
import com.elroren.individual.attendance.rest.event.ChangePasswordEvent;
import com.elroren.individual.attendance.rest.event.CheckInOutEvent;
import com.elroren.individual.attendance.rest.event.DeleteEmployeeEvent;
import com.elroren.individual.attendance.rest.event.DeliveryTypeEvent;
import com.elroren.individual.attendance.rest.event.DocumentApprovalsEvent;
import com.elroren.individual.attendance.rest.event.DocumentListEvent;
import com.elroren.individual.attendance.rest.event.EcomDeliveryDetailsEvent;
import com.elroren.individual.attendance.rest.event.EcomStatusEvent;
import com.elroren.individual.attendance.rest.event.EmegencyContactEvent;
import com.elroren.individual.attendance.rest.event.EmpActiveStatusEvent;
import com.elroren.individual.attendance.rest.event.EmployeeActiveStatusEvent;
import com.elroren.individual.attendance.rest.event.EmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.event.FlipkartDrsSummaryEvent;
import com.elroren.individual.attendance.rest.event.GeolocationEvent;
import com.elroren.individual.attendance.rest.event.HoDetailsEvent;
import com.elroren.individual.attendance.rest.event.HoEmployeeDetailsEvent;
import com.elroren.individual.attendance.rest.event.HolidayListEvent;
import com.elroren.individual.attendance.rest.event.LeaveBalanceEvent;
import com.elroren.individual.attendance.rest.event.LeavePolicyEvent;
import com.elroren.individual.attendance.rest.event.LeaveRegulationEvent;
import com.elroren.individual.attendance.rest.event.LeaveStatusEvent;
import com.elroren.individual.attendance.rest.event.LeaveTypeEvent;
import com.elroren.individual.attendance.rest.event.LoginEvent;
import com.elroren.individual.attendance.rest.event.MarkLeaveEvent;
import com.elroren.individual.attendance.rest.event.NetworkErrorEvent;
import com.elroren.individual.attendance.rest.event.NewEmployeeRegistrationEvent;
import com.elroren.individual.attendance.rest.event.NotificationEvent;
import com.elroren.individual.attendance.rest.event.OrderTypeEvent;
import com.elroren.individual.attendance.rest.event.OtpEvent;
import com.elroren.individual.attendance.rest.event.PaymentTypeEvent;
import com.elroren.individual.attendance.rest.event.PolicyDocumentEvent;
import com.elroren.individual.attendance.rest.event.PostAdvanceRequestEvent;
import com.elroren.individual.attendance.rest.event.PostEcomEvent;
import com.elroren.individual.attendance.rest.event.PostFlipKartDrsEvent;
import com.elroren.individual.attendance.rest.event.PostMarkAttendanceEvent;
import com.elroren.individual.attendance.rest.event.PostUpdateBasicInfoEvent;
import com.elroren.individual.attendance.rest.event.PostUpdateEmergencyContactEvent;
import com.elroren.individual.attendance.rest.event.ProfileApprovalsEvent;
import com.elroren.individual.attendance.rest.event.ProfileBasicInfoEvent;
import com.elroren.individual.attendance.rest.event.ProfileImageEvent;
import com.elroren.individual.attendance.rest.event.PuposeEvent;
import com.elroren.individual.attendance.rest.event.RegularisationReasonEvent;
import com.elroren.individual.attendance.rest.event.RemarksTypeEvent;
import com.elroren.individual.attendance.rest.event.SubordinatesDetailEvent;
import com.elroren.individual.attendance.rest.event.SupportDetailsEvent;
import com.elroren.individual.attendance.rest.event.UpdateLeaveRegulationEvent;
import com.elroren.individual.attendance.rest.event.VersionDetailEvent;
import com.elroren.individual.attendance.rest.event.WithdrawLeaveEvent;
import com.elroren.individual.attendance.rest.model.AdvanceRequestModel;
import com.elroren.individual.attendance.rest.model.ApplyLeaveModel;
import com.elroren.individual.attendance.rest.model.ApprovalCountStatus;
import com.elroren.individual.attendance.rest.model.AttendancLocModel;
import com.elroren.individual.attendance.rest.model.AttendanceActiveStatusModel;
import com.elroren.individual.attendance.rest.model.AttendanceHistoryModel;
import com.elroren.individual.attendance.rest.model.AttendanceModel;
import com.elroren.individual.attendance.rest.model.AttendanceMonthDateModel;
import com.elroren.individual.attendance.rest.model.BasicInfoModel;
import com.elroren.individual.attendance.rest.model.CheckInOutModel;
import com.elroren.individual.attendance.rest.model.DeleteEmpModel;
import com.elroren.individual.attendance.rest.model.DeliveryTypeModel;
import com.elroren.individual.attendance.rest.model.DocumentApprovalModel;
import com.elroren.individual.attendance.rest.model.EcomDeliveryDetailsModel;
import com.elroren.individual.attendance.rest.model.EcomStatusModel;
import com.elroren.individual.attendance.rest.model.EmegencyModel;
import com.elroren.individual.attendance.rest.model.EmpActiveStatus;
import com.elroren.individual.attendance.rest.model.EmployeeDetailModel;
import com.elroren.individual.attendance.rest.model.FlipkartDrsSummaryModel;
import com.elroren.individual.attendance.rest.model.GeoLocationModel;
import com.elroren.individual.attendance.rest.model.HeadOfficeDetailsModel;
import com.elroren.individual.attendance.rest.model.HeadOfficeEmployeeDetailsModel;
import com.elroren.individual.attendance.rest.model.HolidayModel;
import com.elroren.individual.attendance.rest.model.LeaveBalanceModel;
import com.elroren.individual.attendance.rest.model.LeavePolicyModel;
import com.elroren.individual.attendance.rest.model.LeaveStatusModel;
import com.elroren.individual.attendance.rest.model.LeaveTypeModel;
import com.elroren.individual.attendance.rest.model.LoginDetailModel;
import com.elroren.individual.attendance.rest.model.LstApprovalStatus;
import com.elroren.individual.attendance.rest.model.LstAttendanceLoc;
import com.elroren.individual.attendance.rest.model.LstBasicInfo;
import com.elroren.individual.attendance.rest.model.LstEmegencyContact;
import com.elroren.individual.attendance.rest.model.LstEmployeeLeaveStatus;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.rest.model.LstMarkLeaveDetails;
import com.elroren.individual.attendance.rest.model.LstVersionDetails;
import com.elroren.individual.attendance.rest.model.NewEmployeeRegistrationModel;
import com.elroren.individual.attendance.rest.model.NotificationModel;
import com.elroren.individual.attendance.rest.model.OrderTypeModel;
import com.elroren.individual.attendance.rest.model.OtpModel;
import com.elroren.individual.attendance.rest.model.PaymentTypeModel;
import com.elroren.individual.attendance.rest.model.PolicyDocumentModel;
import com.elroren.individual.attendance.rest.model.PostAdvanceRequestApproval;
import com.elroren.individual.attendance.rest.model.PostAdvanceRequestModel;
import com.elroren.individual.attendance.rest.model.PostEcomModel;
import com.elroren.individual.attendance.rest.model.PostFlipKartDrsModel;
import com.elroren.individual.attendance.rest.model.PostRegularizationHistoryModel;
import com.elroren.individual.attendance.rest.model.ProfileApprovalModel;
import com.elroren.individual.attendance.rest.model.ProfileDocumentModel;
import com.elroren.individual.attendance.rest.model.ProfileImageModel;
import com.elroren.individual.attendance.rest.model.PurposeModel;
import com.elroren.individual.attendance.rest.model.RegularisationReasonModel;
import com.elroren.individual.attendance.rest.model.RemarksTypeModel;
import com.elroren.individual.attendance.rest.model.ReqestedAdvanceModel;
import com.elroren.individual.attendance.rest.model.SubordinatesDetailModel;
import com.elroren.individual.attendance.rest.model.SupportDetailsModel;
import com.elroren.individual.attendance.rest.model.UpdateLeaveRegulationModel;
import com.elroren.individual.attendance.rest.url.AdvanceRequestedApprovalApi;
import com.elroren.individual.attendance.rest.url.AdvanceRequestedApprovedApi;
import com.elroren.individual.attendance.rest.url.AdvanceRequestedStatusApi;
import com.elroren.individual.attendance.rest.url.ApplyLeaveApi;
import com.elroren.individual.attendance.rest.url.ApprovalCountApi;
import com.elroren.individual.attendance.rest.url.ApproveAdvanceRequestApi;
import com.elroren.individual.attendance.rest.url.ApproveLeaveApi;
import com.elroren.individual.attendance.rest.url.AttendanceActiveStatusApi;
import com.elroren.individual.attendance.rest.url.AttendanceDateWiseApi;
import com.elroren.individual.attendance.rest.url.AttendanceDetailApi;
import com.elroren.individual.attendance.rest.url.AttendanceHistoryApi;
import com.elroren.individual.attendance.rest.url.AttendanceLocApi;
import com.elroren.individual.attendance.rest.url.BasicInfoApi;
import com.elroren.individual.attendance.rest.url.ChangePasswordApi;
import com.elroren.individual.attendance.rest.url.CheckInOutApi;
import com.elroren.individual.attendance.rest.url.DeleteEmpApi;
import com.elroren.individual.attendance.rest.url.DeliveryTypeApi;
import com.elroren.individual.attendance.rest.url.DocumentApprovalApi;
import com.elroren.individual.attendance.rest.url.DocumentListApi;
import com.elroren.individual.attendance.rest.url.EcomDeliveryDetailsApi;
import com.elroren.individual.attendance.rest.url.EcomStatusApi;
import com.elroren.individual.attendance.rest.url.EmergencyContactApi;
import com.elroren.individual.attendance.rest.url.EmpActiveStatusApi;
import com.elroren.individual.attendance.rest.url.EmpStatusApi;
import com.elroren.individual.attendance.rest.url.EmployeeDetailApi;
import com.elroren.individual.attendance.rest.url.FlipkartDRsSummaryApi;
import com.elroren.individual.attendance.rest.url.GeoLocationApi;
import com.elroren.individual.attendance.rest.url.HoDetailByEmpIDApi;
import com.elroren.individual.attendance.rest.url.HoDetailsApi;
import com.elroren.individual.attendance.rest.url.HoEmployeeDetailApi;
import com.elroren.individual.attendance.rest.url.HolidayListApi;
import com.elroren.individual.attendance.rest.url.LeaveBalanceApi;
import com.elroren.individual.attendance.rest.url.LeaveRegulationStatusApi;
import com.elroren.individual.attendance.rest.url.LeaveRegulationUpdateApi;
import com.elroren.individual.attendance.rest.url.LeaveRuleApi;
import com.elroren.individual.attendance.rest.url.LeaveStatusApi;
import com.elroren.individual.attendance.rest.url.LeaveTypeApi;
import com.elroren.individual.attendance.rest.url.LoginApi;
import com.elroren.individual.attendance.rest.url.MarkLeaveApi;
import com.elroren.individual.attendance.rest.url.NewEmployeeRegistartionApi;
import com.elroren.individual.attendance.rest.url.NotificationApi;
import com.elroren.individual.attendance.rest.url.OrderTypeApi;
import com.elroren.individual.attendance.rest.url.OtpApi;
import com.elroren.individual.attendance.rest.url.PaymentTypeApi;
import com.elroren.individual.attendance.rest.url.PolicyDocumentApi;
import com.elroren.individual.attendance.rest.url.PostAdvanceRequestApi;
import com.elroren.individual.attendance.rest.url.PostEcomApi;
import com.elroren.individual.attendance.rest.url.PostEmegencyContactApi;
import com.elroren.individual.attendance.rest.url.PostFlipKartDrsApi;
import com.elroren.individual.attendance.rest.url.PostMarkAttendanceApi;
import com.elroren.individual.attendance.rest.url.PostProfileBasicInfoApi;
import com.elroren.individual.attendance.rest.url.ProfileApprovalslApi;
import com.elroren.individual.attendance.rest.url.ProfileImageApi;
import com.elroren.individual.attendance.rest.url.PurposeApi;
import com.elroren.individual.attendance.rest.url.RegularisationReasonApi;
import com.elroren.individual.attendance.rest.url.RemarksTypeApi;
import com.elroren.individual.attendance.rest.url.RequestAdavanceApi;
import com.elroren.individual.attendance.rest.url.SubordinatesDetailApi;
import com.elroren.individual.attendance.rest.url.SupportDetailsModelApi;
import com.elroren.individual.attendance.rest.url.UpdateLeaveRegulationApi;
import com.elroren.individual.attendance.rest.url.VersionDetailApi;
import com.elroren.individual.attendance.rest.url.WithdrawLeaveApi;

import de.greenrobot.event.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Declares no fields, so one instance or many behave the same. Several methods share an event
 * type: HoDetailsEvent, LeaveStatusEvent and CheckInOutEvent are each posted by two methods. All
 * methods share NetworkErrorEvent, which carries only a status constant. When several requests are
 * in flight, a subscriber therefore cannot tell from the event alone which request produced it.
 */
public class ApiController {

    /**
     * Sends the user name and password to LoginApi.loginRequest and answers with a LoginEvent
     * wrapping the LoginDetailModel body. A login the server refuses with a non-2xx status reaches
     * subscribers as NetworkErrorEvent(STATUS_INVALID_DATA), not as LoginEvent, so a login screen
     * has to listen for both. Whatever a 2xx body says arrives as LoginEvent and must be judged
     * from the model's contents.
     */
    public void verifyLoginDetails(String userName, String password) {
        // Creates a fresh service proxy from the Retrofit instance that ApiClient.getClient()
        // returns. The same pattern, with a different interface and method, starts every other
        // request in this class except getGoogleLocation.
        Call<LoginDetailModel> call = ApiClient.getClient().create(LoginApi.class).loginRequest(userName, password);
        // In Retrofit, call.request() builds the HTTP request now, including conversion of any
        // body argument. Arguments that cannot be encoded therefore throw here, on the caller's
        // thread, instead of being reported later through onFailure.
        call.request().url();
        // Logs the full request URL, query string included, at error level under the tag URL, so
        // it stays visible in logcat even when lower levels are filtered out.
        Log.e("URL", "" + call.request().url());
        // enqueue returns at once and runs the call asynchronously. Afterwards exactly one of
        // onResponse or onFailure runs, so each request yields exactly one posted event.
        call.enqueue(new Callback<LoginDetailModel>() {
            @Override
            public void onResponse(Call<LoginDetailModel> call, Response<LoginDetailModel> response) {
                // isSuccessful is true only for status codes 200 to 299. For example, a 200 posts
                // LoginEvent, while a 401 or a 500 falls to the else branch. On a 204 or 205
                // Retrofit gives a null body, so the event can wrap null.
                if (response.isSuccessful()) {
                    EventBus.getDefault().post(new LoginEvent(response.body()));
                } else {
                    // A server that answered with a non-2xx status is reported as
                    // STATUS_INVALID_DATA. The error body is never read, so its content does not
                    // reach subscribers.
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LoginDetailModel> call, Throwable t) {
                // onFailure covers no connection, timeouts and a 2xx body that the converter
                // cannot decode; all of these collapse into STATUS_FAILURE. The Throwable is not
                // passed on, so subscribers cannot tell these causes apart.
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });


    }

    /**
     * Fetches the EmployeeDetailModel for one employee through EmployeeDetailApi.employeeRequest
     * and posts EmployeeDetailsEvent. Unlike most methods here it does not log the URL, so a
     * failed lookup leaves no URL trace in logcat. Errors use the same two NetworkErrorEvent
     * statuses as the login call.
     */
    public void getEmployeeDetails(Integer employeeId) {
        Call<EmployeeDetailModel> call = ApiClient.getClient().create(EmployeeDetailApi.class).employeeRequest(employeeId);
        call.request().url();

        call.enqueue(new Callback<EmployeeDetailModel>() {
            @Override
            public void onResponse(Call<EmployeeDetailModel> call, Response<EmployeeDetailModel> response) {
                if (response.isSuccessful()) {
                    EventBus.getDefault().post(new EmployeeDetailsEvent(response.body()));
                } else {
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<EmployeeDetailModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Requests the attendance history of the given employee id through AttendanceHistoryApi and
     * posts AttendanceHistoryEvent with the decoded AttendanceHistoryModel. The id is a boxed
     * Integer handed to the service unchanged, so how a null id is encoded is decided by
     * AttendanceHistoryApi, not here.
     */
    public void getAttendanceHistoryByEmpID(Integer employeeId) {
        Call<AttendanceHistoryModel> call = ApiClient.getClient().create(AttendanceHistoryApi.class).attendanceHistory(employeeId);
        call.request().url();

        call.enqueue(new Callback<AttendanceHistoryModel>() {
            @Override
            public void onResponse(Call<AttendanceHistoryModel> call, Response<AttendanceHistoryModel> response) {
                if (response.isSuccessful()) {
                    EventBus.getDefault().post(new AttendanceHistoryEvent(response.body()));
                } else {
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AttendanceHistoryModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

  /**
   * Sends the given LstMarkLeaveDetails through MarkLeaveApi.markLeave and posts MarkLeaveEvent
   * with the reply, which has the same type. Because call.request() runs before enqueue, the
   * object is converted into the request body before this method returns. Changes the caller makes
   * to it afterwards do not alter what is sent.
   */
  public void updateLeave(final LstMarkLeaveDetails markLeaveDetails){
      Call<LstMarkLeaveDetails> call = ApiClient.getClient().create(MarkLeaveApi.class).markLeave(markLeaveDetails);
      call.request().url();
            call.enqueue(new Callback<LstMarkLeaveDetails>() {
                @Override
                public void onResponse(Call<LstMarkLeaveDetails> call, Response<LstMarkLeaveDetails> response) {
                    if(response.isSuccessful()){
                        EventBus.getDefault().post(new MarkLeaveEvent(response.body()));
                    }else{
                        EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                    }
                }
                @Override
                public void onFailure(Call<LstMarkLeaveDetails> call, Throwable t) {
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
                }
            });

    }


    /**
     * Takes no argument, asks HoDetailsApi for the head-office details and posts HoDetailsEvent.
     * getHeadOfficeDetailsByEmpID posts the same event type with the same model. A subscriber that
     * triggers both cannot tell from the event which of the two answered.
     */
    public void getHeadOfficeDetails(){
        Call<HeadOfficeDetailsModel> call = ApiClient.getClient().create(HoDetailsApi.class).getHoDetails();
        call.request().url();
        call.enqueue(new Callback<HeadOfficeDetailsModel>() {
            @Override
            public void onResponse(Call<HeadOfficeDetailsModel> call, Response<HeadOfficeDetailsModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new HoDetailsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<HeadOfficeDetailsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Lists the employees under the head office with the given id through HoEmployeeDetailApi and
     * posts HoEmployeeDetailsEvent. It logs the URL at debug level, whereas most methods here use
     * error level, so this entry drops out when logcat is filtered to warnings and above.
     */
    public void getHeadOfficeEmployeeDetails(Integer hoID){
        Call<HeadOfficeEmployeeDetailsModel> call = ApiClient.getClient().create(HoEmployeeDetailApi.class).getHoEmployee(hoID);

        call.request().url();
        Log.d("URL",""+call.request().url());
        call.enqueue(new Callback<HeadOfficeEmployeeDetailsModel>() {
            @Override
            public void onResponse(Call<HeadOfficeEmployeeDetailsModel> call, Response<HeadOfficeEmployeeDetailsModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new HoEmployeeDetailsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<HeadOfficeEmployeeDetailsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }



    /**
     * Passes the date range and employee id, all as strings, to AttendanceDetailApi in the order
     * fromDate, toDate, employeeId, and posts AttendanceDetailEvent. The strings are sent as
     * given: nothing here checks their format or that fromDate comes before toDate. A bad value
     * surfaces either as a non-2xx reply, which becomes STATUS_INVALID_DATA, or as a 2xx body the
     * subscriber has to inspect.
     */
    public void getAttendanceDetail(String fromDate,String toDate,String employeeId){
        Call<AttendanceModel> call = ApiClient.getClient().create(AttendanceDetailApi.class).attendaneDetails(fromDate, toDate, employeeId);
        call.request().url();
        call.enqueue(new Callback<AttendanceModel>() {
            @Override
            public void onResponse(Call<AttendanceModel> call, Response<AttendanceModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AttendanceDetailEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AttendanceModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Takes the same three string arguments as getAttendanceDetail but sends them to
     * AttendanceDateWiseApi, decodes into AttendanceMonthDateModel and posts
     * AttendanceDateWiseEvent. The two methods can run together without their success events
     * colliding. Because all three parameters are strings, swapping fromDate and toDate at a call
     * site still compiles.
     */
    public void getAttendanceDayWise(String fromDate,String toDate,String employeeId){
        Call<AttendanceMonthDateModel> call = ApiClient.getClient().create(AttendanceDateWiseApi.class).attendaneDetailsDateWise(fromDate, toDate, employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<AttendanceMonthDateModel>() {
            @Override
            public void onResponse(Call<AttendanceMonthDateModel> call, Response<AttendanceMonthDateModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AttendanceDateWiseEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AttendanceMonthDateModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Looks up the policy document for an employee through PolicyDocumentApi and posts
     * PolicyDocumentEvent, without logging the URL. A 2xx reply with an empty body reaches
     * subscribers as an event wrapping null, which they must check before reading fields.
     */
    public void getPolicyDocument(Integer employeeId){
        Call<PolicyDocumentModel> call = ApiClient.getClient().create(PolicyDocumentApi.class).getPolicyDocument(employeeId);
        call.request().url();

        call.enqueue(new Callback<PolicyDocumentModel>() {
            @Override
            public void onResponse(Call<PolicyDocumentModel> call, Response<PolicyDocumentModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PolicyDocumentEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PolicyDocumentModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Takes a primitive int id. A caller holding a null Integer gets a NullPointerException from
     * unboxing at the call site, before any request is built. The ProfileImageModel comes from
     * ProfileImageApi and is posted as ProfileImageEvent.
     */
    public void getProfilePic(int employeeId){

        Call<ProfileImageModel> call = ApiClient.getClient().create(ProfileImageApi.class).getProfilePic(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<ProfileImageModel>() {
            @Override
            public void onResponse(Call<ProfileImageModel> call, Response<ProfileImageModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new ProfileImageEvent(response.body()));
                }
                else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ProfileImageModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches notifications for an employee from NotificationApi and posts NotificationEvent. Each
     * call is an independent one-shot request that neither polls nor caches, so refreshing means
     * calling again and receiving a new event.
     */
    public void getNotification(Integer employeeId){

        Call<NotificationModel> call =ApiClient.getClient().create(NotificationApi.class).getNotification(employeeId);
        call.request().url();

        call.enqueue(new Callback<NotificationModel>() {
            @Override
            public void onResponse(Call<NotificationModel> call, Response<NotificationModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new NotificationEvent(response.body()));
                }
                else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<NotificationModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Requests holidays for a year, given as a plain int, through HolidayListApi and posts
     * HolidayListEvent. The year is not range-checked: any int, including zero or a negative
     * value, is sent as is.
     */
    public void getHolidayList(int year){
        Call<HolidayModel> call = ApiClient.getClient().create(HolidayListApi.class).getHolidayList(year);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<HolidayModel>() {
            @Override
            public void onResponse(Call<HolidayModel> call, Response<HolidayModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new HolidayListEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<HolidayModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Asks LeaveBalanceApi for an employee's balance for one leave type. employeeId is a primitive
     * int, while leaveTypeId is a boxed Integer passed to the service unchanged, null included.
     * The result is posted as LeaveBalanceEvent. Calling this for several leave types at once
     * yields several LeaveBalanceEvents, ordered by network completion rather than by call order.
     */
    public void getLeaveBalance(int employeeId,Integer leaveTypeId){
        Call<LeaveBalanceModel> call = ApiClient.getClient().create(LeaveBalanceApi.class).getLeaveBalance(employeeId,leaveTypeId);
        call.request().url();
        Log.e("URL",""+ call.request().url());
        call.enqueue(new Callback<LeaveBalanceModel>() {
            @Override
            public void onResponse(Call<LeaveBalanceModel> call, Response<LeaveBalanceModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new LeaveBalanceEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LeaveBalanceModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Loads leave types for an employee from LeaveTypeApi and posts LeaveTypeEvent. The id is a
     * primitive int, so, unlike the Integer-taking methods, the argument itself cannot be null.
     */
    public void getLeaveType(int employeeId){
        Call<LeaveTypeModel> call = ApiClient.getClient().create(LeaveTypeApi.class).getLeaveType(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LeaveTypeModel>() {
            @Override
            public void onResponse(Call<LeaveTypeModel> call, Response<LeaveTypeModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new LeaveTypeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LeaveTypeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Submits the caller's ApplyLeaveModel as the body of ApplyLeaveApi.applyLeave and posts
     * ApplyLeaveEvent wrapping the model the server sends back. Nothing here stops a retry from
     * submitting the same request twice. A timeout after the server has already received the body
     * also lands in onFailure as STATUS_FAILURE.
     */
    public void applyLeave(ApplyLeaveModel applyLeave){
        Call<ApplyLeaveModel> call = ApiClient.getClient().create(ApplyLeaveApi.class).applyLeave(applyLeave);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<ApplyLeaveModel>() {
            @Override
            public void onResponse(Call<ApplyLeaveModel> call, Response<ApplyLeaveModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new ApplyLeaveEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ApplyLeaveModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });

    }

    /**
     * Fetches the employee's leave status from LeaveStatusApi and posts LeaveStatusEvent.
     * getLeaveRegulationDetail decodes into the same LeaveStatusModel and posts the same event
     * type. A subscriber receiving LeaveStatusEvent must therefore know which of the two it
     * started.
     */
    public void getLeaveStatus(Integer employeeId){
        Call<LeaveStatusModel> call = ApiClient.getClient().create(LeaveStatusApi.class).getLeaveStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LeaveStatusModel>() {
            @Override
            public void onResponse(Call<LeaveStatusModel> call, Response<LeaveStatusModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new LeaveStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LeaveStatusModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Uses LeaveRegulationStatusApi, a different interface from getLeaveStatus, although its
     * method is also named getLeaveStatus and its reply is also a LeaveStatusModel posted as
     * LeaveStatusEvent. Calling both methods in a row gives two events of the same type, whose
     * arrival order depends on the network.
     */
    public void getLeaveRegulationDetail(Integer employeeId){
        Call<LeaveStatusModel> call = ApiClient.getClient().create(LeaveRegulationStatusApi.class).getLeaveStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<LeaveStatusModel>() {
            @Override
            public void onResponse(Call<LeaveStatusModel> call, Response<LeaveStatusModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new LeaveStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LeaveStatusModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends an LstApprovalStatus body to ApproveLeaveApi and posts the server's reply as
     * ApproveLeaveEvent. Whatever decision the object carries is set by the caller beforehand;
     * this method passes it through unchanged.
     */
    public void approveLeave(LstApprovalStatus approveStatus){
        Call<LstApprovalStatus> call = ApiClient.getClient().create(ApproveLeaveApi.class).approveLeave(approveStatus);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LstApprovalStatus>() {
            @Override
            public void onResponse(Call<LstApprovalStatus> call, Response<LstApprovalStatus> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new ApproveLeaveEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstApprovalStatus> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Sends a PostAdvanceRequestApproval to ApproveAdvanceRequestApi and posts
     * ApproveAdvanceRequestEvent with the returned object of the same type. After STATUS_FAILURE
     * the outcome on the server is unknown, because a connection dropped after sending is reported
     * the same way as one that never connected.
     */
    public void approveAdvanceRequest(PostAdvanceRequestApproval approvalRequest){
        Call<PostAdvanceRequestApproval> call = ApiClient.getClient().create(ApproveAdvanceRequestApi.class).approveAdvanceRequest(approvalRequest);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<PostAdvanceRequestApproval>() {
            @Override
            public void onResponse(Call<PostAdvanceRequestApproval> call, Response<PostAdvanceRequestApproval> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new ApproveAdvanceRequestEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PostAdvanceRequestApproval> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Submits a PostRegularizationHistoryModel through
     * LeaveRegulationUpdateApi.updateLeaveRegulation and posts LeaveRegulationEvent. Do not
     * confuse it with updateLeaveregulationApproval, which uses UpdateLeaveRegulationApi, a
     * different model and UpdateLeaveRegulationEvent.
     */
    public void leaveRegulation(PostRegularizationHistoryModel postRegularizationHistoryModel){
        Call<PostRegularizationHistoryModel> call = ApiClient.getClient().create(LeaveRegulationUpdateApi.class).updateLeaveRegulation(postRegularizationHistoryModel);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<PostRegularizationHistoryModel>() {
            @Override
            public void onResponse(Call<PostRegularizationHistoryModel> call, Response<PostRegularizationHistoryModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new LeaveRegulationEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PostRegularizationHistoryModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Sends the NewEmployeeRegistrationModel to NewEmployeeRegistartionApi and posts
     * NewEmployeeRegistrationEvent with the model the server returns. A rejection sent as a
     * non-2xx status arrives only as STATUS_INVALID_DATA, without any reason text from the
     * response.
     */
    public void insertEmployeeData(NewEmployeeRegistrationModel newEmployeeRegistrationModel){
        Call<NewEmployeeRegistrationModel> call = ApiClient.getClient().create(NewEmployeeRegistartionApi.class).insertEmployeeData(newEmployeeRegistrationModel);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<NewEmployeeRegistrationModel>() {
            @Override
            public void onResponse(Call<NewEmployeeRegistrationModel> call, Response<NewEmployeeRegistrationModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new NewEmployeeRegistrationEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<NewEmployeeRegistrationModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Reads an EmpActiveStatus for one employee from EmpActiveStatusApi and posts
     * EmpActiveStatusEvent. getAttendanceActiveStatus is a separate request with its own model and
     * posts EmployeeActiveStatusEvent. Do not mix up these two similarly named events when
     * subscribing.
     */
    public void getEmpActiveStatus(Integer employeeId){
        Call<EmpActiveStatus> call = ApiClient.getClient().create(EmpActiveStatusApi.class).getEmpActiveStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<EmpActiveStatus>() {
            @Override
            public void onResponse(Call<EmpActiveStatus> call, Response<EmpActiveStatus> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new EmpActiveStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<EmpActiveStatus> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends a DeleteEmpModel through DeleteEmpApi and posts DeleteEmployeeEvent with the decoded
     * reply, without logging the URL. The request changes server data, so a caller retrying after
     * STATUS_FAILURE has to allow for the first attempt having already taken effect.
     */
    public void deleteEmployee(DeleteEmpModel deleteEmpModel){
        Call<DeleteEmpModel> call = ApiClient.getClient().create(DeleteEmpApi.class).deleteEmployee(deleteEmpModel);
        call.request().url();
        call.enqueue(new Callback<DeleteEmpModel>() {
            @Override
            public void onResponse(Call<DeleteEmpModel> call, Response<DeleteEmpModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new DeleteEmployeeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<DeleteEmpModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Narrows the head-office lookup to one employee id through HoDetailByEmpIDApi, without
     * logging the URL. It decodes into the same HeadOfficeDetailsModel and posts the same
     * HoDetailsEvent as getHeadOfficeDetails.
     */
    public void getHeadOfficeDetailsByEmpID(Integer employeeId){
        Call<HeadOfficeDetailsModel> call = ApiClient.getClient().create(HoDetailByEmpIDApi.class).getHoDetails(employeeId);
        call.request().url();
        call.enqueue(new Callback<HeadOfficeDetailsModel>() {
            @Override
            public void onResponse(Call<HeadOfficeDetailsModel> call, Response<HeadOfficeDetailsModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new HoDetailsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<HeadOfficeDetailsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches the leave policy from LeaveRuleApi with no parameters and posts LeavePolicyEvent.
     * Nothing passed here shapes the result, so repeated calls differ only if the server's data
     * changes.
     */
    public void getLeaveRules(){
        Call<LeavePolicyModel> call = ApiClient.getClient().create(LeaveRuleApi.class).getLeaveRule();
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<LeavePolicyModel>() {
            @Override
            public void onResponse(Call<LeavePolicyModel> call, Response<LeavePolicyModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new LeavePolicyEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LeavePolicyModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends a mobile number, as a string, to OtpApi.getOtp and posts OtpEvent. The number is not
     * checked or normalised here; the server's reply alone decides whether a 2xx comes back.
     */
    public void getOtp(String mobileNumber){
        Call<OtpModel> call = ApiClient.getClient().create(OtpApi.class).getOtp(mobileNumber);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<OtpModel>() {
            @Override
            public void onResponse(Call<OtpModel> call, Response<OtpModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new OtpEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<OtpModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends the LstEmployeeLeaveStatus entry to WithdrawLeaveApi and posts WithdrawLeaveEvent. The
     * success event shows only that the server answered 2xx, plus whatever its body contains.
     * Lists the screen already holds are not refreshed, so a caller needing fresh data must call
     * getLeaveStatus again.
     */
    public void withdrawLeave(LstEmployeeLeaveStatus  lstEmployeeLeaveStatus){
        Call<LstEmployeeLeaveStatus> call = ApiClient.getClient().create(WithdrawLeaveApi.class).withdrawLeave(lstEmployeeLeaveStatus);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<LstEmployeeLeaveStatus>() {
            @Override
            public void onResponse(Call<LstEmployeeLeaveStatus> call, Response<LstEmployeeLeaveStatus> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new WithdrawLeaveEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstEmployeeLeaveStatus> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends an UpdateLeaveRegulationModel through UpdateLeaveRegulationApi and posts
     * UpdateLeaveRegulationEvent. Its interface method shares the name updateLeaveRegulation with
     * the one leaveRegulation calls, but the two belong to different interfaces and carry
     * different models.
     */
    public void updateLeaveregulationApproval(UpdateLeaveRegulationModel regulationModel){
        Call<UpdateLeaveRegulationModel> call = ApiClient.getClient().create(UpdateLeaveRegulationApi.class).updateLeaveRegulation(regulationModel);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<UpdateLeaveRegulationModel>() {
            @Override
            public void onResponse(Call<UpdateLeaveRegulationModel> call, Response<UpdateLeaveRegulationModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new UpdateLeaveRegulationEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<UpdateLeaveRegulationModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Requests version details from VersionDetailApi with no parameters and posts
     * VersionDetailEvent wrapping an LstVersionDetails. Comparing them with the installed app is
     * left to the subscriber.
     */
    public void getAppVersionDetails(){
        Call<LstVersionDetails> call = ApiClient.getClient().create(VersionDetailApi.class).getVersionDetail();
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<LstVersionDetails>() {
            @Override
            public void onResponse(Call<LstVersionDetails> call, Response<LstVersionDetails> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new VersionDetailEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstVersionDetails> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Loads the regularisation reasons from RegularisationReasonApi, with no parameters, and posts
     * RegularisationReasonEvent with the RegularisationReasonModel reply.
     */
    public void getRegularsiationReason(){
        Call<RegularisationReasonModel> call = ApiClient.getClient().create(RegularisationReasonApi.class).getRegularisationReason();
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<RegularisationReasonModel>() {
            @Override
            public void onResponse(Call<RegularisationReasonModel> call, Response<RegularisationReasonModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new RegularisationReasonEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<RegularisationReasonModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));

            }
        });
    }

    /**
     * Fetches an AttendanceActiveStatusModel for the employee through AttendanceActiveStatusApi
     * but posts it as EmployeeActiveStatusEvent, whose name does not follow the API's. Subscribers
     * must listen for that event type to receive this result.
     */
    public void getAttendanceActiveStatus(Integer employeeId){
        Call<AttendanceActiveStatusModel> call = ApiClient.getClient().create(AttendanceActiveStatusApi.class).getAttendanceActiveStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<AttendanceActiveStatusModel>() {
            @Override
            public void onResponse(Call<AttendanceActiveStatusModel> call, Response<AttendanceActiveStatusModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new EmployeeActiveStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AttendanceActiveStatusModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends an employee id and a free-text search string to SubordinatesDetailApi and posts
     * SubordinatesDetailEvent. Calling it on every keystroke starts overlapping requests whose
     * replies can arrive out of order, so an older search can post after a newer one. Earlier
     * calls are never cancelled here.
     */
    public void getSubordinatesDetail(Integer employeeId,String searchText){
        Call<SubordinatesDetailModel> call = ApiClient.getClient().create(SubordinatesDetailApi.class).getDetails(employeeId,searchText);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<SubordinatesDetailModel>() {
            @Override
            public void onResponse(Call<SubordinatesDetailModel> call, Response<SubordinatesDetailModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new SubordinatesDetailEvent(response.body()));
                }else {
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<SubordinatesDetailModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches the attendance locations for an employee from AttendanceLocApi and posts
     * AttendanceLocEvent wrapping the AttendancLocModel reply. The employee id is the only
     * argument.
     */
    public void getAttendanceLoc(Integer employeeId){
        Call<AttendancLocModel> call = ApiClient.getClient().create(AttendanceLocApi.class).getAttendanceLocApi(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<AttendancLocModel>() {
            @Override
            public void onResponse(Call<AttendancLocModel> call, Response<AttendancLocModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AttendanceLocEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AttendancLocModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends one LstAttendanceLoc entry to PostMarkAttendanceApi and posts PostMarkAttendanceEvent
     * with the returned entry. Two taps in quick succession send two independent requests, because
     * nothing here tracks a call in flight; preventing duplicates is up to the caller.
     */
    public void postMarkAttendance(LstAttendanceLoc lstAttendanceLoc){
        Call<LstAttendanceLoc> call = ApiClient.getClient().create(PostMarkAttendanceApi.class).postMarkAttendance(lstAttendanceLoc);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LstAttendanceLoc>() {
            @Override
            public void onResponse(Call<LstAttendanceLoc> call, Response<LstAttendanceLoc> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostMarkAttendanceEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstAttendanceLoc> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * The only method built on ApiClient.getGoogleLocation() instead of getClient(), so it goes
     * through a separate Retrofit instance held by ApiClient. The latlng string is passed
     * unchanged to GeoLocationApi, and the reply is posted as GeolocationEvent. Failures use the
     * same NetworkErrorEvent statuses as the app's own endpoints, so a subscriber cannot tell a
     * geolocation failure from a backend failure.
     */
    public void getGoogleLocation(String latlng){
        Call<GeoLocationModel> call = ApiClient.getGoogleLocation().create(GeoLocationApi.class).getGeoLocation(latlng);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<GeoLocationModel>() {
            @Override
            public void onResponse(Call<GeoLocationModel> call, Response<GeoLocationModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new GeolocationEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<GeoLocationModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });

    }

    /**
     * Requests purposes for an employee at a location from PurposeApi and posts PuposeEvent. Both
     * ids are boxed Integers, passed in the order employeeId, locationId.
     */
    public void getPurpose(Integer employeeId,Integer locationId){
        Call<PurposeModel> call = ApiClient.getClient().create(PurposeApi.class).getPurpose(employeeId,locationId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<PurposeModel>() {
            @Override
            public void onResponse(Call<PurposeModel> call, Response<PurposeModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PuposeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PurposeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Asks OrderTypeApi for order types for an employee and client pair and posts OrderTypeEvent.
     * getPaymentType, getDeliveryType and getRemarksType take the same two ids in the same order.
     * A form needing all four lists issues four independent requests whose events can arrive in
     * any order.
     */
    public void getOrderType(Integer employeeId,Integer clientId){
        Call<OrderTypeModel> call = ApiClient.getClient().create(OrderTypeApi.class).getOrderType(employeeId,clientId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<OrderTypeModel>() {
            @Override
            public void onResponse(Call<OrderTypeModel> call, Response<OrderTypeModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new OrderTypeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<OrderTypeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends the same employee and client id pair as getOrderType to PaymentTypeApi and posts the
     * PaymentTypeModel reply as PaymentTypeEvent. A failure here posts the same NetworkErrorEvent
     * as a failure of the sibling lookups, so a form waiting on several lists cannot tell which
     * one failed.
     */
    public void getPaymentType(Integer employeeId,Integer clientId){
        Call<PaymentTypeModel> call = ApiClient.getClient().create(PaymentTypeApi.class).getPaymentType(employeeId,clientId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<PaymentTypeModel>() {
            @Override
            public void onResponse(Call<PaymentTypeModel> call, Response<PaymentTypeModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PaymentTypeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PaymentTypeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Loads delivery types for the employee and client from DeliveryTypeApi and posts
     * DeliveryTypeEvent with the DeliveryTypeModel reply. The two ids go to the service in the
     * order given.
     */
    public void getDeliveryType(Integer employeeId,Integer clientId) {
        Call<DeliveryTypeModel> call = ApiClient.getClient().create(DeliveryTypeApi.class).getDeliveryType(employeeId,clientId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<DeliveryTypeModel>() {
            @Override
            public void onResponse(Call<DeliveryTypeModel> call, Response<DeliveryTypeModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new DeliveryTypeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<DeliveryTypeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Loads remark types for the employee and client through RemarksTypeApi.getRemarks and posts
     * RemarksTypeEvent with the RemarksTypeModel reply.
     */
    public void getRemarksType(Integer employeeId,Integer clientId) {
        Call<RemarksTypeModel> call = ApiClient.getClient().create(RemarksTypeApi.class).getRemarks(employeeId,clientId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<RemarksTypeModel>() {
            @Override
            public void onResponse(Call<RemarksTypeModel> call, Response<RemarksTypeModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new RemarksTypeEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<RemarksTypeModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Submits a PostEcomModel through PostEcomApi and posts PostEcomEvent with the returned model.
     * There is no automatic retry, so after STATUS_FAILURE the caller decides whether to send
     * again.
     */
    public void postEcom(PostEcomModel ecomModel){
        Call<PostEcomModel>  call= ApiClient.getClient().create(PostEcomApi.class).postEcom(ecomModel);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<PostEcomModel>() {
            @Override
            public void onResponse(Call<PostEcomModel> call, Response<PostEcomModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostEcomEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PostEcomModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });

    }

    /**
     * Passes five filters to EcomDeliveryDetailsApi in the order hoId, employeeId, roleId,
     * fromDate, toDate, and posts EcomDeliveryDetailsEvent. With three adjacent Integer
     * parameters, a swapped hoId and roleId still compiles and shows up only in the server's
     * reply.
     */
    public void getEcomDeliveryDetails(Integer hoId,Integer employeeId,Integer roleId, String fromDate, String toDate) {
        Call<EcomDeliveryDetailsModel> call = ApiClient.getClient().create(EcomDeliveryDetailsApi.class).getEcomDeliveryDetails(hoId,employeeId,roleId,fromDate,toDate);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<EcomDeliveryDetailsModel>() {
            @Override
            public void onResponse(Call<EcomDeliveryDetailsModel> call, Response<EcomDeliveryDetailsModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new EcomDeliveryDetailsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<EcomDeliveryDetailsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends hoId, employeeId and a date range, in that order, to FlipkartDRsSummaryApi and posts
     * FlipkartDrsSummaryEvent. postFlipKartDrsSummary is a separate submitting call with its own
     * event type.
     */
    public void getFlipkarDRSSummary(Integer hoId, Integer employeeId, String fromDate, String toDate) {

        Call<FlipkartDrsSummaryModel> call = ApiClient.getClient().create(FlipkartDRsSummaryApi.class).getFlipkartDrsSummary(hoId, employeeId, fromDate, toDate);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<FlipkartDrsSummaryModel>() {
            @Override
            public void onResponse(Call<FlipkartDrsSummaryModel> call, Response<FlipkartDrsSummaryModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new FlipkartDrsSummaryEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<FlipkartDrsSummaryModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches the employee's basic profile data from BasicInfoApi.getProfileData and posts
     * ProfileBasicInfoEvent wrapping a BasicInfoModel. updateProfileBasicInfo sends changes as an
     * LstBasicInfo and answers with a different event.
     */
    public void getProfileBasicData(Integer employeeId){
        Call<BasicInfoModel> call = ApiClient.getClient().create(BasicInfoApi.class).getProfileData(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<BasicInfoModel>() {
            @Override
            public void onResponse(Call<BasicInfoModel> call, Response<BasicInfoModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new ProfileBasicInfoEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<BasicInfoModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends one LstBasicInfo through PostProfileBasicInfoApi and posts PostUpdateBasicInfoEvent.
     * Profile data fetched earlier is not reloaded, so a caller wanting the stored values calls
     * getProfileBasicData again after success.
     */
    public void updateProfileBasicInfo(LstBasicInfo lstBasicInfo){
        Call<LstBasicInfo> call = ApiClient.getClient().create(PostProfileBasicInfoApi.class).updateProfileBasicData(lstBasicInfo);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LstBasicInfo>() {
            @Override
            public void onResponse(Call<LstBasicInfo> call, Response<LstBasicInfo> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostUpdateBasicInfoEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstBasicInfo> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }
    /**
     * Sends an LstEmegencyContact through PostEmegencyContactApi and posts
     * PostUpdateEmergencyContactEvent. getEmergencyContact reads the stored contacts back with a
     * different model and event.
     */
    public void updateEmergencyContact(LstEmegencyContact emegencyContact){
        Call<LstEmegencyContact> call = ApiClient.getClient().create(PostEmegencyContactApi.class).updateEmegencyContact(emegencyContact);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LstEmegencyContact>() {
            @Override
            public void onResponse(Call<LstEmegencyContact> call, Response<LstEmegencyContact> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostUpdateEmergencyContactEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstEmegencyContact> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Lists profile documents for an employee through DocumentListApi.getdocumentList and posts
     * DocumentListEvent wrapping a ProfileDocumentModel.
     */
    public void getDocumentList(Integer employeeId){
        Call<ProfileDocumentModel> call = ApiClient.getClient().create(DocumentListApi.class).getdocumentList(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<ProfileDocumentModel>() {
            @Override
            public void onResponse(Call<ProfileDocumentModel> call, Response<ProfileDocumentModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new DocumentListEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ProfileDocumentModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Reads an employee's emergency contacts from EmergencyContactApi and posts
     * EmegencyContactEvent with the EmegencyModel reply.
     */
    public void getEmergencyContact(Integer employeeId){
        Call<EmegencyModel> call = ApiClient.getClient().create(EmergencyContactApi.class).getEmegencyContact(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<EmegencyModel>() {
            @Override
            public void onResponse(Call<EmegencyModel> call, Response<EmegencyModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new EmegencyContactEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<EmegencyModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends the employee id and the currentDate string to CheckInOutApi and posts CheckInOutEvent.
     * getEmployeeStatus posts the same event type with the same model, so a subscriber receiving
     * CheckInOutEvent cannot tell which request produced it.
     */
    public void getCheckInOutDetails(Integer employeeId,String currentDate){
        Call<CheckInOutModel> call = ApiClient.getClient().create(CheckInOutApi.class).getCheckInOut(employeeId,currentDate);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<CheckInOutModel>() {
            @Override
            public void onResponse(Call<CheckInOutModel> call, Response<CheckInOutModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new CheckInOutEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<CheckInOutModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Calls EmpStatusApi with only the employee id, yet decodes into CheckInOutModel and posts
     * CheckInOutEvent exactly like getCheckInOutDetails. If both are started together, whichever
     * completes last decides the final event a screen sees.
     */
    public void getEmployeeStatus(Integer employeeId){
        Call<CheckInOutModel> call = ApiClient.getClient().create(EmpStatusApi.class).getEmpStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<CheckInOutModel>() {
            @Override
            public void onResponse(Call<CheckInOutModel> call, Response<CheckInOutModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new CheckInOutEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<CheckInOutModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends roleId and typeId, not an employee id, to RequestAdavanceApi and posts
     * AdvanceRequestReasonEvent with the AdvanceRequestModel reply.
     */
    public void getAdvanceRequestReason(Integer roleId,Integer typeId){
        Call<AdvanceRequestModel> call = ApiClient.getClient().create(RequestAdavanceApi.class).getAdvanceRequestReason(roleId,typeId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<AdvanceRequestModel>() {
            @Override
            public void onResponse(Call<AdvanceRequestModel> call, Response<AdvanceRequestModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AdvanceRequestReasonEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<AdvanceRequestModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Submits a PostAdvanceRequestModel through PostAdvanceRequestApi and posts
     * PostAdvanceRequestEvent. It does not trigger any of the advance-request list calls that
     * follow, so a caller wanting to see the new entry issues one of them itself after success.
     */
    public void postAdvanceRequest(PostAdvanceRequestModel postAdvanceRequestModel){
        Call<PostAdvanceRequestModel> call = ApiClient.getClient().create(PostAdvanceRequestApi.class).postAdvanceRequest(postAdvanceRequestModel);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<PostAdvanceRequestModel>() {
            @Override
            public void onResponse(Call<PostAdvanceRequestModel> call, Response<PostAdvanceRequestModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostAdvanceRequestEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PostAdvanceRequestModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches the ecom status for an employee from EcomStatusApi and posts EcomStatusEvent with
     * the EcomStatusModel reply.
     */
    public void getEcomStatus(Integer employeeId){
        Call<EcomStatusModel> call = ApiClient.getClient().create(EcomStatusApi.class).getEcomStatus(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<EcomStatusModel>() {
            @Override
            public void onResponse(Call<EcomStatusModel> call, Response<EcomStatusModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new EcomStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<EcomStatusModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends employeeId and statusId to AdvanceRequestedStatusApi and posts
     * AdvanceRequestStatusEvent. getAdvanceRequestApproved and getAdvanceRequestApproval use the
     * same ReqestedAdvanceModel, but each of the three posts its own event type, so subscribers
     * can tell the three lists apart.
     */
    public void getAdvanceRequestStatus(Integer employeeId,Integer statusId){
        Call<ReqestedAdvanceModel> call = ApiClient.getClient().create(AdvanceRequestedStatusApi.class).getAdvanceRequestStatus(employeeId,statusId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<ReqestedAdvanceModel>() {
            @Override
            public void onResponse(Call<ReqestedAdvanceModel> call, Response<ReqestedAdvanceModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AdvanceRequestStatusEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ReqestedAdvanceModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });

    }

    /**
     * Passes employeeId to AdvanceRequestedApprovedApi and posts AdvanccApprovedEvent with the
     * ReqestedAdvanceModel reply.
     */
    public void getAdvanceRequestApproved(Integer employeeId,Integer roleId){
        Call<ReqestedAdvanceModel> call = ApiClient.getClient().create(AdvanceRequestedApprovedApi.class).getAdvanceRequestApproved(employeeId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<ReqestedAdvanceModel>() {
            @Override
            public void onResponse(Call<ReqestedAdvanceModel> call, Response<ReqestedAdvanceModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AdvanccApprovedEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ReqestedAdvanceModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends employeeId and roleId to AdvanceRequestedApprovalApi and posts
     * AdvanceRequestApprovalEvent. Its name differs from getAdvanceRequestApproved only by a
     * suffix, and the two post different events, so calling the wrong one delivers the result to a
     * different subscriber.
     */
    public void getAdvanceRequestApproval(Integer employeeId,Integer roleId){
        Call<ReqestedAdvanceModel> call = ApiClient.getClient().create(AdvanceRequestedApprovalApi.class).getAdvanceRequestApproval(employeeId,roleId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<ReqestedAdvanceModel>() {
            @Override
            public void onResponse(Call<ReqestedAdvanceModel> call, Response<ReqestedAdvanceModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new AdvanceRequestApprovalEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ReqestedAdvanceModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Submits a PostFlipKartDrsModel through PostFlipKartDrsApi and posts PostFlipKartDrsEvent
     * with the returned model.
     */
    public void postFlipKartDrsSummary(PostFlipKartDrsModel postFlipKartDrsModel){
        Call<PostFlipKartDrsModel> call = ApiClient.getClient().create(PostFlipKartDrsApi.class).postFlipKartDrs(postFlipKartDrsModel);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<PostFlipKartDrsModel>() {
            @Override
            public void onResponse(Call<PostFlipKartDrsModel> call, Response<PostFlipKartDrsModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new PostFlipKartDrsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<PostFlipKartDrsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Sends an LstLoginDetails to ChangePasswordApi.updatePassword and posts ChangePasswordEvent.
     * Beyond the 2xx status, the subscriber must read the returned model to learn the result.
     */
    public void changePassword(LstLoginDetails lstLoginDetails){
        Call<LstLoginDetails> call = ApiClient.getClient().create(ChangePasswordApi.class).updatePassword(lstLoginDetails);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<LstLoginDetails>() {
            @Override
            public void onResponse(Call<LstLoginDetails> call, Response<LstLoginDetails> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new ChangePasswordEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<LstLoginDetails> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Fetches the ProfileApprovalModel for the given empId from ProfileApprovalslApi and posts
     * ProfileApprovalsEvent.
     */
    public void getProfileApprovals(Integer empId){
        Call<ProfileApprovalModel> call = ApiClient.getClient().create(ProfileApprovalslApi.class).getProfileApprovals(empId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<ProfileApprovalModel>() {
            @Override
            public void onResponse(Call<ProfileApprovalModel> call, Response<ProfileApprovalModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new ProfileApprovalsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ProfileApprovalModel> call, Throwable throwable) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


    /**
     * Fetches the DocumentApprovalModel for empId from DocumentApprovalApi and posts
     * DocumentApprovalsEvent. Together with getProfileApprovals and getApprovalCount, it is one of
     * three independent requests a screen may start together, each answered by its own event type.
     */
    public void getDocumentApprovals(Integer empId){

        Call<DocumentApprovalModel> call = ApiClient.getClient().create(DocumentApprovalApi.class).getDocumentApproval(empId);
        call.request().url();
        Log.e("URL",""+call.request().url());

        call.enqueue(new Callback<DocumentApprovalModel>() {
            @Override
            public void onResponse(Call<DocumentApprovalModel> call, Response<DocumentApprovalModel> response) {
                if(response.isSuccessful()){
                    EventBus.getDefault().post(new DocumentApprovalsEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<DocumentApprovalModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }

    /**
     * Reads an ApprovalCountStatus for empId from ApprovalCountApi and posts ApprovalCountEvent.
     * The count is a separate request, so if data changes in between, it can disagree with lists
     * fetched moments apart.
     */
    public void getApprovalCount(Integer empId){
        Call<ApprovalCountStatus> call = ApiClient.getClient().create(ApprovalCountApi.class).getApprovalCount(empId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<ApprovalCountStatus>() {
            @Override
            public void onResponse(Call<ApprovalCountStatus> call, Response<ApprovalCountStatus> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new ApprovalCountEvent(response.body()));
                }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
                }
            }

            @Override
            public void onFailure(Call<ApprovalCountStatus> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });

    }

    /**
     * Sends hoId and roleId to SupportDetailsModelApi and posts SupportDetailsEvent with the
     * SupportDetailsModel reply. Like every method here, it returns before the reply arrives.
     */
    public void getSupportDetails(Integer hoId,Integer roleId){
        Call<SupportDetailsModel> call = ApiClient.getClient().create(SupportDetailsModelApi.class).getSupportDetails(hoId,roleId);
        call.request().url();
        Log.e("URL",""+call.request().url());
        call.enqueue(new Callback<SupportDetailsModel>() {
            @Override
            public void onResponse(Call<SupportDetailsModel> call, Response<SupportDetailsModel> response) {
                if (response.isSuccessful()){
                    EventBus.getDefault().post(new SupportDetailsEvent(response.body()));
            }else{
                    EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_INVALID_DATA));
            }
            }

            @Override
            public void onFailure(Call<SupportDetailsModel> call, Throwable t) {
                EventBus.getDefault().post(new NetworkErrorEvent(SystemConstants.STATUS_FAILURE));
            }
        });
    }


}
