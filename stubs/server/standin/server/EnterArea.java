// Stands in for the enter-warehouse part of the app's warehouse server (maiwocar/app/inStore/...): shipments
// (in-store records) and their VINs, receiving a shipment with a logistics-slip photo, putting a VIN into an area and
// position with photos and a video, and the review (approve / reject). State from seed/enter.json; shell.json's
// vehicles follow the VINs' life-cycle (6 在途 -> 8 待入库 -> 20 入库中 -> 2 入库).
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

public final class EnterArea implements Area {

    private static final String BASE = "maiwocar/app/inStore/";
    /** The media fields of a VIN; an uploaded file is kept under the field its file name starts with. */
    private static final String[] MEDIA = {
            "carPic", "carVideo", "stallPic", "leftFrontPic", "leftBackPic", "rightFrontPic", "rightBackPic"};
    /** The media fields that the stock side (shell.json vehicles) shows. */
    private static final String[] VEHICLE_MEDIA = {
            "carPic", "carVideo", "leftFrontPic", "leftBackPic", "rightFrontPic", "rightBackPic"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Areas {areaId, name, warehouseId}. */
    private final List<JsonObject> areas = new ArrayList<>();
    /** Records {id, warehouseId, companyId, logisticsNo, facheTime, state, logisticsPic?, details:[...]}. */
    private final List<JsonObject> records = new ArrayList<>();
    private StandInServer s;

    @Override
    public void register(StandInServer server) {
        s = server;
        s.route(BASE + "getInStoreRecord", r -> recordList(r, false));
        s.route(BASE + "getInStoreRecordConfirm", r -> recordList(r, true));
        s.route(BASE + "submitReceiveConfirm", this::receive);
        s.route(BASE + "getInStoreRecordVins", this::vinList);
        s.route(BASE + "getInStoreRecordVinsConfirm", this::vinList);
        s.route(BASE + "getWarehouseArea", this::warehouseAreas);
        s.route(BASE + "submitInStoreData", this::submit);
        s.route(BASE + "approveInStore", this::approve);
        s.route(BASE + "rejectInStore", this::reject);
    }

    @Override
    public void reset(StandInServer server) {
        JsonObject seed = server.seed("enter.json");
        areas.clear();
        for (JsonElement e : seed.getAsJsonArray("areas")) {
            areas.add(e.getAsJsonObject().deepCopy());
        }
        records.clear();
        for (JsonElement e : seed.getAsJsonArray("records")) {
            records.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ------------------------------------------------------------------------------------------ lists

    /** {batch, total, notInCount, list}: all shipments, newest first; the reviewer's list carries text values. */
    private Object recordList(StandInServer.Request r, boolean asText) {
        List<JsonObject> sorted = new ArrayList<>(records);
        sorted.sort(Comparator.comparing((JsonObject o) -> text(o, "facheTime")).reversed());
        int total = 0;
        int notIn = 0;
        for (JsonObject rec : sorted) {
            total += details(rec).size();
            notIn += details(rec).size() - inCount(rec);
        }
        JsonArray list = new JsonArray();
        for (JsonObject rec : page(sorted, r.page())) {
            list.add(recordView(rec, asText));
        }
        JsonObject data = new JsonObject();
        put(data, "batch", sorted.size(), asText);
        put(data, "total", total, asText);
        put(data, "notInCount", notIn, asText);
        data.add("list", list);
        return data;
    }

    /** {total, notInCount, list}: the VINs of one received shipment whose VIN contains "vin" (any case), if given. */
    private Object vinList(StandInServer.Request r) {
        JsonObject rec = record(r);
        if (rec == null) {
            return fail("入库单不存在");
        }
        if (recordState(rec) == 0) {
            return fail("该批次尚未确认接车");
        }
        String query = r.str("vin", "").trim().toUpperCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        int notIn = 0;
        for (JsonObject d : details(rec)) {
            if (text(d, "vin").toUpperCase(Locale.ROOT).contains(query)) {
                found.add(d);
                if (num(d, "state", 0) != 2) {
                    notIn++;
                }
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject d : page(found, r.page())) {
            list.add(vinView(rec, d));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.addProperty("notInCount", notIn);
        data.add("list", list);
        return data;
    }

    /** The areas of a warehouse, a bare array [{areaId, name}]. */
    private Object warehouseAreas(StandInServer.Request r) {
        int warehouseId = r.integer("warehouseId", -1);
        JsonArray list = new JsonArray();
        for (JsonObject a : areas) {
            if (num(a, "warehouseId", -2) == warehouseId) {
                JsonObject o = new JsonObject();
                o.addProperty("areaId", text(a, "areaId"));
                o.addProperty("name", text(a, "name"));
                list.add(o);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------ changes

    /** 确认接车: a shipment not yet received (state 0) becomes received (1), keeping the slip photo. */
    private Object receive(StandInServer.Request r) {
        JsonObject rec = record(r);
        if (rec == null) {
            return fail("入库单不存在");
        }
        if (recordState(rec) != 0) {
            return fail("该批次已确认接车");
        }
        if (r.files.isEmpty()) {
            return fail("请上传物流单号");
        }
        StandInServer.Upload slip = r.files.get(0);
        for (StandInServer.Upload u : r.files) {
            if (field(u) != null && field(u).equals("logistics")) {
                slip = u;
            }
        }
        rec.addProperty("state", 1);
        rec.addProperty("logisticsPic", slip.name);
        rec.addProperty("receiveTime", now());
        for (JsonObject d : details(rec)) {
            vehicleState(d, 8);
        }
        s.log("shipment " + text(rec, "id") + " received, slip " + slip.url);
        return ok(null, "接车成功");
    }

    /** 入库: a VIN not submitted (or rejected) gets its area, position and media and goes to review. */
    private Object submit(StandInServer.Request r) {
        JsonObject rec = record(r);
        if (rec == null) {
            return fail("入库单不存在");
        }
        JsonObject d = detail(rec, r);
        if (d == null) {
            return fail("该车辆不在此入库单中");
        }
        if (recordState(rec) == 0) {
            return fail("该批次尚未确认接车");
        }
        String status = text(d, "dataStatus");
        if ("1".equals(status)) {
            return fail("资料审核中，请勿重复提交");
        }
        if ("2".equals(status)) {
            return fail("该车辆已入库");
        }
        JsonObject area = area(rec, r.str("storageArea"));
        if (area == null) {
            return fail("请选择仓区");
        }
        String stall = r.str("stallId", "").trim();
        if (stall.isEmpty()) {
            return fail("请输入库位号");
        }
        for (StandInServer.Upload u : r.files) {
            String f = field(u);
            if (f != null && isMedia(f)) {
                d.addProperty(f, u.name);
            } else {
                s.log("  file " + u.fileName + " names no media field; not kept with the VIN");
            }
        }
        d.addProperty("storageArea", text(area, "areaId"));
        d.addProperty("stallId", stall);
        d.addProperty("state", 1);
        d.addProperty("dataStatus", "1");
        d.add("rejectReason", null);
        d.addProperty("submitTime", now());
        vehicleState(d, 20);
        return ok(null, "提交成功");
    }

    /** 通过: a VIN awaiting review is in store; the shipment is complete when all its VINs are. */
    private Object approve(StandInServer.Request r) {
        JsonObject rec = record(r);
        JsonObject d = rec == null ? null : detail(rec, r);
        if (d == null) {
            return fail("该车辆不在此入库单中");
        }
        if (!"1".equals(text(d, "dataStatus"))) {
            return fail("该车辆资料不在待审核状态");
        }
        d.addProperty("state", 2);
        d.addProperty("dataStatus", "2");
        d.addProperty("checkTime", now());
        if (inCount(rec) == details(rec).size()) {
            rec.addProperty("state", 2);
        }
        JsonObject v = s.vehicle(text(d, "vin"));
        if (v != null) {
            JsonObject area = area(rec, text(d, "storageArea"));
            v.addProperty("sale_state", 2);
            v.addProperty("storageAddress", (area == null ? "" : text(area, "name") + "区") + text(d, "stallId") + "号");
            v.addProperty("adddate", now());
            for (String f : VEHICLE_MEDIA) {
                v.add(f, d.get(f) == null ? null : d.get(f).deepCopy());
            }
        }
        return ok(null, "审核通过");
    }

    /** 驳回: a VIN awaiting review goes back with the reason (still 入库中); it can be submitted again. */
    private Object reject(StandInServer.Request r) {
        JsonObject rec = record(r);
        JsonObject d = rec == null ? null : detail(rec, r);
        if (d == null) {
            return fail("该车辆不在此入库单中");
        }
        String reason = r.str("rejectReason", "").trim();
        if (reason.isEmpty()) {
            return fail("请填写驳回原因");
        }
        if (!"1".equals(text(d, "dataStatus"))) {
            return fail("该车辆资料不在待审核状态");
        }
        d.addProperty("dataStatus", "3");
        d.addProperty("rejectReason", reason);
        d.addProperty("checkTime", now());
        return ok(null, "已驳回");
    }

    // ------------------------------------------------------------------------------------------ views

    /** A shipment as EnterWarehouseBean (numbers) or EnterWarehouseConfirmBean (text, none null) reads it. */
    private JsonObject recordView(JsonObject rec, boolean asText) {
        JsonObject warehouse = s.warehouse(num(rec, "warehouseId", -1));
        JsonObject company = s.company(num(rec, "companyId", -1));
        int count = details(rec).size();
        int in = inCount(rec);
        JsonObject o = new JsonObject();
        put(o, "id", num(rec, "id", 0), asText);
        put(o, "warehouseId", num(rec, "warehouseId", 0), asText);
        o.addProperty("warehouseName", warehouse == null ? "" : text(warehouse, "warehouseName"));
        o.addProperty("address", warehouse == null ? "" : text(warehouse, "address"));
        o.addProperty("companyName", company == null ? "" : text(company, "name"));
        put(o, "count", count, asText);
        put(o, "inCount", in, asText);
        put(o, "notCount", count - in, asText);
        o.addProperty("modelNames", modelNames(rec));
        o.addProperty("facheTime", text(rec, "facheTime"));
        o.addProperty("logisticsNo", text(rec, "logisticsNo"));
        put(o, "state", recordState(rec), asText);
        o.addProperty("logisticsPic", s.url(text(rec, "logisticsPic")));
        return o;
    }

    /** A VIN as EnterWarehouseVinBean / EnterWarehouseConfirmVinBean read it (all text; media as URLs). */
    private JsonObject vinView(JsonObject rec, JsonObject d) {
        JsonObject warehouse = s.warehouse(num(rec, "warehouseId", -1));
        JsonObject company = s.company(num(rec, "companyId", -1));
        JsonObject o = new JsonObject();
        o.addProperty("id", text(rec, "id"));
        o.addProperty("detailId", text(d, "detailId"));
        o.addProperty("warehouseId", text(rec, "warehouseId"));
        o.addProperty("address", warehouse == null ? "" : text(warehouse, "address"));
        o.addProperty("warehouseName", warehouse == null ? "" : text(warehouse, "warehouseName"));
        o.addProperty("modelName", modelName(d));
        o.addProperty("vin", text(d, "vin"));
        o.addProperty("companyName", company == null ? "" : text(company, "name"));
        o.addProperty("logisticsNo", text(rec, "logisticsNo"));
        o.addProperty("state", String.valueOf(num(d, "state", 0)));
        o.addProperty("dataStatus", text(d, "dataStatus"));
        o.addProperty("rejectReason", text(d, "rejectReason"));
        o.addProperty("storageArea", text(d, "storageArea"));
        o.addProperty("stallId", text(d, "stallId"));
        for (String f : MEDIA) {
            o.addProperty(f, s.url(text(d, f)));
        }
        return o;
    }

    /** "model-n;model-n" in the order the models first appear. */
    private String modelNames(JsonObject rec) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject d : details(rec)) {
            counts.merge(modelName(d), 1, Integer::sum);
        }
        List<String> parts = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            parts.add(e.getKey() + "-" + e.getValue());
        }
        return String.join(";", parts);
    }

    // ------------------------------------------------------------------------------------------ helpers

    private String modelName(JsonObject d) {
        JsonObject model = s.model(num(d, "modelId", -1));
        return model == null ? "" : text(model, "modelName");
    }

    private static List<JsonObject> details(JsonObject rec) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : rec.getAsJsonArray("details")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static int inCount(JsonObject rec) {
        int n = 0;
        for (JsonObject d : details(rec)) {
            if (num(d, "state", 0) == 2) {
                n++;
            }
        }
        return n;
    }

    /** 0 not received, 1 received, 2 received and every VIN in store. */
    private static int recordState(JsonObject rec) {
        if (num(rec, "state", 0) == 0) {
            return 0;
        }
        return inCount(rec) == details(rec).size() ? 2 : 1;
    }

    private JsonObject record(StandInServer.Request r) {
        int id = r.integer("id", -1);
        for (JsonObject rec : records) {
            if (num(rec, "id", -2) == id) {
                return rec;
            }
        }
        return null;
    }

    /** The VIN of the record named by detailId (and, when sent, the same vin). */
    private static JsonObject detail(JsonObject rec, StandInServer.Request r) {
        int detailId = r.integer("detailId", -1);
        String vin = r.str("vin", "");
        for (JsonObject d : details(rec)) {
            if (num(d, "detailId", -2) == detailId && (vin.isEmpty() || vin.equalsIgnoreCase(text(d, "vin")))) {
                return d;
            }
        }
        return null;
    }

    /** The area with that id in the record's warehouse, or null. */
    private JsonObject area(JsonObject rec, String areaId) {
        for (JsonObject a : areas) {
            if (text(a, "areaId").equals(areaId) && num(a, "warehouseId", -2) == num(rec, "warehouseId", -1)) {
                return a;
            }
        }
        return null;
    }

    /** The field an uploaded file is for: its file name up to the first dot (carPic.jpg -> carPic). */
    private static String field(StandInServer.Upload u) {
        String name = u.fileName == null ? "" : u.fileName;
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name.isEmpty() ? null : name;
    }

    private static boolean isMedia(String field) {
        for (String f : MEDIA) {
            if (f.equals(field)) {
                return true;
            }
        }
        return false;
    }

    /** Moves the stock vehicle of this VIN (if shell.json holds it) to a sale_state. */
    private void vehicleState(JsonObject d, int saleState) {
        JsonObject v = s.vehicle(text(d, "vin"));
        if (v != null) {
            v.addProperty("sale_state", saleState);
        }
    }

    private static void put(JsonObject o, String key, int value, boolean asText) {
        if (asText) {
            o.addProperty(key, String.valueOf(value));
        } else {
            o.addProperty(key, value);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
