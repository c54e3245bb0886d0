/*
 * Answers the app's POST calls on the loopback address from state kept in memory and loaded from a
 * JSON file. It also keeps an outbox of OTP texts that tests read with lastSms, rather than
 * sending them anywhere.
 */
package consumerserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the electricity board's consumer web service, which can't be reached from here.
 * A small HTTP server on 127.0.0.1 that answers the app's POST calls (JSON bodies, both base paths
 * the app uses) from its own state: seed consumers, bills and payments from stubs/consumers.json,
 * registered users, OTP sessions, orders and payments. OTPs are "sent" to an outbox, printed on
 * the console as an SMS gateway would deliver them. Bill and receipt URLs it returns point at
 * itself and are served as plain pages, and so are the three tariff files the app offers.
 * Run: java consumerserver.ConsumerServer [port] [data file]
 */
public class ConsumerServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] BASES = {"/WEBSERVICE_MOBILE/CONSUMER_WEBSERVICE/LIVE/", "/mobile/consumer/live/"};
    private static final String TARIFFS = "/UTILITY/ELECTRICITY/Tariff/";
    private static final List<String> TARIFF_FILES = List.of("Tariff 2022-2023.pdf", "Tariff 2023-2024.pdf", "Tariff 2020-2021.pdf");

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> consumers = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, JsonObject> otpSessions = new HashMap<>();
    private final Map<String, JsonObject> orders = new HashMap<>();
    private final List<String[]> outbox = new ArrayList<>();
    private final double perUnit, perKwDemand;
    private int receiptCounter = 1;
    private HttpServer http;

    public ConsumerServer(String dataFile) throws IOException {
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(Files.newInputStream(Paths.get(dataFile)), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        perUnit = data.getAsJsonObject("rates").get("perUnit").getAsDouble();
        perKwDemand = data.getAsJsonObject("rates").get("perKwDemand").getAsDouble();
        YearMonth now = YearMonth.now();
        for (JsonElement e : data.getAsJsonArray("consumers")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement b : c.getAsJsonArray("bills")) {
                JsonObject bill = b.getAsJsonObject();
                YearMonth period = now.minusMonths(bill.get("monthsAgo").getAsInt());
                LocalDate billDate = period.atEndOfMonth();
                bill.addProperty("Year", String.valueOf(period.getYear()));
                bill.addProperty("Month", String.valueOf(period.getMonthValue()));
                bill.addProperty("BillDate", billDate.format(DAY));
                bill.addProperty("DueDate", billDate.plusDays(20).format(DAY));
                bill.addProperty("OpeningReadingDate", period.atDay(1).format(DAY));
                bill.addProperty("ClosingReadingDate", billDate.format(DAY));
                bill.addProperty("NetBill", money(bill.get("units").getAsInt() * perUnit
                        + bill.get("demand").getAsDouble() * perKwDemand));
                if (bill.has("paid") && bill.get("paid").getAsBoolean()) {
                    c.getAsJsonArray("payments").add(payment(nextReceipt(), bill, bill.get("NetBill").getAsString(),
                            billDate.plusDays(10).atTime(11, 0), "seed"));
                }
            }
            consumers.put(c.get("AcId").getAsString(), c);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            users.put(u.get("UserId").getAsString().toLowerCase(Locale.ROOT), u);
        }
    }

    public static ConsumerServer start(int port, String dataFile) throws IOException {
        ConsumerServer server = new ConsumerServer(dataFile);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        System.out.println("Consumer web service stand-in on http://127.0.0.1:" + server.port());
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 9080, args.length > 1 ? args[1] : "stubs/consumers.json");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The newest SMS sent to that mobile number, or null. */
    public synchronized String lastSms(String mobile) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (outbox.get(i)[0].equals(mobile)) {
                return outbox.get(i)[1];
            }
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String self = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String base = null;
        for (String b : BASES) {
            if (path.startsWith(b)) {
                base = b;
            }
        }
        boolean get = "GET".equals(exchange.getRequestMethod());
        String tariff = get && path.startsWith(TARIFFS) ? path.substring(TARIFFS.length()) : null;
        byte[] body;
        String type = "application/json";
        int code = 200;
        synchronized (this) {
            if (base == null && tariff == null) {
                code = 404;
                body = failure("Message", "Not found").toString().getBytes(StandardCharsets.UTF_8);
            } else if (get) {
                String page = tariff != null ? tariffPage(tariff)
                        : page(path.substring(base.length()), query(exchange.getRequestURI().getRawQuery()));
                code = page == null ? 404 : 200;
                type = "text/html; charset=utf-8";
                body = (page == null ? "Not found" : page).getBytes(StandardCharsets.UTF_8);
            } else {
                JsonObject request;
                try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                    request = new JsonParser().parse(in).getAsJsonObject();
                } catch (RuntimeException e) {
                    request = new JsonObject();
                }
                JsonObject answer = answer(path.substring(base.length()), str(request, "Act"), request, self + base);
                if (answer == null) {
                    code = 404;
                    answer = failure("Message", "Unknown request");
                }
                body = new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String endpoint, String act, JsonObject r, String urlBase) {
        switch (endpoint + " " + act) {
            case "usercontroller.php UserLogin": return login(r);
            case "UserReg.php UserSignUp": return signUp(r);
            case "UserReg.php VerifyOtp": return register(r);
            case "ForgetPassController.php ForgetPassword": return forgetPassword(r);
            case "ForgetPassController.php VerifyOtp": return resetPassword(r);
            case "BillDetailController.php BillDetailLogin": return userDetail(r);
            case "BillPayController.php BillDetail": return billDetail(r, urlBase);
            case "RazorpayController.php OrderRazorpay": return order(r);
            case "RazorpayController.php PaymentSucess": return paymentSuccess(r, urlBase);
            case "ReprintSlipController.php ReprintSlip": return reprint(r, urlBase);
            case "ConsumptionHistoryController.php ConsumptionHistory": return history(r, urlBase);
            default: return null;
        }
    }

    private JsonObject login(JsonObject r) {
        JsonObject user = users.get(str(r, "UserId").toLowerCase(Locale.ROOT));
        if (user == null || !str(user, "Password").equals(str(r, "Password"))) {
            return failure("Message", "Invalid user id or password");
        }
        JsonObject consumer = consumers.get(str(user, "AcId"));
        JsonObject answer = success("Message", "Login successful");
        answer.add("Data", accountData(user, consumer));
        answer.addProperty("Name", str(consumer, "Name"));
        answer.addProperty("Address", str(consumer, "Address"));
        return answer;
    }

    private JsonObject signUp(JsonObject r) {
        String problem = signUpProblem(r);
        JsonObject answer = problem != null ? failure("message", problem)
                : result("Success:", "message", "OTP sent to " + masked(str(r, "mobileNo")));
        if (problem == null) {
            answer.addProperty("OTPSessionId", sendOtp("register", str(r, "userName"), str(r, "mobileNo")));
        }
        return answer;
    }

    private String signUpProblem(JsonObject r) {
        JsonObject consumer = consumers.get(str(r, "ac_id"));
        if (consumer == null || findBill(consumer, str(r, "billNo")) == null) {
            return "Account number and invoice number do not match our records";
        } else if (users.containsKey(str(r, "userName").toLowerCase(Locale.ROOT))) {
            return "User id already exists";
        } else if (str(r, "pass1").isEmpty() || !str(r, "pass1").equals(str(r, "pass2"))) {
            return "Password and confirm password must be same";
        }
        return null;
    }

    private JsonObject register(JsonObject r) {
        String problem = signUpProblem(r);
        if (problem != null) {
            return failure("message", problem);
        }
        if (!useOtp(str(r, "OTPSessionId"), str(r, "OTP"), "register", str(r, "userName"), str(r, "mobileNo"))) {
            return failure("message", "Invalid OTP");
        }
        JsonObject user = new JsonObject();
        user.addProperty("UserId", str(r, "userName"));
        user.addProperty("Password", str(r, "pass1"));
        user.addProperty("AcId", str(r, "ac_id"));
        user.addProperty("BillNo", str(r, "billNo"));
        user.addProperty("MobileNo", str(r, "mobileNo"));
        user.addProperty("EmailId", str(r, "email"));
        users.put(str(r, "userName").toLowerCase(Locale.ROOT), user);
        JsonObject answer = result("Success:", "message", "Registration successful");
        answer.add("Data", accountData(user, consumers.get(str(r, "ac_id"))));
        return answer;
    }

    private JsonObject forgetPassword(JsonObject r) {
        JsonObject user = users.get(str(r, "UserId").toLowerCase(Locale.ROOT));
        if (user == null || !mobileOf(user).equals(str(r, "mobileNo"))) {
            return failure("Message", "User id and mobile number do not match our records");
        }
        JsonObject answer = success("Message", "OTP sent to " + masked(str(r, "mobileNo")));
        answer.addProperty("OTPSessionId", sendOtp("password", str(user, "UserId"), str(r, "mobileNo")));
        return answer;
    }

    private JsonObject resetPassword(JsonObject r) {
        JsonObject user = users.get(str(r, "UserId").toLowerCase(Locale.ROOT));
        if (user == null || !useOtp(str(r, "OTPSessionId"), str(r, "OTP"), "password", str(user, "UserId"), str(r, "MobileNo"))) {
            return failure("Message", "Invalid OTP");
        }
        user.addProperty("Password", str(r, "Password"));
        return success("Message", "Password changed successfully");
    }

    private JsonObject userDetail(JsonObject r) {
        JsonObject consumer = consumers.get(str(r, "UserId"));
        if (consumer == null) {
            return failure("Message", "Account not found");
        }
        JsonObject answer = success("Message", "");
        answer.add("Data", userDetailData(consumer));
        return answer;
    }

    private JsonObject billDetail(JsonObject r, String urlBase) {
        JsonObject consumer = consumers.get(str(r, "UserId"));
        if (consumer == null) {
            return failure("message", "Account Id Not Found");
        }
        JsonObject latest = consumer.getAsJsonArray("bills").get(0).getAsJsonObject();
        double outstanding = outstanding(consumer);
        JsonObject data = new JsonObject();
        data.addProperty("Name", str(consumer, "Name"));
        data.addProperty("BillAmount", str(latest, "NetBill"));
        data.addProperty("DueDate", str(latest, "DueDate"));
        data.addProperty("BillNO", str(latest, "BillNo"));
        data.add("MobileNo", consumer.get("MobileNo"));
        data.add("EmailId", consumer.get("EmailId"));
        data.addProperty("AcId", str(consumer, "AcId"));
        data.addProperty("TotalPay", Math.round(outstanding));
        data.addProperty("Outstanding", outstanding);
        data.addProperty("Billdetial", urlBase + "BillView.php?BillNo=" + str(latest, "BillNo"));
        data.addProperty("Year", str(latest, "Year"));
        data.addProperty("Month", str(latest, "Month"));
        data.addProperty("PrcptRndNo", String.valueOf(10000000 + random.nextInt(90000000)));
        JsonObject answer = success("message", "");
        answer.add("Data", data);
        return answer;
    }

    private JsonObject order(JsonObject r) {
        JsonObject consumer = consumers.get(str(r, "AcId"));
        if (consumer == null) {
            return failure("Message", "Account Id Not Found");
        }
        long due = Math.round(outstanding(consumer)) * 100;
        if (due <= 0 || !String.valueOf(due).equals(str(r, "TotalAmtPaisa"))) {
            return failure("Message", due <= 0 ? "No amount is due" : "Amount does not match the amount due");
        }
        JsonObject order = new JsonObject();
        String orderId = "order_" + token(14);
        order.addProperty("OrderId", orderId);
        order.addProperty("AcId", str(consumer, "AcId"));
        order.addProperty("BillNo", str(r, "BillNo"));
        order.addProperty("Year", str(r, "Year"));
        order.addProperty("Month", str(r, "Month"));
        order.addProperty("AmountPaisa", due);
        order.addProperty("RcptNo", nextReceipt());
        orders.put(orderId, order);
        JsonObject answer = success("Message", "Order created");
        answer.addProperty("PrcprRndNo", str(r, "PrcprRndNo"));
        answer.addProperty("RcptNo", str(order, "RcptNo"));
        answer.addProperty("OrderId", orderId);
        answer.addProperty("KeyId", "rzp_test_standin");
        answer.addProperty("SecretKey", "");
        answer.addProperty("MerchantId", "standin");
        return answer;
    }

    private JsonObject paymentSuccess(JsonObject r, String urlBase) {
        JsonObject order = orders.get(str(r, "orderid"));
        if (order == null || order.has("PaymentId") || !str(order, "AcId").equals(str(r, "acid"))
                || !str(order, "RcptNo").equals(str(r, "rcptno")) || str(r, "razorpayid").isEmpty()) {
            return failure("Message", "Payment could not be matched to an open order");
        }
        JsonObject consumer = consumers.get(str(order, "AcId"));
        order.addProperty("PaymentId", str(r, "razorpayid"));
        String amount = money(order.get("AmountPaisa").getAsLong() / 100.0);
        JsonObject payment = payment(str(order, "RcptNo"), order, amount, LocalDateTime.now(), str(r, "razorpayid"));
        consumer.getAsJsonArray("payments").add(payment);
        for (JsonElement b : consumer.getAsJsonArray("bills")) {
            if (paymentOf(consumer, str(b.getAsJsonObject(), "BillNo")) == null) {
                b.getAsJsonObject().addProperty("PaidBy", str(order, "RcptNo"));
            }
        }
        JsonObject answer = success("Message", "Payment successful");
        answer.addProperty("Printrecipt", receiptUrl(urlBase, payment));
        answer.addProperty("AcId", str(consumer, "AcId"));
        answer.addProperty("PaymentId", str(r, "razorpayid"));
        answer.addProperty("Month", str(order, "Month"));
        answer.addProperty("Year", str(order, "Year"));
        return answer;
    }

    private JsonObject reprint(JsonObject r, String urlBase) {
        JsonObject consumer = consumers.get(str(r, "account_id"));
        if (consumer != null) {
            for (JsonElement e : consumer.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "Year").equals(str(r, "year")) && str(p, "Month").equals(str(r, "month"))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("AC_ID", str(consumer, "AcId"));
                    data.addProperty("RCPT_NO", str(p, "RcptNo"));
                    data.addProperty("PAYMENT_AMT", str(p, "Amount"));
                    data.addProperty("NAME", str(consumer, "Name"));
                    data.addProperty("PAYMENT_DATE", str(p, "Date"));
                    JsonObject answer = success("Message", "");
                    answer.addProperty("printrecipt", receiptUrl(urlBase, p));
                    answer.add("Data", data);
                    return answer;
                }
            }
        }
        return failure("Message", "No payment found for that month");
    }

    private JsonObject history(JsonObject r, String urlBase) {
        JsonObject consumer = consumers.get(str(r, "UserId"));
        if (consumer == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "Failed");
            answer.addProperty("message", "Account not found");
            return answer;
        }
        String from = str(r, "fromDate"), to = str(r, "toDate");
        JsonArray bills = new JsonArray(), readings = new JsonArray();
        List<JsonObject> graph = new ArrayList<>();
        for (JsonElement e : consumer.getAsJsonArray("bills")) {
            JsonObject b = e.getAsJsonObject();
            String date = str(b, "BillDate");
            if (date.compareTo(from) < 0 || date.compareTo(to) > 0) {
                continue;
            }
            JsonObject p = paymentOf(consumer, str(b, "BillNo"));
            JsonObject bill = new JsonObject();
            bill.addProperty("BillNo", str(b, "BillNo"));
            bill.addProperty("BillDate", date);
            bill.addProperty("NetBill", str(b, "NetBill"));
            bill.addProperty("DueDate", str(b, "DueDate"));
            bill.addProperty("PaymentAmt", p == null ? null : str(p, "Amount"));
            bill.addProperty("PaymentDt", p == null ? null : str(p, "Date"));
            bill.addProperty("SupplyType", str(consumer, "SupplyType"));
            bill.addProperty("ContractDemand", str(consumer, "ContractDemand"));
            bill.addProperty("DownloadBill", urlBase + "BillView.php?BillNo=" + str(b, "BillNo"));
            bill.addProperty("Printrecipt", p == null ? "" : receiptUrl(urlBase, p));
            bills.add(bill);
            JsonObject reading = new JsonObject();
            reading.addProperty("BillNo", str(b, "BillNo"));
            reading.addProperty("MeterId", str(consumer, "MeterNo"));
            reading.addProperty("BillDate", date);
            reading.addProperty("OpeningReadingDate", str(b, "OpeningReadingDate"));
            reading.addProperty("ClosingReadingDate", str(b, "ClosingReadingDate"));
            reading.addProperty("BillingDemand", str(b, "demand"));
            reading.addProperty("BillingUnits", str(b, "units"));
            readings.add(reading);
            JsonObject point = new JsonObject();
            point.addProperty("BillingUnits", str(b, "units"));
            point.addProperty("BillingMonth", YearMonth.of(Integer.parseInt(str(b, "Year")), Integer.parseInt(str(b, "Month")))
                    .format(DateTimeFormatter.ofPattern("MMM-yy", Locale.ENGLISH)));
            graph.add(0, point);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "Success");
        answer.addProperty("message", "");
        answer.add("UserDeatil", userDetailData(consumer));
        answer.add("BillDeatil", bills);
        answer.add("Data", readings);
        answer.add("Graph", new Gson().toJsonTree(graph));
        return answer;
    }

    private String page(String endpoint, Map<String, String> query) {
        for (JsonObject consumer : consumers.values()) {
            JsonObject b = endpoint.equals("BillView.php") ? findBill(consumer, query.get("BillNo")) : null;
            if (b != null) {
                return "<h1>Electricity bill " + str(b, "BillNo") + "</h1><p>" + str(consumer, "Name") + ", account "
                        + str(consumer, "AcId") + "</p><p>Units " + str(b, "units") + ", amount Rs. " + str(b, "NetBill")
                        + ", due " + str(b, "DueDate") + "</p>";
            }
            for (JsonElement e : consumer.getAsJsonArray("payments")) {
                JsonObject p = e.getAsJsonObject();
                if (endpoint.equals("PrintReceipt.php") && str(p, "RcptNo").equals(query.get("RcptNo"))) {
                    return "<h1>Payment receipt " + str(p, "RcptNo") + "</h1><p>" + str(consumer, "Name") + ", account "
                            + str(consumer, "AcId") + "</p><p>Rs. " + str(p, "Amount") + " paid on " + str(p, "Date") + "</p>";
                }
            }
        }
        return null;
    }

    private String tariffPage(String file) {
        return TARIFF_FILES.contains(file) ? "<h1>" + file.substring(0, file.length() - ".pdf".length())
                + "</h1><p>Energy charge Rs. " + money(perUnit) + " per unit; demand charge Rs. " + money(perKwDemand)
                + " per kW</p>" : null;
    }

    private JsonObject accountData(JsonObject user, JsonObject consumer) {
        JsonObject data = new JsonObject();
        data.addProperty("AC_ID", str(consumer, "AcId"));
        data.addProperty("BILL_NO", str(user, "BillNo"));
        data.addProperty("MOBILE_NO", mobileOf(user));
        data.addProperty("USER_ID", str(user, "UserId"));
        return data;
    }

    private JsonObject userDetailData(JsonObject consumer) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"AcId", "Name", "Address", "PremisesAddress", "MeterNo", "MobileNo", "EmailId",
                "Discom", "Division", "SubDivision", "SupplyType", "ContractDemand", "ContractDemandUnit"}) {
            data.addProperty(key, str(consumer, key));
        }
        data.addProperty("BillNO", str(consumer.getAsJsonArray("bills").get(0).getAsJsonObject(), "BillNo"));
        return data;
    }

    private String sendOtp(String purpose, String userId, String mobile) {
        String otp = String.format("%06d", random.nextInt(1000000));
        String sessionId = token(20);
        JsonObject session = new JsonObject();
        session.addProperty("OTP", otp);
        session.addProperty("Purpose", purpose);
        session.addProperty("UserId", userId.toLowerCase(Locale.ROOT));
        session.addProperty("Mobile", mobile);
        otpSessions.put(sessionId, session);
        String text = "<#> " + otp + " is your OTP for Tripura Consumer. Do not share it with anyone.";
        outbox.add(new String[]{mobile, text});
        System.out.println("[SMS to " + mobile + "] " + text);
        return sessionId;
    }

    private boolean useOtp(String sessionId, String otp, String purpose, String userId, String mobile) {
        JsonObject session = otpSessions.get(sessionId);
        if (session == null || !str(session, "OTP").equals(otp) || !str(session, "Purpose").equals(purpose)
                || !str(session, "UserId").equals(userId.toLowerCase(Locale.ROOT)) || !str(session, "Mobile").equals(mobile)) {
            return false;
        }
        otpSessions.remove(sessionId);
        return true;
    }

    private double outstanding(JsonObject consumer) {
        double due = 0;
        for (JsonElement b : consumer.getAsJsonArray("bills")) {
            if (paymentOf(consumer, str(b.getAsJsonObject(), "BillNo")) == null) {
                due += b.getAsJsonObject().get("NetBill").getAsDouble();
            }
        }
        return Math.round(due * 100) / 100.0;
    }

    private JsonObject paymentOf(JsonObject consumer, String billNo) {
        JsonObject bill = findBill(consumer, billNo);
        String paidBy = bill != null && bill.has("PaidBy") ? str(bill, "PaidBy") : null;
        for (JsonElement e : consumer.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "BillNo").equals(billNo) || str(p, "RcptNo").equals(paidBy)) {
                return p;
            }
        }
        return null;
    }

    private static JsonObject findBill(JsonObject consumer, String billNo) {
        for (JsonElement b : consumer.getAsJsonArray("bills")) {
            if (str(b.getAsJsonObject(), "BillNo").equals(billNo)) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject payment(String rcptNo, JsonObject bill, String amount, LocalDateTime when, String paymentId) {
        JsonObject p = new JsonObject();
        p.addProperty("RcptNo", rcptNo);
        p.addProperty("BillNo", str(bill, "BillNo"));
        p.addProperty("Year", str(bill, "Year"));
        p.addProperty("Month", str(bill, "Month"));
        p.addProperty("Amount", amount);
        p.addProperty("Date", when.format(STAMP));
        p.addProperty("PaymentId", paymentId);
        return p;
    }

    private String nextReceipt() {
        return String.format("RC%d%06d", LocalDate.now().getYear(), receiptCounter++);
    }

    private static String receiptUrl(String urlBase, JsonObject payment) {
        return urlBase + "PrintReceipt.php?RcptNo=" + str(payment, "RcptNo");
    }

    private String mobileOf(JsonObject user) {
        return user.has("MobileNo") ? str(user, "MobileNo") : str(consumers.get(str(user, "AcId")), "MobileNo");
    }

    private String token(int length) {
        StringBuilder s = new StringBuilder();
        while (s.length() < length) {
            s.append(Integer.toHexString(random.nextInt(16)));
        }
        return s.toString();
    }

    private static String masked(String mobile) {
        return mobile.length() > 4 ? "XXXXXX" + mobile.substring(mobile.length() - 4) : mobile;
    }

    private static String money(double amount) {
        return String.format(Locale.ROOT, "%.2f", amount);
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static JsonObject success(String messageKey, String message) {
        return result("Success", messageKey, message);
    }

    private static JsonObject failure(String messageKey, String message) {
        return result("Failed", messageKey, message);
    }

    private static JsonObject result(String status, String messageKey, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty(messageKey, message);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
