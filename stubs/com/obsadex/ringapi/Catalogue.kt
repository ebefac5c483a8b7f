package com.obsadex.ringapi

/** The ring API stand-in's seed catalogue (part of the RingApiServer stand-in). */
internal object Catalogue {

    class Singer(val id: String, val name: String)
    class Ring(
        val id: String, val title: String, val singer: Singer, val cate: String, val scene: Int,
        val listens: Int, val duration: Int, val aword: String, val ranks: String, val flags: String
    )
    class Video(val id: String, val title: String, val cate: String, val listens: Int)

    private fun table(text: String) = text.trimIndent().lines().map { it.split('|') }

    /** id|name; the ids are the ones the screens name. */
    val categories = table("""
        317133|最新
        317145|搞笑
        317149|电音
        317153|古风
        317157|纯音乐
        1|提示音
        317201|国语
        317209|欧美
    """)

    val languages = table("""
        1|国语
        2|粤语
        3|英语
        4|日语
        5|韩语
    """)

    /** rankType|name, as the rank screens number them. */
    val ranks = table("""
        1|热歌榜
        2|新歌榜
        3|飙升榜
        4|来电榜
        5|提示音榜
        6|短信榜
        7|闹钟榜
        8|伤感榜
    """)

    val scenes = table("""
        1|早安问候
        2|生日祝福
        3|节日快乐
        4|上班开会
    """)

    val singers = table("""
        s1|林小语
        s2|周北辰
        s3|阿木
        s4|莉娜
        s5|七号乐队
    """).map { Singer(it[0], it[1]) }

    /**
     * id|title|singer|category|scene (0: none)|listens|seconds|one line|the ranks it is in|flags
     * (r recommended, s special, e exclusive, f free).
     */
    val rings = table("""
        1001|春风十里|s1|317153|1|52341|32|一曲春风入梦来|124|rsf
        1002|青石巷|s1|317153|3|41200|28|雨落青石巷|18|f
        1003|长安月|s2|317153|2|38800|35|月照长安城|2|se
        1004|竹林听雨|s3|317153|4|27650|30|听雨竹林间|3|f
        1005|笑一笑十年少|s4|317145|1|61200|18|笑声送给你|14|rf
        1006|老板来电话|s4|317145|4|33300|15|接还是不接|46|s
        1007|夜色节拍|s5|317149|0|58100|40|电音点燃夜色|13|re
        1008|霓虹跳动|s5|317149|3|22000|26|跟着节拍走|2|f
        1009|晨光钢琴|s3|317157|1|45000|45|清晨的钢琴声|17|rf
        1010|雨夜吉他|s3|317157|0|19800|38|一把吉他一场雨|8|f
        1011|叮咚|s2|1|0|88000|3|清脆提示音|56|f
        1012|水滴|s2|1|0|67000|2|一滴水声|56|f
        1013|鸟鸣闹钟|s3|1|1|30100|12|鸟鸣唤醒清晨|7|f
        1014|想你的夜|s1|317201|0|50500|33|夜里想起你|48|rs
        1015|生日快乐歌|s4|317201|2|72000|25|祝你生日快乐|14|rf
        1016|Morning Call|s5|317209|1|26400|29|Wake up with a smile|2|e
        1017|Rainy Blue|s5|317209|0|18700|31|A song for rainy days|8|f
        1018|新年好|s4|317133|3|64000|20|新年新气象|123|rsf
        1019|周一加油|s2|317133|4|15500|22|新的一周加油|2|f
        1020|晚安曲|s1|317133|0|23800|36|晚安好梦|78|e
    """).map { r ->
        Ring(r[0], r[1], singers.first { it.id == r[2] }, r[3], r[4].toInt(), r[5].toInt(), r[6].toInt(), r[7], r[8], r[9])
    }

    /** id|title|category|listens */
    val videos = table("""
        v1|流光来电|317149|12000
        v2|古风美人|317153|9800
        v3|搞笑萌宠|317145|15600
        v4|星空|317157|7600
        v5|新年烟花|317133|11200
        v6|城市夜景|317149|8400
    """).map { Video(it[0], it[1], it[2], it[3].toInt()) }
}
