package com.ralterix.android.tools.network;

import com.ralterix.android.tools.network.model.Article;
import com.ralterix.android.tools.network.model.BirthPersonalData;
import com.ralterix.android.tools.network.model.BirthdayPasswordBean;
import com.ralterix.android.tools.network.model.BloodMatchData;
import com.ralterix.android.tools.network.model.CarveUpPointInfo;
import com.ralterix.android.tools.network.model.CharacterAnalysisData;
import com.ralterix.android.tools.network.model.CharacterQuestion;
import com.ralterix.android.tools.network.model.FlipCardModel;
import com.ralterix.android.tools.network.model.GasPriceBean;
import com.ralterix.android.tools.network.model.IpModel;
import com.ralterix.android.tools.network.model.JokeResult;
import com.ralterix.android.tools.network.model.LatelyFestivalResult;
import com.ralterix.android.tools.network.model.LimitCityResult;
import com.ralterix.android.tools.network.model.LotteryRedPacketData;
import com.ralterix.android.tools.network.model.LunchBeans;
import com.ralterix.android.tools.network.model.LunchRewardBean;
import com.ralterix.android.tools.network.model.PhoneNumberModel;
import com.ralterix.android.tools.network.model.RateBean;
import com.ralterix.android.tools.network.model.RateListBean;
import com.ralterix.android.tools.network.model.RedPacketCoinData;
import com.ralterix.android.tools.network.model.RedPacketRainTimes;
import com.ralterix.android.tools.network.model.RewardBeans;
import com.ralterix.android.tools.network.model.ShakeInfo;
import com.ralterix.android.tools.network.model.SleepRewardBean;
import com.ralterix.android.tools.network.model.StarChatRead;
import com.ralterix.android.tools.network.model.StarFateData;
import com.ralterix.android.tools.network.model.StarInfo;
import com.ralterix.android.tools.network.model.StarTips;
import com.ralterix.android.tools.network.model.TipsInfoBean;
import com.ralterix.android.tools.network.model.TodayInHistoryBean;
import com.ralterix.android.tools.network.model.TrafficRestrictionResult;
import com.ralterix.android.tools.network.model.TranslateBean;
import com.ralterix.android.tools.network.model.WeatherDailyBeanV2;
import com.ralterix.android.tools.network.model.WeatherHomeBean;
import com.ralterix.android.tools.network.model.YearHolidayResult;
import com.ralterix.android.tools.network.model.YesterdayWiningData;
import com.ralterix.android.tools.network.model.ZipCodeModel;
import com.ralterix.android.tools.network.model.ZodiacMatch;
import com.ralterix.android.tools.network.model.ZodiacQueryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * 工具相关API接口
 */
public interface ToolsApiService {
    /**
     * 获取手机号归属地
     * @param params {"mobile":"手机号"} params
     */
    @FormUrlEncoded
    @POST("https://wifi-api.toolsapp.example/tools/getMobileInfo")
    Object getMobileInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<PhoneNumberModel>> continuation);


    /**
     * 获取邮政编码
     * @param params {"name":"地区名"}
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/tools/postcodeQuery")
    Object postCodeQuery(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<ZipCodeModel>> continuation);

    /**
     * 生日密码
     * @param params {"birthday": "20220909"}
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/tools/birthdayPassword")
    Object birthdayPassword(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<BirthdayPasswordBean>> continuation);

    /**
     * 根据地点获取限行信息和天气通知
     * @param params {"cityName": "北京"}
     */
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/juhe/getLimitCityInfo")
    Object getLimitCityInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<TrafficRestrictionResult>> continuation);

    /**
     * 限行数据
     * @param params {"page": 1, "pagesize": 2}
     */
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/juhe/getLimitCity")
    Object getLimitCity(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LimitCityResult>> continuation);

    /**
     * 货币汇率
     * @param params {"from": "USD", "to": "CNY", "money": "100"}
     */
    @FormUrlEncoded
    @POST("https://account-api-cdn.ratesvc.example/tools/getMoneyExchangeRate")
    Object getRate(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RateBean>> continuation);

    /**
     * 货币列表
     */
    @FormUrlEncoded
    @POST("http://account-api.currencysvc.example/tools/getMoneyTypeList")
    Object getRateList(@FieldMap HashMap<String,String> params, Continuation<? super BaseResponse<RateListBean>> continuation);

    /**
     * 汉字转拼音，不分词，按空格分割
     * 笔画数，注音符号，英文摩斯密码，拆字
     * @param params {"word":"要转换的汉字","type":0,"translateTo":"pinyin"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/tools/charConvert")
    Object charConvert(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<TranslateBean>> continuation);


    /**
     * 水果和血型匹配
     * @param params {"signOne": "橙子", "signTwo": "A型"} 或者 {"signOne": "猪座" , "signTwo": "天蝎座"}
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/bloodMatch")
    Object matchBlood(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<BloodMatchData>> continuation);

    /**
     * 文章
     * @params {"type":1-12}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/article")
    Object getArticleData(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends List<Article>>> continuation);


    /**
     * 生肖和星座匹配
     * @param params {"signOne":"猪", "signTwo":"金牛座"}
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/zodiacMatch")
    Object matchZodiac(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<ZodiacMatch>> continuation);


    /**
     * 十二生肖查询
     * @param params {"name":"狗"}
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/zodiac")
    Object zodiacQuery(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<ZodiacQueryData>> continuation);


    /**
     * 星座列表
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/list")
    Object getStarList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends List<StarInfo>>> continuation);


    /**
     * 星座贴士
     * @param params {"type":"白羊座"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/information")
    Object getStarTips(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<StarTips>> continuation);


    /**
     * 星座性格分析
     * @param params {"constellation":"摩羯座", "scoreOne":修为, "scoreTwo":健康, "scoreThree":能力, "scoreFour": 会有吗}
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/characterAnalysis")
    Object characterAnalysis(@FieldMap HashMap<String,String> params, Continuation<? super BaseResponse<CharacterAnalysisData>> continuation);


    /**
     * 星座运程
     * @param params {"type":"白羊座"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/fate")
    Object getStarFate(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<StarFateData>> continuation);


    /**
     * 星座性格测试
     * @param params {"contellation":"双鱼座"}
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/characterTest")
    Object getCharacter(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends List<CharacterQuestion>>> continuation);


    /**
     * 午餐/晚餐列表
     * @params {"type":"0 早餐 1午餐 2晚餐 3夜宵}
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/sign/EatSleepSign/getEatList")
    Object getEatList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LunchBeans>> continuation);

    /**
     * 随机打开午餐/晚餐红包
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/sign/EatSleepSign/getEatSing")
    Object getEatSing(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LunchRewardBean>> continuation);

    /**
     * 添加晚餐
     * @param params {"eat_id":"10123"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/sign/EatSleepSign/addEatInfo")
    Object addEatInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RewardBeans>> continuation);


    /**
     * 随机打开睡觉红包
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/sign/EatSleepSign/getSleepSing")
    Object getSleepSing(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<SleepRewardBean>> continuation);


    /**
     * 查询去啊休币可抽情况
     * @params {"type":"1日常红包 2幸运红包 3双倍日常红包"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://step-platform-api.toolsapp.example/prize/getPrizeInfo")
    Object getPrizeInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<FlipCardModel>> continuation);

    /**
     * 去玩小程序增加金币
     * @params {"prize_id":"ID"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://step-platform-api.toolsapp.example/prize/addDailyTaskCount")
    Object addDailyTaskCount(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends Object>> continuation);

    /**
     * {"prize_id":ID}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://step-platform-api.toolsapp.example/prize/addPrizeTab")
    Object getFlipCoin(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketCoinData>> continuation);

    /**
     * 看完广告金币翻倍
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/point/receiveDoublePoint")
    Object getDoubleCoin(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketCoinData>> continuation);


    /**
     * 获取首页集中天气信息V2
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/v2/weather/homeV2")
    Object getHomeWeatherInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<WeatherHomeBean>>continuation);


    /**
     * 获取每日天气详情
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/v2/weather/dailyDetail")
    Object getDailyDetail(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<WeatherDailyBeanV2.ItemWeatherDailyBeanV2>>continuation);


    /**
     * 查询红包雨剩余次数
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPackageRain/index")
    Object getRedPacketRainTimes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketRainTimes>>continuation);

    /**
     * 获取红包雨金额
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPackageRain/start")
    Object getCoinByRedPacket(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketCoinData> >continuation);


    /**
     * 看视频红包雨点击次数
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPackageRain/videoAddLeftCount")
    Object playRewardVideoIncreaseTimes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends Object>>continuation);


    /**
     * 查询抽奖红包余额
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPackageDailyDraw/index")
    Object getLotteryPacketStatus(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LotteryRedPacketData>>continuation);


    /**
     * 抽奖红包抽金额
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPackageDailyDraw/start")
    Object getLotteryPacketCoin(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketCoinData>>continuation);


    /**
     * 骰子结果
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPacket/redPacket/getRedPacketInfo")
    Object getShakeInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<ShakeInfo>>continuation);


    /**
     * 摇骰子红包领取金额
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPacket/redPacket/getRedPacketReward")
    Object getRedPacketReward( @FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RedPacketCoinData>>continuation);


    /**
     * 开骰子红包获得点数次数
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/redPacket/redPacket/redPacketSeeVideo")
    Object addShakeCount(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<? extends Object>>continuation);


    /**
     * 获取最近节日
     */
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/calendar/latelyFestival")
    Object latelyFestival(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LatelyFestivalResult>>continuation);


    /**
     * 获取日常资讯内容
     * @params {"place":"资讯地址"}
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/module/article/getRead")
    Object getTipsDetail(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<TipsInfoBean>>continuation);

    /**
     * 获取语音
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/v2/juhe/text2audio")
    Object text2audio(@FieldMap HashMap<String, String> params, Continuation<? super String>continuation);

    /**
     * 获取全年节假日
     */
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/juhe/getYearHoliday")
    Object getYearHoliday(@FieldMap HashMap<String, String>params, Continuation<? super BaseResponse<YearHolidayResult>>continuation);


    /**
     * 获取今日油价
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/tools/todayOilPrice")
    Object todayOilPrice(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<GasPriceBean>> continuation);


    /**
     * 获取历史上的今天
     */
    @FormUrlEncoded
    @POST("https://weather-api.toolsapp.example/juhe/todayInHistory")
    Object todayInHistory(@FieldMap HashMap<String, String>params, Continuation<? super BaseResponse<? extends ArrayList<TodayInHistoryBean>>>continuation);


    /**
     * 俏皮话、笑话
     * type:1-俏皮话、2-故事、3-段子、4-彩蛋、5-全部
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/tools/randJoke")
    Object getJoke(@FieldMap HashMap<String,String>params, Continuation<? super BaseResponse<JokeResult> > continuation);


    /**
     * 生日个人信息
     */
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/constellation/birthPersonality")
    Object queryBirthPersonal(@FieldMap HashMap<String,String> params, Continuation<? super BaseResponse<BirthPersonalData>>continuation);


    /**
     * 随机星座文章
     */
    @Headers("Encrypt: notNeed")
    @FormUrlEncoded
    @POST("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/articleRandom")
    Object getStarChatRead(@FieldMap HashMap<String, String> params,  Continuation<? super BaseResponse<StarChatRead>>continuation);

    /**
     * 获取击碎石种数
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/getCarveUpPointInfo")
    Object getCarveUpPointInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<CarveUpPointInfo>>continuation);

    /**
     * 打石头看广告增加刷新次数
     *
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/carveUpPointSeeVideo")
    Object getCarveUpPointSeeVideo(@FieldMap HashMap<String, String>params, Continuation<? super BaseResponse<CarveUpPointInfo>>continuation);

    /**
     * 获取打石头昨日开奖信息
     * {"name":"a"}
     */
    @FormUrlEncoded
    @POST("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/yesterdayWining")
    Object getYesterdayWining(@FieldMap HashMap<String, String>params, Continuation<? super BaseResponse<YesterdayWiningData>>continuation);


    /**
     * 根据ip获取区域
     *
     */
    @FormUrlEncoded
    @POST("https://wifi-api.toolsapp.example/tools/ipGetCity")
    Object ipGetCity(@FieldMap HashMap<String, String>params, Continuation<? super BaseResponse<IpModel>>continuation);


}
