package com.obsadex.ringelves.event

/** Teenage mode locked the app: [isNotAllowTime] in the 22:00-06:00 period, else the daily 40 minutes are used. */
class AdolescentModeExpireEvent(val isNotAllowTime: Boolean)
