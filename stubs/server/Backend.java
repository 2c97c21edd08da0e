/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server (JDK httpserver + Gson)
 * answering every path of RetrofitInterface from its own in-memory data, loaded at start from the
 * seed file beside it (/server/seed.json on the classpath).
 */
package server;

import com.cyvitor.sjspp.manage.AppConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** Every POST path of RetrofitInterface, relative to the base URL. */
    static final String[] PATHS = {"login", "common/logout", "token/refresh",
            "saler/queryArriveCustomerList", "saler/queryTargetCustomerList", "saler/queryPotentialCustomerList",
            "saler/queryCustomerInfo", "saler/saveCustomerInfo",
            "common/queryPersonalCenterInfo", "common/queryUserInfo", "common/saveUserInfo",
            "manager/queryAllotEmployeeList", "manager/allotResourceCustomer",
            "manager/queryArriveCustomerList", "manager/queryTargetCustomerList", "manager/queryPotentialCustomerList",
            "manager/queryCustomerInfo", "manager/queryEmployeeList", "manager/removeEmployee", "manager/saveEmployee",
            "message/queryMsgList", "message/queryMsgInfo", "message/read", "common/savePicFile", "pay/order"};
    static final String DOWNLOAD = "system/attachment/mobileDownload";
    static final long DEFAULT_TOKEN_LIFETIME = 2 * 60 * 60 * 1000L;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final long tokenLifetime;
    private final Seed data;
    private final Map<String, Session> tokens = new HashMap<>();
    private final Map<String, Account> refreshTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int orders;

    /** Starts on the port of AppConfig.BASE_URL; the optional argument is the token lifetime in seconds. */
    public static void main(String[] args) throws IOException {
        long lifetime = args.length > 0 ? Long.parseLong(args[0]) * 1000 : DEFAULT_TOKEN_LIFETIME;
        start(URI.create(AppConfig.BASE_URL).getPort(), lifetime);
        System.out.println("Backend stand-in at " + AppConfig.BASE_URL + " (token lifetime " + lifetime / 1000 + " s), serving:");
        for (String path : PATHS) {
            System.out.println("  POST " + AppConfig.BASE_URL + path);
        }
        System.out.println("  GET  " + AppConfig.BASE_URL + DOWNLOAD + "?filePath=<filePath>");
    }

    /** Loads the seed data and listens on 127.0.0.1:port; tokens expire tokenLifetimeMillis after issue. */
    public static Backend start(int port, long tokenLifetimeMillis) throws IOException {
        Backend backend = new Backend(port, tokenLifetimeMillis);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    private Backend(int port, long tokenLifetimeMillis) throws IOException {
        tokenLifetime = tokenLifetimeMillis;
        InputStream in = Backend.class.getResourceAsStream("/server/seed.json");
        try {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } finally {
            in.close();
        }
        for (Map.Entry<String, String> file : data.files.entrySet()) {
            files.put(file.getKey(), Base64.getDecoder().decode(file.getValue()));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = read(exchange.getRequestBody());
        if (path.equals(DOWNLOAD)) {
            String query = exchange.getRequestURI().getRawQuery();
            String filePath = query != null && query.startsWith("filePath=") ? URLDecoder.decode(query.substring(9), "UTF-8") : "";
            byte[] file = files.get(filePath);
            if (file == null) {
                send(exchange, 404, "text/plain;charset=UTF-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, filePath.endsWith(".png") ? "image/png"
                        : filePath.endsWith(".jpg") || filePath.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", file);
            }
            return;
        }
        Answer answer;
        try {
            answer = answer(path, exchange, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer = fail("500", "服务器错误：" + e);
        }
        send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Answer answer(String path, HttpExchange exchange, byte[] raw) {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean multipart = contentType != null && contentType.startsWith("multipart/");
        JsonObject body = multipart || raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        String token = exchange.getRequestHeaders().getFirst("token");
        if (path.equals("login")) {
            return login(str(body, "accountName"), str(body, "password"));
        } else if (path.equals("token/refresh")) {
            Account account = refreshTokens.get(str(body, "refreshToken"));
            return account == null ? fail("401001", "登录已失效，请重新登录") : ok(map("token", issue(account)));
        } else if (path.equals("common/logout")) {
            refreshTokens.remove(str(body, "refreshToken"));
            tokens.remove(token);
            return ok(null);
        }
        Session session = token == null ? null : tokens.get(token);
        if (session == null || session.expires < System.currentTimeMillis()) {
            tokens.remove(token);
            return fail("401002", session == null ? "未登录，请先登录" : "登录已过期");
        }
        Account me = session.account;
        if (path.startsWith("manager/") && me.authType != 1) {
            return fail("403", "没有权限");
        }
        String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        switch (path) {
            case "saler/queryArriveCustomerList":
            case "saler/queryTargetCustomerList":
            case "saler/queryPotentialCustomerList":
            case "manager/queryArriveCustomerList":
            case "manager/queryTargetCustomerList":
            case "manager/queryPotentialCustomerList":
                return customerList(me, path, body, host);
            case "saler/queryCustomerInfo":
            case "manager/queryCustomerInfo": {
                Customer c = customer(str(body, "id"));
                if (c == null) {
                    return fail("404", "客户不存在");
                }
                return mayHandle(me, c) ? ok(info(c)) : fail("403", "无权查看该客户");
            }
            case "saler/saveCustomerInfo":
                return saveCustomer(me, body);
            case "common/queryPersonalCenterInfo":
                return ok(map("name", s(me.realName), "lastLogin", s(me.previousLogin)));
            case "common/queryUserInfo":
                return ok(map("accountName", me.accountName, "realName", s(me.realName), "region", s(me.region),
                        "position", s(me.position), "selfIntroduction", s(me.selfIntroduction)));
            case "common/saveUserInfo":
                me.realName = or(str(body, "realName"), me.realName);
                me.region = or(str(body, "region"), me.region);
                me.position = or(str(body, "position"), me.position);
                me.selfIntroduction = or(str(body, "selfIntroduction"), me.selfIntroduction);
                return ok(null);
            case "manager/queryAllotEmployeeList": {
                List<Object> list = new ArrayList<>();
                for (Employee e : data.employees) {
                    if ("在职".equals(e.jobStatus) && e.name.contains(s(str(body, "name")))) {
                        list.add(map("employeeId", e.employeeId, "name", e.name, "showTelephone", mask(e.telephone),
                                "headPortrait", url(host, e.headPortrait), "unfinishedCounts", String.valueOf(unfinished(e))));
                    }
                }
                return ok(page(list, body));
            }
            case "manager/allotResourceCustomer":
                return allot(body);
            case "manager/queryEmployeeList": {
                List<Object> list = new ArrayList<>();
                for (Employee e : data.employees) {
                    list.add(map("name", e.name, "telephone", e.telephone, "position", s(e.position), "department", s(e.department),
                            "hireDate", s(e.hireDate), "jobStatus", s(e.jobStatus), "headPortrait", url(host, e.headPortrait)));
                }
                return ok(page(list, body));
            }
            case "manager/removeEmployee":
                return removeEmployee(str(body, "id"));
            case "manager/saveEmployee":
                return saveEmployee(body);
            case "message/queryMsgList": {
                List<Object> list = new ArrayList<>();
                for (Message m : data.messages) {
                    if (m.to == null || m.to.contains(me.accountName)) {
                        list.add(map("messageId", m.messageId, "isRead", m.readBy.contains(me.accountName) ? "1" : "0",
                                "msgTypeShow", m.msgTypeShow, "msgContent", m.msgContent, "sendDate", m.sendDate));
                    }
                }
                return ok(page(list, body));
            }
            case "message/queryMsgInfo":
            case "message/read": {
                Message m = message(me, str(body, "id"));
                if (m == null) {
                    return fail("404", "消息不存在");
                }
                if (path.equals("message/read")) {
                    m.readBy.add(me.accountName);
                    return ok(null);
                }
                List<Object> list = new ArrayList<>();
                for (Detail d : m.details) {
                    list.add(map("msgContent", d.msgContent, "msgTypeShow", m.msgTypeShow, "sendDate", d.sendDate));
                }
                return ok(page(list, body));
            }
            case "common/savePicFile":
                return multipart ? upload(contentType, raw) : fail("400", "请选择要上传的图片");
            case "pay/order":
                return order(str(body, "amount"), str(body, "payType"));
            default:
                return fail("404", "接口不存在：" + path);
        }
    }

    private Answer login(String accountName, String password) {
        for (Account a : data.accounts) {
            if (a.accountName.equals(accountName) && a.password.equals(password)) {
                a.previousLogin = a.lastLogin;
                a.lastLogin = now();
                String refreshToken = UUID.randomUUID().toString().replace("-", "");
                refreshTokens.put(refreshToken, a);
                return ok(map("token", issue(a), "refreshToken", refreshToken, "authType", a.authType));
            }
        }
        return fail("400", "账号或密码错误");
    }

    private String issue(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new Session(account, System.currentTimeMillis() + tokenLifetime));
        return token;
    }

    /**
     * saler/* lists hold the salesperson's own customers, manager/* lists the whole store's. Arrive: came
     * to the store (arriveStoreDate set); target: marked as target; potential: resource customers, by
     * customerConcant (待联系 / 稍后联系) for a salesperson, by customerAllotStatus (待分配 / 已分配) for the
     * manager. All by name search and paged.
     */
    private Answer customerList(Account me, String path, JsonObject body, String host) {
        boolean store = path.startsWith("manager/");
        String wanted = str(body, store ? "customerAllotStatus" : "customerConcant");
        List<Object> list = new ArrayList<>();
        for (Customer c : data.customers) {
            String state = store ? c.customerAllotStatus : c.customerConcant;
            boolean in = path.endsWith("ArriveCustomerList") ? !s(c.arriveStoreDate).isEmpty()
                    : path.endsWith("TargetCustomerList") ? c.target
                    : state != null && (s(wanted).isEmpty() || state.equals(wanted));
            if (in && (store || me.employeeId != null && me.employeeId.equals(c.ownerId)) && c.name.contains(s(str(body, "customerName")))) {
                list.add(map("customerId", c.customerId, "name", c.name, "telephone", c.telephone, "showTelephone", mask(c.telephone),
                        "headimage", url(host, c.headimage), "region", s(c.region), "arriveStoreDate", s(c.arriveStoreDate),
                        "pushDate", s(c.pushDate), "allotDate", s(c.allotDate), "nextFollowDate", s(c.nextFollowDate)));
            }
        }
        return ok(page(list, body));
    }

    private Map<String, Object> info(Customer c) {
        return map("customerId", c.customerId, "customerName", c.name, "telephone", c.telephone, "method", s(c.method),
                "style", s(c.style), "grade", s(c.grade), "houseName", s(c.houseName), "room", s(c.room), "remark", s(c.remark),
                "wechat", s(c.wechat), "nextFollowDate", s(c.nextFollowDate), "address", s(c.address), "area", s(c.area),
                "budget", s(c.budget), "arriveStoreDate", s(c.arriveStoreDate));
    }

    /** Saves the fields the body carries; a potential customer given a next follow time becomes 稍后联系. */
    private Answer saveCustomer(Account me, JsonObject body) {
        Customer c = customer(str(body, "customerId"));
        if (c == null) {
            return fail("404", "客户不存在");
        }
        if (!mayHandle(me, c)) {
            return fail("403", "无权修改该客户");
        }
        c.name = or(str(body, "customerName"), c.name);
        c.telephone = or(str(body, "telephone"), c.telephone);
        c.method = or(str(body, "method"), c.method);
        c.style = or(str(body, "style"), c.style);
        c.grade = or(str(body, "grade"), c.grade);
        c.houseName = or(str(body, "houseName"), c.houseName);
        c.room = or(str(body, "room"), c.room);
        c.remark = or(str(body, "remark"), c.remark);
        c.wechat = or(str(body, "wechat"), c.wechat);
        c.nextFollowDate = or(str(body, "nextFollowDate"), c.nextFollowDate);
        c.address = or(str(body, "address"), c.address);
        c.area = or(str(body, "area"), c.area);
        c.budget = or(str(body, "budget"), c.budget);
        c.arriveStoreDate = or(str(body, "arriveStoreDate"), c.arriveStoreDate);
        if (c.customerConcant != null && !s(c.nextFollowDate).isEmpty()) {
            c.customerConcant = "稍后联系";
        }
        return ok(null);
    }

    /**
     * Gives the chosen 待分配 customers to the chosen serving employees, in order: allotNumber each, or
     * evenly when isAutoAllot is "1". The customers become 已分配 and 待联系 for their new owner.
     */
    private Answer allot(JsonObject body) {
        List<Employee> employees = new ArrayList<>();
        for (String id : ids(body, "employeeIds")) {
            Employee e = employee(id);
            if (e == null || !"在职".equals(e.jobStatus)) {
                return fail("400", "员工不存在：" + id);
            }
            employees.add(e);
        }
        List<Customer> customers = new ArrayList<>();
        for (String id : ids(body, "resourceIds")) {
            Customer c = customer(id);
            if (c == null) {
                return fail("400", "客户不存在：" + id);
            }
            if (!"待分配".equals(c.customerAllotStatus)) {
                return fail("400", "客户" + c.name + "不是待分配客户");
            }
            customers.add(c);
        }
        if (employees.isEmpty()) {
            return fail("400", "请选择员工");
        }
        if (customers.isEmpty()) {
            return fail("400", "请选择客户");
        }
        int each;
        if ("1".equals(str(body, "isAutoAllot"))) {
            each = (customers.size() + employees.size() - 1) / employees.size();
        } else {
            each = number(str(body, "allotNumber"), 0);
            if (each <= 0) {
                return fail("400", "请输入分配数量");
            }
            if ((long) each * employees.size() < customers.size()) {
                return fail("400", "分配数量不足，所选客户无法全部分配");
            }
        }
        String now = now();
        for (int i = 0; i < customers.size(); i++) {
            Customer c = customers.get(i);
            c.ownerId = employees.get(i / each).employeeId;
            c.customerAllotStatus = "已分配";
            c.customerConcant = "待联系";
            c.allotDate = now;
            c.nextFollowDate = null;
        }
        return ok(null);
    }

    /** Removes the employee; the resource customers they held go back to 待分配. */
    private Answer removeEmployee(String id) {
        Employee e = employee(id);
        if (e == null) {
            return fail("404", "员工不存在");
        }
        data.employees.remove(e);
        for (Customer c : data.customers) {
            if (id.equals(c.ownerId)) {
                c.ownerId = null;
                if (c.customerAllotStatus != null) {
                    c.customerAllotStatus = "待分配";
                    c.customerConcant = null;
                    c.allotDate = null;
                    c.nextFollowDate = null;
                }
            }
        }
        return ok(null);
    }

    /** Adds an employee, or edits the one with the same telephone. */
    private Answer saveEmployee(JsonObject body) {
        String name = str(body, "name");
        String telephone = str(body, "telephone");
        if (s(name).isEmpty() || s(telephone).isEmpty()) {
            return fail("400", "请填写员工姓名和手机号");
        }
        Employee e = null;
        int last = 0;
        for (Employee each : data.employees) {
            last = Math.max(last, number(each.employeeId.substring(1), 0));
            if (each.telephone.equals(telephone)) {
                e = each;
            }
        }
        if (e == null) {
            e = new Employee();
            e.employeeId = String.format("E%03d", last + 1);
            e.telephone = telephone;
            e.jobStatus = "在职";
            e.headPortrait = data.defaultAvatar;
            data.employees.add(e);
        }
        e.name = name;
        e.position = or(str(body, "position"), e.position);
        e.department = or(str(body, "department"), e.department);
        e.hireDate = or(str(body, "hireDate"), e.hireDate);
        return ok(null);
    }

    /** Stores every file part (see SelfRepertoryImpl.uploadPhoto for the part names) and answers their filePaths. */
    private Answer upload(String contentType, byte[] raw) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        List<Object> list = new ArrayList<>();
        if (b.find()) {
            byte[] delimiter = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
            byte[] all = new byte[raw.length + 2];
            all[0] = '\r';
            all[1] = '\n';
            System.arraycopy(raw, 0, all, 2, raw.length);
            int at = indexOf(all, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(all, delimiter, start);
                int headersEnd = next < 0 ? -1 : indexOf(all, blank, start);
                if (headersEnd < 0 || headersEnd > next) {
                    break;
                }
                String headers = new String(all, start, headersEnd - start, StandardCharsets.UTF_8);
                Matcher name = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (name.find()) {
                    String fileName = name.group(1);
                    String ext = fileName.lastIndexOf('.') >= 0 ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : "";
                    String filePath = "group1/M00/00/02/" + UUID.randomUUID().toString().replace("-", "") + ext;
                    byte[] content = new byte[next - headersEnd - blank.length];
                    System.arraycopy(all, headersEnd + blank.length, content, 0, content.length);
                    files.put(filePath, content);
                    list.add(map("filePath", filePath));
                }
                at = next;
            }
        }
        return list.isEmpty() ? fail("400", "请选择要上传的图片") : ok(map("total", list.size(), "list", list));
    }

    private Answer order(String amount, String payType) {
        BigDecimal value;
        try {
            value = new BigDecimal(s(amount));
        } catch (NumberFormatException e) {
            return fail("400", "金额不正确");
        }
        if (value.signum() <= 0) {
            return fail("400", "金额不正确");
        }
        if (s(payType).isEmpty()) {
            return fail("400", "请选择支付方式");
        }
        String orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++orders);
        try {
            return ok(map("orderInfo", "orderNo=" + orderNo + "&amount=" + value.setScale(2, RoundingMode.HALF_UP).toPlainString()
                    + "&payType=" + URLEncoder.encode(payType, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean mayHandle(Account me, Customer c) {
        return me.authType == 1 || me.employeeId != null && me.employeeId.equals(c.ownerId);
    }

    private int unfinished(Employee e) {
        int count = 0;
        for (Customer c : data.customers) {
            if (e.employeeId.equals(c.ownerId) && c.customerConcant != null) {
                count++;
            }
        }
        return count;
    }

    private Customer customer(String id) {
        for (Customer c : data.customers) {
            if (c.customerId.equals(id)) {
                return c;
            }
        }
        return null;
    }

    private Employee employee(String id) {
        for (Employee e : data.employees) {
            if (e.employeeId.equals(id)) {
                return e;
            }
        }
        return null;
    }

    private Message message(Account me, String id) {
        for (Message m : data.messages) {
            if (m.messageId.equals(id) && (m.to == null || m.to.contains(me.accountName))) {
                return m;
            }
        }
        return null;
    }

    /** The page pageNo (from 1) of pageSize items, with the count of all. */
    private Map<String, Object> page(List<Object> all, JsonObject body) {
        int size = Math.max(1, number(str(body, "pageSize"), 10));
        int from = (Math.max(1, number(str(body, "pageNo"), 1)) - 1) * size;
        List<Object> items = from < all.size() ? all.subList(from, Math.min(all.size(), from + size)) : new ArrayList<>();
        return map("total", all.size(), "list", items);
    }

    private static List<String> ids(JsonObject body, String key) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        if (body.has(key) && body.get(key).isJsonArray()) {
            for (JsonElement id : (JsonArray) body.get(key)) {
                ids.add(id.getAsString());
            }
        }
        return new ArrayList<>(ids);
    }

    private static String str(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(s(text).trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String s(String text) {
        return text == null ? "" : text;
    }

    private static String or(String given, String current) {
        return given == null ? current : given;
    }

    private static String mask(String telephone) {
        return telephone.length() < 11 ? telephone : telephone.substring(0, 3) + "****" + telephone.substring(7);
    }

    private static String url(String host, String filePath) {
        return s(filePath).isEmpty() ? "" : host + DOWNLOAD + "?filePath=" + filePath;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private static Answer ok(Object data) {
        return new Answer("200", "成功", data);
    }

    private static Answer fail(String code, String message) {
        return new Answer(code, message, null);
    }

    private static int indexOf(byte[] in, byte[] what, int from) {
        outer:
        for (int i = from; i <= in.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (in[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    static class Answer {
        String code;
        String message;
        Object data;

        Answer(String code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    static class Session {
        final Account account;
        final long expires;

        Session(Account account, long expires) {
            this.account = account;
            this.expires = expires;
        }
    }

    /** The seed file's shape; everything after loading is changed in place. */
    static class Seed {
        String defaultAvatar;
        List<Account> accounts;
        List<Employee> employees;
        List<Customer> customers;
        List<Message> messages;
        Map<String, String> files;
    }

    static class Account {
        String accountName, password, employeeId, realName, region, position, selfIntroduction, lastLogin;
        int authType;
        transient String previousLogin;
    }

    static class Employee {
        String employeeId, name, telephone, position, department, hireDate, jobStatus, headPortrait;
    }

    static class Customer {
        String customerId, name, telephone, headimage, region, arriveStoreDate, pushDate, allotDate, nextFollowDate;
        String method, style, grade, houseName, room, remark, wechat, address, area, budget;
        String ownerId, customerAllotStatus, customerConcant;
        boolean target;
    }

    static class Message {
        String messageId, msgTypeShow, msgContent, sendDate;
        List<String> to;
        LinkedHashSet<String> readBy = new LinkedHashSet<>();
        List<Detail> details;
    }

    static class Detail {
        String msgContent, sendDate;
    }
}
