/*
 * Declares the HTTP calls the app makes to its server, each an HTTP POST to a relative path that
 * resolves to an rx.Observable of NetworkBean. Most calls take the same three values: an encoded
 * data string sent as the data query parameter, plus the X-SYSTEMTIME and X-SIGN headers, which
 * the caller must work out before calling. Upload calls use @Multipart: a list of file parts, with
 * data as a form part instead of a query parameter. A few calls take no arguments. acquireCard
 * sends only files, and searchCompanyPersonByName sends only data, with no signature headers.
 */
package com.cyravan.wms.utils.http.api;

import com.cyravan.wms.http.NetworkBean;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation of this interface at runtime, so every method must keep a
 * Retrofit HTTP annotation and a supported return type. Each Observable is cold: nothing is sent
 * until it is subscribed, and each new subscription sends the request again. Some paths are
 * shared: both queryStockData overloads post to app/dingding/kucun/list, one with no data and one
 * signed. saveCardInfo and saveClientCardInfo both post to saveClientInfo, one as a query and one
 * as multipart. Because of these pairs, a path can't be renamed in one place without checking the
 * others.
 */
public interface ManagerApi {

    // 用户登录
    @POST("user/doLogin")
    rx.Observable<NetworkBean> requestLogin(@Query("data") String data,
                                            @Header("X-SYSTEMTIME") String systemTime,
                                            @Header("X-SIGN") String sign);

    // 请求输入验证码
    @POST("user/sendMsg")
    rx.Observable<NetworkBean> requestVerifyCode(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 首页信息
    @POST("index")
    rx.Observable<NetworkBean> showHomeInfo();

    // 省级列表
    @POST("getProv_new")
    rx.Observable<NetworkBean> getProInfo();

    // 市级列表
    @POST("getCity_new")
    rx.Observable<NetworkBean> getCityInfo(@Query("data") String data,
                                           @Header("X-SYSTEMTIME") String systemTime,
                                           @Header("X-SIGN") String sign);

    // 县级列表
    @POST("getCounty")
    rx.Observable<NetworkBean> getCounty(@Query("data") String data,
                                         @Header("X-SYSTEMTIME") String systemTime,
                                         @Header("X-SIGN") String sign);

    // 车辆品牌
    @POST("car/getBrands")
    rx.Observable<NetworkBean> getCarBrand();

    // 搜索车源信息
    @POST("searchByCondition")
    rx.Observable<NetworkBean> searchInfo(@Query("data") String data,
                                          @Header("X-SYSTEMTIME") String systemTime,
                                          @Header("X-SIGN") String sign);

    // 搜索车型
    @POST("search/SearchCarSource")
    rx.Observable<NetworkBean> searchCarType(@Query("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 筛选交易商
    @POST("search/SearchDealerSource")
    rx.Observable<NetworkBean> selectDealerInfo(@Query("data") String data,
                                                @Header("X-SYSTEMTIME") String systemTime,
                                                @Header("X-SIGN") String sign);

    // 找交易商
    @POST("search/SearchDealerSource_new")
    rx.Observable<NetworkBean> searchDealerInfo(@Query("data") String data,
                                                @Header("X-SYSTEMTIME") String systemTime,
                                                @Header("X-SIGN") String sign);

    // 通过id看交易商
    @POST("toTypeInClient")
    rx.Observable<NetworkBean> getClientDetail(@Query("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 获取保存的名片信息
    @POST("toShowClientDetail_new")
    rx.Observable<NetworkBean> getCompanyInfo(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 保存名片信息
    @POST("saveClientInfo")
    rx.Observable<NetworkBean> saveCardInfo(@Query("data") String data,
                                            @Header("X-SYSTEMTIME") String systemTime,
                                            @Header("X-SIGN") String sign);

    // 保存名片信息
    @Multipart
    @POST("saveClientInfo")
    rx.Observable<NetworkBean> saveClientCardInfo(@Part List<MultipartBody.Part> fileParts,
                                                  @Part("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 识别名片信息
    @Multipart
    @POST("acquireCardInfo")
    rx.Observable<NetworkBean> acquireCard(@Part List<MultipartBody.Part> fileParts);

    // 删除名片
    @POST("deleteClientInfo")
    rx.Observable<NetworkBean> deleteCardInfo(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 看交易商
    @POST("merchantDetail")
    rx.Observable<NetworkBean> getSellerDetail(@Query("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 看交易商 (筛选)
    @POST("queryClientListByCondition_new")
    rx.Observable<NetworkBean> getSellerDetailFilter(@Query("data") String data,
                                                     @Header("X-SYSTEMTIME") String systemTime,
                                                     @Header("X-SIGN") String sign);

    // 个人中心获取我所有的交易商
    @POST("queryMyClientInfo_1")
    rx.Observable<NetworkBean> getMyClientInfo(@Query("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 领导身份获取到的交易商
    @POST("queryMyClientInfo_special")
    rx.Observable<NetworkBean> getMyClientForLeader(@Query("data") String data,
                                                    @Header("X-SYSTEMTIME") String systemTime,
                                                    @Header("X-SIGN") String sign);

    // 按业务员看交易商详情
    @POST("merchantDetail_new_saleManName")
    rx.Observable<NetworkBean> getSaleMainDetail(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 按网点看交易商详情
    @POST("merchantDetail_new_orgName")
    rx.Observable<NetworkBean> getSiteDetailMore(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 按名称查询二网交易商
    @POST("chukudan/findDealerListByName")
    rx.Observable<NetworkBean> getTwoNetDealer(@Query("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 获取出库单车型
    @POST("chukudan/listModel")
    rx.Observable<NetworkBean> getOrderInputCarType();

    // 获取车系内饰颜色
    @POST("car/getCarSeriesInnerColors")
    rx.Observable<NetworkBean> getInLookColor(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);


    // 发送车型信息获取颜色
    @POST("car/getCarSeriesColors")
    rx.Observable<NetworkBean> selectCarColor(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 创建车辆出库单
    @Multipart
    @POST("app/chuku/createChuKuDan")
    rx.Observable<NetworkBean> createChuKuDan(@Part List<MultipartBody.Part> fileParts,
                                              @Part("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 补录 修改 出库单
    @Multipart
    @POST("app/chuku/supplementChuKuDan")
    rx.Observable<NetworkBean> supplementChuKuDan(@Part List<MultipartBody.Part> fileParts,
                                                  @Part("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 获取车型信息
    @POST("car/getAllCarType_v2")
    rx.Observable<NetworkBean> getCarTypeInfo(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 车系
    @POST("car/getSeries")
    rx.Observable<NetworkBean> getCarTrain(@Query("data") String data,
                                           @Header("X-SYSTEMTIME") String systemTime,
                                           @Header("X-SIGN") String sign);


    // 补充库存
    @Multipart
    @POST("app/repository/saveSupplementInfo")
    rx.Observable<NetworkBean> saveSupplementInfo(@Part List<MultipartBody.Part> fileParts,
                                                  @Part("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 车辆品牌（常用品牌）
    @POST("car/user/getCommonBrand")
    rx.Observable<NetworkBean> getCommonBrand();

    // 提交入库数据
    @Multipart
    @POST("app/inStore/submitInStoreData")
    rx.Observable<NetworkBean> submitInStoreData(@Part List<MultipartBody.Part> fileParts,
                                                 @Part("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 获取我的所有订单（只看我的）
    @POST("orderList/showMyBusinessList")
    rx.Observable<NetworkBean> getMyOrderData(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 获取报价列表
    @POST("search/SearchBaoJiaList")
    rx.Observable<NetworkBean> getReportPriceList(@Query("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 获取某个报价的详情
    @POST("appDingDingBaoJia/dingDingBaoJiaDetail")
    rx.Observable<NetworkBean> getReportPriceDetail(@Query("data") String data,
                                                    @Header("X-SYSTEMTIME") String systemTime,
                                                    @Header("X-SIGN") String sign);

    // 获取报价有效时间
    @POST("appDingDingBaoJia/getVaidTimeKey")
    rx.Observable<NetworkBean> getReportPriceLimitTime();

    // 获取报价品牌
    @POST("baojia/brandslist")
    rx.Observable<NetworkBean> getMyReportPriceBrand(@Query("data") String data,
                                                     @Header("X-SYSTEMTIME") String systemTime,
                                                     @Header("X-SIGN") String sign);

    // 获取报价车系
    @POST("baojia/serieslist")
    rx.Observable<NetworkBean> getMyReportPriceSeries(@Query("data") String data,
                                                      @Header("X-SYSTEMTIME") String systemTime,
                                                      @Header("X-SIGN") String sign);

    // 获取报价车型
    @POST("baojia/modulelist")
    rx.Observable<NetworkBean> getMyReportPriceCarType(@Query("data") String data,
                                                       @Header("X-SYSTEMTIME") String systemTime,
                                                       @Header("X-SIGN") String sign);

    // 提交报价
    @POST("appDingDingBaoJia/save")
    rx.Observable<NetworkBean> commitReportPrice(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 删除报价
    @POST("appDingDingBaoJia/deleteDingDingBaoJia")
    rx.Observable<NetworkBean> deleteReportPrice(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);


    // 按用户获取销售报表
    @POST("app/statistics/getSalesReportByUserId")
    rx.Observable<NetworkBean> getOutOrderData(@Query("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 获取通讯录
    @POST("appClient/addressListNew")
    rx.Observable<NetworkBean> getCompanyPersonData();

    // 搜索所有人
    @POST("appClient/queryUserListByName")
    rx.Observable<NetworkBean> searchCompanyPersonByName(@Query("data") String data);

    // 获取通讯录中某个人的信息
    @POST("appClient/queryUserDetailByCode")
    rx.Observable<NetworkBean> getCompanyPersonDetail(@Query("data") String data,
                                                      @Header("X-SYSTEMTIME") String systemTime,
                                                      @Header("X-SIGN") String sign);

    // 头网点
    @POST("appClient/addrDetList")
    rx.Observable<NetworkBean> getHeadBranchList();

    // 网点（id）
    @POST("appClient/queryOrgByFather")
    rx.Observable<NetworkBean> getSitePersonList(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);


    // 头网点详情
    @POST("appClient/headUserDetail")
    rx.Observable<NetworkBean> getHeadBranchPerson(@Query("data") String data,
                                                   @Header("X-SYSTEMTIME") String systemTime,
                                                   @Header("X-SIGN") String sign);

    //网点列表
    @POST("app/dingding/kucun/listByOrgName")
    rx.Observable<NetworkBean> getSiteCarStockList(@Query("data") String data,
                                                   @Header("X-SYSTEMTIME") String systemTime,
                                                   @Header("X-SIGN") String sign);

    // 某个二网的车型详情页
    @POST("app/dingding/kucun/listDetailByOrgName")
    rx.Observable<NetworkBean> getSiteCarStockDetail(@Query("data") String data,
                                                     @Header("X-SYSTEMTIME") String systemTime,
                                                     @Header("X-SIGN") String sign);

    // 组织人员
    @POST("appClient/queryUserByOrgId")
    rx.Observable<NetworkBean> queryUserByOrgId(@Query("data") String data,
                                                @Header("X-SYSTEMTIME") String systemTime,
                                                @Header("X-SIGN") String sign);

    // 部门人员
    @POST("appClient/findDepUser")
    rx.Observable<NetworkBean> findDepUser(@Query("data") String data,
                                           @Header("X-SYSTEMTIME") String systemTime,
                                           @Header("X-SIGN") String sign);

    // 上传证照详情图片
    @Multipart
    @POST("app/license/uploadLicenseDetailImage")
    rx.Observable<NetworkBean> uploadLicenseDetailImage(@Part List<MultipartBody.Part> fileParts,
                                                        @Part("data") String data,
                                                        @Header("X-SYSTEMTIME") String systemTime,
                                                        @Header("X-SIGN") String sign);

    // 查询所有车型数据
    @POST("app/dingding/kucun/list")
    rx.Observable<NetworkBean> queryStockData();

    // 查询所有车型及配置数据
    @POST("app/dingding/kucun/list")
    rx.Observable<NetworkBean> queryStockData(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);


    // 登录
    @POST("doLogin")
    rx.Observable<NetworkBean> doLogin(@Query("data") String data,
                                       @Header("X-SYSTEMTIME") String systemTime,
                                       @Header("X-SIGN") String sign);

    // 获取验证码
    @POST("sendMsg")
    rx.Observable<NetworkBean> getLoginCode(@Query("data") String data,
                                            @Header("X-SYSTEMTIME") String systemTime,
                                            @Header("X-SIGN") String sign);

    // 退出登录
    @POST("loginOut")
    rx.Observable<NetworkBean> loginOut();

    // 获取消息列表
    @POST("msg/listMsg")
    rx.Observable<NetworkBean> getMessageList(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 工作台轮播图
    @POST("banner/bannerList")
    rx.Observable<NetworkBean> getWorkTableBanner();

    // 获取政策
    @POST("msg/listZhengce")
    rx.Observable<NetworkBean> getPolicyData(@Query("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 获取销售报表
    @POST("app/statistics/getSalesReport")
    rx.Observable<NetworkBean> getAllSaleForm(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 获取我的网点详细库存
    @POST("app/dingding/kucun/listDetailByConfigOrgList")
    rx.Observable<NetworkBean> getCarTypeInSiteDetail(@Query("data") String data,
                                                      @Header("X-SYSTEMTIME") String systemTime,
                                                      @Header("X-SIGN") String sign);

    // 获取用户绩效信息
    @POST("jixiao/userInfo")
    rx.Observable<NetworkBean> getUserKPIInfo(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 根据名字查找用户
    @POST("jixiao/chooseUser")
    rx.Observable<NetworkBean> byNameGetUserInfo(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 获取用户id
    @POST("jixiao/getUserId")
    rx.Observable<NetworkBean> getUserId();

    // 我的绩效
    @POST("jixiao/getMyKPIData")
    rx.Observable<NetworkBean> getMyKPIData(@Query("data") String data,
                                            @Header("X-SYSTEMTIME") String systemTime,
                                            @Header("X-SIGN") String sign);

    // 评分接口
    @POST("jixiao/updateScore")
    rx.Observable<NetworkBean> commitKPIScore(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);

    // 评分额度
    @POST("jixiao/updateScoreOnly")
    rx.Observable<NetworkBean> getKPIMoney(@Query("data") String data,
                                           @Header("X-SYSTEMTIME") String systemTime,
                                           @Header("X-SIGN") String sign);

    // 获取所有排名
    @POST("jixiao/groupByUserQuery")
    rx.Observable<NetworkBean> getKPILookUserList(@Query("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 给领导用的
    @POST("jixiao/groupByUserApprove")
    rx.Observable<NetworkBean> getNeedCheckKPIUserData(@Query("data") String data,
                                                       @Header("X-SYSTEMTIME") String systemTime,
                                                       @Header("X-SIGN") String sign);

    // 获取所有排名
    @POST("jixiao/groupByOrgQuery")
    rx.Observable<NetworkBean> getKPILookSiteList(@Query("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 给总经理用的
    @POST("jixiao/groupByOrgApprove")
    rx.Observable<NetworkBean> getNeedCheckKPISiteData(@Query("data") String data,
                                                       @Header("X-SYSTEMTIME") String systemTime,
                                                       @Header("X-SIGN") String sign);

    // 录入反馈
    @POST("jixiao/saveQuestion")
    rx.Observable<NetworkBean> saveQuestion(@Query("data") String data,
                                            @Header("X-SYSTEMTIME") String systemTime,
                                            @Header("X-SIGN") String sign);

    // 获取违规录入数据
    @POST("jixiao/toWeigui")
    rx.Observable<NetworkBean> getAddErrorRecordData();

    // 提交违规记录
    @POST("jixiao/addWeigui")
    rx.Observable<NetworkBean> addErrorRecord(@Query("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);


    // 获取违规记录列表
    @POST("jixiao/weiguiList")
    rx.Observable<NetworkBean> getErrorRecordListData(@Query("data") String data,
                                                      @Header("X-SYSTEMTIME") String systemTime,
                                                      @Header("X-SIGN") String sign);

    // 提交分数
    @POST("jixiao/siteManageUpdateScoreBatch")
    rx.Observable<NetworkBean> siteManagerGiveScore(@Query("data") String data,
                                                    @Header("X-SYSTEMTIME") String systemTime,
                                                    @Header("X-SIGN") String sign);

    // 给出去的分数
    @POST("jixiao/updateScoreBatchBySelf")
    rx.Observable<NetworkBean> giveScoreFromSelf(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 来自网点的分数
    @POST("jixiao/updateScoreBatchBySiteManage")
    rx.Observable<NetworkBean> giveScoreFromSite(@Query("data") String data,
                                                 @Header("X-SYSTEMTIME") String systemTime,
                                                 @Header("X-SIGN") String sign);

    // 大领导打分
    @POST("jixiao/zongbuUpdateScoreBatch")
    rx.Observable<NetworkBean> headManagerGiveScore(@Query("data") String data,
                                                    @Header("X-SYSTEMTIME") String systemTime,
                                                    @Header("X-SIGN") String sign);

    // 新增库存
    @Multipart
    @POST("app/inventory/insertRepositoryNow")
    rx.Observable<NetworkBean> insertRepositoryNow(@Part List<MultipartBody.Part> fileParts,
                                                   @Part("data") String data,
                                                   @Header("X-SYSTEMTIME") String systemTime,
                                                   @Header("X-SIGN") String sign);

    // 更新库存
    @Multipart
    @POST("app/inventory/updateRepositoryNow")
    rx.Observable<NetworkBean> updateRepositoryNow(@Part List<MultipartBody.Part> fileParts,
                                                   @Part("data") String data,
                                                   @Header("X-SYSTEMTIME") String systemTime,
                                                   @Header("X-SIGN") String sign);

    // 汇总表数据
    @POST("app/statistics/bill/getSalesReport")
    rx.Observable<NetworkBean> getSalesBillReport(@Query("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 汇总表个人分类数据
    @POST("app/statistics/bill/getSalesReportByUserId")
    rx.Observable<NetworkBean> getSalesReportByUserId(@Query("data") String data,
                                                      @Header("X-SYSTEMTIME") String systemTime,
                                                      @Header("X-SIGN") String sign);

    // 单个网点销售报表
    @POST("app/statistics/getSalesReportByOrgName")
    rx.Observable<NetworkBean> getSingleSiteSaleForm(@Query("data") String data,
                                                     @Header("X-SYSTEMTIME") String systemTime,
                                                     @Header("X-SIGN") String sign);

    // 单个网点汇总表数据
    @POST("app/statistics/bill/getSalesReportByOrgName")
    rx.Observable<NetworkBean> getSingleSiteSaleBillForm(@Query("data") String data,
                                                         @Header("X-SYSTEMTIME") String systemTime,
                                                         @Header("X-SIGN") String sign);

    // 提交收货确认
    @Multipart
    @POST("app/inStore/submitReceiveConfirm")
    rx.Observable<NetworkBean> submitReceiveConfirm(@Part List<MultipartBody.Part> fileParts,
                                                    @Part("data") String data,
                                                    @Header("X-SYSTEMTIME") String systemTime,
                                                    @Header("X-SIGN") String sign);

    // 确认找车
    @Multipart
    @POST("app/crmApp/confirmHuangNiu")
    rx.Observable<NetworkBean> confirmFindCar(@Part List<MultipartBody.Part> fileParts,
                                              @Part("data") String data,
                                              @Header("X-SYSTEMTIME") String systemTime,
                                              @Header("X-SIGN") String sign);


    // 申请资质
    @Multipart
    @POST("app/certificate/certificateApply")
    rx.Observable<NetworkBean> certificateApply(@Part List<MultipartBody.Part> fileParts,
                                                @Part("data") String data,
                                                @Header("X-SYSTEMTIME") String systemTime,
                                                @Header("X-SIGN") String sign);

    // 修改资质申请
    @Multipart
    @POST("app/certificate/certificateApplyAlter")
    rx.Observable<NetworkBean> certificateApplyAlter(@Part List<MultipartBody.Part> fileParts,
                                                     @Part("data") String data,
                                                     @Header("X-SYSTEMTIME") String systemTime,
                                                     @Header("X-SIGN") String sign);

    // 业务同意总部调拨
    @Multipart
    @POST("app/chuku/agreeZhanBack")
    rx.Observable<NetworkBean> agreeZhanBack(@Part List<MultipartBody.Part> fileParts,
                                             @Part("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 意见反馈 或者 错误反馈
    @POST("appClient/feedback")
    rx.Observable<NetworkBean> feedback(@Query("data") String data,
                                        @Header("X-SYSTEMTIME") String systemTime,
                                        @Header("X-SIGN") String sign);

    // 上传客户资料
    @Multipart
    @POST("app/customerData/uploadData")
    rx.Observable<NetworkBean> uploadData(@Part List<MultipartBody.Part> fileParts,
                                          @Part("data") String data,
                                          @Header("X-SYSTEMTIME") String systemTime,
                                          @Header("X-SIGN") String sign);


    // 增加或者更新申请业务领导同意总经理是否调拨的信息
    @Multipart
    @POST("app/ticheAndYancheApply/saveOrUpdateConfirmComent")
    rx.Observable<NetworkBean> saveOrUpdateConfirmComent(@Part List<MultipartBody.Part> fileParts,
                                                         @Part("data") String data,
                                                         @Header("X-SYSTEMTIME") String systemTime,
                                                         @Header("X-SIGN") String sign);

    // 增加或者更新申请业务领导是否提车
    @Multipart
    @POST("app/ticheAndYancheApply/saveOrUpdateTicheComent")
    rx.Observable<NetworkBean> saveOrUpdateTicheComent(@Part List<MultipartBody.Part> fileParts,
                                                       @Part("data") String data,
                                                       @Header("X-SYSTEMTIME") String systemTime,
                                                       @Header("X-SIGN") String sign);

    // 增加验车结果
    @Multipart
    @POST("app/ticheAndYancheApply/saveYancheResult")
    rx.Observable<NetworkBean> saveVerifyCarResult(@Part List<MultipartBody.Part> fileParts,
                                                   @Part("data") String data,
                                                   @Header("X-SYSTEMTIME") String systemTime,
                                                   @Header("X-SIGN") String sign);


    // 展车买断
    @Multipart
    @POST("app/businessZhanche/saveBuyout")
    rx.Observable<NetworkBean> saveBuyOut(@Part List<MultipartBody.Part> fileParts,
                                          @Part("data") String data,
                                          @Header("X-SYSTEMTIME") String systemTime,
                                          @Header("X-SIGN") String sign);

    // 保存检查记录
    @Multipart
    @POST("app/businessZhancheCheck/saveCheckRecord")
    rx.Observable<NetworkBean> saveCheckRecord(@Part List<MultipartBody.Part> fileParts,
                                               @Part("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 申请退车
    @Multipart
    @POST("app/lease/saveBackApply")
    rx.Observable<NetworkBean> saveBackApply(@Part List<MultipartBody.Part> fileParts,
                                             @Part("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 发票认证
    @POST("app/bill/invoiceAuth")
    rx.Observable<NetworkBean> invoiceAuth(@Query("data") String data,
                                           @Header("X-SYSTEMTIME") String systemTime,
                                           @Header("X-SIGN") String sign);

    // 展车申请
    @Multipart
    @POST("app/businessZhanche/saveZhanCheApply")
    rx.Observable<NetworkBean> saveCarShowApply(@Part List<MultipartBody.Part> fileParts,
                                                @Part("data") String data,
                                                @Header("X-SYSTEMTIME") String systemTime,
                                                @Header("X-SIGN") String sign);

    // 申请车损
    @Multipart
    @POST("app/carDamage/saveCarDamageApply")
    rx.Observable<NetworkBean> saveCarDamageApply(@Part List<MultipartBody.Part> fileParts,
                                                  @Part("data") String data,
                                                  @Header("X-SYSTEMTIME") String systemTime,
                                                  @Header("X-SIGN") String sign);

    // 上传发票
    @POST("app/bill/uploadInvoice")
    rx.Observable<NetworkBean> uploadInvoice(@Query("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 更新名单
    @Multipart
    @POST("app/crmApp/addNewDealerLog")
    rx.Observable<NetworkBean> addNewDealerLog(@Part List<MultipartBody.Part> fileParts,
                                               @Part("data") String data,
                                               @Header("X-SYSTEMTIME") String systemTime,
                                               @Header("X-SIGN") String sign);

    // 租赁检查
    @Multipart
    @POST("app/lease/addLeaseCheck")
    rx.Observable<NetworkBean> addLeaseCheck(@Part List<MultipartBody.Part> fileParts,
                                             @Part("data") String data,
                                             @Header("X-SYSTEMTIME") String systemTime,
                                             @Header("X-SIGN") String sign);

    // 创建账单
    @Multipart
    @POST("app/bill/createBill")
    rx.Observable<NetworkBean> createBill(@Part List<MultipartBody.Part> fileParts,
                                          @Part("data") String data,
                                          @Header("X-SYSTEMTIME") String systemTime,
                                          @Header("X-SIGN") String sign);
}
