package com.obsadex.ringelves.repository.bean

/** The user centre's counts. */
data class CenterInfoBean(val ringCollectCounts: String? = null, val videoCollectCounts: String? = null)

/** A sign-in's reply (tourist, mobile, WeChat): the user's token and name. */
data class LoginInfoModel(val token: String? = null, val nickname: String? = null)

/** Whether a mobile number is registered. */
class RegisterBean

/** Upload credentials for the object store. */
class OssTokenBean

/** A VIP order for WeChat pay. */
class VipPayWechatBean

/** A VIP plan. */
class VipTypeBean
