package com.obsadex.ringelves.repository.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.obsadex.ringelves.ui.home.viewmodel.RingtoneBean
import java.io.Serializable

/** A category (a column of the category reply). */
open class RingGetRingCategoryColBean(val id: String? = null, val name: String? = null)

/** A category as the call-video tabs take it. */
class ColsBean : RingGetRingCategoryColBean()

/**
 * Only another name for RingGetRingCategoryColBean, not a separate type.
 */
typealias RingCatetoryBean = RingGetRingCategoryColBean

/** The category reply: `data.cols`. */
data class RingGetRingCategoryBean(val data: Data? = null) {
    /**
     * The columns are parsed straight as ColsBean, so the reply's categories can go to the
     * call-video tabs without conversion.
     */
    data class Data(val cols: List<ColsBean>? = null)
}

/** The ring languages, each a category. */
class LanguagesBean : ArrayList<RingGetRingCategoryColBean>()

/**
 * itemType selects the row layout in a multi-item adapter.
 */
data class LanguageMultiItem(val bean: RingGetRingCategoryColBean, override val itemType: Int) : MultiItemEntity

/** A singer label. */
data class CategoryListBean(val name: String? = null)

class ClassifyNewEntity {
    class Inner(val bean: RingGetRingCategoryColBean)
}

/** Category entries with a picture: the themes, and the banners. */
class ThemesBean : ArrayList<ThemesBean.Item>() {
    /**
     * cate_id is 0 and the texts are null when the reply omits them.
     */
    data class Item(val cate_id: Int = 0, val name: String? = null, val img: String? = null)
}

/**
 * Banners come in the same shape as themes, so they share the type.
 */
typealias FreeBannerBean = ThemesBean

data class ThemeMultiItem(val themeBean: ThemesBean.Item?, override val itemType: Int) : MultiItemEntity

/**
 * Serializable so a singer can travel in an Intent extra, as SingerDetailsActivity receives it.
 */
data class Singer(val id: String? = null, val name: String? = null, val img: String? = null) : Serializable

data class SingersMultiItem(val singersBean: Singer?, override val itemType: Int) : MultiItemEntity

data class SceneBean(val id: Int = 0, val scene_name: String? = null, val scene_pic: String? = null)

/** A page of a reply keyed `list` (singers, scenes). */
data class ListBean<T>(val list: List<T>)

data class RingToneMultiItem(val ringtone: RingtoneBean, override val itemType: Int) : MultiItemEntity

/**
 * Serializable so a list of videos can travel in an Intent extra, as CallPreviewActivity receives
 * it.
 */
data class VideoBean(
    val id: String? = null,
    val title: String? = null,
    val coverImgUrl: String? = null,
    val listencount: String? = null
) : Serializable

/** One page of videos (doRingGetRingVideo). */
data class VideoData(val data: List<VideoBean>? = null)

/** One video's details (doRingGetVideoInfo); isCollect is 1 when the user collected it. */
data class VideoDetailBean(val id: String? = null, val title: String? = null, val listencount: String? = null, val isCollect: Int = 0)

/**
 * videoBean may be null; the adapter then shows empty text.
 */
data class VideoMultiItem(val videoBean: VideoBean?, override val itemType: Int) : MultiItemEntity
