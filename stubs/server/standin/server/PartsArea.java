// Stands in for the parts of the app's servers that nothing in the app starts: the direct-sale server's out-bound
// forms (direct_sale_v2/app/chuku/..., app/toUpdateChuKuInfo) and licence applications (app/license/...), and the
// client service's "my clients" (suncars/appClient/queryMyClientInfo_1). State from seed/parts.json.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static standin.server.StandInServer.fail;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.page;
import static standin.server.StandInServer.text;
import static standin.server.StandInServer.totalPage;

public final class PartsArea implements Area {

    private static final String DIRECT = "direct_sale_v2/app/";
    /** Names of the out-bound form states "0".."6". */
    private static final String[] FORM_STATES = {"未提交", "提交审批（下个审批人财务）", "财务同意出库", "总部库管同意出库", "驳回",
            "提交审批（下个审批人分站站长）", "财务同意出库且需金保部审批"};
    private static final String[] FORM_IMAGES = {"img1", "img2", "img3", "img5", "img6", "img7"};
    private static final String[] DETAIL_FIELDS = {"isSupplement", "applyUser", "depName", "applyDate", "modelStr", "vin",
            "dealerName", "orderId", "cusName", "warehouseName", "carPrice", "earnMoney", "redPacket", "voucher", "endPay",
            "purchaseTax", "trafficInsurance", "zengsongName", "zengsongNum", "checkUser1", "checkTime1", "supplementUser",
            "checkUser2", "checkTime2", "licensedFlag", "isInsuranceFlag", "iszengsongFlag", "isZhanche"};

    /** Businesses {businessId, vins:[vin], payNo:[no], companyList:[name]}. */
    private final List<JsonObject> businesses = new ArrayList<>();
    /** Out-bound forms {id, businessId, state "0".."6", reject_reason, + the detail fields, payimgList, chukuimgs}. */
    private final List<JsonObject> forms = new ArrayList<>();
    /** Licence applications {id, vin, vehicleModel, applyUser, userOrgName, isImage 0|1}. */
    private final List<JsonObject> licenses = new ArrayList<>();
    /** Clients {id, userId, company_name, contacts, phone, personNum, daysAgo}; add_time = today - daysAgo. */
    private final List<JsonObject> clients = new ArrayList<>();
    private StandInServer s;

    @Override
    public void register(StandInServer server) {
        s = server;
        s.route(DIRECT + "chuku/getChukuInfo", this::formList);
        s.route(DIRECT + "chuku/getChukudanDetail", this::formDetail);
        s.route(DIRECT + "toUpdateChuKuInfo", this::formForUpdate);
        s.route(DIRECT + "license/applyLicenseDetailList", this::licenseList);
        s.route("suncars/appClient/queryMyClientInfo_1", this::myClients);
    }

    @Override
    public void reset(StandInServer server) {
        JsonObject seed = server.seed("parts.json");
        load(businesses, seed, "businesses");
        load(forms, seed, "forms");
        load(licenses, seed, "licenses");
        load(clients, seed, "clients");
    }

    private static void load(List<JsonObject> into, JsonObject seed, String key) {
        into.clear();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            into.add(e.getAsJsonObject().deepCopy());
        }
    }

    // ------------------------------------------------------------------------------------------ out-bound forms

    private JsonObject business(String id) {
        for (JsonObject b : businesses) {
            if (text(b, "businessId").equals(id)) {
                return b;
            }
        }
        return null;
    }

    private JsonObject form(String id) {
        for (JsonObject f : forms) {
            if (text(f, "id").equals(id)) {
                return f;
            }
        }
        return null;
    }

    private static String stateName(JsonObject form) {
        int state = num(form, "state", -1);
        return state >= 0 && state < FORM_STATES.length ? FORM_STATES[state] : String.valueOf(state);
    }

    /** getChukuInfo {businessId, page}: {chukuList:[out-bound form row]}, the business's forms, newest first. */
    private Object formList(StandInServer.Request r) {
        String businessId = r.str("businessId", "");
        if (business(businessId) == null) {
            return fail("业务单不存在");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : forms) {
            if (text(f, "businessId").equals(businessId)) {
                mine.add(f);
            }
        }
        mine.sort(Comparator.comparing((JsonObject f) -> text(f, "applyDate")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject f : page(mine, r.page())) {
            JsonObject row = new JsonObject();
            row.addProperty("id", text(f, "id"));
            row.addProperty("vin", text(f, "vin"));
            row.addProperty("applydate", text(f, "applyDate"));
            row.addProperty("modelStr", text(f, "modelStr"));
            row.addProperty("depName", text(f, "depName"));
            row.addProperty("userName", text(f, "applyUser"));
            row.addProperty("dealeName", text(f, "dealerName"));
            row.addProperty("state", text(f, "state"));
            row.addProperty("stateStr", stateName(f));
            row.addProperty("reject_reason", text(f, "reject_reason"));
            row.addProperty("warehouseName", text(f, "warehouseName"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("chukuList", list);
        return data;
    }

    /** getChukudanDetail {chukudanId}: the form in full, its media as URLs. */
    private Object formDetail(StandInServer.Request r) {
        JsonObject f = form(r.str("chukudanId", ""));
        if (f == null) {
            return fail("出库单不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", text(f, "id"));
        data.addProperty("chukustate", stateName(f));
        data.addProperty("rejectReason", "4".equals(text(f, "state")) ? text(f, "reject_reason") : "");
        for (String key : DETAIL_FIELDS) {
            data.add(key, f.get(key));
        }
        JsonArray pay = new JsonArray();
        for (JsonElement e : f.getAsJsonArray("payimgList")) {
            pay.add(s.url(e.getAsString()));
        }
        data.add("payimgList", pay);
        JsonObject imgs = new JsonObject();
        JsonObject seedImgs = f.getAsJsonObject("chukuimgs");
        for (String key : FORM_IMAGES) {
            String name = seedImgs == null ? null : text(seedImgs, key);
            imgs.addProperty(key, name == null ? "" : s.url(name));
        }
        data.add("chukuimgs", imgs);
        return data;
    }

    /**
     * toUpdateChuKuInfo {businessId, chukuId}: what the apply page needs to create ("0") or change a form: the
     * business's VINs that no other form holds, the form's own VINs, pay numbers, companies and the form record.
     */
    private Object formForUpdate(StandInServer.Request r) {
        String businessId = r.str("businessId", "");
        String chukuId = r.str("chukuId", "0");
        JsonObject b = business(businessId);
        if (b == null) {
            return fail("业务单不存在");
        }
        JsonObject own = "0".equals(chukuId) ? null : form(chukuId);
        if (!"0".equals(chukuId) && (own == null || !text(own, "businessId").equals(businessId))) {
            return fail("出库单不存在");
        }
        JsonArray vins = new JsonArray();
        for (JsonElement vin : b.getAsJsonArray("vins")) {
            boolean taken = false;
            for (JsonObject f : forms) {
                if (f != own && text(f, "businessId").equals(businessId) && vin.getAsString().equals(text(f, "vin"))) {
                    taken = true;
                }
            }
            if (!taken) {
                vins.add(vin.getAsString());
            }
        }
        JsonArray chukuVins = new JsonArray();
        if (own != null) {
            chukuVins.add(text(own, "vin"));
        }
        JsonObject data = new JsonObject();
        data.add("vins", vins);
        data.add("chukuVins", chukuVins);
        data.add("payNo", b.get("payNo"));
        data.add("tbZxChuKuDan", own == null ? new JsonObject() : own.deepCopy());
        data.add("companyList", b.get("companyList"));
        data.addProperty("businessId", businessId);
        data.addProperty("chukuId", chukuId);
        return data;
    }

    // ------------------------------------------------------------------------------------------ licences

    /** applyLicenseDetailList {userId, page, isImage}: {total, pageTotal, licenseDetails} of the applications with
     *  (isImage 1) or without (0) uploaded material. */
    private Object licenseList(StandInServer.Request r) {
        int isImage = r.integer("isImage", 0);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject l : licenses) {
            if (num(l, "isImage", 0) == isImage) {
                found.add(l);
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonObject l : page(found, r.page())) {
            rows.add(l.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("total", found.size());
        data.addProperty("pageTotal", totalPage(found.size()));
        data.add("licenseDetails", rows);
        return data;
    }

    // ------------------------------------------------------------------------------------------ my clients

    /** queryMyClientInfo_1 {type: "1" week, "2" month, "4" all}: the caller's totals and the clients added in the period. */
    private Object myClients(StandInServer.Request r) {
        Integer userId = r.userId();
        if (s.user(userId) == null) {
            return fail("请先登录");
        }
        String type = r.str("type", "1");
        int days = "1".equals(type) ? 7 : "2".equals(type) ? 30 : -1;
        LocalDate today = LocalDate.now();
        int persons = 0;
        int sellers = 0;
        int newPersons = 0;
        List<JsonObject> added = new ArrayList<>();
        for (JsonObject c : clients) {
            if (num(c, "userId", -1) != userId) {
                continue;
            }
            sellers++;
            persons += num(c, "personNum", 0);
            if (days < 0 || num(c, "daysAgo", 0) < days) {
                added.add(c);
                newPersons += num(c, "personNum", 0);
            }
        }
        added.sort(Comparator.comparingInt((JsonObject c) -> num(c, "daysAgo", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject c : added) {
            JsonObject row = new JsonObject();
            row.addProperty("id", num(c, "id", 0));
            row.addProperty("company_name", text(c, "company_name"));
            row.addProperty("contacts", text(c, "contacts"));
            row.addProperty("phone", text(c, "phone"));
            row.addProperty("add_time", today.minusDays(num(c, "daysAgo", 0)).toString());
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("personNum", persons);
        data.addProperty("sellerNum", sellers);
        data.addProperty("newPersonNum", newPersons);
        data.addProperty("newSellerNum", added.size());
        data.add("clientList", list);
        return data;
    }
}
