package com.obsadex.ringelves.repository.bean

/** The user centre's counts. */
data class CenterInfoBean(val ringCollectCounts: String? = null, val videoCollectCounts: String? = null)

/** A sign-in's reply (tourist, mobile, WeChat). */
class LoginInfoModel

/** Whether a mobile number is registered. */
class RegisterBean

/** Upload credentials for the object store. */
class OssTokenBean

/** A VIP order for WeChat pay. */
class VipPayWechatBean

/** A VIP plan. */
class VipTypeBean
