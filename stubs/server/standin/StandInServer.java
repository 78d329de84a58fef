/*
 * Stand-in for the app's own server, which can't be had: for the tests and the README start only,
 * not part of the app. It answers every path that a rest.url interface names, from in-memory
 * state seeded from seed.json beside this file; each reply is computed from the request and that
 * state, and writes change what later reads return. Users, passwords and ids: seed.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps all data in one JSON object of named arrays (db) plus two in-memory photo maps, and serves
 * every request through the single synchronized handle, which parses the request, asks route for a
 * reply and writes it back. Handlers find entries with where and find, change those live objects
 * in place, and reply with copies built by pick and list. Until reset runs, each write shows up in
 * later reads.
 */
public class StandInServer {

    /**
     * Holds 0 until start binds a free port; start then stores the bound port, so getPort after
     * start gives the real one, and a later start binds that same port again.
     */
    private int port;
    private HttpServer http;
    /**
     * Each collection name (employees, leaves, attendance, ...) is a key holding a JSON array of
     * objects. reset replaces the whole object, so entries fetched before a reset are no longer
     * part of the state.
     */
    private JsonObject db;
    /**
     * Profile photos keyed by employeeId. They are not in db, so the seed has none; route serves
     * them at photos/<id>.jpg.
     */
    private final Map<Integer, byte[]> photos = new HashMap<>();
    /**
     * DRS photos keyed by the collectionId of a filed DRS summary; each upload appends to the list
     * for that id.
     */
    private final Map<Integer, List<byte[]>> drsImages = new HashMap<>();
    /**
     * Used only to draw OTP values.
     */
    private final Random random = new Random();

    public StandInServer(int port) {
        this.port = port;
        // Loads db before start, so the first request already finds the seeded collections.
        reset();
    }

    /** Binds 127.0.0.1 on the port (a free one on the first start when it is 0). */
    public void start() {
        try {
            // Binds only the loopback address, so only local clients can connect; a backlog of 0
            // lets HttpServer use the system default.
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception, so callers such as tests need
            // no throws clause.
            throw new IllegalStateException("cannot bind port " + port, e);
        }
        // With port 0 this reads the port the system chose; without it, getPort and photoUrl would
        // still report 0.
        port = http.getAddress().getPort();
        // One context for "/" sends every path to handle, and route decides what exists; unknown
        // paths become 404 there rather than in HttpServer.
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        if (http != null) {
            // A delay of 0 stops without waiting for exchanges in progress. Clearing the field
            // makes a second stop do nothing and lets start create a new server.
            http.stop(0);
            http = null;
        }
    }

    public int getPort() {
        return port;
    }

    /** Re-seeds the state from seed.json and forgets uploaded photos. */
    public synchronized void reset() {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            // The seed is read fresh from the resource each time, so no change made by earlier
            // requests survives a reset.
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Photos are forgotten together with db, so photos/<id>.jpg gives 404 again after a reset.
        photos.clear();
        drsImages.clear();
    }

    /** The DRS photos uploaded for a collection id, in upload order (for the DRS screen's test). */
    public synchronized List<byte[]> drsPhotos(int collectionId) {
        // Returns a new list, so later uploads do not change what the caller holds; the byte
        // arrays inside are the stored ones. An id with no uploads gives an empty list.
        return new ArrayList<>(drsImages.getOrDefault(collectionId, List.of()));
    }

    public static void main(String[] args) {
        // The optional first argument is the port; with none, 0 asks for a free port, which the
        // printed address shows.
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Stand-in server at http://127.0.0.1:" + server.getPort() + "/");
    }

    // ---- HTTP ----

    /** An HTTP status other than 200. */
    static class HttpError extends RuntimeException {
        /**
         * Sent as the HTTP status by handle; the message becomes responseMessage in the JSON error
         * body.
         */
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: method, path without the leading slash, query values, body, Host header. */
    static class Req {
        /**
         * path has its leading slashes removed, so "/api/Login" becomes "api/Login" as route
         * expects. host is the Host header as sent, used to build photo URLs.
         */
        String method, path, host, contentType;
        /**
         * Holds decoded values; a repeated name keeps its last value.
         */
        Map<String, String> query = new HashMap<>();
        byte[] body;

        /**
         * Gives null when the parameter is absent, so callers that accept a missing value must
         * check for it.
         */
        String q(String name) {
            return query.get(name);
        }

        /**
         * Trims first, so "employeeId=+7" (decoded to " 7") gives 7. A missing value
         * (NullPointerException) and a non-number (NumberFormatException) both become a 400.
         */
        int qInt(String name) {
            try {
                return Integer.parseInt(query.get(name).trim());
            } catch (RuntimeException e) {
                throw new HttpError(400, "query value " + name + " missing or not a number");
            }
        }

        /**
         * Accepts every form that date reads, such as "2024-03-05" or "05-Mar-2024"; anything
         * else, or a missing value, gives a 400.
         */
        LocalDate qDate(String name) {
            LocalDate d = date(query.get(name));
            if (d == null) {
                throw new HttpError(400, "query value " + name + " missing or not a date");
            }
            return d;
        }

        /**
         * Text that is not JSON throws JsonParseException. An array or a plain value fails
         * getAsJsonObject with IllegalStateException. Both give a 400, so every POST handler can
         * assume it has an object.
         */
        JsonObject json() {
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new HttpError(400, "body is not a JSON object");
            }
        }
    }

    /**
     * Synchronized on the server, like reset and drsPhotos, so requests run one at a time and a
     * test can reset or read photos between requests without racing a handler that is changing db.
     */
    private synchronized void handle(HttpExchange ex) throws IOException {
        // Stays 200 for refusals too: refuse replies with responseStatus false but HTTP 200, and
        // only an HttpError or an unexpected exception changes the status.
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            r.host = ex.getRequestHeaders().getFirst("Host");
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            // The whole body is read before routing, even for GET, so the exchange's input is used
            // up before the reply is sent.
            r.body = ex.getRequestBody().readAllBytes();
            // The raw query is split on & and = before decoding, so an encoded %26 or %3D inside a
            // value does not split it: "n=a%26b" gives n = "a&b".
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    // A pair with no "=" or with an empty name ("=x", "flag") is dropped, so a
                    // later q gives null for it.
                    if (eq > 0) {
                        r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
            // route returns null for an unknown method and path, and also for a photo that was
            // never uploaded, so both become the same 404.
            Object reply = route(r);
            if (reply == null) {
                throw new HttpError(404, "no such path: " + r.method + " /" + r.path);
            }
            // Only the photo route returns raw bytes; every other handler returns a JsonElement,
            // which the cast below relies on.
            if (reply instanceof byte[]) {
                out = (byte[]) reply;
                type = "image/jpeg";
            } else {
                out = new Gson().toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            // Has the same responseStatus/responseMessage shape as a refusal. Double quotes in the
            // message become single quotes so they cannot close the hand-built JSON string.
            out = ("{\"responseStatus\":false,\"responseMessage\":\"" + e.getMessage().replace("\"", "'") + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            // Any other runtime failure, such as a missing seed collection or a JSON value of the
            // wrong type, becomes a 500 with a fixed message, and its stack trace goes to standard
            // error.
            e.printStackTrace();
            code = 500;
            out = "{\"responseStatus\":false,\"responseMessage\":\"server error\"}".getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        // The exact length is known before sending, so the reply goes out with a fixed
        // Content-Length rather than chunked.
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) {
        // Photo paths carry a varying id, so they are matched by pattern before the fixed switch.
        // Removing every non-digit from "photos/12.jpg" leaves "12". A digit string beyond int
        // range throws NumberFormatException, which handle turns into a 500.
        if (r.method.equals("GET") && r.path.matches("photos/\\d+\\.jpg")) {
            return photos.get(Integer.parseInt(r.path.replaceAll("\\D", "")));
        }
        // The key is the method, one space, and the path without the query, matched exactly and
        // case-sensitively; "POST api/Login" falls to default and gives 404.
        switch (r.method + " " + r.path) {
            // sign-in and employee
            case "GET api/Login": return login(r);
            case "GET api/EmployeeDetail": return list("lstEmployeeDetails", List.of(loginDetails(emp(r.qInt("employeeId")))));
            case "POST api/ChangePassword": return changePassword(r.json());
            // Copied so that withStatus adds its fields to the copy and not to the seeded version
            // entry.
            case "GET api/VersionDetail": return withStatus(db.getAsJsonObject("version").deepCopy(), true, "OK");
            // leave
            case "GET api/LeaveType": return leaveTypes(emp(r.qInt("employeeId")));
            case "GET api/LeaveBalance": return leaveBalance(r);
            case "POST api/ApplyLeave": return applyLeave(r.json());
            case "GET api/LeaveStatus": return leaveStatus(r.qInt("employeeId"), false);
            case "GET api/LeaveRegulationStatus": return leaveStatus(r.qInt("employeeId"), true);
            case "POST api/ApproveLeave": return approveLeave(r.json());
            case "POST api/WithdrawLeave": return withdrawLeave(r.json());
            case "POST api/MarkLeave": return markLeave(r.json());
            // A predicate that accepts everything returns the whole collection, still copied by
            // list.
            case "GET api/LeaveRule": return list("lstLeavePolicy", where("leavePolicies", p -> true));
            // Picks holidays by the text prefix "2024-", so it expects holidayDate to start with
            // the year. qInt runs inside the predicate, so a missing year gives a 400 only when at
            // least one holiday exists; with none, the reply is an empty list.
            case "GET api/HolidayList": return list("lstHoliday", where("holidays", h -> str(h, "holidayDate").startsWith(r.qInt("year") + "-")));
            // attendance
            case "GET api/AttendanceHistory": return attendanceBetween("lstAttendanceHistory", r.qInt("employeeId"), LocalDate.MIN, LocalDate.MAX);
            case "GET api/AttendanceDetail": return attendanceBetween("lstAttendance", r.qInt("employeeId"), r.qDate("fromDate"), r.qDate("toDate"));
            case "GET api/AttendanceDateWise": return attendanceDayWise(r);
            case "GET api/CheckInOut": return checkInOut(r);
            case "GET api/EmpStatus":
            // Both paths give the same reply: status is the employee's active flag.
            case "GET api/EmpActiveStatus": return employeeStatus(emp(r.qInt("employeeId")), false);
            case "GET api/AttendanceActiveStatus": return employeeStatus(emp(r.qInt("employeeId")), true);
            case "GET api/AttendanceLoc": return attendanceLocations(emp(r.qInt("employeeId")));
            case "POST api/PostMarkAttendance": return markAttendance(r.json());
            // As with holidays, locationId is read per entry, so an empty purposes array returns
            // an empty list without checking the parameter.
            case "GET api/Purpose": return list("lstPurpose", where("purposes", p -> num(p, "locationId") == r.qInt("locationId")));
            case "GET api/RegularisationReason": return list("lstRegulisationReasons", where("regularisationReasons", x -> true));
            case "POST api/LeaveRegulationUpdate": return regularise(r.json());
            case "POST api/UpdateLeaveRegulation": return approveRegularisation(r.json());
            // profile
            case "GET api/BasicInfo": return list("lstProfile", List.of(basicInfo(emp(r.qInt("employeeId")))));
            case "POST api/PostProfileBasicInfo": return updateBasicInfo(r.json());
            case "GET api/EmergencyContact": return list("lstContact", ofEmployee("emergencyContacts", r.qInt("employeeId")));
            case "POST api/PostEmegencyContact": return updateEmergencyContact(r.json());
            case "GET api/DocumentList": return list("lstDocument", ofEmployee("documents", r.qInt("employeeId")));
            // Policy documents are chosen by the employee's hoId, not by employeeId.
            case "GET api/PolicyDocument": return sameAsEmployee("lstPolicyDocument", "policyDocuments", "hoId", emp(r.qInt("employeeId")));
            case "GET api/Notification": return notifications(r.qInt("employeeId"));
            case "GET api/ProfileImage": return profileImage(r, emp(r.qInt("employeeId")));
            // Sets the profile photo that ProfileImage and HoEmployeeDetail link to.
            case "POST api/TrainingData": return uploadPhoto(r);
            case "GET api/Otp": return otp(r.q("mobileNumber"));
            // head office
            case "GET api/HoDetails": return list("lstHoDetails", where("headOffices", h -> true));
            // An employee whose hoId is missing reads as 0, which find never matches, so
            // headOffice answers 404.
            case "GET api/HoDetailByEmpID": return list("lstHoDetails", List.of(headOffice(num(emp(r.qInt("employeeId")), "hoId"))));
            // This path takes the head office under "hoID", not the employee.
            case "GET api/HoEmployeeDetail": return headOfficeEmployees(r, headOffice(r.qInt("hoID")));
            case "POST api/NewEmployeeRegistartion": return insertEmployee(r.json());
            case "POST api/DeleteEmp": return deleteEmployee(r.json());
            case "GET api/SubordinatesDetail": return subordinates(r);
            // approvals
            case "GET api/ProfileApprovalsl": return list("lstProfileApproval", pendingOfReportees("profileChanges", r.qInt("empId")));
            case "GET api/DocumentApproval": return list("lstDocumentApproval", pendingOfReportees("documents", r.qInt("empId")));
            case "GET api/ApprovalCount": return approvalCount(r.qInt("empId"));
            // Both roleId and typeId are read per entry, so with an empty advanceReasons array
            // missing parameters pass unnoticed.
            case "GET api/RequestAdavance": return list("lstAdvanceRequest", where("advanceReasons",
                    a -> num(a, "roleId") == r.qInt("roleId") && num(a, "typeId") == r.qInt("typeId")));
            case "POST api/PostAdvanceRequest": return postAdvance(r.json());
            // statusId "1", "2" or "3" filters by Pending, Approved or Rejected; "0" or a missing
            // value gives null, which advances reads as every status.
            case "GET api/AdvanceRequestedStatus": return advances(r.qInt("employeeId"), false, statusName(r.q("statusId")));
            case "GET api/AdvanceRequestedApproved": return advances(r.qInt("employeeId"), true, "Approved");
            case "GET api/AdvanceRequestedApproval": return advances(r.qInt("employeeId"), true, "Pending");
            case "POST api/ApproveAdvanceRequest": return approveAdvance(r.json());
            // e-commerce
            case "GET api/OrderType": return clientTypes(r, "lstOrderType", "orderTypes");
            case "GET api/PaymentType": return clientTypes(r, "lstPaymentType", "paymentTypes");
            case "GET api/DeliveryType": return clientTypes(r, "lstDeliveryType", "deliveryTypes");
            case "GET api/RemarksType": return clientTypes(r, "lstRemarksType", "remarksTypes");
            case "POST api/PostEcom": return postDelivery(r.json());
            case "GET api/EcomDeliveryDetails": return deliveries(r);
            case "GET api/EcomStatus": return sameAsEmployee("lstEcomStatus", "ecomStatuses", "eComSite", emp(r.qInt("employeeId")));
            case "GET api/FlipkartDRsSummary": return drsSummaries(r);
            case "POST api/PostFlipKartDrs": return postDrs(r.json());
            case "POST api/UploadDCIImage": return uploadDrsPhotos(r);
            case "GET api/SupportDetailsModel": return support(r);
            // geocoding (ApiClient.getGoogleLocation)
            case "GET geocode/json": return geocode(r.q("latlng"));
            // null tells handle to answer 404.
            default: return null;
        }
    }

    // ---- sign-in and employee ----

    private JsonObject login(Req r) {
        // A missing userName matches nobody. Employees with the same userName are tried in array
        // order, and the first whose password matches signs in.
        for (JsonObject e : where("employees", e -> r.q("userName") != null && r.q("userName").equals(str(e, "userName")))) {
            if (str(e, "password").equals(r.q("password"))) {
                // The login fields are copied by pick, so the stored password never appears in the
                // reply.
                return withStatus(list("lstLoginDetails", List.of(loginDetails(e))), true, "Login successful");
            }
        }
        // A wrong name and a wrong password give the same refusal, with HTTP 200 and
        // responseStatus false.
        return refuse("Invalid user name or password");
    }

    private JsonObject loginDetails(JsonObject e) {
        // Only these fields leave the server; a field the employee lacks is left out of the reply,
        // not sent as null.
        return pick(e, "employeeId", "employeeName", "mobileNo", "hoId", "roleId", "eComSite");
    }

    private JsonObject changePassword(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        // Replaces the stored password with the body's value, or with "" when none is sent;
        // nothing else in the body is checked.
        e.addProperty("password", str(b, "password"));
        return withStatus(loginDetails(e), true, "Password changed");
    }

    // ---- leave ----

    private JsonObject leaveTypes(JsonObject e) {
        // contains compares JSON values, so a type is listed when its leaveTypeId appears in the
        // employee's leaveTypeIds array.
        return list("lstLeaveType", where("leaveTypes", t -> e.getAsJsonArray("leaveTypeIds").contains(t.get("leaveTypeId"))));
    }

    private JsonObject leaveBalance(Req r) {
        JsonObject e = emp(r.qInt("employeeId"));
        int year = r.qInt("leaveTypeId"); // the app sends the year under this name
        JsonObject balance = new JsonObject();
        // Type 1 is reported as leaveBalance and type 3 as sickLeaveBalance. days writes whole
        // numbers without ".0": 12.0 becomes "12", 11.5 stays "11.5".
        balance.addProperty("leaveBalance", days(balance(e, 1, year)));
        balance.addProperty("sickLeaveBalance", days(balance(e, 3, year)));
        // An employee with no reportingTo reads as 0, which find never matches, so the name
        // becomes "NA".
        JsonObject manager = find("employees", "employeeId", num(e, "reportingTo"));
        balance.addProperty("reportingManagerName", manager == null ? "NA" : str(manager, "employeeName"));
        return list("lstLeaveBalance", List.of(balance));
    }

    /**
     * Entitlement of the type (for Comp Off, the days of the year worked on a weekend or holiday)
     * minus the Pending and Approved leaves of that type starting in the year.
     */
    private double balance(JsonObject e, int typeId, int year) {
        // Entitlement entries are matched on leaveTypeId alone; every entry of the type adds its
        // days.
        double left = 0;
        for (JsonObject t : where("entitlements", t -> num(t, "leaveTypeId") == typeId)) {
            left += t.get("days").getAsDouble();
        }
        // The typeId test is inside the predicate, so only Comp Off (type 2) looks at attendance;
        // for other types this loop sees nothing.
        for (JsonObject a : where("attendance", a -> typeId == 2 && num(a, "employeeId") == num(e, "employeeId"))) {
            LocalDate d = date(str(a, "checkIn"));
            // getDayOfWeek values 6 and 7 are Saturday and Sunday. A Saturday check-in on
            // 2024-03-09 adds one day to the 2024 Comp Off balance, and so does a weekday that is
            // on the holiday list.
            if (d.getYear() == year && (d.getDayOfWeek().getValue() > 5 || !where("holidays", h -> date(str(h, "holidayDate")).equals(d)).isEmpty())) {
                left++;
            }
        }
        for (JsonObject l : leavesOf(num(e, "employeeId"))) {
            // A leave counts in the year its fromDate falls in, so 30 Dec to 2 Jan (4 days) comes
            // off the earlier year only. Rejected, Withdrawn and Marked leaves are not subtracted:
            // entitlement 12 with 2.5 pending leaves 9.5.
            if (num(l, "leaveTypeId") == typeId && date(str(l, "fromDate")).getYear() == year
                    && (str(l, "status").equals("Pending") || str(l, "status").equals("Approved"))) {
                left -= l.get("noOfLeaveDays").getAsDouble();
            }
        }
        return left;
    }

    private JsonObject applyLeave(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        int typeId = num(b, "leaveTypeId");
        // Checks the body's leaveTypeId value against the employee's allowed ids before anything
        // else is validated.
        if (!e.getAsJsonArray("leaveTypeIds").contains(b.get("leaveTypeId"))) {
            return refuse("This leave type is not open to you");
        }
        boolean half = bool(b, "halfDay");
        boolean compOff = typeId == 2;
        LocalDate from = date(str(b, "fromDateString"));
        // A half day or a Comp Off covers one day, so toDateString is ignored and to equals from.
        LocalDate to = half || compOff ? from : date(str(b, "toDateString"));
        // Parsed for every leave but used only for Comp Off; without a readable value it is null.
        LocalDate worked = date(str(b, "comOffWorkedDateString"));
        // date gives null for missing or unreadable text, so absent dates end up here rather than
        // in an exception.
        if (from == null || to == null || to.isBefore(from)) {
            return refuse("Please select valid dates");
        }
        // The worked day must come strictly before the leave day; the same day is refused.
        if (compOff && (worked == null || !worked.isBefore(from))) {
            return refuse("Please select a worked date before the leave date");
        }
        // Any overlap with a Pending, Approved or Marked leave is refused, so one day cannot hold
        // two live leaves.
        if (leaveOn(num(e, "employeeId"), from, to) != null) {
            return refuse("Leave already applied for these dates");
        }
        // Counts days inclusively, weekends included: 2024-03-04 to 2024-03-06 gives 2 + 1 = 3.
        double days = half ? 0.5 : ChronoUnit.DAYS.between(from, to) + 1;
        // Comp Off skips the balance check, and the balance is taken for the year of from.
        if (!compOff && days > balance(e, typeId, from.getYear())) {
            return refuse("Insufficient leave balance");
        }
        JsonObject leave = new JsonObject();
        // The new id is one above the largest leaveId in the collection, so ids stay unique while
        // nothing is removed.
        leave.addProperty("leaveId", nextId("leaves", "leaveId"));
        leave.addProperty("employeeId", num(e, "employeeId"));
        leave.addProperty("leaveTypeId", typeId);
        leave.addProperty("fromDate", day(from));
        leave.addProperty("toDate", day(to));
        leave.addProperty("halfDay", half);
        // firstHalf is stored true only for a half day, whatever the body says otherwise.
        leave.addProperty("firstHalf", half && bool(b, "firstHalf"));
        if (compOff) {
            leave.addProperty("comOffWorkedDate", day(worked));
        }
        leave.addProperty("reason", str(b, "reason"));
        leave.addProperty("noOfLeaveDays", days);
        leave.addProperty("status", "Pending");
        JsonArray notify = new JsonArray();
        // The notify list is optional. Each entry must be an object; its employeeId is kept,
        // reading 0 when absent.
        if (b.get("lstNotificationLists") != null && b.get("lstNotificationLists").isJsonArray()) {
            for (JsonElement n : b.getAsJsonArray("lstNotificationLists")) {
                notify.add(num(n.getAsJsonObject(), "employeeId"));
            }
        }
        leave.add("notify", notify);
        db.getAsJsonArray("leaves").add(leave);
        // The text looks like "<name> applied for <type name> from 04-Mar-2024 to 06-Mar-2024".
        String text = str(e, "employeeName") + " applied for " + leaveTypeName(typeId) + " from " + shortDay(from) + " to " + shortDay(to);
        for (JsonElement n : notify) {
            notify(n.getAsInt(), text);
        }
        // The manager is notified after the listed people, so a manager who is also listed gets
        // two notifications. notify skips 0, so an employee without a manager adds none here.
        notify(num(e, "reportingTo"), text);
        // withStatus adds its fields to the request body itself, so the reply is the body as sent
        // plus the status.
        return withStatus(b, true, "Leave applied");
    }

    /** A Pending, Approved or Marked leave of the employee that overlaps from..to, or null. */
    private JsonObject leaveOn(int employeeId, LocalDate from, LocalDate to) {
        for (JsonObject l : leavesOf(employeeId)) {
            // Two ranges overlap when this one starts no later than to and ends no earlier than
            // from; for example, 05 to 07 March overlaps 07 to 09 March.
            if (List.of("Pending", "Approved", "Marked").contains(str(l, "status"))
                    && !date(str(l, "fromDate")).isAfter(to) && !date(str(l, "toDate")).isBefore(from)) {
                return l;
            }
        }
        return null;
    }

    private JsonObject leaveStatus(int employeeId, boolean withRegularisations) {
        // Called only to give 404 for an unknown employee; its result is not needed.
        emp(employeeId);
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject l : leavesOf(employeeId)) {
            JsonObject s = pick(l, "leaveId", "employeeId", "fromDate", "toDate");
            s.addProperty("leaveType", leaveTypeName(num(l, "leaveTypeId")));
            s.addProperty("leaveStatus", str(l, "status"));
            own.add(s);
        }
        List<JsonObject> toApprove = new ArrayList<>();
        // These are pending leaves of the direct reports, for the employee to approve.
        for (JsonObject l : pendingOfReportees("leaves", employeeId)) {
            JsonObject e = emp(num(l, "employeeId"));
            JsonObject a = pick(l, "leaveId", "leaveTypeId", "fromDate", "toDate", "noOfLeaveDays", "comOffWorkedDate", "halfDay", "firstHalf", "reason");
            a.addProperty("employeeName", str(e, "employeeName"));
            a.addProperty("employeeCode", str(e, "employeeNo"));
            a.addProperty("desgination", str(e, "designation"));
            a.addProperty("leaveType", leaveTypeName(num(l, "leaveTypeId")));
            // The balance shown is taken after the pending leave itself has been subtracted,
            // because balance counts Pending leaves.
            a.addProperty("leaveBalance", balance(e, num(l, "leaveTypeId"), date(str(l, "fromDate")).getYear()));
            toApprove.add(a);
        }
        JsonObject reply = list("lstEmployeeLeaveStatus", own);
        // Added beside the own-leave list in the same reply; list has already set the status
        // fields.
        reply.add("lstApprovalStatus", new Gson().toJsonTree(toApprove));
        if (withRegularisations) {
            List<JsonObject> regs = new ArrayList<>();
            for (JsonObject g : pendingOfReportees("regularisations", employeeId)) {
                // pick leaves out fields a regularisation lacks, so the entry has only those it
                // has.
                JsonObject a = pick(g, "employeeId", "regularisationId", "checkInTime", "checkOutTime", "discription");
                a.addProperty("employeeName", str(emp(num(g, "employeeId")), "employeeName"));
                a.addProperty("absentDateString", str(g, "absentDate"));
                regs.add(a);
            }
            reply.add("lstRegularisationApproval", new Gson().toJsonTree(regs));
        }
        return reply;
    }

    private JsonObject approveLeave(JsonObject b) {
        JsonObject l = find("leaves", "leaveId", num(b, "leaveId"));
        // Only a Pending leave can be decided; otherwise the refusal names its current status,
        // such as "Leave is already Approved".
        if (l == null || !str(l, "status").equals("Pending")) {
            return refuse(l == null ? "Leave not found" : "Leave is already " + str(l, "status"));
        }
        // A missing approved value reads as false, so such a request rejects the leave.
        l.addProperty("status", bool(b, "approved") ? "Approved" : "Rejected");
        return withStatus(b, true, "Leave " + str(l, "status").toLowerCase(Locale.ROOT));
    }

    private JsonObject withdrawLeave(JsonObject b) {
        JsonObject l = find("leaves", "leaveId", num(b, "leaveId"));
        // Only the employee who owns the leave, and only while it is Pending or Approved, may
        // withdraw it; a Marked leave cannot be withdrawn.
        if (l == null || num(l, "employeeId") != num(b, "employeeId")
                || !(str(l, "status").equals("Pending") || str(l, "status").equals("Approved"))) {
            return refuse("This leave cannot be withdrawn");
        }
        l.addProperty("status", "Withdrawn");
        // The reply echoes the request body with the new status added to it.
        b.addProperty("leaveStatus", "Withdrawn");
        return withStatus(b, true, "Leave withdrawn");
    }

    private JsonObject markLeave(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        LocalDate d = date(str(b, "leaveDate"));
        if (d == null) {
            return refuse("Please select a date");
        }
        // A day that already has an attendance record or any live leave cannot be marked.
        if (record(num(e, "employeeId"), d) != null || leaveOn(num(e, "employeeId"), d, d) != null) {
            return refuse("Attendance or leave already recorded on this day");
        }
        JsonObject leave = new JsonObject();
        leave.addProperty("leaveId", nextId("leaves", "leaveId"));
        leave.addProperty("employeeId", num(e, "employeeId"));
        // Type 0 matches no leave type, because find never finds 0, so leaveTypeName shows it as
        // "Marked leave" and balance never subtracts it.
        leave.addProperty("leaveTypeId", 0);
        leave.addProperty("fromDate", day(d));
        leave.addProperty("toDate", day(d));
        leave.addProperty("noOfLeaveDays", 1);
        leave.addProperty("status", "Marked");
        db.getAsJsonArray("leaves").add(leave);
        return withStatus(b, true, "Leave marked");
    }

    private List<JsonObject> leavesOf(int employeeId) {
        return ofEmployee("leaves", employeeId);
    }

    private String leaveTypeName(int typeId) {
        JsonObject t = find("leaveTypes", "leaveTypeId", typeId);
        // Also covers ids that are not in leaveTypes.
        return t == null ? "Marked leave" : str(t, "leaveTypeName");
    }

    // ---- attendance ----

    private JsonObject record(int employeeId, LocalDate d) {
        // Returns the employee's first attendance entry whose check-in day is d; date drops the
        // time after the 'T', so "2024-03-05T09:15:00" matches 2024-03-05.
        for (JsonObject a : where("attendance", a -> num(a, "employeeId") == employeeId)) {
            if (date(str(a, "checkIn")).equals(d)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject attendanceBetween(String listName, int employeeId, LocalDate from, LocalDate to) {
        // Gives 404 for an unknown employee before filtering.
        emp(employeeId);
        // Both ends are inclusive, by the day of checkIn.
        List<JsonObject> found = where("attendance", a -> num(a, "employeeId") == employeeId
                && !date(str(a, "checkIn")).isBefore(from) && !date(str(a, "checkIn")).isAfter(to));
        // Sorting the text of checkIn newest first is chronological only while every record uses
        // the same ISO form, as markAttendance and day write.
        found.sort(Comparator.comparing((JsonObject a) -> str(a, "checkIn")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : found) {
            // Every stored record is reported with status true.
            out.add(entry(str(a, "checkIn"), str(a, "checkOut"), true));
        }
        return list(listName, out);
    }

    /** One entry a day from fromDate to toDate: the day's check-in and check-out, or the bare day with status false. */
    private JsonObject attendanceDayWise(Req r) {
        // Validates the employee and keeps the id for the daily lookups.
        int employeeId = num(emp(r.qInt("employeeId")), "employeeId");
        List<JsonObject> out = new ArrayList<>();
        LocalDate to = r.qDate("toDate");
        // Walks every day from fromDate to toDate inclusive; a fromDate after toDate gives an
        // empty list.
        for (LocalDate d = r.qDate("fromDate"); !d.isAfter(to); d = d.plusDays(1)) {
            JsonObject a = record(employeeId, d);
            // A day with no record is reported with check-in and check-out both at midnight, for
            // example "2024-03-05T00:00:00", and status false.
            out.add(a == null ? entry(day(d), day(d), false) : entry(str(a, "checkIn"), str(a, "checkOut"), true));
        }
        return list("lstAttendanceDateWise", out);
    }

    /** The locations of the employee's head office, where attendance may be marked. */
    private JsonObject attendanceLocations(JsonObject e) {
        List<JsonObject> out = new ArrayList<>();
        // Locations are chosen by the employee's hoId, and each is tagged with the asking
        // employee's id.
        for (JsonObject l : where("locations", l -> num(l, "hoId") == num(e, "hoId"))) {
            JsonObject o = pick(l, "locationId", "locationName");
            o.addProperty("employeeId", num(e, "employeeId"));
            out.add(o);
        }
        return list("lstAttendanceLoc", out);
    }

    private JsonObject checkInOut(Req r) {
        JsonObject a = record(num(emp(r.qInt("employeeId")), "employeeId"), r.qDate("currentDate"));
        // a day with no record gives an empty list
        return list("lstAttendance", a == null ? List.of() : List.of(entry(str(a, "checkIn"), str(a, "checkOut"), true)));
    }

    /** status: the employee is active, or (checkedIn) is checked in today and not yet out. */
    private JsonObject employeeStatus(JsonObject e, boolean checkedIn) {
        // Uses the server's local date, so near midnight the client and server may disagree on
        // which day is today.
        JsonObject today = record(num(e, "employeeId"), LocalDate.now());
        // After the first mark, checkIn and checkOut hold the same time, so equal values mean
        // checked in and not yet out. Without checkedIn, status is the employee's active flag.
        boolean status = checkedIn ? today != null && str(today, "checkIn").equals(str(today, "checkOut")) : bool(e, "active");
        // With no record today, check-in and check-out are written as JSON null.
        return list("lstAttendance", List.of(entry(today == null ? null : str(today, "checkIn"), today == null ? null : str(today, "checkOut"), status)));
    }

    private JsonObject entry(String checkIn, String checkOut, boolean status) {
        JsonObject o = new JsonObject();
        o.addProperty("checkIn", checkIn);
        o.addProperty("checkOut", checkOut);
        o.addProperty("status", status);
        return o;
    }

    /** The first mark of a day checks in, the second checks out. */
    private JsonObject markAttendance(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        // A locationId that is missing reads as 0, which find never matches, so it is refused as
        // unknown.
        if (find("locations", "locationId", num(b, "locationId")) == null) {
            return refuse("Unknown location");
        }
        // Second precision, for example "2024-03-05T09:15:42"; characters 11 to 16 give "09:15"
        // for the messages.
        String now = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        JsonObject a = record(num(e, "employeeId"), LocalDate.now());
        // The first mark of the day writes the same time into checkIn and checkOut; that equality
        // is what marks the day as checked in but not out.
        if (a == null) {
            a = new JsonObject();
            a.addProperty("employeeId", num(e, "employeeId"));
            a.addProperty("checkIn", now);
            a.addProperty("checkOut", now);
            a.addProperty("locationId", num(b, "locationId"));
            db.getAsJsonArray("attendance").add(a);
            return withStatus(b, true, "Checked in at " + now.substring(11, 16));
        }
        // Different times mean the day already has a check-out, so a third mark is refused.
        if (!str(a, "checkIn").equals(str(a, "checkOut"))) {
            return refuse("Attendance already marked for today");
        }
        a.addProperty("checkOut", now);
        return withStatus(b, true, "Checked out at " + now.substring(11, 16));
    }

    private JsonObject regularise(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        LocalDate d = date(str(b, "absentDateString"));
        // time gives null for missing text as well as for text not in ISO local date-time form,
        // since the NullPointerException is caught there too.
        LocalDateTime in = time(str(b, "checkInTime"));
        LocalDateTime out = time(str(b, "checkOutTime"));
        // Today is accepted; only future days and unreadable dates are refused.
        if (d == null || d.isAfter(LocalDate.now())) {
            return refuse("Please select a past day");
        }
        // Equal check-in and check-out times are accepted; only a check-out earlier than the
        // check-in is refused.
        if (in == null || out == null || out.isBefore(in)) {
            return refuse("Please enter check-in before check-out");
        }
        if (str(b, "discription").isBlank()) {
            return refuse("Please select a reason");
        }
        JsonObject g = new JsonObject();
        g.addProperty("regularisationId", nextId("regularisations", "regularisationId"));
        g.addProperty("employeeId", num(e, "employeeId"));
        g.addProperty("absentDate", day(d));
        // The times are stored as the text sent, not rewritten, and later become the day's
        // attendance times on approval.
        g.addProperty("checkInTime", str(b, "checkInTime"));
        g.addProperty("checkOutTime", str(b, "checkOutTime"));
        g.addProperty("discription", str(b, "discription"));
        g.addProperty("status", "Pending");
        db.getAsJsonArray("regularisations").add(g);
        // The new id is added to the echoed body so the client learns it.
        b.add("regularisationId", g.get("regularisationId"));
        return withStatus(b, true, "Request sent for approval");
    }

    /** An approved regularisation gives the day its new check-in and check-out. */
    private JsonObject approveRegularisation(JsonObject b) {
        JsonObject g = find("regularisations", "regularisationId", num(b, "regularisationId"));
        if (g == null || !str(g, "status").equals("Pending")) {
            return refuse(g == null ? "Regularisation not found" : "Regularisation is already " + str(g, "status"));
        }
        boolean approved = bool(b, "approved");
        g.addProperty("status", approved ? "Approved" : "Rejected");
        if (approved) {
            // The approved times replace the day's record, or fill a new one that has no
            // locationId.
            JsonObject a = record(num(g, "employeeId"), date(str(g, "absentDate")));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("employeeId", num(g, "employeeId"));
                db.getAsJsonArray("attendance").add(a);
            }
            a.addProperty("checkIn", str(g, "checkInTime"));
            a.addProperty("checkOut", str(g, "checkOutTime"));
        }
        return withStatus(b, true, "Regularisation " + str(g, "status").toLowerCase(Locale.ROOT));
    }

    // ---- profile ----

    private JsonObject basicInfo(JsonObject e) {
        return pick(e, "employeeId", "employeeName", "employeeNo", "reportingBranch", "mobileNo", "dOB", "emailId", "clientEmpId");
    }

    /** Applies the change at once and puts it before the approver (one pending change per employee). */
    private JsonObject updateBasicInfo(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        // When mobileNo is present it must be exactly ten digits, as in "9876543210".
        if (b.has("mobileNo") && !str(b, "mobileNo").matches("\\d{10}")) {
            return refuse("Please enter a valid mobile number");
        }
        for (String key : List.of("employeeName", "reportingBranch", "mobileNo", "dOB", "emailId", "clientEmpId")) {
            // Only these keys can change; absent keys and JSON nulls leave the stored value as it
            // is.
            if (b.has(key) && !b.get(key).isJsonNull()) {
                // A readable dOB is stored in day form, "1990-05-01T00:00:00"; unreadable text is
                // stored as sent.
                LocalDate d = key.equals("dOB") ? date(str(b, key)) : null;
                e.addProperty(key, d != null ? day(d) : str(b, key));
            }
        }
        // asList gives a live view of the array, so removeIf deletes from db itself; any earlier
        // pending change of this employee is dropped, which keeps one pending change per employee.
        db.getAsJsonArray("profileChanges").asList().removeIf(c -> num(c.getAsJsonObject(), "employeeId") == num(e, "employeeId")
                && str(c.getAsJsonObject(), "status").equals("Pending"));
        JsonObject change = basicInfo(e);
        // The id is counted after the removal, so when the removed change held the largest id, the
        // new change gets that same id again.
        change.addProperty("changeId", nextId("profileChanges", "changeId"));
        change.addProperty("status", "Pending");
        db.getAsJsonArray("profileChanges").add(change);
        // The reply is a fresh copy of the updated profile fields, not the request body.
        return withStatus(basicInfo(e), true, "Profile updated");
    }

    private JsonObject updateEmergencyContact(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        if (str(b, "personName").isBlank() || !str(b, "mobileNo").matches("\\d{10}")) {
            return refuse("Please enter the name and a valid mobile number");
        }
        // Every existing contact of the employee is removed first, so each employee has one
        // emergency contact after this.
        db.getAsJsonArray("emergencyContacts").asList().removeIf(c -> num(c.getAsJsonObject(), "employeeId") == num(e, "employeeId"));
        // The stored contact takes employeeId from the body, which emp has already checked exists.
        db.getAsJsonArray("emergencyContacts").add(pick(b, "employeeId", "personName", "relation", "mobileNo"));
        return withStatus(b, true, "Emergency contact updated");
    }

    /** The entries of a collection whose key (head office, e-commerce site) is the employee's own. */
    private JsonObject sameAsEmployee(String listName, String collection, String key, JsonObject e) {
        // Compared as numbers, so an employee without the key (read as 0) matches entries that
        // lack it too.
        return list(listName, where(collection, x -> num(x, key) == num(e, key)));
    }

    private List<JsonObject> ofEmployee(String collection, int employeeId) {
        // Gives 404 for an unknown employee even when the collection has nothing of theirs.
        emp(employeeId);
        return where(collection, x -> num(x, "employeeId") == employeeId);
    }

    private JsonObject notifications(int employeeId) {
        List<JsonObject> found = ofEmployee("notifications", employeeId);
        // Notifications are appended as they are made, so reversing gives newest first.
        java.util.Collections.reverse(found);
        return list("lstNotification", found);
    }

    private void notify(int employeeId, String message) {
        // An id of 0 stands for no recipient, such as a missing reportingTo, and is skipped.
        if (employeeId != 0) {
            JsonObject n = new JsonObject();
            n.addProperty("employeeId", employeeId);
            n.addProperty("message", message);
            db.getAsJsonArray("notifications").add(n);
        }
    }

    private String photoUrl(Req r, int employeeId) {
        // Uses the Host header the client sent, so the link reaches this server by the same
        // address the client used; without one it falls back to loopback and the bound port.
        return "http://" + (r.host == null ? "127.0.0.1:" + port : r.host) + "/photos/" + employeeId + ".jpg";
    }

    private JsonObject profileImage(Req r, JsonObject e) {
        JsonObject image = new JsonObject();
        // The URL is given even when no photo was uploaded; fetching it then gives 404.
        image.addProperty("imageUrl", photoUrl(r, num(e, "employeeId")));
        JsonObject reply = new JsonObject();
        reply.add("lstProfileImageList", new Gson().toJsonTree(List.of(image)));
        return reply;
    }

    /** The parts of a multipart body as {name, content}; ISO-8859-1 keeps each byte as one char. */
    private static List<String[]> parts(Req r) {
        // The boundary comes from the Content-Type parameter; without one the body cannot be
        // split, so the request is refused with 400.
        int at = r.contentType == null ? -1 : r.contentType.indexOf("boundary=");
        if (at < 0) {
            throw new HttpError(400, "not a multipart body");
        }
        // Nine characters skip "boundary="; quotes are removed, and "--" is added because
        // delimiter lines start with two dashes before the boundary.
        String boundary = "--" + r.contentType.substring(at + 9).replace("\"", "").trim();
        List<String[]> parts = new ArrayList<>();
        // ISO-8859-1 maps each byte to one char and back, so binary image content survives the
        // split on the boundary text.
        for (String part : new String(r.body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            // Headers end at the first blank line, and the name must sit in them. The preamble and
            // the final "--" piece have neither, so they are skipped.
            if (split > 0 && name.find() && name.start() < split) {
                String content = part.substring(split + 4);
                // The CRLF before the next delimiter belongs to the delimiter, so it is removed
                // from the content.
                parts.add(new String[]{name.group(1), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content});
            }
        }
        return parts;
    }

    /** Profile photo (TrainingDataApi): part "model" (TrainingDataModel JSON) names the employee, part "image" is the photo. */
    private JsonObject uploadPhoto(Req r) {
        JsonObject model = null;
        byte[] image = null;
        for (String[] part : parts(r)) {
            try {
                // A later "model" part replaces an earlier one, so only the last counts.
                model = part[0].equals("model") ? JsonParser.parseString(part[1]).getAsJsonObject() : model;
            } catch (JsonParseException | IllegalStateException e) {
                throw new HttpError(400, "part model is not JSON");
            }
            // An empty image part is ignored; with several non-empty ones the last one is kept.
            image = part[0].equals("image") && !part[1].isEmpty() ? part[1].getBytes(StandardCharsets.ISO_8859_1) : image;
        }
        if (model == null || image == null) {
            throw new HttpError(400, "parts model and image required");
        }
        // Replaces any earlier photo of the employee; emp gives 404 for an employee that does not
        // exist.
        photos.put(num(emp(num(model, "employeeId")), "employeeId"), image);
        // The reply is the parsed model part alone, without the status fields.
        return model;
    }

    /** DRS photos (UploadDCIImageApi): parts "images", kept under the part "collectionId" of a filed DRS summary. */
    private JsonObject uploadDrsPhotos(Req r) {
        // Stays 0 when no valid collectionId part arrives, and find never matches 0, so that case
        // ends in 404.
        int collectionId = 0;
        List<byte[]> images = new ArrayList<>();
        for (String[] part : parts(r)) {
            if (part[0].equals("images") && !part[1].isEmpty()) {
                images.add(part[1].getBytes(StandardCharsets.ISO_8859_1));
            } else if (part[0].equals("collectionId") && part[1].trim().matches("\\d+")) {
                collectionId = Integer.parseInt(part[1].trim());
            }
        }
        // Checked before the images, so an unknown collection gives 404 even when no images were
        // sent.
        if (find("drsSummaries", "collectionId", collectionId) == null) {
            throw new HttpError(404, "no DRS summary with collection id " + collectionId);
        }
        if (images.isEmpty()) {
            throw new HttpError(400, "no part images");
        }
        // Images add up across uploads for the same collection.
        drsImages.computeIfAbsent(collectionId, k -> new ArrayList<>()).addAll(images);
        JsonObject reply = withStatus(new JsonObject(), true, images.size() + " photo(s) saved for collection " + collectionId);
        reply.addProperty("collectionId", collectionId);
        // photoCount is the total kept for the collection so far, not just this upload.
        reply.addProperty("photoCount", drsImages.get(collectionId).size());
        return reply;
    }

    private JsonObject otp(String mobile) {
        if (mobile == null || !mobile.matches("\\d{10}")) {
            throw new HttpError(400, "mobileNumber must have 10 digits");
        }
        JsonObject code = new JsonObject();
        // Draws a four-digit value from 1000 to 9999.
        code.addProperty("optValue", 1000 + random.nextInt(9000));
        JsonObject reply = new JsonObject();
        reply.add("lstOtps", new Gson().toJsonTree(List.of(code)));
        return reply;
    }

    // ---- head office ----

    private JsonObject headOffice(int hoId) {
        JsonObject h = find("headOffices", "hoId", hoId);
        if (h == null) {
            throw new HttpError(404, "no head office " + hoId);
        }
        return h;
    }

    private JsonObject headOfficeEmployees(Req r, JsonObject ho) {
        List<JsonObject> out = new ArrayList<>();
        // Lists every employee of the head office, each with a photo link, whether or not a photo
        // was uploaded.
        for (JsonObject e : where("employees", e -> num(e, "hoId") == num(ho, "hoId"))) {
            JsonObject o = pick(e, "employeeId", "employeeName", "employeeNo", "emailId", "mobileNo");
            o.addProperty("imageUrl", photoUrl(r, num(e, "employeeId")));
            out.add(o);
        }
        return list("lstHoEmployeeDetails", out);
    }

    private JsonObject insertEmployee(JsonObject b) {
        // Needs a name and a ten-digit mobile number; the other fields are optional.
        if (str(b, "employeeName").isBlank() || !str(b, "mobileNo").matches("\\d{10}")) {
            return refuse("Please enter the name and a valid mobile number");
        }
        int id = nextId("employees", "employeeId");
        JsonObject e = pick(b, "employeeName", "mobileNo", "emailId");
        e.addProperty("employeeId", id);
        e.addProperty("employeeNo", "EMP" + id);
        // New employees join the first head office in the array; an empty headOffices array
        // throws, which handle turns into a 500.
        e.addProperty("hoId", num(db.getAsJsonArray("headOffices").get(0).getAsJsonObject(), "hoId"));
        e.addProperty("roleId", 3);
        e.addProperty("designation", "Employee");
        e.addProperty("active", true);
        // Every new employee may take leave types 1 and 3 and has no reportingTo, so they report
        // to nobody.
        e.add("leaveTypeIds", JsonParser.parseString("[1,3]"));
        db.getAsJsonArray("employees").add(e);
        return withStatus(b, true, "Employee registered as EMP" + id);
    }

    private JsonObject deleteEmployee(JsonObject b) {
        JsonObject e = find("employees", "employeeId", num(b, "employeeId"));
        if (e == null) {
            return refuse("Employee not found");
        }
        // Removes only the employee entry; their leaves, attendance and other entries stay, but
        // later lookups by their id give 404.
        db.getAsJsonArray("employees").remove(e);
        return withStatus(b, true, str(e, "employeeName") + " removed");
    }

    private JsonObject subordinates(Req r) {
        // A missing search text becomes "", which every entry contains, so all reports are listed.
        String text = r.q("searchText") == null ? "" : r.q("searchText").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : reportees(r.qInt("employeeId"))) {
            // Case-insensitive substring search over name, number and mobile joined by spaces:
            // "emp1" matches both EMP1 and EMP12.
            if ((str(e, "employeeName") + " " + str(e, "employeeNo") + " " + str(e, "mobileNo")).toLowerCase(Locale.ROOT).contains(text)) {
                JsonObject o = pick(e, "employeeName", "mobileNo");
                o.addProperty("empCode", str(e, "employeeNo"));
                out.add(o);
            }
        }
        return list("lstSubordinatesDetails", out);
    }

    private List<JsonObject> reportees(int employeeId) {
        emp(employeeId);
        // Only direct reports; their own reports are not included.
        return where("employees", e -> num(e, "reportingTo") == employeeId);
    }

    // ---- approvals ----

    /** Pending entries of a collection that belong to the employees reporting to employeeId. */
    private List<JsonObject> pendingOfReportees(String collection, int employeeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : reportees(employeeId)) {
            // Entries without a status read as "" and are left out, so only entries marked Pending
            // count.
            out.addAll(where(collection, x -> num(x, "employeeId") == num(e, "employeeId") && str(x, "status").equals("Pending")));
        }
        return out;
    }

    private JsonObject approvalCount(int employeeId) {
        // Each count uses the same direct-report, status-Pending rule as the approval lists, so
        // the counts match what those lists show.
        JsonObject counts = new JsonObject();
        counts.addProperty("leaveApproval", pendingOfReportees("leaves", employeeId).size());
        counts.addProperty("regularization", pendingOfReportees("regularisations", employeeId).size());
        counts.addProperty("documentApproval", pendingOfReportees("documents", employeeId).size());
        counts.addProperty("profileApproval", pendingOfReportees("profileChanges", employeeId).size());
        counts.addProperty("advanceRequest", pendingOfReportees("advances", employeeId).size());
        return list("lstAttendanceApprovalDTO", List.of(counts));
    }

    private JsonObject postAdvance(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        if (str(b, "requestFor").isBlank()) {
            return refuse("Please select what the advance is for");
        }
        // The amount must be present, not null and above zero.
        if (!b.has("amount") || b.get("amount").isJsonNull() || b.get("amount").getAsDouble() <= 0) {
            return refuse("Please enter a valid amount");
        }
        JsonObject a = pick(b, "requestFor", "amount", "remarks");
        a.addProperty("advanceId", nextId("advances", "advanceId"));
        a.addProperty("employeeId", num(e, "employeeId"));
        a.addProperty("status", "Pending");
        db.getAsJsonArray("advances").add(a);
        return withStatus(b, true, "Advance request sent for approval");
    }

    private static String statusName(String statusId) {
        // A missing statusId reads as "0"; spaces around it are trimmed.
        switch (statusId == null ? "0" : statusId.trim()) {
            case "1": return "Pending";
            case "2": return "Approved";
            case "3": return "Rejected";
            case "0": return null;
            default: throw new HttpError(400, "statusId must be 0 to 3");
        }
    }

    /** The employee's own advances, or (ofReportees) those of the employees reporting to them; status null = all. */
    private JsonObject advances(int employeeId, boolean ofReportees, String status) {
        // emp gives 404 for an unknown employee; reportees does the same for the manager asked.
        List<JsonObject> owners = ofReportees ? reportees(employeeId) : List.of(emp(employeeId));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : owners) {
            for (JsonObject a : where("advances", a -> num(a, "employeeId") == num(e, "employeeId") && (status == null || str(a, "status").equals(status)))) {
                JsonObject o = pick(a, "advanceId", "requestFor", "amount", "remarks", "status");
                // For an approved request the reply shows the approved amount under amount, in
                // place of the amount asked for.
                if (str(a, "status").equals("Approved")) {
                    o.add("amount", a.get("approvedAmount"));
                }
                o.addProperty("employeeName", str(e, "employeeName"));
                // clientName comes from the owner's employee record, not from the request.
                o.addProperty("clientName", str(e, "clientName"));
                out.add(o);
            }
        }
        return list("lstRequestedAdvance", out);
    }

    private JsonObject approveAdvance(JsonObject b) {
        JsonObject a = find("advances", "advanceId", num(b, "advanceId"));
        if (a == null || !str(a, "status").equals("Pending")) {
            return refuse(a == null ? "Advance request not found" : "Advance request is already " + str(a, "status"));
        }
        if (bool(b, "approved")) {
            // An approved amount is needed only when approving; a rejection leaves approvedAmount
            // unset.
            if (!b.has("approvedAmount") || b.get("approvedAmount").isJsonNull() || b.get("approvedAmount").getAsDouble() <= 0) {
                return refuse("Please enter the approved amount");
            }
            a.add("approvedAmount", b.get("approvedAmount"));
        }
        // A missing approved value reads as false, so the request is rejected.
        a.addProperty("status", bool(b, "approved") ? "Approved" : "Rejected");
        // approvedBy is stored as sent, or 0 when absent.
        a.addProperty("approvedBy", num(b, "approvedBy"));
        a.addProperty("approverRemarks", str(b, "remarks"));
        return withStatus(b, true, "Advance request " + str(a, "status").toLowerCase(Locale.ROOT));
    }

    // ---- e-commerce ----

    private JsonObject clientTypes(Req r, String listName, String collection) {
        emp(r.qInt("employeeId"));
        // clientId is read per entry, so with an empty collection a missing clientId passes
        // unnoticed.
        return list(listName, where(collection, t -> num(t, "clientId") == r.qInt("clientId")));
    }

    private JsonObject postDelivery(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        if (str(b, "orderId").isBlank() || str(b, "deliveryLocation").isBlank()) {
            return refuse("Please enter the order id and the delivery location");
        }
        JsonObject d = pick(b, "orderId", "deliveryLocation");
        d.addProperty("employeeId", num(e, "employeeId"));
        // The creation time is what deliveries filters on by day.
        d.addProperty("cDate", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        db.getAsJsonArray("deliveries").add(d);
        return withStatus(b, true, "Delivery saved");
    }

    /** roleId 3 sees its own deliveries, the others every employee's of the head office. */
    private JsonObject deliveries(Req r) {
        JsonObject me = emp(r.qInt("employeeId"));
        int hoId = r.qInt("hoId");
        // The role comes from the query, not from the employee record, so the caller decides
        // whether it sees its own or the whole head office's deliveries.
        boolean own = r.qInt("roleId") == 3;
        LocalDate from = r.qDate("fromDate");
        LocalDate to = r.qDate("toDate");
        List<JsonObject> out = new ArrayList<>();
        // Both ends are inclusive, by the day of cDate.
        for (JsonObject d : where("deliveries", d -> !date(str(d, "cDate")).isBefore(from) && !date(str(d, "cDate")).isAfter(to))) {
            JsonObject owner = find("employees", "employeeId", num(d, "employeeId"));
            // Managers see deliveries whose owner is still on file with the given hoId, so
            // deliveries of removed employees drop out.
            if (own ? num(d, "employeeId") == num(me, "employeeId") : owner != null && num(owner, "hoId") == hoId) {
                out.add(pick(d, "orderId", "deliveryLocation", "cDate"));
            }
        }
        return list("lstEcomDeliveryDetails", out);
    }

    private JsonObject drsSummaries(Req r) {
        JsonObject e = emp(r.qInt("employeeId"));
        int hoId = r.qInt("hoId");
        LocalDate from = r.qDate("fromDate");
        LocalDate to = r.qDate("toDate");
        List<JsonObject> out = new ArrayList<>();
        // The hoId test is on the asking employee, not the summary, so a wrong hoId gives an empty
        // list.
        for (JsonObject s : where("drsSummaries", s -> num(s, "employeeId") == num(e, "employeeId") && num(e, "hoId") == hoId
                && !date(str(s, "cDate")).isBefore(from) && !date(str(s, "cDate")).isAfter(to))) {
            out.add(pick(s, "collectionId", "employeeId", "siteId", "runsheetId", "totalOFD", "totalDelivered", "pickupAssigned", "pickupCompleted"));
        }
        return list("lstFlipkartDrsSummary", out);
    }

    private JsonObject postDrs(JsonObject b) {
        JsonObject e = emp(num(b, "employeeId"));
        if (str(b, "runsheetId").isBlank()) {
            return refuse("Please enter the run sheet id");
        }
        JsonObject s = pick(b, "siteId", "runsheetId", "totalOFD", "totalDelivered", "pickupAssigned", "pickupCompleted");
        s.addProperty("collectionId", nextId("drsSummaries", "collectionId"));
        s.addProperty("employeeId", num(e, "employeeId"));
        s.addProperty("cDate", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        db.getAsJsonArray("drsSummaries").add(s);
        // The new collectionId is echoed so the client can then upload DRS photos under it.
        b.add("collectionId", s.get("collectionId"));
        return withStatus(b, true, "DRS summary saved");
    }

    /** Managers: employees of the head office with a lower roleId than the one asked. */
    private JsonObject support(Req r) {
        // headOffice gives 404 for an unknown id before anything is listed.
        int hoId = num(headOffice(r.qInt("hoId")), "hoId");
        int roleId = r.qInt("roleId");
        List<JsonObject> managers = new ArrayList<>();
        // Only employees of that head office whose roleId is strictly below the one asked are
        // listed.
        for (JsonObject e : where("employees", e -> num(e, "hoId") == hoId && num(e, "roleId") < roleId)) {
            JsonObject m = new JsonObject();
            m.addProperty("reportingManagerName", str(e, "employeeName"));
            m.addProperty("reportingManagerMobileNo", str(e, "mobileNo"));
            managers.add(m);
        }
        JsonObject reply = list("lstManagerDTO", managers);
        // Support contacts are returned as stored, filtered only by hoId.
        reply.add("lstSupportDTO", new Gson().toJsonTree(where("supportContacts", c -> num(c, "hoId") == hoId)));
        return reply;
    }

    // ---- geocoding ----

    private JsonObject geocode(String latlng) {
        double lat, lng;
        try {
            // Expects "12.97,77.59"; a missing parameter or fewer than two parts throws, and the
            // catch turns that into a 400.
            String[] p = latlng.split(",");
            lat = Double.parseDouble(p[0].trim());
            lng = Double.parseDouble(p[1].trim());
        } catch (RuntimeException e) {
            throw new HttpError(400, "latlng must be lat,lng");
        }
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject p : where("places", p -> true)) {
            double dLat = p.get("lat").getAsDouble() - lat;
            // Longitude degrees shrink toward the poles, so the difference is scaled by cos(lat):
            // at latitude 60, 1° of longitude counts as 0.5°. Squared distances rank the same as
            // distances, so no square root is taken.
            double dLng = (p.get("lng").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
            // Strictly less, so of two places at the same distance the earlier one in places wins.
            if (dLat * dLat + dLng * dLng < best) {
                best = dLat * dLat + dLng * dLng;
                nearest = p;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("formatted_address", str(nearest, "address"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "OK");
        reply.add("results", new Gson().toJsonTree(List.of(result)));
        return reply;
    }

    // ---- state and JSON helpers ----

    private JsonObject emp(int employeeId) {
        // Turns an unknown or 0 id into a 404, which most handlers rely on to check the employee
        // first.
        JsonObject e = find("employees", "employeeId", employeeId);
        if (e == null) {
            throw new HttpError(404, "no employee " + employeeId);
        }
        return e;
    }

    /**
     * Returns the stored objects themselves, not copies, so callers that change them change db;
     * replies go through pick or list to copy.
     */
    private List<JsonObject> where(String collection, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement x : db.getAsJsonArray(collection)) {
            if (test.test(x.getAsJsonObject())) {
                out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    private JsonObject find(String collection, String key, int value) {
        // An id of 0 never matches, so a missing field, which num reads as 0, can never find an
        // entry; the first match in array order is returned.
        List<JsonObject> found = where(collection, x -> num(x, key) == value && value != 0);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Gives 1 for an empty collection, and entries without the key count as 0.
     */
    private int nextId(String collection, String key) {
        int max = 0;
        for (JsonObject x : where(collection, x -> true)) {
            max = Math.max(max, num(x, key));
        }
        return max + 1;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            // Missing keys are left out, not written as null; the values are deep copies, so
            // changing the reply cannot reach db.
            if (from.has(k)) {
                o.add(k, from.get(k).deepCopy());
            }
        }
        return o;
    }

    /**
     * Each item is deep-copied, so a reply built from live entries does not share them with db.
     */
    private static JsonObject list(String name, List<JsonObject> items) {
        JsonObject reply = withStatus(new JsonObject(), true, "OK");
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            array.add(item.deepCopy());
        }
        reply.add(name, array);
        return reply;
    }

    /**
     * Changes and returns the object it is given, so calling it on a request body puts the status
     * into that body.
     */
    private static JsonObject withStatus(JsonObject o, boolean ok, String message) {
        o.addProperty("responseStatus", ok);
        o.addProperty("responseMessage", message);
        return o;
    }

    private static JsonObject refuse(String message) {
        return withStatus(new JsonObject(), false, message);
    }

    /**
     * A missing field or JSON null gives 0, which find, notify and the id checks treat as none.
     */
    private static int num(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    /**
     * A missing field or JSON null gives "", so the isBlank checks also catch absent fields.
     */
    private static String str(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /**
     * A missing field or JSON null gives false, so a request without approved counts as a
     * rejection.
     */
    private static boolean bool(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    /** Reads yyyy-MM-dd (with or without a time), d-M-yyyy and dd-MMM-yyyy; null otherwise. */
    static LocalDate date(String text) {
        if (text == null || text.isBlank()) {
            return null;
        }
        // Cuts a time after a 'T' at position ten: "2024-03-05T09:15:00" becomes "2024-03-05". A
        // time joined by a space is not cut, so that text is not read.
        String t = text.trim().length() > 10 && text.trim().charAt(10) == 'T' ? text.trim().substring(0, 10) : text.trim();
        // Tried in order: "2024-3-5" and "2024-03-05" by the first pattern, "5-3-2024" by the
        // second, and "05-Mar-2024" or "05-MAR-2024" by the third, with month names read
        // case-insensitively in English.
        for (String pattern : new String[]{"uuuu-M-d", "d-M-uuuu", "d-MMM-uuuu"}) {
            try {
                return LocalDate.parse(t, new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(pattern).toFormatter(Locale.ENGLISH));
            } catch (DateTimeParseException e) {
                // try the next form
            }
        }
        return null;
    }

    private static LocalDateTime time(String text) {
        try {
            // Reads ISO local date-time only, such as "2024-03-05T09:00" or "2024-03-05T09:00:30".
            return LocalDateTime.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String day(LocalDate d) {
        // Writes midnight in the form the app's dates use, for example "2024-03-05T00:00:00",
        // which date reads back.
        return d + "T00:00:00";
    }

    private static String shortDay(LocalDate d) {
        // Gives "05-Mar-2024" for 2024-03-05, with English month names.
        return d.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH));
    }

    private static String days(double d) {
        // Whole values lose the fraction: 12.0 becomes "12" and 0.5 stays "0.5".
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
    }
}
