package com.obsadex.ringelves.repository.bean

/** A ring as every ring list of the API carries it. */
data class ColorRingListItemBean(
    val id: String? = null,
    val media_id: String? = null,
    val title: String? = null,
    val singer: String? = null,
    val aword: String? = null,
    val duration: String? = null,
    val listencount: String? = null,
    val audiourl: String? = null,
    val imgurl: String? = null,
    /** 1 when the user collected the ring (doRingGetRingInfo). */
    val isCollect: Int? = null
)

/**
 * Recommended rings have the same shape as any listed ring.
 */
typealias RingRecommendItemBean = ColorRingListItemBean

/** One ring's details (doRingGetRingInfo). */
typealias RingGetRingInfoBean = ColorRingListItemBean

/** One page of rings: every ring-list reply has this shape. */
data class ColorRingListBean(val data: List<ColorRingListItemBean>? = null)

/**
 * These are aliases, not separate types: every ring-list reply parses into ColorRingListBean.
 */
typealias RingGetRingListBean = ColorRingListBean
typealias SongListBean = ColorRingListBean
typealias RingRecommendBean = ColorRingListBean

/** The ring's download address (doRingGetRingDownloadUrl). */
data class RingGetRingDownloadUrlBean(val url: String? = null)

/** One rank of the home rank list (getHomeRingsRank). */
class RinkingListBean

/** A local audio file found on the device. */
data class Song(val song: String, val singer: String, val path: String, val duration: Int)

/** A ring sheet of the user; the list's first entry may be the local CREATE entry. */
data class RingBillBean(
    val id: String = "",
    val title: String? = null,
    val headUrl: String? = null,
    val desc: String? = null,
    val type: RingBillTypeEnum = RingBillTypeEnum.NORMAL
)

/**
 * CREATE marks the local entry that opens sheet creation. Sheets from the server default to
 * NORMAL.
 */
enum class RingBillTypeEnum { CREATE, NORMAL }

/** The user's ring sheets (doColorRingGetColorRingSheet). */
data class ColorRingTabBean(val data: List<RingBillBean>? = null)
