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

import unnamed.Ie;
import unnamed.dx;
import unnamed.lt;
import unnamed.nr;
import unnamed.qV;

/**
 * 工具相关API接口
 */
public interface ToolsApiService {
    /**
     * 获取手机号归属地
     * @param params {"mobile":"手机号"} params
     */
    @lt
    @qV("https://wifi-api.toolsapp.example/tools/getMobileInfo")
    Object getMobileInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<PhoneNumberModel>> continuation);


    /**
     * 获取邮政编码
     * @param params {"name":"地区名"}
     */
    @lt
    @qV("https://report-api.toolsapp.example/tools/postcodeQuery")
    Object postCodeQuery(@nr HashMap<String, String> params, Ie<? super BaseResponse<ZipCodeModel>> continuation);

    /**
     * 生日密码
     * @param params {"birthday": "20220909"}
     */
    @lt
    @qV("https://report-api.toolsapp.example/tools/birthdayPassword")
    Object birthdayPassword(@nr HashMap<String, String> params, Ie<? super BaseResponse<BirthdayPasswordBean>> continuation);

    /**
     * 根据地点获取限行信息和天气通知
     * @param params {"cityName": "北京"}
     */
    @lt
    @qV("https://weather-api.toolsapp.example/juhe/getLimitCityInfo")
    Object getLimitCityInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<TrafficRestrictionResult>> continuation);

    /**
     * 限行数据
     * @param params {"page": 1, "pagesize": 2}
     */
    @lt
    @qV("https://weather-api.toolsapp.example/juhe/getLimitCity")
    Object getLimitCity(@nr HashMap<String, String> params, Ie<? super BaseResponse<LimitCityResult>> continuation);

    /**
     * 货币汇率
     * @param params {"from": "USD", "to": "CNY", "money": "100"}
     */
    @lt
    @qV("https://account-api-cdn.ratesvc.example/tools/getMoneyExchangeRate")
    Object getRate(@nr HashMap<String, String> params, Ie<? super BaseResponse<RateBean>> continuation);

    /**
     * 货币列表
     */
    @lt
    @qV("http://account-api.currencysvc.example/tools/getMoneyTypeList")
    Object getRateList(@nr HashMap<String,String> params, Ie<? super BaseResponse<RateListBean>> continuation);

    /**
     * 汉字转拼音，不分词，按空格分割
     * 笔画数，注音符号，英文摩斯密码，拆字
     * @param params {"word":"要转换的汉字","type":0,"translateTo":"pinyin"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/tools/charConvert")
    Object charConvert(@nr HashMap<String, String> params, Ie<? super BaseResponse<TranslateBean>> continuation);


    /**
     * 水果和血型匹配
     * @param params {"signOne": "橙子", "signTwo": "A型"} 或者 {"signOne": "猪座" , "signTwo": "天蝎座"}
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/bloodMatch")
    Object matchBlood(@nr HashMap<String, String> params, Ie<? super BaseResponse<BloodMatchData>> continuation);

    /**
     * 文章
     * @params {"type":1-12}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/article")
    Object getArticleData(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends List<Article>>> continuation);


    /**
     * 生肖和星座匹配
     * @param params {"signOne":"猪", "signTwo":"金牛座"}
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/zodiacMatch")
    Object matchZodiac(@nr HashMap<String, String> params, Ie<? super BaseResponse<ZodiacMatch>> continuation);


    /**
     * 十二生肖查询
     * @param params {"name":"狗"}
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/zodiac")
    Object zodiacQuery(@nr HashMap<String, String> params, Ie<? super BaseResponse<ZodiacQueryData>> continuation);


    /**
     * 星座列表
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/list")
    Object getStarList(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends List<StarInfo>>> continuation);


    /**
     * 星座贴士
     * @param params {"type":"白羊座"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/information")
    Object getStarTips(@nr HashMap<String, String> params, Ie<? super BaseResponse<StarTips>> continuation);


    /**
     * 星座性格分析
     * @param params {"constellation":"摩羯座", "scoreOne":修为, "scoreTwo":健康, "scoreThree":能力, "scoreFour": 会有吗}
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/characterAnalysis")
    Object characterAnalysis(@nr HashMap<String,String> params, Ie<? super BaseResponse<CharacterAnalysisData>> continuation);


    /**
     * 星座运程
     * @param params {"type":"白羊座"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/fate")
    Object getStarFate(@nr HashMap<String, String> params, Ie<? super BaseResponse<StarFateData>> continuation);


    /**
     * 星座性格测试
     * @param params {"contellation":"双鱼座"}
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/characterTest")
    Object getCharacter(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends List<CharacterQuestion>>> continuation);


    /**
     * 午餐/晚餐列表
     * @params {"type":"0 早餐 1午餐 2晚餐 3夜宵}
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/sign/EatSleepSign/getEatList")
    Object getEatList(@nr HashMap<String, String> params, Ie<? super BaseResponse<LunchBeans>> continuation);

    /**
     * 随机打开午餐/晚餐红包
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/sign/EatSleepSign/getEatSing")
    Object getEatSing(@nr HashMap<String, String> params, Ie<? super BaseResponse<LunchRewardBean>> continuation);

    /**
     * 添加晚餐
     * @param params {"eat_id":"10123"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/sign/EatSleepSign/addEatInfo")
    Object addEatInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<RewardBeans>> continuation);


    /**
     * 随机打开睡觉红包
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/sign/EatSleepSign/getSleepSing")
    Object getSleepSing(@nr HashMap<String, String> params, Ie<? super BaseResponse<SleepRewardBean>> continuation);


    /**
     * 查询去啊休币可抽情况
     * @params {"type":"1日常红包 2幸运红包 3双倍日常红包"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://step-platform-api.toolsapp.example/prize/getPrizeInfo")
    Object getPrizeInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<FlipCardModel>> continuation);

    /**
     * 去玩小程序增加金币
     * @params {"prize_id":"ID"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://step-platform-api.toolsapp.example/prize/addDailyTaskCount")
    Object addDailyTaskCount(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends Object>> continuation);

    /**
     * {"prize_id":ID}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://step-platform-api.toolsapp.example/prize/addPrizeTab")
    Object getFlipCoin(@nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketCoinData>> continuation);

    /**
     * 看完广告金币翻倍
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/point/receiveDoublePoint")
    Object getDoubleCoin(@nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketCoinData>> continuation);


    /**
     * 获取首页集中天气信息V2
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://weather-api.toolsapp.example/v2/weather/homeV2")
    Object getHomeWeatherInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<WeatherHomeBean>>continuation);


    /**
     * 获取每日天气详情
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://weather-api.toolsapp.example/v2/weather/dailyDetail")
    Object getDailyDetail(@nr HashMap<String, String> params, Ie<? super BaseResponse<WeatherDailyBeanV2.ItemWeatherDailyBeanV2>>continuation);


    /**
     * 查询红包雨剩余次数
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPackageRain/index")
    Object getRedPacketRainTimes(@nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketRainTimes>>continuation);

    /**
     * 获取红包雨金额
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPackageRain/start")
    Object getCoinByRedPacket(@nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketCoinData> >continuation);


    /**
     * 看视频红包雨点击次数
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPackageRain/videoAddLeftCount")
    Object playRewardVideoIncreaseTimes(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends Object>>continuation);


    /**
     * 查询抽奖红包余额
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPackageDailyDraw/index")
    Object getLotteryPacketStatus(@nr HashMap<String, String> params, Ie<? super BaseResponse<LotteryRedPacketData>>continuation);


    /**
     * 抽奖红包抽金额
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPackageDailyDraw/start")
    Object getLotteryPacketCoin(@nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketCoinData>>continuation);


    /**
     * 骰子结果
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPacket/redPacket/getRedPacketInfo")
    Object getShakeInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<ShakeInfo>>continuation);


    /**
     * 摇骰子红包领取金额
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPacket/redPacket/getRedPacketReward")
    Object getRedPacketReward( @nr HashMap<String, String> params, Ie<? super BaseResponse<RedPacketCoinData>>continuation);


    /**
     * 开骰子红包获得点数次数
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/app/redPacket/redPacket/redPacketSeeVideo")
    Object addShakeCount(@nr HashMap<String, String> params, Ie<? super BaseResponse<? extends Object>>continuation);


    /**
     * 获取最近节日
     */
    @lt
    @qV("https://weather-api.toolsapp.example/calendar/latelyFestival")
    Object latelyFestival(@nr HashMap<String, String> params, Ie<? super BaseResponse<LatelyFestivalResult>>continuation);


    /**
     * 获取日常资讯内容
     * @params {"place":"资讯地址"}
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://report-api.toolsapp.example/module/article/getRead")
    Object getTipsDetail(@nr HashMap<String, String> params, Ie<? super BaseResponse<TipsInfoBean>>continuation);

    /**
     * 获取语音
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://weather-api.toolsapp.example/v2/juhe/text2audio")
    Object text2audio(@nr HashMap<String, String> params, Ie<? super String>continuation);

    /**
     * 获取全年节假日
     */
    @lt
    @qV("https://weather-api.toolsapp.example/juhe/getYearHoliday")
    Object getYearHoliday(@nr HashMap<String, String>params, Ie<? super BaseResponse<YearHolidayResult>>continuation);


    /**
     * 获取今日油价
     */
    @lt
    @qV("https://report-api.toolsapp.example/tools/todayOilPrice")
    Object todayOilPrice(@nr HashMap<String, String> params, Ie<? super BaseResponse<GasPriceBean>> continuation);


    /**
     * 获取历史上的今天
     */
    @lt
    @qV("https://weather-api.toolsapp.example/juhe/todayInHistory")
    Object todayInHistory(@nr HashMap<String, String>params, Ie<? super BaseResponse<? extends ArrayList<TodayInHistoryBean>>>continuation);


    /**
     * 俏皮话、笑话
     * type:1-俏皮话、2-故事、3-段子、4-彩蛋、5-全部
     */
    @lt
    @qV("https://report-api.toolsapp.example/tools/randJoke")
    Object getJoke(@nr HashMap<String,String>params, Ie<? super BaseResponse<JokeResult> > continuation);


    /**
     * 生日个人信息
     */
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/constellation/birthPersonality")
    Object queryBirthPersonal(@nr HashMap<String,String> params, Ie<? super BaseResponse<BirthPersonalData>>continuation);


    /**
     * 随机星座文章
     */
    @dx("Encrypt: notNeed")
    @lt
    @qV("https://quickapp-api.toolsapp.example/constellation-api/v2/constellation/articleRandom")
    Object getStarChatRead(@nr HashMap<String, String> params,  Ie<? super BaseResponse<StarChatRead>>continuation);

    /**
     * 获取击碎石种数
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/getCarveUpPointInfo")
    Object getCarveUpPointInfo(@nr HashMap<String, String> params, Ie<? super BaseResponse<CarveUpPointInfo>>continuation);

    /**
     * 打石头看广告增加刷新次数
     *
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/carveUpPointSeeVideo")
    Object getCarveUpPointSeeVideo(@nr HashMap<String, String>params, Ie<? super BaseResponse<CarveUpPointInfo>>continuation);

    /**
     * 获取打石头昨日开奖信息
     * {"name":"a"}
     */
    @lt
    @qV("https://report-api.toolsapp.example/app/carveUp/carveUpPoint/yesterdayWining")
    Object getYesterdayWining(@nr HashMap<String, String>params, Ie<? super BaseResponse<YesterdayWiningData>>continuation);


    /**
     * 根据ip获取区域
     *
     */
    @lt
    @qV("https://wifi-api.toolsapp.example/tools/ipGetCity")
    Object ipGetCity(@nr HashMap<String, String>params, Ie<? super BaseResponse<IpModel>>continuation);


}
