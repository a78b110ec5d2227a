// Stands in for the app's login server (sellingCar/: SMS code, login) and the shell part of its warehouse server
// (maiwocar/: rights, menus, stock by warehouse / series / model / VIN, warehouse list, protocol pages) and the
// feedback service (suncars/appClient/feedback), working on the stand-in server's seed state.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.text;
import static standin.server.StandInServer.totalPage;

public final class ShellArea implements Area {

    private static final String[] MEDIA = {"carPic", "leftFrontPic", "rightFrontPic", "leftBackPic", "rightBackPic", "carVideo"};

    private final SecureRandom random = new SecureRandom();
    /** The last SMS code sent to each phone. */
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private StandInServer s;

    @Override
    public void register(StandInServer server) {
        s = server;
        s.route("sellingCar/user/sendMsg", this::sendMsg);
        s.route("sellingCar/user/doLogin", this::doLogin);
        s.route("maiwocar/app/Auth/refreshUserAuth", this::refreshUserAuth);
        s.route("maiwocar/app/getStorageMenu", this::storageMenu);
        s.route("maiwocar/app/mwKucun/getKucunDataList", this::stockByWarehouse);
        s.route("maiwocar/app/mwKucun/getKucunDataListByWarehouse", this::stockBySeries);
        s.route("maiwocar/app/mwKucun/getKucunDataListByModel", this::stockByModel);
        s.route("maiwocar/app/mwKucun/getVinDetailByVin", this::vinDetail);
        s.route("maiwocar/app/inStore/getWarehouseList", this::warehouseList);
        s.route("maiwocar/app/protocol", this::protocol);
        s.route("suncars/appClient/feedback", this::feedback);
    }

    @Override
    public void reset(StandInServer server) {
        codes.clear();
        feedback.clear();
    }

    // ------------------------------------------------------------------------------------------ login server

    private Object sendMsg(StandInServer.Request r) {
        String phone = r.str("phone", "").trim();
        if (phone.isEmpty()) {
            return fail("手机号码不能为空");
        }
        if (s.userByPhone(phone) == null) {
            return fail("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        s.log("SMS to " + phone + ": " + code);
        return ok(null, "验证码已发送");
    }

    private Object doLogin(StandInServer.Request r) {
        String phone = r.str("phone", "").trim();
        String code = r.str("code", "").trim();
        JsonObject user = s.userByPhone(phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        String sent = codes.get(phone);
        if (sent == null) {
            return fail("请先获取验证码");
        }
        if (!sent.equals(code)) {
            s.log("wrong code for " + phone + ": " + code);
            return fail("验证码错误，请重新输入");
        }
        codes.remove(phone);
        int userId = num(user, "userId", 0);
        JsonObject data = new JsonObject();
        data.addProperty("X-TOKEN", s.newToken(userId));
        data.addProperty("X-USERID", userId);
        data.addProperty("company_name", text(user, "company_name"));
        data.addProperty("real_name", text(user, "real_name"));
        return ok(data, "登录成功");
    }

    // ------------------------------------------------------------------------------------------ rights and menus

    private Object refreshUserAuth(StandInServer.Request r) {
        JsonObject user = s.user(r.userId());
        if (user == null) {
            return fail("用户不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("userId", num(user, "userId", 0));
        data.add("menus", user.get("menus"));
        return ok(data, "权限已刷新");
    }

    private Object storageMenu(StandInServer.Request r) {
        JsonObject user = s.user(r.userId());
        if (user == null) {
            return fail("用户不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement index : user.getAsJsonArray("menus")) {
            for (JsonObject item : s.menuItems()) {
                if (num(item, "index", -1) == index.getAsInt()) {
                    JsonObject o = item.deepCopy();
                    o.addProperty("resID", 0);
                    list.add(o);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    // ------------------------------------------------------------------------------------------ stock

    /** The vehicles whose sale_state is in the comma list "state" ("-1" or empty = all), optionally of one warehouse. */
    private List<JsonObject> stock(StandInServer.Request r, Integer warehouse) {
        Set<Integer> states = null;
        String state = r.str("state", "-1").trim();
        if (!state.isEmpty() && !state.equals("-1")) {
            states = new HashSet<>();
            for (String id : state.split(",")) {
                states.add(StandInServer.toInt(id, Integer.MIN_VALUE));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject v : s.vehicles()) {
            if ((states == null || states.contains(num(v, "sale_state", -1)))
                    && (warehouse == null || num(v, "warehouse", -1) == warehouse)) {
                result.add(v);
            }
        }
        return result;
    }

    private JsonObject seriesOf(JsonObject vehicle) {
        JsonObject model = s.model(num(vehicle, "modelId", -1));
        int serial = model == null ? -1 : num(model, "serial", -1);
        for (JsonObject series : s.series()) {
            if (num(series, "serial", -2) == serial) {
                return series;
            }
        }
        JsonObject unknown = new JsonObject();
        unknown.addProperty("serial", -1);
        unknown.addProperty("serialName", "其他");
        return unknown;
    }

    private String warehouseName(int id) {
        JsonObject w = s.warehouse(id);
        return w == null ? "" : text(w, "warehouseName");
    }

    /** getKucunDataList {userId, page, state}: StorageListBean{totalPage, kucunList:[Kucun]} per warehouse. */
    private Object stockByWarehouse(StandInServer.Request r) {
        List<JsonObject> stock = stock(r, null);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : s.warehouses()) {
            int id = num(w, "warehouseId", -1);
            Map<String, Integer> bySeries = new LinkedHashMap<>();
            for (JsonObject series : s.series()) {
                bySeries.put(text(series, "serialName"), 0);
            }
            int count = 0;
            for (JsonObject v : stock) {
                if (num(v, "warehouse", -1) == id) {
                    count++;
                    bySeries.merge(text(seriesOf(v), "serialName"), 1, Integer::sum);
                }
            }
            if (count == 0) {
                continue;
            }
            JsonArray chexiList = new JsonArray();
            for (Map.Entry<String, Integer> e : bySeries.entrySet()) {
                if (e.getValue() > 0) {
                    JsonObject chexi = new JsonObject();
                    chexi.addProperty("chexiName", e.getKey());
                    chexi.addProperty("vinNum", e.getValue());
                    chexiList.add(chexi);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("warehouse", id);
            row.addProperty("warehouse_name", text(w, "warehouseName"));
            row.addProperty("vinNum", count);
            row.add("chexiList", chexiList);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalPage", totalPage(rows.size()));
        data.add("kucunList", s.gson().toJsonTree(page(rows, r.page())));
        return data;
    }

    /** getKucunDataListByWarehouse {userId, warehouse, state, page}: WarehouseModelData, one row per series. */
    private Object stockBySeries(StandInServer.Request r) {
        int warehouse = r.integer("warehouse", -1);
        if (s.warehouse(warehouse) == null) {
            return fail("仓库不存在");
        }
        List<JsonObject> stock = stock(r, warehouse);
        int zaitu = 0;
        for (JsonObject v : stock) {
            if (num(v, "sale_state", -1) == 6) {
                zaitu++;
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject series : s.series()) {
            JsonArray modelList = new JsonArray();
            int seriesCount = 0;
            for (JsonObject model : s.models()) {
                if (num(model, "serial", -1) != num(series, "serial", -2)) {
                    continue;
                }
                int count = 0;
                for (JsonObject v : stock) {
                    if (num(v, "modelId", -1) == num(model, "modelId", -2)) {
                        count++;
                    }
                }
                if (count > 0) {
                    JsonObject m = new JsonObject();
                    m.addProperty("modelId", text(model, "modelId"));
                    m.addProperty("modelName", text(model, "modelName"));
                    m.addProperty("vinNum", count);
                    modelList.add(m);
                    seriesCount += count;
                }
            }
            if (seriesCount == 0) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("serial", text(series, "serial"));
            row.addProperty("serialName", text(series, "serialName"));
            row.addProperty("chexi", text(series, "serial"));
            row.addProperty("chexiName", text(series, "serialName"));
            row.addProperty("photo", s.url(text(series, "photo")));
            row.addProperty("vinNum", seriesCount);
            row.add("modelList", modelList);
            rows.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("allCount", stock.size());
        data.addProperty("zaikuCount", stock.size() - zaitu);
        data.addProperty("zaituCount", zaitu);
        data.addProperty("page", r.page());
        data.addProperty("totalPage", totalPage(rows.size()));
        data.add("kucunList", s.gson().toJsonTree(page(rows, r.page())));
        return data;
    }

    /** getKucunDataListByModel {userId, warehouse, modelId, state, page, vin}: WarehouseVinData; vin matches a part. */
    private Object stockByModel(StandInServer.Request r) {
        int warehouse = r.integer("warehouse", -1);
        int modelId = r.integer("modelId", -1);
        String vin = r.str("vin", "").trim().toUpperCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : stock(r, warehouse)) {
            if (num(v, "modelId", -1) == modelId && text(v, "vin").toUpperCase().contains(vin)) {
                int state = num(v, "sale_state", -1);
                JsonObject row = new JsonObject();
                row.addProperty("vin", text(v, "vin"));
                row.addProperty("storeAddress", text(v, "storageAddress"));
                row.addProperty("sale_state", state);
                row.addProperty("sale_statename", s.stateName(state));
                row.addProperty("adddate", text(v, "adddate"));
                row.addProperty("warehouse_name", warehouseName(warehouse));
                rows.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", r.page());
        data.addProperty("totalPage", totalPage(rows.size()));
        data.add("kucunList", s.gson().toJsonTree(page(rows, r.page())));
        return data;
    }

    /** getVinDetailByVin {vin}: VinBean; media as URLs (null when the vehicle has none). */
    private Object vinDetail(StandInServer.Request r) {
        JsonObject v = s.vehicle(r.str("vin", "").trim());
        if (v == null) {
            return fail("未找到该车辆");
        }
        JsonObject model = s.model(num(v, "modelId", -1));
        JsonObject company = s.company(num(v, "mw_company", -1));
        int state = num(v, "sale_state", -1);
        JsonObject data = new JsonObject();
        data.addProperty("vin", text(v, "vin"));
        data.addProperty("modelName", model == null ? "" : text(model, "modelName"));
        data.addProperty("catalogname", model == null ? "" : text(model, "catalogname"));
        data.addProperty("color", text(v, "color"));
        data.addProperty("trim", text(v, "trim"));
        data.addProperty("sale_state", state);
        data.addProperty("sale_statename", s.stateName(state));
        data.addProperty("storageAddress", text(v, "storageAddress"));
        data.addProperty("adddate", text(v, "adddate"));
        data.addProperty("warehouse", num(v, "warehouse", -1));
        data.addProperty("warehouse_name", warehouseName(num(v, "warehouse", -1)));
        data.addProperty("mw_company", num(v, "mw_company", -1));
        data.addProperty("mw_companyname", company == null ? "" : text(company, "name"));
        for (String key : MEDIA) {
            data.addProperty(key, s.url(text(v, key)));
        }
        return data;
    }

    // ------------------------------------------------------------------------------------------ warehouses, pages

    /** getWarehouseList {page}: HomeWarehouseList{warehouseList:[HomeWarehouse]}; empty past the last page. */
    private Object warehouseList(StandInServer.Request r) {
        JsonObject data = new JsonObject();
        data.add("warehouseList", s.gson().toJsonTree(page(s.warehouses(), r.page())));
        return data;
    }

    /** app/protocol?type=4 (user agreement) or 5 (privacy policy): a small HTML page. */
    private Object protocol(StandInServer.Request r) {
        int type = r.integer("type", -1);
        String title;
        String body;
        if (type == 4) {
            title = "用户服务协议";
            body = "<p>本协议是您与仓库管理平台之间关于使用本应用服务的约定。</p>"
                    + "<p>1. 您应使用本人手机号登录，并妥善保管验证码。</p>"
                    + "<p>2. 您在本应用中提交的车辆照片、视频和单据仅用于仓储业务。</p>";
        } else if (type == 5) {
            title = "隐私政策";
            body = "<p>我们仅收集完成仓储业务所需的信息：手机号、姓名、所属公司，以及您上传的照片和视频。</p>"
                    + "<p>这些信息不会用于其他目的，也不会提供给无关的第三方。</p>";
        } else {
            return fail("未知的协议类型: " + r.str("type"));
        }
        return StandInServer.raw("text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<title>" + title + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>");
    }

    /** suncars/appClient/feedback {any fields}: kept; every kept entry is listed in the log. */
    private Object feedback(StandInServer.Request r) {
        if (r.params.entrySet().isEmpty()) {
            return fail("反馈内容不能为空");
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("time", LocalDateTime.now().withNano(0).toString());
        entry.addProperty("userId", r.userId());
        entry.add("content", r.params.deepCopy());
        feedback.add(entry);
        s.log("feedback kept (" + feedback.size() + " in all):");
        for (int i = 0; i < feedback.size(); i++) {
            s.log("  #" + (i + 1) + " " + feedback.get(i));
        }
        return ok(null, "提交成功，感谢您的反馈");
    }
}
