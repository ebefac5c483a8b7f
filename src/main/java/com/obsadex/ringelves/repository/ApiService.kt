/*
 * Declares the backend's endpoints for Retrofit and exposes a lazily built service for them. A
 * caller reads apiService, which returns the cached proxy while the configured base URL is
 * unchanged and otherwise builds a new one with a fresh OkHttpClient and a Gson converter. Calling
 * a method then suspends while the params are sent as form fields, and Gson decodes the JSON reply
 * into a BaseResponse of the method's data type.
 */
package com.obsadex.ringelves.repository

import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.net.BaseResponse
import com.obsadex.ringelves.repository.bean.*
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The ring API: each call is a form-encoded POST of the params to the path named after it. */
interface ApiService {
    /**
     * The params map's keys become form field names, and each value is sent as its string form;
     * Retrofit throws IllegalArgumentException for a null key or value.
     */
    @FormUrlEncoded
    @POST("buyVipWechat")
    suspend fun buyVipWechat(@FieldMap params: HashMap<String, Any>): BaseResponse<VipPayWechatBean>

    /**
     * With data typed as Any, Gson fills it with plain maps, lists, strings, booleans or doubles,
     * so a numeric 5 in the reply arrives as 5.0.
     */
    @FormUrlEncoded
    @POST("delRingSheetItem")
    suspend fun delRingSheetItem(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("delRingSheet")
    suspend fun delRingSheet(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * For a non-2xx HTTP status, the suspend call throws retrofit2.HttpException instead of
     * returning a BaseResponse.
     */
    @FormUrlEncoded
    @POST("doCenterCenterInfo")
    suspend fun doCenterCenterInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<CenterInfoBean>

    @FormUrlEncoded
    @POST("doCenterCheckMobileStatus")
    suspend fun doCenterCheckMobileStatus(@FieldMap params: HashMap<String, Any>): BaseResponse<RegisterBean>

    @FormUrlEncoded
    @POST("doCenterCheckMobileVerifyCode")
    suspend fun doCenterCheckMobileVerifyCode(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("doCenterUpdateInfo")
    suspend fun doCenterUpdateInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("doCenterUpdatePassword")
    suspend fun doCenterUpdatePassword(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("doColorRingGetColorRingSheetList")
    suspend fun doColorRingGetColorRingSheetList(@FieldMap params: HashMap<String, Any>): BaseResponse<ColorRingListBean>

    @FormUrlEncoded
    @POST("doColorRingGetColorRingSheet")
    suspend fun doColorRingGetColorRingSheet(@FieldMap params: HashMap<String, Any>): BaseResponse<ColorRingTabBean>

    @FormUrlEncoded
    @POST("doCommonGetPutObjectSts")
    suspend fun doCommonGetPutObjectSts(@FieldMap params: HashMap<String, Any>): BaseResponse<OssTokenBean>

    @FormUrlEncoded
    @POST("doFeedBack")
    suspend fun doFeedBack(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * Shares RingGetRingCategoryBean with doRingGetRingCategory, so a change to that bean affects
     * both paths.
     */
    @FormUrlEncoded
    @POST("doFreeRingGetRingCategory")
    suspend fun doFreeRingGetRingCategory(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingCategoryBean>

    /**
     * Decoded into the same SongListBean as doRingGetFreeRingList.
     */
    @FormUrlEncoded
    @POST("getColorRingSheetList")
    suspend fun getColorRingSheetList(@FieldMap params: HashMap<String, Any>): BaseResponse<SongListBean>

    /**
     * The data field must be a JSON array here; an object in its place makes Gson throw while
     * decoding.
     */
    @FormUrlEncoded
    @POST("doGetVideoRankData")
    suspend fun doGetVideoRankData(@FieldMap params: HashMap<String, Any>): BaseResponse<List<VideoBean>>

    /**
     * This path and the two register paths after it all decode into LoginInfoModel.
     */
    @FormUrlEncoded
    @POST("doRegisterByMobile")
    suspend fun doRegisterByMobile(@FieldMap params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("doRegisterByWechat")
    suspend fun doRegisterByWechat(@FieldMap params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("loginRegisterTourist")
    suspend fun loginRegisterTourist(@FieldMap params: HashMap<String, Any>): BaseResponse<LoginInfoModel>

    @FormUrlEncoded
    @POST("doRingCollectRing")
    suspend fun doRingCollectRing(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("doRingGetFreeRingList")
    suspend fun doRingGetFreeRingList(@FieldMap params: HashMap<String, Any>): BaseResponse<SongListBean>

    @FormUrlEncoded
    @POST("doRingGetRingCategory")
    suspend fun doRingGetRingCategory(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingCategoryBean>

    @FormUrlEncoded
    @POST("doRingGetRingDownloadUrl")
    suspend fun doRingGetRingDownloadUrl(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingDownloadUrlBean>

    @FormUrlEncoded
    @POST("doRingGetRingInfo")
    suspend fun doRingGetRingInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingInfoBean>

    /**
     * RingGetRingListBean is also the result type of doRingGetSingerRings,
     * getColorRingsSpecialList, getExclusiveRings and doRingGetSceneRings.
     */
    @FormUrlEncoded
    @POST("doRingGetRingList")
    suspend fun doRingGetRingList(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    @FormUrlEncoded
    @POST("doRingGetRingRecommend")
    suspend fun doRingGetRingRecommend(@FieldMap params: HashMap<String, Any>): BaseResponse<RingRecommendBean>

    @FormUrlEncoded
    @POST("doRingGetRingVideo")
    suspend fun doRingGetRingVideo(@FieldMap params: HashMap<String, Any>): BaseResponse<VideoData>

    @FormUrlEncoded
    @POST("doRingGetSingerRings")
    suspend fun doRingGetSingerRings(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    @FormUrlEncoded
    @POST("editRingSheet")
    suspend fun editRingSheet(@FieldMap params: HashMap<String, Any>): BaseResponse<Any>

    @FormUrlEncoded
    @POST("getColorRingBanner")
    suspend fun getColorRingBanner(@FieldMap params: HashMap<String, Any>): BaseResponse<FreeBannerBean>

    @FormUrlEncoded
    @POST("getColorRingsSpecialList")
    suspend fun getColorRingsSpecialList(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    @FormUrlEncoded
    @POST("getExclusiveRings")
    suspend fun getExclusiveRings(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    /**
     * Like doGetVideoRankData, this expects a JSON array as its data.
     */
    @FormUrlEncoded
    @POST("getHomeRingsRank")
    suspend fun getHomeRingsRank(@FieldMap params: HashMap<String, Any>): BaseResponse<List<RinkingListBean>>

    @FormUrlEncoded
    @POST("doFreeRingLangCate")
    suspend fun doFreeRingLangCate(@FieldMap params: HashMap<String, Any>): BaseResponse<LanguagesBean>

    // the lists the repositories fetch beyond the repository/net calls
    @FormUrlEncoded
    @POST("doRingGetSingerList")
    suspend fun doRingGetSingerList(@FieldMap params: HashMap<String, Any>): BaseResponse<ListBean<Singer>>

    /**
     * ListBean's type argument is kept in the method's generic return type, which Retrofit passes
     * to Gson, so the items are decoded as SceneBean rather than as maps.
     */
    @FormUrlEncoded
    @POST("doRingGetSceneList")
    suspend fun doRingGetSceneList(@FieldMap params: HashMap<String, Any>): BaseResponse<ListBean<SceneBean>>

    @FormUrlEncoded
    @POST("doRingGetSceneRings")
    suspend fun doRingGetSceneRings(@FieldMap params: HashMap<String, Any>): BaseResponse<RingGetRingListBean>

    @FormUrlEncoded
    @POST("doRingGetVideoInfo")
    suspend fun doRingGetVideoInfo(@FieldMap params: HashMap<String, Any>): BaseResponse<VideoDetailBean>
}

/**
 * Only the last built service is kept, paired with the URL it was built for, so alternating
 * between two base URLs rebuilds the service and a new OkHttpClient on every switch. Retrofit
 * rejects a base URL without a trailing slash with IllegalArgumentException, thrown on the access
 * that builds.
 */
private var built: Pair<String, ApiService>? = null

/** The ring API at the base URL setting ([ProjectConfig.baseUrl]), made again when that changes. */
val apiService: ApiService
    get() = built?.takeIf { it.first == ProjectConfig.baseUrl }?.second
        ?: Retrofit.Builder().baseUrl(ProjectConfig.baseUrl)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(ApiService::class.java)
            .also { built = ProjectConfig.baseUrl to it }
