/*
 * Holds the server base addresses the app talks to and builds each endpoint address from them when
 * the class loads. A static block picks the environment through changeUrl. That call sets the
 * mutable DIRECT_SALE_API, WMS_API and MAIWO_LOGIN roots, and in the system-property case also the
 * V1 to V3 bases, then rebuilds BANNER_LIST_URL. The final endpoint constants declared after that
 * block append a route to the root they read through getDirectSaleV2Api or getWMSApi. Because Java
 * runs static initializers in source order, each constant keeps the root chosen during class load,
 * while the getters and getBASE_URL methods return whatever the fields hold when called.
 * getSSLParams separately builds TLS parameters from a certificate shipped in the app's assets.
 */
package com.cyravan.wms;

import com.cyravan.wms.utils.http.https.UtilsHttps;

import java.io.InputStream;

public class ServerUrlConfig {

    //服务器URL访问类 V1接口
    public static String BASE1 = "https://clients.dealer-hub.example/";           //请求API域名
    public static String BASE1_TEST = "http://192.168.1.77:9880/";           //请求API域名
    /**
     * Computed once, from BASE1 as declared just above and before the static block runs, so a
     * later BASE1 change made by changeUrl(7) never reaches this field; getBASE_URL1 builds the
     * same path from the current BASE1 instead.
     */
    public static String BASE_URL1 = BASE1 + "suncars/appClient/";         //接口路径

    //服务器URL访问类 V2接口
    public static String BASE2 = "https://data.dealer-hub.example/direct_sale/";           //请求API域名
    /**
     * Direct-sale root chosen by changeUrl(6), which is the id the static block always passes
     * first.
     */
    public static String BASE_DIRECT_SALE_V2_R = "https://oa1.dealer-hub.example/direct_sale_v2/";             //外网
    public static String BASE2_TEST = "http://192.168.1.77:9880/direct_sale_v2/";             //测试

    // 开发环境
    public static String BASE_DIRECT_SALE_V2_D_WH = "http://192.168.15.134:9880/direct_sale_v2/";
    /**
     * Developer roots picked by changeUrl ids 0 to 4: YLY is 0, YMJ 1, LWK 2, LWM 3 and MYX 4.
     * Those ids replace only DIRECT_SALE_API and leave the warehouse and login roots as they were.
     */
    public static String BASE_DIRECT_SALE_V2_D_YLY = "http://192.168.15.215:9880/direct_sale_v2/";
    public static String BASE_DIRECT_SALE_V2_D_YMJ = "http://192.168.15.146:9880/direct_sale_v2/";
    public static String BASE_DIRECT_SALE_V2_D_LWK = "http://192.168.15.125:9880/direct_sale_v2/";
    public static String BASE_DIRECT_SALE_V2_D_LWM = "http://192.168.15.143:9880/direct_sale_v2/";
    /**
     * Selected by changeUrl(5) together with the warehouse and login test roots, so all three
     * request families move to the test set at once.
     */
    public static String BASE_DIRECT_SALE_V2_D_TEST = "http://192.168.1.77:9880/direct_sale_v2/";  // 测试电脑
    public static String BASE_DIRECT_SALE_V2_D_MYX = "http://192.168.15.56:9880/direct_sale_v2/";



    /**
     * Like BASE_URL1, this is set once from BASE2's declared value, so a BASE2 rewritten by
     * changeUrl(7) is seen only through getBASE_URL2.
     */
    public static String BASE_URL2 = BASE2 + "app/dingding/";         //接口路径

    //服务器URL访问类 V3接口
    public static String BASE3 = "https://clients.dealer-hub.example/";           //请求API域名
    public static String BASE3_TEST = "http://192.168.1.77:9880/";         //请求API域名
    public static String BASE_URL3 = BASE3 + "suncars/";         //接口路径

    /**
     * Overwritten at the end of every changeUrl call, so by the time the static block finishes it
     * holds the banner route under the selected direct-sale root.
     */
    public static String BANNER_LIST_URL = "";

    //零售端仓库接口--WMS--仓库管理系统
    public static String BASE_MAIWO_WAREHOUSE_YMJ = "http://192.168.15.146:9882/maiwocar/";
    public static String BASE_MAIWO_WAREHOUSE_LWM = "http://192.168.15.143:9882/maiwocar/";
    /**
     * The warehouse and login roots here are used in pairs: the TEST pair by changeUrl(5) and the
     * RELEASE pair by changeUrl(6).
     */
    public static String BASE_MAIWO_WAREHOUSE_TEST = "http://192.168.1.77:9882/maiwocar/";  // 测试电脑
    public static String BASE_MAIWO_WAREHOUSE_RELEASE = "https://warehouse.car-retail.example/maiwocar/";           //外网

    public static String BASE_MAIWO_LOGIN_TEST = "http://192.168.1.79:9999/sellingCar/";
    public static String BASE_MAIWO_LOGIN_RELEASE = "https://carsource.car-retail.example/sellingCar/";



    /**
     * Mutable roots read by the endpoint constants and the getters. The static block's
     * changeUrl(6) overwrites all three before class initialization ends, so these starting values
     * are replaced before other classes can read them.
     */
    public static String	DIRECT_SALE_API = BASE2;
    public static String	WMS_API = "http://192.168.1.77:9882/maiwocar/";
    public static String	MAIWO_LOGIN = "http://192.168.1.79:9999/sellingCar/";


    /**
     * Returns TLS parameters for the HTTP utilities, preferring ones built from a certificate
     * bundled in the app assets over ones built with no inputs.
     */
    public static UtilsHttps.SSLParams getSSLParams() {
        // Built first with all three arguments null, so a value exists to return if the asset step
        // below throws.
        UtilsHttps.SSLParams sslParams = UtilsHttps.getSslSocketFactory(null, null, null);
        try {
            // Needs App.getInstance() to return the running app, because its assets supply the
            // stream. Any exception from here, including a missing asset, is caught below and
            // leaves the null-argument parameters in place.
            sslParams = UtilsHttps.getSslSocketFactory(new InputStream[]{App.getInstance().getAssets().open("clients.cyravan.com_bundle.crt")}, null, null);
        } catch (Exception e) {
            // Failure is only printed, so callers get the fallback parameters with no signal that
            // the certificate was not loaded.
            e.printStackTrace();
        }
        return sslParams;
    }




    //V2请求路径
    public static String getDirectSaleV2Api() {
        // Returns the field's current value. The endpoint constants called this during class load,
        // so they keep the root chosen then, while later callers see the result of any later
        // changeUrl.
        return DIRECT_SALE_API;
    }
    /**
     * Root for every warehouse constant below; the same rule about when it is read applies as for
     * getDirectSaleV2Api.
     */
    public static String getWMSApi() {
        return WMS_API;
    }

    /**
     * No constant in this class reads it, so callers always get the login root current at the
     * moment of the call.
     */
    public static String getMaiwoLoginApi() {
        return MAIWO_LOGIN;
    }



	  /*

        获取 V1 URL路径

	   */


    public static String getBASE_URL1() {
        // Concatenates on each call, so unlike the BASE_URL1 field it follows a BASE1 overwritten
        // by changeUrl(7): with the property set to S it returns S + "suncars/appClient/".
        return  BASE1 + "suncars/appClient/";
    }

	  /*

        获取 V2 URL路径

	   */

    public static String getBASE_URL2() {
        // After changeUrl(7) with property S, BASE2 is S + "direct_sale/", so this returns S +
        // "direct_sale/app/dingding/", while the BASE_URL2 field keeps the declared base.
        return  BASE2 + "app/dingding/";
    }

	  /*

        获取 V3 URL路径

	   */

    public static String getBASE_URL3() {
        // After changeUrl(7), BASE3 equals the property value S itself, so this returns S +
        // "suncars/".
        return  BASE3 + "suncars/";
    }



    // 选择正式环境，必须在下面的接口地址拼接之前执行
    static {
        // Runs after the fields declared above and before the endpoint constants below, because
        // static initializers execute in source order. Moving it after them would build every
        // constant from the starting field values instead. Id 6 selects the release roots.
        changeUrl(6);
        // When the JVM is started with the wms.server property, the release choice is replaced by
        // roots under that server. The null check matters because changeUrl(7) reads the property
        // itself, and Java string concatenation would turn an unset value into roots starting with
        // the text "null".
        if (System.getProperty("wms.server") != null) changeUrl(7);
    }

    //开发接口

    // 订单列表（订单管理 供应商PC系统 ）
    public static final String	GET_ORDER_LIST	=	getDirectSaleV2Api()+"app/chuku/getOrderList";
    // 获取订单详情（订单管理 供应商系统）订单详情
    public static final String	GET_ORDER_DETAIL	=	getDirectSaleV2Api()+"app/getOrderDetail";
    // 获取出库信息（订单管理 供应商PC系统）
    public static final String	GET_CHU_KU_INFO	=	getDirectSaleV2Api()+"app/chuku/getChukuInfo";
    // 更新出库信息（订单管理 供应商系统）
    public static final String	TO_UPDATE_CHUKU_INFO	=	getDirectSaleV2Api()+"app/toUpdateChuKuInfo";
    // 创建出库单（订单管理 供应商PC系统）
    public static final String	CREATE_CHUKU_DAN	=	getDirectSaleV2Api()+"app/createChuKuDan";
    // 获取请款列表（发票管理 供应商PC系统）
    public static final String	GET_BILL_LIST	=	getDirectSaleV2Api()+"app/bill/getBillList";
    // 获取请款详情（发票管理 供应商PC系统）
    public static final String	GET_BILL_DETAIL	=	getDirectSaleV2Api()+"app/bill/getBillDetail";
    // 订单列表（发票领取，供应商系统）
    public static final String	GET_ORDER_LIST_BILL	=	getDirectSaleV2Api()+"app/bill/getOrderList_bill";
    // 查询买卖单价格和发票信息（发票领取，供应商系统）
    public static final String	TO_APPLY_BILL	=	getDirectSaleV2Api()+"app/bill/toApplyBill";
    // 更新主体和申请快递信息接口（发票领取，供应商系统）
    public static final String	EDIT_ADDRESS_INFO	=	getDirectSaleV2Api()+"app/bill/editAddressInfo";
    // 采购主体列表（发票领取，供应商系统）
    public static final String	GET_ADDRESS_LIST	=	getDirectSaleV2Api()+"app/bill/getAddressList";
    // 修改主体（发票领取，供应商系统）
    public static final String	SAVE_ADDRESS_INFO_APP	=	getDirectSaleV2Api()+"app/bill/saveAddressInfo_app";
    // 第一步，选择省份
    public static final String	GET_PROV	=	getDirectSaleV2Api()+"app/bill/getProv";
    // 第一步，选择市区
    public static final String	GET_CITY_BY_PORV_ID	=	getDirectSaleV2Api()+"app/bill/getCityByPorvId";
    // 第一步，选择县区
    public static final String	GET_COUNTY_BY_CITY_ID	=	getDirectSaleV2Api()+"app/bill/getCountyByCityId";
    // 第二步生成新主体
    public static final String	CREATE_BILL	=	getDirectSaleV2Api()+"app/bill/createBill";


    // 获取出库单审批列表（订单管理 公共接口）
    public static final String	CHU_KU_CHECK_LIST	=	getDirectSaleV2Api()+"app/chuku/getChukuCheckList";
    // 获取出库单信息（订单管理 公共接口）
    public static final String	GET_CHU_KU_DAN_INFO	=	getDirectSaleV2Api()+"app/chuku/getChukudanInfo";
    // 出库单审批（订单管理  公共接口）
    public static final String	GET_CHU_KU_DAN	=	getDirectSaleV2Api()+"app/chuku/checkChukudan";
    // 获取补充出库信息（订单管理  公共接口）
    public static final String	GET_SUPPLE_CHU_KU_DAN	=	getDirectSaleV2Api()+"app/chuku/getChukuSupplementList";
    // 删除选择的信息（发票领取 ,供应商系统)
    public static final String	DELETE_ADDRESS	=	getDirectSaleV2Api()+"app/bill/deleteAddress";
    // 获取补充库存信息（ 订单管理;供应商系统）
    public static final String	GET_REPOSITORY_SUPPLEMENT_LIST	=	getDirectSaleV2Api()+"app/repository/getRepositorySupplementList";
    // PC系统，手动触发盘点接口
    public static final String	BEGIN_INVENTORY	=	getDirectSaleV2Api()+"app/inventory/beginInventory";
    // PC系统 结束盘点接口
    public static final String	STOP_INVENTORY	=	getDirectSaleV2Api()+"app/inventory/stopInventory";
    // PC系统 是否有盘点记录接口
    public static final String	SEL_INVENTORY_FLAG	=	getDirectSaleV2Api()+"app/inventory/selInventoryFlag";
    // PC系统 获取当前库存、 盘点记录列表
    public static final String	SEL_REPOSITORY_NOW	=	getDirectSaleV2Api()+"app/inventory/selRepositoryNow";
    // 根据VIN 获取库存信息
    public static final String	SEL_REPOSITORY_NOW_BY_VIN	=	getDirectSaleV2Api()+"app/inventory/selRepositoryNowByVin";
    // PC 提交本次盘点
    public static final String	INSERT_REPOSITORY_NOW	=	getDirectSaleV2Api()+"app/inventory/insertRepositoryNow";
    //PC 更新盘点表
    public static final String	UPDATE_REPOSITORY_NOW	=	getDirectSaleV2Api()+"app/inventory/updateRepositoryNow";
    // PC 结束单个盘点接口
    public static final String	STOP_INVENTORY_BY_ONE	=	getDirectSaleV2Api()+"app/inventory/stopInventoryByOne";
    // 查询客商列表
    public static final String	QUERY_DEALER_LIST	=	getDirectSaleV2Api()+"app/crmApp/queryDealerList";
    // 查询所有行政区列表 省 市 区
    public static final String	LIST_ALL_PROVINCE	=	getDirectSaleV2Api()+"app/crmApp/listAllProvince";
    // 查询行政区 市 根据省
    public static final String	LIST_CITY_BY_PROID	=	getDirectSaleV2Api()+"app/crmApp/listCityByProid";
    // 查询行政区 区县 根据市
    public static final String	LIST_COUNTY_BY_CITY	=	getDirectSaleV2Api()+"app/crmApp/listCountyByCity";
    // 查询部门列表
    public static final String	QUERY_ORG_LIST	=	getDirectSaleV2Api()+"app/crmApp/queryOrgList";
    // 查询部门人员
    public static final String	QUERY_ORG_USER_LIST	=	getDirectSaleV2Api()+"app/crmApp/queryOrgUserList";
    // 查询客商信息
    public static final String	QUERY_DEALER_INFO	=	getDirectSaleV2Api()+"app/crmApp/queryDealerInfo";
    // 分页 查询 销售记录
    public static final String	QUERY_DEALER_SALER_LOG	=	getDirectSaleV2Api()+"app/crmApp/queryDealerSalerLog";
    // 查询客商列表 新建用
    public static final String	QUERY_DEALER_LIST_FOR_NEW	=	getDirectSaleV2Api()+"app/crmApp/queryDealerListForNew";
    // 新增销售记录
    public static final String	ADD_NEW_DEALER_LOG	=	getDirectSaleV2Api()+"app/crmApp/addNewDealerLog";
    // 查询销售记录 根据主键id
    public static final String	QUERY_DEALER_SALER_LOG_BY_ID	=	getDirectSaleV2Api()+"app/crmApp/queryDealerSalerLogById";
    // 查询客户意向车列表
    public static final String	QUERY_BUY_CARS_LIST	=	getDirectSaleV2Api()+"app/crmApp/queryBuyCarsList";
    // 更新销售记录 根据主键id
    public static final String	UPDATE_DEALER_SALER_LOG	=	getDirectSaleV2Api()+"app/crmApp/updateDealerSalerLog";
    // 财务审核 判断发票类型
    public static final String	INVOICE_CHECK	=	getDirectSaleV2Api()+"app/bill/invoiceCheck";

    // 销售部门 查询当前发车计划
    public static final String	DEPART_PLAN_LIST	=	getDirectSaleV2Api()+"app/VehicleDeparturePlan/selDeparturePlanNow";
    // 销售部门 查询发车记录
    public static final String	DEPART_RECORD_LIST	=	getDirectSaleV2Api()+"app/VehicleDeparturePlan/selDeparturePlanOld";
    // 销售部门 制定 更新发车计划
    public static final String	INSERT_DEPARTURE_PLAN_NOW	=	getDirectSaleV2Api()+"app/VehicleDeparturePlan/insertDeparturePlanNow";
    // 销售部门 查询目标记录
    public static final String	SALE_GOAL_RECORD_LIST	=	getDirectSaleV2Api()+"app/SaleTarget/selSaleTargetPlanOld";
    // 销售部门 制定 更新销售目标
    public static final String	INSERT_SALE_GOAL	=	getDirectSaleV2Api()+"app/SaleTarget/insertSaleTargetPlanNow";
    // 获取海报
    public static final String	GET_POSTER_LIST	=	getDirectSaleV2Api()+"app/poster/getPosterList";
    // 获取出库单详情
    public static final String	GET_CHU_KU_DAN_DETAIL	=	getDirectSaleV2Api()+"app/chuku/getChukudanDetail";
    // 获取出库单节点详情
    public static final String	GET_CHU_KU_DAN_FLOW_NODES	=	getDirectSaleV2Api()+"app/chuku/getChukudanFlowNodes";
    // 上传证照详情图片
    public static final String	upload_License_Detail_Image	=	getDirectSaleV2Api()+"app/license/uploadLicenseDetailImage";
    // 申请证照列表 获取图片记录
    public static final String	APPLY_LICENSE_LIST	=	getDirectSaleV2Api()+"app/license/applyLicenseDetailList";
    // 获取菜单信息
    public static final String	GET_MENU	=	getDirectSaleV2Api()+"app/getMenu";
    // 获取申证列表
    public static final String	CERTIFICATE_APPLY_LIST	=	getDirectSaleV2Api()+"app/certificate/certificateApplyList";
    // 获取申证详情
    public static final String	CERTIFICATE_APPLY_DETAIL	=	getDirectSaleV2Api()+"app/certificate/certificateApplyDetail";
    // 公共接口 /申证/营运证 订单列表，供应商系统
    public static final String	CERTIFICATE_ORDER_LIST	=	getDirectSaleV2Api()+"app/certificate/certificateOrderList";
    // 注销申证单
    public static final String	DELETE_CERTIFICATE_APPLY	=	getDirectSaleV2Api()+"app/certificate/deleteCertificateApply";
    // 更新VIN信息
    public static final String	CERTIFICATE_APPLY_VIN	=	getDirectSaleV2Api()+"app/certificate/certificateApplyVin";
    // 根据类型查询地址信息
    public static final String	GET_ADDRESS_BY_TYPE	=	getDirectSaleV2Api()+"app/certificate/getAddressByType";
    // 保存地址
    public static final String	SAVE_ADDRESS	=	getDirectSaleV2Api()+"app/certificate/saveAddress";
    // 批量保存申证列表
    public static final String	UPDATE_CERTIFICATE_APPLY	=	getDirectSaleV2Api()+"app/certificate/updateCertificateApply";
    // 申证审核 列表
    public static final String	CERTIFICATE_APPROVE_LIST	=	getDirectSaleV2Api()+"app/certificate/certificateApproveList";
    // 申证审核 详情画面
    public static final String	CERTIFICATE_APPROVE_DETAIL	=	getDirectSaleV2Api()+"app/certificate/certificateApproveDetail";
    // 申证审核 数据审核通过
    public static final String	CERTIFICATE_APPROVE_PASS	=	getDirectSaleV2Api()+"app/certificate/certificateApprovePass";
    // 申证审核 数据审核失败
    public static final String	CERTIFICATE_APPROVE_REJECT	=	getDirectSaleV2Api()+"app/certificate/certificateApproveReject";
    // 获取客商资料列表
    public static final String	CUSTOMER_DATA_LIST	=	getDirectSaleV2Api()+"app/customerData/customerDataList";
    // 客商资料 上传信息
    public static final String	TO_UPLOAD_DATA	=	getDirectSaleV2Api()+"app/customerData/toUploadData";
    // 查询客商资料详情
    public static final String	CUSTOMER_DATA_DETAIL	=	getDirectSaleV2Api()+"app/customerData/customerDataDetail";

    // 查询所有申请调拨单的信息列表
    public static final String	QUERY_APPLY_TRANSFER_LIST	=	getDirectSaleV2Api()+"app/diaobodan/queryDiaoboDanList";
    // 调拨申请详情页面 品牌车型
    public static final String	GET_BRANDS	=	getDirectSaleV2Api()+"app/diaobodan/getBrands";
    // 调拨申请详情页面 系列信息 根据品牌
    public static final String	GET_SERIES_BY_BRAND	=	getDirectSaleV2Api()+"app/diaobodan/getSeriesByBrand";
    // 调拨申请详情页面 详细车型 根据系列
    public static final String	GET_TYPES_BY_SERIALID	=	getDirectSaleV2Api()+"app/diaobodan/getTypesBySeriesId";
    // 调拨申请详情页面 供应商查询
    public static final String	QUERY_ORG_BY_MODEL_ID	=	getDirectSaleV2Api()+"app/diaobodan/queryOrgByModelId";
    // 调拨申请详情页面 新建申请
    public static final String	CREATE_APPLY_TRANSFER	=	getDirectSaleV2Api()+"app/diaobodan/createDiaobodan";
    // 调拨申请详情页面 申请详情
    public static final String	GTE_APPLY_TRANSFER_VIN	=	getDirectSaleV2Api()+"app/diaobodan/getDiaobodanInfoById";
    //  调拨申请详情页面 确认调拨
    public static final String	CONFIRM_APPLY_TRANSFER	=	getDirectSaleV2Api()+"app/diaobodan/confirmDiaobodan";

    //  获取撤回展车单画面列表
    public static final String	GET_ZHAN_CHE_BACK_LIST	=	getDirectSaleV2Api()+"app/chuku/getZhancheBackList";
    //  获取撤回展车单明细画面
    public static final String	GET_ZHAN_CHE_BACK_DETAIL	=	getDirectSaleV2Api()+"app/chuku/getZhancheBackDetail";
    //  拒绝撤回展车单
    public static final String	REJECT_ZHAN_BACK	=	getDirectSaleV2Api()+"app/chuku/rejectZhanBack";
    //   提车申请详情页面 验车申请
    public static final String	APPLY_CHECK_OUT_LIST	=	getDirectSaleV2Api()+"app/ticheRecord/getYancheDataList";
    //   提车申请详情页面 新建修改验车
    public static final String	SAVE_OR_UPDATE_CHECK_OUT	=	getDirectSaleV2Api()+"app/ticheRecord/saveOrUpdateYanche";
    //   提车申请详情页面 验车详情
    public static final String	GET_CHECK_OUT_DETAIL	=	getDirectSaleV2Api()+"app/ticheRecord/getYancheDetail";

    //   提车申请详情页面 提车申请
    public static final String	GET_PICK_UP_LIST	=	getDirectSaleV2Api()+"app/ticheRecord/getTicheDataList";
    //  提车申请详情页面 新建 修改提车
    public static final String	SAVE_OR_UPDATE_PICK_UP	=	getDirectSaleV2Api()+"app/ticheRecord/saveOrUpdateTiche";
    //   提车申请详情页面 提车详情
    public static final String	GET_PICK_UP_DETAIL	=	getDirectSaleV2Api()+"app/ticheRecord/getTicheDetail";
    // 证件翻新界面 查询单个车辆检车信息
    public static final String	QUERY_LEASE_CHECK_BY_VIN	=	getDirectSaleV2Api()+"app/lease/queryLeaseCheckByVin";
    // 证件翻新界面 查询多个车辆检车信息
    public static final String	QUERY_LEASE_CHECK_INFO	=	getDirectSaleV2Api()+"app/lease/queryLeaseCheckInfo";
    // 证件翻新界面 删除指定检车信息
    public static final String	DELETE_CHECK_INFO	=	getDirectSaleV2Api()+"app/lease/deleteCheckInfo";
    // 证件翻新界面 获取租证证件翻新列表
    public static final String	GET_LEASE_INFO_LIST	=	getDirectSaleV2Api()+"app/lease/getLeaseInfoList";
    // 证件翻新界面 证件翻新列表-查看检车记录
    public static final String	GET_LEASE_DETAIL	=	getDirectSaleV2Api()+"app/lease/getLeaseDetail";
    // 证件翻新界面 获取供应商列表
    public static final String	GET_ORG_LIST	=	getDirectSaleV2Api()+"app/lease/getOrgList";
    // 证件翻新界面 根据地点获取仓库信息
    public static final String	GET_STOREHOUSE	=	getDirectSaleV2Api()+"app/lease/getWareInfoByPlace";
    // 调拨界面 获取个人仓库信息
    public static final String	GET_PERSON_STOREHOUSE	=	getDirectSaleV2Api()+"app/diaobodan/queryWareByUserId";
    // 调拨界面 根据modelID与人员org查询可以申请的仓库
    public static final String	GET_PERSON_MODEL_STOREHOUSE	=	getDirectSaleV2Api()+"app/diaobodan/queryWarehouseByModelIdAndOrg";
    // 定损列表
    public static final String	GET_DAMAGE_INFO_LIST	=	getDirectSaleV2Api()+"app/carDamage/getCarDamageInfoList";
    // 定损单--获取VIN信息
    public static final String	GET_VIN_LIST	=	getDirectSaleV2Api()+"app/carDamage/getVinList";
    // 定损单-- 删除
    public static final String	DETELE_CAR_DAMAGE_BY_ID	=	getDirectSaleV2Api()+"app/carDamage/deleteById";
    // 定损单--获取定损单详情
    public static final String	GET_CAR_DAMAGE_DETAIL	=	getDirectSaleV2Api()+"app/carDamage/getCarDamageDetail";
    // 盘点管理 根据仓库获取地点
    public static final String	GET_PLACE_BY_WAREHOUSE	=	getDirectSaleV2Api()+"app/dingding/kucun/getPlaceByWarehouse";
    // 盘点管理 根据地点获取仓库
    public static final String	GET_WAREHOUSE_BY_PLACE	=	getDirectSaleV2Api()+"app/dingding/kucun/getWarehouseByPlace";
    // 展车申请 查看列表
    public static final String	GET_SHOW_CAR_APPLY_LIST	=	getDirectSaleV2Api()+"app/businessZhanche/getZhancheInfoList";
    // 展车申请 经销商信息列表
    public static final String	GET_DEALER_NAME_LIST	=	getDirectSaleV2Api()+"app/businessZhanche/getDealerNameList";
    // 展车申请 根据ID获取买断详情
    public static final String	GET_BUY_OUT_DETAIL	=	getDirectSaleV2Api()+"app/businessZhanche/getBuyoutDetailById";
    // 展车申请 保存撤回申请
    public static final String	SAVE_BACK_APPLY	=	getDirectSaleV2Api()+"app/businessZhanche/saveBackapply";
    // 展车申请审查 查看列表
    public static final String	GET_SHOW_CAR_CHECK_LIST	=	getDirectSaleV2Api()+"app/businessZhancheCheck/getZhancheCheckRecordList";
    // 展车申请 获取VIN信息
    public static final String	GET_VIN_LIST_SHOW_CAR	=	getDirectSaleV2Api()+"app/businessZhanche/getVinList";
    // 展车申请审查 根据ID 查看详情与报告
    public static final String	GET_CHECK_RECORD_BY_ID	=	getDirectSaleV2Api()+"app/businessZhancheCheck/getCheckRecordById";
    // 展车申请 根据ID获取详情
    public static final String	GET_SHOW_CAR_APPLY_DETAIL	=	getDirectSaleV2Api()+"app/businessZhanche/getZhancheDetailById";


    // 库存车辆查看接口
    public static final String	GET_STORAGE_LIST	=	getWMSApi()+"app/mwKucun/getKucunDataList";
    //验车接口:获取需要验车的车源
    public static final String	GET_VERIFY_CAR_LIST	=	getWMSApi()+"app/ticheAndYancheApply/getYancheConfirmDataList";
    //验车接口：完成验车并提交结果
    public static final String	SAVE_VERIFY_CAR_RESULT	=	getWMSApi()+"app/ticheAndYancheApply/saveYancheResult";
    //验车接口：搜索vin
    public static final String	VERIFY_CAR_SEARCH_VIN	=	getWMSApi()+"app/ticheAndYancheApply/getVinByVin";
    //验车接口：获取验车驳回的vin
    public static final String	VERIFY_CAR_REJECT_VIN_LIST	=	getWMSApi()+"app/ticheAndYancheApply/getCheckRejectVinList";
    //验车接口：验车完成
    public static final String	SAVE_VERIFY_CAR_COMPLETE	=	getWMSApi()+"app/ticheAndYancheApply/saveYancheComplete";
    //验车接口:获取验车单数据详情
    public static final String	GET_VERIFY_CAR_DETAIL	=	getWMSApi()+"app/ticheAndYancheApply/getYancheDetail";
    //提车出车 获取出车列表
    public static final String	GTE_OUT_WAREHOUSE_LIST	=	getWMSApi()+"app/ticheAndYancheApply/getTicheOutDataList";
    //根据仓库id 获取当前仓库的库存数据
    public static final String	GET_KUCUN_DATALIST_BY_WAREHOUSE	=	getWMSApi()+"app/mwKucun/getKucunDataListByWarehouse";
    //根据车型id 获取当前出库车型的库存数据
    public static final String	GET_KUCUN_DATALIST_BY_Model	=	getWMSApi()+"app/mwKucun/getKucunDataListByModel";
    //根据vin获取库存数据详情
    public static final String	GET_VIN_DETAIL_BY_VIN	=	getWMSApi()+"app/mwKucun/getVinDetailByVin";
    //获取待接收的出车数据
    public static final String	GTE_OUT_WAREHOUSE_CONFIRM_LIST	=	getWMSApi()+"app/ticheAndYancheApply/getTicheConfirmDataList";
    //进仓接口列表
    public static final String	GET_IN_STORE_RECORD	=	getWMSApi()+"app/inStore/getInStoreRecord";
    //提交接收信息
    public static final String	SUBMIT_RECEIVE_CONFIRM	=	getWMSApi()+"app/inStore/submitReceiveConfirm";
    //获取进仓的vin
    public static final String	GET_IN_STORE_RECORD_VINS	=	getWMSApi()+"app/inStore/getInStoreRecordVins";
    //入库接口，提交vin信息入库
    public static final String	SUBMIT_IN_STORE_DATA	=	getWMSApi()+"app/inStore/submitInStoreData";
    //接收确认-获取列表
    public static final String	GET_IN_STORE_RECORD_CONFIRM	=	getWMSApi()+"app/inStore/getInStoreRecordConfirm";
    //接收确认-获取vin列表
    public static final String	GET_IN_STORE_RECORD_VINS_CONFIRM	=	getWMSApi()+"app/inStore/getInStoreRecordVinsConfirm";
    //获取仓库区域
    public static final String	GET_WAREHOUSE_AREA	=	getWMSApi()+"app/inStore/getWarehouseArea";
    //驳回入仓申请
    public static final String	REJECT_IN_STORE	=	getWMSApi()+"app/inStore/rejectInStore";
    //通过入仓申请
    public static final String	APPROVE_IN_STORE	=	getWMSApi()+"app/inStore/approveInStore";
    // 刷新权限数据
    public static final String	REFRESH_USER_AUTH	=	  getWMSApi() + "app/Auth/refreshUserAuth";

    //仓储服务的菜单接口
    public static final String	GET_STORAGE_MENU	=	  getWMSApi() + "app/getStorageMenu";
    //获取仓库列表
    public static final String	GET_HOME_STORAGE_LIST	=	  getWMSApi() + "app/inStore/getWarehouseList";



    /**
     * Selects an environment by id and stores its roots in the mutable fields. The static block
     * calls it during class load; any later call changes only the mutable fields, BANNER_LIST_URL
     * and what the getters return, not the final endpoint constants already built.
     */
    public static void changeUrl(int id){

        // Ids outside 0 to 7 match no case and leave every root as it was, but they still rebuild
        // BANNER_LIST_URL below.
        switch (id){
            // Ids 0 to 4 change only the direct-sale root. The warehouse and login roots keep
            // whatever an earlier call, such as the static block's changeUrl(6), put there.
            case 0:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_YLY;
                break;
            case 1:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_YMJ;
                break;
            case 2:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_LWK;
                break;
            case 3:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_LWM;
                break;
            case 4:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_MYX;
                break;

            // Id 5 switches all three roots to their test values, so direct-sale, warehouse and
            // login requests all go to the test set.
            case 5:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_D_TEST;
                WMS_API = BASE_MAIWO_WAREHOUSE_TEST;
                MAIWO_LOGIN = BASE_MAIWO_LOGIN_TEST;
                break;
            // The release set, and the one the static block always applies first, before the
            // optional property override.
            case 6:
                DIRECT_SALE_API = BASE_DIRECT_SALE_V2_R;
                WMS_API = BASE_MAIWO_WAREHOUSE_RELEASE;
                MAIWO_LOGIN = BASE_MAIWO_LOGIN_RELEASE;
                break;
            case 7: // 本机替身服务器：系统属性 wms.server，如 http://127.0.0.1:8080/
                String server = System.getProperty("wms.server");
                // Routes are appended directly, so the property should end with a slash. With S,
                // the direct-sale root becomes S + "direct_sale_v2/" and GET_ORDER_LIST becomes S
                // + "direct_sale_v2/app/chuku/getOrderList". A value without the slash runs the
                // port and the path together.
                DIRECT_SALE_API = server + "direct_sale_v2/"; WMS_API = server + "maiwocar/"; MAIWO_LOGIN = server + "sellingCar/";
                // Only this case also rewrites the V1, V2 and V3 bases. Those reach callers
                // through getBASE_URL1 to 3, while the BASE_URL1 to 3 fields were built earlier
                // and keep the declared bases.
                BASE1 = BASE3 = server; BASE2 = server + "direct_sale/";
                break;

        }

        // Built after the switch from whatever DIRECT_SALE_API now holds; with id 6 it is
        // BASE_DIRECT_SALE_V2_R + "app/dingding/banner/bannerList".
        BANNER_LIST_URL = DIRECT_SALE_API + "app/dingding/banner/bannerList";

    }

}
