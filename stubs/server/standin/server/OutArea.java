// Stands in for the pick-up (提车出库) and out-warehouse confirmation (出库确认) part of the app's warehouse server
// (maiwocar/app/ticheAndYancheApply/...): pick-up orders by state, the pick-up documents with 3 photos, the hand-over
// with 2 photos, and (the stand-in's own route, for a person at the terminal) the back office's review of submitted
// documents. State from seed/out.json; shell.json's vehicles follow the orders (审核通过 -> 12 出库中, 已确认 -> 7 出库).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.ok;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.text;
import static standin.server.StandInServer.totalPage;

/**
 * Order tiche_state: 0 未上传 -> (saveOrUpdateTicheComent type 0) 1 待审核 -> (review) 2 审核通过 or 3 审核驳回;
 * 3 -> (saveOrUpdateTicheComent type 1) 1; 2 -> (saveOrUpdateConfirmComent) 4 已确认.
 */
public final class OutArea implements Area {

    private static final String BASE = "maiwocar/app/ticheAndYancheApply/";
    /** The photo fields of the pick-up documents, in the order the app sends the files. */
    private static final String[] TICHE_PHOTOS = {"letter_of_authorization", "handcar_confirm_pic", "getcar_man_pic"};
    private static final String[] TICHE_LABELS = {"授权委托书", "交车确认表", "提车人照片"};
    /** The photo fields of the hand-over, in the order the app sends the files. */
    private static final String[] CONFIRM_PHOTOS = {"out_ware_cost", "peopleandcar_pic"};
    private static final String[] CONFIRM_LABELS = {"出库费凭证", "人车合一照"};
    private static final String[] TEXT_FIELDS = {
            "tiche_name", "tiche_no", "tiche_phone", "tiche_company_name", "apply_time", "apply_tiche_time",
            "real_yanche_time", "reject_reason"};

    /** Orders {id, tiche_type, tiche_state, warehouseId, the TEXT_FIELDS, the photo fields, cars:[{vin, modelId?, storageAddress?}]}. */
    private final List<JsonObject> orders = new ArrayList<>();
    private StandInServer s;

    @Override
    public void register(StandInServer server) {
        s = server;
        s.route(BASE + "getTicheOutDataList", this::outList);
        s.route(BASE + "getTicheConfirmDataList", this::confirmList);
        s.route(BASE + "saveOrUpdateTicheComent", this::submitDocuments);
        s.route(BASE + "saveOrUpdateConfirmComent", this::confirmHandOver);
        // not an app route: the back office's review, e.g.
        // curl -X POST <wms.server>maiwocar/standin/reviewTiche -H 'Content-Type: application/json' -d '{"id":3,"pass":true}'
        s.route("maiwocar/standin/reviewTiche", this::review);
    }

    @Override
    public void reset(StandInServer server) {
        orders.clear();
        for (JsonElement e : server.seed("out.json").getAsJsonArray("orders")) {
            orders.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ------------------------------------------------------------------------------------------ lists

    /** 提车出库 tab: {page, totalPage, tiheList} of the orders in tiche_state == state (0..3), newest first. */
    private Object outList(StandInServer.Request r) {
        int state = r.integer("state", -1);
        if (state < 0 || state > 3) {
            return fail("状态有误");
        }
        return list(r, state);
    }

    /** 出库确认 tab: the orders waiting for hand-over (state 2, 未确认) or handed over (4, 已确认). */
    private Object confirmList(StandInServer.Request r) {
        int state = r.integer("state", -1);
        if (state != 2 && state != 4) {
            return fail("状态有误");
        }
        return list(r, state);
    }

    private Object list(StandInServer.Request r, int state) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : orders) {
            if (num(o, "tiche_state", -1) == state) {
                found.add(o);
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> text(o, "apply_time")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject o : page(found, r.page())) {
            list.add(view(o));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", r.page());
        data.addProperty("totalPage", totalPage(found.size()));
        data.add("tiheList", list);
        return data;
    }

    // ------------------------------------------------------------------------------------------ changes

    /** 资料提交 (type 0, from 未上传) or 修改资料 (type 1, from 审核驳回): keeps the 3 photos; the order awaits review. */
    private Object submitDocuments(StandInServer.Request r) {
        JsonObject o = order(r);
        if (o == null) {
            return fail("提车单不存在");
        }
        int type = r.integer("type", -1);
        int state = num(o, "tiche_state", -1);
        if (type != 0 && type != 1) {
            return fail("提交类型有误");
        }
        if (type == 0 && state != 0) {
            return fail("该提车单已上传资料");
        }
        if (type == 1 && state != 3) {
            return fail("该提车单不在驳回状态，不能修改");
        }
        String[] names = keep(r, TICHE_PHOTOS, TICHE_LABELS);
        if (names[0] != null) {
            return fail(names[0]);
        }
        for (int i = 0; i < TICHE_PHOTOS.length; i++) {
            o.addProperty(TICHE_PHOTOS[i], names[i + 1]);
        }
        o.addProperty("tiche_state", 1);
        o.addProperty("reject_reason", "");
        s.log("pick-up order " + text(o, "id") + (type == 0 ? " submitted" : " modified") + ", waiting for review"
                + " (POST maiwocar/standin/reviewTiche {id, pass, reason})");
        return ok(null, "提交成功");
    }

    /** 确认出库: an approved order (2) gets its 2 hand-over photos and is handed over (4); its cars leave stock. */
    private Object confirmHandOver(StandInServer.Request r) {
        JsonObject o = order(r);
        if (o == null) {
            return fail("提车单不存在");
        }
        if (num(o, "tiche_state", -1) != 2) {
            return fail("该提车单不在待确认状态");
        }
        String[] names = keep(r, CONFIRM_PHOTOS, CONFIRM_LABELS);
        if (names[0] != null) {
            return fail(names[0]);
        }
        for (int i = 0; i < CONFIRM_PHOTOS.length; i++) {
            o.addProperty(CONFIRM_PHOTOS[i], names[i + 1]);
        }
        o.addProperty("tiche_state", 4);
        vehicles(o, 7);
        s.log("pick-up order " + text(o, "id") + " handed over");
        return ok(null, "提交成功");
    }

    /** The back office's review of submitted documents (1): pass -> 2 (cars 出库中), else 3 with the reason. */
    private Object review(StandInServer.Request r) {
        JsonObject o = order(r);
        if (o == null) {
            return fail("提车单不存在");
        }
        if (num(o, "tiche_state", -1) != 1) {
            return fail("该提车单不在待审核状态");
        }
        String pass = r.str("pass", "").trim().toLowerCase();
        if (pass.equals("true") || pass.equals("1")) {
            o.addProperty("tiche_state", 2);
            o.addProperty("reject_reason", "");
            vehicles(o, 12);
            s.log("pick-up order " + text(o, "id") + " approved");
            return ok(null, "审核通过");
        }
        if (!pass.equals("false") && !pass.equals("0")) {
            return fail("请指定 pass: true（通过）或 false（驳回）");
        }
        String reason = r.str("reason", "").trim();
        if (reason.isEmpty()) {
            return fail("请填写驳回原因");
        }
        o.addProperty("tiche_state", 3);
        o.addProperty("reject_reason", reason);
        s.log("pick-up order " + text(o, "id") + " rejected: " + reason);
        return ok(null, "已驳回");
    }

    /**
     * The stored names of the uploaded photos for fields (a file named after a field goes there, the others fill
     * the remaining fields in the order sent); [0] is the message for a missing photo, else null.
     */
    private static String[] keep(StandInServer.Request r, String[] fields, String[] labels) {
        String[] names = new String[fields.length + 1];
        List<StandInServer.Upload> rest = new ArrayList<>();
        for (StandInServer.Upload u : r.files) {
            int i = indexOf(fields, field(u));
            if (i >= 0 && names[i + 1] == null) {
                names[i + 1] = u.name;
            } else {
                rest.add(u);
            }
        }
        for (int i = 0; i < fields.length; i++) {
            if (names[i + 1] == null && !rest.isEmpty()) {
                names[i + 1] = rest.remove(0).name;
            }
            if (names[i + 1] == null) {
                names[0] = "请上传" + labels[i];
                return names;
            }
        }
        return names;
    }

    // ------------------------------------------------------------------------------------------ views

    /** An order as Tihe and TiheConfirm read it (every field, photos as URLs, cars grouped by model). */
    private JsonObject view(JsonObject o) {
        JsonObject v = new JsonObject();
        v.addProperty("id", num(o, "id", 0));
        v.addProperty("tiche_type", num(o, "tiche_type", 0));
        v.addProperty("tiche_state", num(o, "tiche_state", 0));
        JsonObject warehouse = s.warehouse(num(o, "warehouseId", -1));
        v.addProperty("warehouse_name", warehouse == null ? "" : text(warehouse, "warehouseName"));
        for (String f : TEXT_FIELDS) {
            v.addProperty(f, orEmpty(text(o, f)));
        }
        for (String f : TICHE_PHOTOS) {
            v.addProperty(f, orEmpty(s.url(text(o, f))));
        }
        for (String f : CONFIRM_PHOTOS) {
            v.addProperty(f, orEmpty(s.url(text(o, f))));
        }
        boolean handedOver = num(o, "tiche_state", 0) == 4;
        Map<Integer, JsonObject> byModel = new LinkedHashMap<>();
        int vins = 0;
        for (JsonElement e : o.getAsJsonArray("cars")) {
            JsonObject car = e.getAsJsonObject();
            String vin = text(car, "vin");
            JsonObject vehicle = s.vehicle(vin);
            int modelId = num(car, "modelId", vehicle == null ? 0 : num(vehicle, "modelId", 0));
            String place = text(car, "storageAddress");
            if (place == null) {
                place = vehicle == null ? "" : orEmpty(text(vehicle, "storageAddress"));
            }
            JsonObject info = byModel.get(modelId);
            if (info == null) {
                JsonObject model = s.model(modelId);
                info = new JsonObject();
                info.addProperty("model_id", modelId);
                info.addProperty("model_name", model == null ? "" : text(model, "modelName"));
                info.addProperty("carNum", 0);
                info.add("vinCheckList", new JsonArray());
                byModel.put(modelId, info);
            }
            info.addProperty("carNum", num(info, "carNum", 0) + 1);
            JsonObject check = new JsonObject();
            check.addProperty("vin", vin);
            check.addProperty("state", handedOver ? 1 : 0);
            check.addProperty("storageAddress", place);
            check.addProperty("storeAddress", place);
            check.addProperty("tiche_result", handedOver ? "已出库" : "");
            info.getAsJsonArray("vinCheckList").add(check);
            vins++;
        }
        JsonArray carInfoList = new JsonArray();
        byModel.values().forEach(carInfoList::add);
        v.add("carInfoList", carInfoList);
        v.addProperty("passConfirmCount", handedOver ? vins : 0);
        v.addProperty("notPassConfirmCount", 0);
        return v;
    }

    // ------------------------------------------------------------------------------------------ helpers

    private JsonObject order(StandInServer.Request r) {
        int id = r.integer("id", -1);
        for (JsonObject o : orders) {
            if (num(o, "id", -2) == id) {
                return o;
            }
        }
        return null;
    }

    /** Moves the stock vehicles of the order's cars (those shell.json holds) to a sale_state. */
    private void vehicles(JsonObject o, int saleState) {
        for (JsonElement e : o.getAsJsonArray("cars")) {
            JsonObject v = s.vehicle(text(e.getAsJsonObject(), "vin"));
            if (v != null) {
                v.addProperty("sale_state", saleState);
            }
        }
    }

    /** The field an uploaded file is for: its file name up to the first dot (getcar_man_pic.jpg -> getcar_man_pic). */
    private static String field(StandInServer.Upload u) {
        String name = u.fileName == null ? "" : u.fileName;
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    private static int indexOf(String[] fields, String field) {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].equals(field)) {
                return i;
            }
        }
        return -1;
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
