// Stands in for the verify-car (验车) part of the app's warehouse server (maiwocar/app/ticheAndYancheApply/...): a user's
// verification requests (personal: one VIN; company: several VINs of some models in one warehouse), the result per VIN
// (pass, or fail with a reason and photos), the rejected VINs, the VIN search within a request, and completing a
// company request. State from seed/verify.json; VINs, models and warehouses are shell.json's.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.text;
import static standin.server.StandInServer.totalPage;

public final class VerifyArea implements Area {

    private static final String BASE = "maiwocar/app/ticheAndYancheApply/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int PERSON = 0;
    private static final int PASS = 1;
    private static final int FAIL = 2;

    /**
     * Requests {id, userId, yanche_type 0 person | 1 company, warehouse, apply_time, apply_yanche_time,
     * real_yanche_time, yanche_name, yanche_no, yanche_phone, yanche_company_name, is_yan, is_tiche, vins:[vin],
     * checks:[{vin, state 1 pass | 2 fail, reason, pics:[file name or URL], time}]}.
     */
    private final List<JsonObject> requests = new ArrayList<>();
    private StandInServer s;

    @Override
    public void register(StandInServer server) {
        s = server;
        s.route(BASE + "getYancheConfirmDataList", this::list);
        s.route(BASE + "getYancheDetail", this::detail);
        s.route(BASE + "saveYancheResult", this::saveResult);
        s.route(BASE + "getCheckRejectVinList", this::rejectedVins);
        s.route(BASE + "getVinByVin", this::searchVins);
        s.route(BASE + "saveYancheComplete", this::complete);
    }

    @Override
    public void reset(StandInServer server) {
        requests.clear();
        for (JsonElement e : server.seed("verify.json").getAsJsonArray("requests")) {
            requests.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ------------------------------------------------------------------------------------------ lists

    /**
     * The caller's requests as VerifyCarListBean {page, totalPage, total, vinTotal, yancheList}. state "-1" (or none)
     * gives all, "0" the open ones, "1" the verified ones; open ones first, then the newest application first.
     */
    private Object list(StandInServer.Request r) {
        Integer userId = r.userId();
        if (userId == null || s.user(userId) == null) {
            return fail("用户不存在，请重新登录");
        }
        int state = r.integer("state", -1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject q : requests) {
            if (num(q, "userId", -1) == userId && (state < 0 || num(q, "is_yan", 0) == state)) {
                mine.add(q);
            }
        }
        mine.sort(Comparator.comparingInt((JsonObject q) -> num(q, "is_yan", 0))
                .thenComparing((JsonObject q) -> text(q, "apply_time"), Comparator.reverseOrder()));
        int vinTotal = 0;
        for (JsonObject q : mine) {
            vinTotal += vins(q).size();
        }
        JsonArray list = new JsonArray();
        for (JsonObject q : page(mine, r.page())) {
            list.add(requestView(q));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", r.page());
        data.addProperty("totalPage", totalPage(mine.size()));
        data.addProperty("total", mine.size());
        data.addProperty("vinTotal", vinTotal);
        data.add("yancheList", list);
        return data;
    }

    /** VerifyCarDetailBean {yancheDetail}: the request with, per model, the VINs that have a result so far. */
    private Object detail(StandInServer.Request r) {
        JsonObject q = request(r);
        if (q == null) {
            return fail("验车申请不存在");
        }
        JsonObject d = new JsonObject();
        d.addProperty("id", num(q, "id", 0));
        d.addProperty("warehouse_name", warehouseName(q));
        d.addProperty("yanche_type", num(q, "yanche_type", PERSON));
        d.addProperty("apply_time", str(q, "apply_time"));
        d.addProperty("apply_yanche_time", str(q, "apply_yanche_time"));
        d.addProperty("real_yanche_time", str(q, "real_yanche_time"));
        d.addProperty("yanche_name", str(q, "yanche_name"));
        d.addProperty("yanche_no", str(q, "yanche_no"));
        d.addProperty("yanche_phone", str(q, "yanche_phone"));
        d.addProperty("yanche_company_name", str(q, "yanche_company_name"));
        d.addProperty("is_yan", num(q, "is_yan", 0));
        d.addProperty("is_tiche", num(q, "is_tiche", 0));
        JsonArray cars = new JsonArray();
        for (Map.Entry<Integer, List<String>> m : byModel(q).entrySet()) {
            JsonObject car = carInfo(m.getKey(), m.getValue().size());
            JsonArray checks = new JsonArray();
            for (String vin : m.getValue()) {
                JsonObject c = check(q, vin);
                if (c != null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("vin", vin);
                    o.addProperty("state", num(c, "state", 0));
                    o.addProperty("storageAddress", storageAddress(vin));
                    o.addProperty("yanche_pic", pics(c));
                    o.addProperty("yanche_result", str(c, "reason"));
                    checks.add(o);
                }
            }
            car.add("vinCheckList", checks);
            cars.add(car);
        }
        d.add("carInfoList", cars);
        JsonObject data = new JsonObject();
        data.add("yancheDetail", d);
        return data;
    }

    /** VerifyCarVin {page, totalPage, vinList:[{vin, yanche_pic}]}: the request's VINs that did not pass. */
    private Object rejectedVins(StandInServer.Request r) {
        JsonObject q = request(r);
        if (q == null) {
            return fail("验车申请不存在");
        }
        List<String> failed = new ArrayList<>();
        for (String vin : vins(q)) {
            JsonObject c = check(q, vin);
            if (c != null && num(c, "state", 0) == FAIL) {
                failed.add(vin);
            }
        }
        return vinPage(q, failed, r.page());
    }

    /** VerifyCarVin: the request's VINs that contain "vin" (any case; none or "" gives all), with their photos. */
    private Object searchVins(StandInServer.Request r) {
        JsonObject q = request(r);
        if (q == null) {
            return fail("验车申请不存在");
        }
        String query = r.str("vin", "").trim().toUpperCase(Locale.ROOT);
        List<String> found = new ArrayList<>();
        for (String vin : vins(q)) {
            if (vin.toUpperCase(Locale.ROOT).contains(query)) {
                found.add(vin);
            }
        }
        return vinPage(q, found, r.page());
    }

    // ------------------------------------------------------------------------------------------ changes

    /**
     * 验车结果 of one VIN {id, state 1|2, reason, vin} + photos: kept (replacing an earlier result of that VIN) until the
     * request is verified. A fail needs a reason and at least one photo. A personal request is verified by its result.
     */
    private Object saveResult(StandInServer.Request r) {
        JsonObject q = request(r);
        if (q == null) {
            return fail("验车申请不存在");
        }
        boolean person = num(q, "yanche_type", PERSON) == PERSON;
        if (!person && num(q, "is_yan", 0) == 1) {
            return fail("该验车申请已完成，不能再修改结果");
        }
        String vin = r.str("vin", "").trim();
        String known = null;
        for (String v : vins(q)) {
            if (v.equalsIgnoreCase(vin)) {
                known = v;
            }
        }
        if (known == null) {
            return fail("该车辆不在此验车申请中");
        }
        int state = r.integer("state", 0);
        if (state != PASS && state != FAIL) {
            return fail("请选择验车结果");
        }
        String reason = r.str("reason", "").trim();
        if (state == FAIL && reason.isEmpty()) {
            return fail("请输入问题描述");
        }
        if (state == FAIL && r.files.isEmpty()) {
            return fail("请添加验车图片");
        }
        JsonObject c = check(q, known);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("vin", known);
            q.getAsJsonArray("checks").add(c);
        }
        JsonArray pics = new JsonArray();
        for (StandInServer.Upload u : r.files) {
            pics.add(u.url);
        }
        c.addProperty("state", state);
        c.addProperty("reason", reason);
        c.add("pics", pics);
        c.addProperty("time", now());
        if (person) {
            q.addProperty("is_yan", 1);
            q.addProperty("real_yanche_time", now());
        }
        s.log("verify " + text(q, "id") + " " + known + ": " + (state == PASS ? "pass" : "fail (" + reason + ")")
                + ", " + pics.size() + " photo(s)");
        return ok(null, "提交成功");
    }

    /** 完成验车 {id}: a company request whose every VIN has a result becomes verified. */
    private Object complete(StandInServer.Request r) {
        JsonObject q = request(r);
        if (q == null) {
            return fail("验车申请不存在");
        }
        if (num(q, "yanche_type", PERSON) == PERSON) {
            return fail("个人验车提交结果即完成");
        }
        if (num(q, "is_yan", 0) == 1) {
            return fail("该验车申请已完成");
        }
        int open = 0;
        for (String vin : vins(q)) {
            if (check(q, vin) == null) {
                open++;
            }
        }
        if (open > 0) {
            return fail("还有" + open + "台车未验车，请验车后再完成");
        }
        q.addProperty("is_yan", 1);
        q.addProperty("real_yanche_time", now());
        return ok(null, "验车完成");
    }

    // ------------------------------------------------------------------------------------------ views

    /** A request as Yanche reads it (every text non-null). */
    private JsonObject requestView(JsonObject q) {
        boolean person = num(q, "yanche_type", PERSON) == PERSON;
        String vin = person && !vins(q).isEmpty() ? vins(q).get(0) : "";
        int pass = 0;
        int notPass = 0;
        for (String v : vins(q)) {
            JsonObject c = check(q, v);
            if (c != null && num(c, "state", 0) == PASS) {
                pass++;
            } else if (c != null && num(c, "state", 0) == FAIL) {
                notPass++;
            }
        }
        JsonArray cars = new JsonArray();
        for (Map.Entry<Integer, List<String>> m : byModel(q).entrySet()) {
            cars.add(carInfo(m.getKey(), m.getValue().size()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", num(q, "id", 0));
        o.addProperty("yanche_type", num(q, "yanche_type", PERSON));
        o.addProperty("warehouse", num(q, "warehouse", 0));
        o.addProperty("warehouse_name", warehouseName(q));
        o.addProperty("apply_time", str(q, "apply_time"));
        o.addProperty("apply_yanche_time", str(q, "apply_yanche_time"));
        o.addProperty("real_yanche_time", str(q, "real_yanche_time"));
        o.addProperty("yanche_name", str(q, "yanche_name"));
        o.addProperty("yanche_no", str(q, "yanche_no"));
        o.addProperty("yanche_phone", str(q, "yanche_phone"));
        o.addProperty("yanche_company_name", str(q, "yanche_company_name"));
        o.addProperty("is_yan", num(q, "is_yan", 0));
        o.addProperty("is_tiche", num(q, "is_tiche", 0));
        o.addProperty("passCheckCount", String.valueOf(pass));
        o.addProperty("notPassCheckCount", String.valueOf(notPass));
        o.addProperty("vin", vin);
        o.addProperty("modelName", vin.isEmpty() ? "" : modelName(vehicleModel(vin)));
        o.addProperty("storageAddress", vin.isEmpty() ? "" : storageAddress(vin));
        o.add("carInfoList", cars);
        return o;
    }

    private JsonObject vinPage(JsonObject q, List<String> vins, int page) {
        JsonArray list = new JsonArray();
        for (String vin : page(vins, page)) {
            JsonObject c = check(q, vin);
            JsonObject o = new JsonObject();
            o.addProperty("vin", vin);
            o.addProperty("yanche_pic", c == null ? "" : pics(c));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("totalPage", totalPage(vins.size()));
        data.add("vinList", list);
        return data;
    }

    private JsonObject carInfo(int modelId, int count) {
        JsonObject car = new JsonObject();
        car.addProperty("model_id", modelId);
        car.addProperty("model_name", modelName(modelId));
        car.addProperty("carNum", count);
        return car;
    }

    // ------------------------------------------------------------------------------------------ helpers

    private JsonObject request(StandInServer.Request r) {
        int id = r.integer("id", -1);
        for (JsonObject q : requests) {
            if (num(q, "id", -2) == id) {
                return q;
            }
        }
        return null;
    }

    private static List<String> vins(JsonObject q) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("vins")) {
            list.add(e.getAsString());
        }
        return list;
    }

    /** The request's VINs grouped by model, models in the order they first appear. */
    private Map<Integer, List<String>> byModel(JsonObject q) {
        Map<Integer, List<String>> groups = new LinkedHashMap<>();
        for (String vin : vins(q)) {
            groups.computeIfAbsent(vehicleModel(vin), k -> new ArrayList<>()).add(vin);
        }
        return groups;
    }

    private static JsonObject check(JsonObject q, String vin) {
        for (JsonElement e : q.getAsJsonArray("checks")) {
            if (text(e.getAsJsonObject(), "vin").equalsIgnoreCase(vin)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The check's photos as URLs joined by ",". */
    private String pics(JsonObject c) {
        List<String> urls = new ArrayList<>();
        JsonArray pics = c.getAsJsonArray("pics");
        if (pics != null) {
            for (JsonElement e : pics) {
                urls.add(s.url(e.getAsString()));
            }
        }
        return String.join(",", urls);
    }

    private int vehicleModel(String vin) {
        JsonObject v = s.vehicle(vin);
        return v == null ? -1 : num(v, "modelId", -1);
    }

    private String modelName(int modelId) {
        JsonObject m = s.model(modelId);
        return m == null ? "" : text(m, "modelName");
    }

    private String storageAddress(String vin) {
        JsonObject v = s.vehicle(vin);
        return v == null ? "" : str(v, "storageAddress");
    }

    private String warehouseName(JsonObject q) {
        JsonObject w = s.warehouse(num(q, "warehouse", -1));
        return w == null ? "" : text(w, "warehouseName");
    }

    /** o[key] as text, "" when absent. */
    private static String str(JsonObject o, String key) {
        String t = text(o, key);
        return t == null ? "" : t;
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
