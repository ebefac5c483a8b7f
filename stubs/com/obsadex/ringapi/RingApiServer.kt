package com.obsadex.ringapi

import com.google.gson.Gson
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringapi.Catalogue.Ring
import com.obsadex.ringapi.Catalogue.Video
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the ring API server behind the app's ApiService, which can't be had here: an HTTP
 * server on 127.0.0.1 (a free port) answering every ApiService path from the seed [Catalogue].
 * Each request is a form-encoded POST to the path named after the call; the reply is
 * {code, msg, data}, code 200 on success, 400 for bad params, 404 for an unknown path and 402 for
 * the VIP purchase, which always stays unpaid. Lists are filtered by the request's own params
 * (type = category id, keyword, isCollect=1 for the user's favourites, and each path's own id or
 * rankType) and paged by page/pageSize (1 and 20 when absent). Favourites, ring sheets and their
 * items, the centre's counts and info, and feedback are kept in memory per user; a user is the
 * form field "token" that sign-in (tourist, mobile, WeChat) hands out with a nickname, and no token
 * is the guest.
 * GET audio/<ring id>.mp3 serves a ring's file for downloads (its bytes stand for the audio).
 */
object RingApiServer {

    private class ApiError(val code: Int, msg: String) : Exception(msg)

    private class Sheet(val id: String, var title: String) {
        var desc = ""
        var headUrl = ""
        val rings = ArrayList<String>()
    }

    private class User {
        val rings = LinkedHashSet<String>()
        val videos = LinkedHashSet<String>()
        val sheets = LinkedHashMap<String, Sheet>()
        val feedback = ArrayList<Map<String, String>>()
        val info = LinkedHashMap<String, String>()
    }

    private class Params(private val map: Map<String, String>, val base: String) {
        fun opt(key: String) = map[key]?.takeIf { it.isNotBlank() }
        fun need(key: String) = opt(key) ?: bad("缺少参数 $key")
        fun int(key: String, default: Int) = opt(key)?.let { v -> v.toIntOrNull()?.takeIf { it > 0 } ?: bad("参数 $key 有误") } ?: default
        fun rest() = map - "token"
    }

    private val gson = Gson()
    private var server: HttpServer? = null
    private val users = HashMap<String, User>()
    private var lastId = 0

    /** Starts the server once; returns its base URL. */
    @Synchronized
    fun start(): String {
        val s = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).also {
            it.createContext("/") { ex -> synchronized(this) { serve(ex) } }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${s.address.port}/"
    }

    /** Starts the server and points the app's API base URL setting at it. */
    fun pointApp() {
        ProjectConfig.baseUrl = start()
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trim('/')
        val base = "http://${ex.requestHeaders.getFirst("Host")}/"
        val body = ex.requestBody.readBytes().decodeToString()
        val ring = Catalogue.rings.firstOrNull { path == "audio/${it.id}.mp3" }
        val (status, type, bytes) = when {
            ex.requestMethod == "GET" -> if (ring == null) Triple(404, "text/plain", ByteArray(0))
            else Triple(200, "audio/mpeg", "ID3".toByteArray() + ByteArray(ring.duration * 16))
            else -> {
                val form = body.split('&').filter { '=' in it }.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
                }
                val reply = try {
                    mapOf("code" to 200, "msg" to "success", "data" to answer(path, Params(form, base)))
                } catch (e: ApiError) {
                    mapOf("code" to e.code, "msg" to e.message)
                }
                Triple(200, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
            }
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun bad(msg: String): Nothing = throw ApiError(400, msg)

    private fun user(p: Params) = users.getOrPut(p.opt("token") ?: "") { User() }

    private fun signIn(key: String, p: Params): Map<String, String> {
        val token = "$key-${++lastId}"
        val user = User().apply { info.putAll(p.rest()); info.getOrPut("nickname") { "用户$lastId" } }
        users[token] = user
        return mapOf("token" to token, "uid" to "$lastId", "nickname" to user.info["nickname"]!!)
    }

    private fun <T> List<T>.page(p: Params): List<T> {
        val size = p.int("pageSize", 20)
        return drop((p.int("page", 1) - 1) * size).take(size)
    }

    private fun ringOf(id: String?) = Catalogue.rings.firstOrNull { it.id == id }

    private fun json(r: Ring, base: String) = mapOf(
        "id" to r.id, "media_id" to r.id, "title" to r.title, "singer" to r.singer.name, "aword" to r.aword,
        "duration" to "${r.duration}", "listencount" to "${r.listens}", "audiourl" to "${base}audio/${r.id}.mp3"
    )

    private fun json(v: Video) = mapOf("id" to v.id, "title" to v.title, "listencount" to "${v.listens}")

    /** A page of rings, `{data: [...]}`: those [keep] takes that match the request's filters. */
    private fun rings(p: Params, sort: Boolean = false, keep: (Ring) -> Boolean = { true }): Map<String, Any> {
        val type = p.opt("type")
        val keyword = p.opt("keyword")
        val mine = if (p.opt("isCollect") == "1") user(p).rings else null
        val list = Catalogue.rings.filter {
            keep(it) && (type == null || it.cate == type) && (mine == null || it.id in mine) &&
                (keyword == null || keyword in it.title || keyword in it.singer.name)
        }
        return mapOf("data" to (if (sort) list.sortedByDescending { it.listens } else list).page(p).map { json(it, p.base) })
    }

    private fun videos(p: Params): List<Video> {
        val type = p.opt("type")
        val keyword = p.opt("keyword")
        val mine = if (p.opt("isCollect") == "1") user(p).videos else null
        return Catalogue.videos.filter {
            (type == null || it.cate == type) && (keyword == null || keyword in it.title) && (mine == null || it.id in mine)
        }.page(p)
    }

    private fun sheet(p: Params) = user(p).sheets[p.need("id")] ?: bad("歌单不存在")

    private fun json(s: Sheet) = mapOf("id" to s.id, "title" to s.title, "desc" to s.desc, "headUrl" to s.headUrl)

    private fun categories(keep: (List<String>) -> Boolean) =
        mapOf("data" to mapOf("cols" to Catalogue.categories.filter(keep).map { mapOf("id" to it[0], "name" to it[1]) }))

    private fun answer(path: String, p: Params): Any? = when (path) {
        // lists of rings
        "doRingGetRingList" -> rings(p)
        "doRingGetFreeRingList" -> rings(p) { 'f' in it.flags }
        "doRingGetRingRecommend" -> rings(p) { 'r' in it.flags }
        "getColorRingSheetList" -> rings(p) { 'r' in it.flags && 'f' in it.flags }
        "getColorRingsSpecialList" -> rings(p) { 's' in it.flags }
        "getExclusiveRings" -> rings(p) { 'e' in it.flags }
        "doRingGetSingerRings" -> p.need("id").let { id -> rings(p) { it.singer.id == id } }
        "doRingGetSceneRings" -> p.int("id", 0).let { id ->
            if (Catalogue.scenes.none { it[0] == "$id" }) bad("场景不存在")
            rings(p) { it.scene == id }
        }
        "doColorRingGetColorRingSheetList" -> if (p.opt("id") != null) sheet(p).rings.let { ids -> rings(p) { it.id in ids } }
        else p.need("rankType").let { rank -> rings(p, true) { rank in it.ranks } }
        "getHomeRingsRank" -> Catalogue.ranks.map { (type, name) ->
            mapOf("rankType" to type.toInt(), "name" to name, "data" to Catalogue.rings.filter { type in it.ranks }
                .sortedByDescending { it.listens }.take(3).map { json(it, p.base) })
        }
        "doRingGetRingInfo" -> (ringOf(p.need("id")) ?: bad("铃声不存在")).let {
            json(it, p.base) + ("isCollect" to if (it.id in user(p).rings) 1 else 0)
        }
        "doRingGetRingDownloadUrl" -> (ringOf(p.need("id")) ?: bad("铃声不存在")).let { mapOf("url" to json(it, p.base)["audiourl"]) }
        // categories and the lists beside them
        "doRingGetRingCategory" -> categories { true }
        "doFreeRingGetRingCategory" -> categories { c -> Catalogue.rings.any { it.cate == c[0] && 'f' in it.flags } }
        "getColorRingBanner" -> Catalogue.categories.map { mapOf("cate_id" to it[0].toInt(), "name" to it[1]) }
        "doFreeRingLangCate" -> Catalogue.languages.map { mapOf("id" to it[0], "name" to it[1]) }
        "doRingGetSingerList" -> mapOf("list" to Catalogue.singers.page(p).map { mapOf("id" to it.id, "name" to it.name) })
        "doRingGetSceneList" -> mapOf("list" to Catalogue.scenes.page(p).map { mapOf("id" to it[0].toInt(), "scene_name" to it[1]) })
        // videos
        "doRingGetRingVideo" -> mapOf("data" to videos(p).map { json(it) })
        "doGetVideoRankData" -> Catalogue.videos.sortedByDescending { it.listens }.page(p).map { json(it) }
        "doRingGetVideoInfo" -> (Catalogue.videos.firstOrNull { it.id == p.need("id") } ?: bad("视频不存在")).let {
            json(it) + ("isCollect" to if (it.id in user(p).videos) 1 else 0)
        }
        // favourites
        "doRingCollectRing" -> {
            val id = p.need("id")
            val set = when (p.opt("type") ?: "1") {
                "1" -> user(p).rings.also { ringOf(id) ?: bad("铃声不存在") }
                "2" -> user(p).videos.also { if (Catalogue.videos.none { it.id == id }) bad("视频不存在") }
                else -> bad("参数 type 有误")
            }
            when (p.need("isCollect")) {
                "1" -> set.add(id)
                "2" -> set.remove(id)
                else -> bad("参数 isCollect 有误")
            }
            mapOf("id" to id, "isCollect" to p.need("isCollect").toInt())
        }
        // ring sheets
        "doColorRingGetColorRingSheet" -> mapOf("data" to user(p).sheets.values.map { json(it) })
        "editRingSheet" -> {
            val sheet = if (p.opt("id") == null) Sheet("${++lastId}", p.need("name")).also { user(p).sheets[it.id] = it } else sheet(p)
            p.opt("name")?.let { sheet.title = it }
            p.opt("desc")?.let { sheet.desc = it }
            p.opt("headUrl")?.let { sheet.headUrl = it }
            p.opt("ringId")?.let { id -> ringOf(id) ?: bad("铃声不存在"); if (id !in sheet.rings) sheet.rings.add(id) }
            json(sheet)
        }
        "delRingSheet" -> user(p).sheets.remove(sheet(p).id).let { user(p).sheets.size }
        "delRingSheetItem" -> sheet(p).rings.let { if (!it.remove(p.need("ringId"))) bad("歌单里没有这首铃声"); it.size }
        // the user
        "doCenterCenterInfo" -> user(p).let {
            it.info + mapOf("ringCollectCounts" to "${it.rings.size}", "videoCollectCounts" to "${it.videos.size}", "sheetCounts" to "${it.sheets.size}")
        }
        "doCenterUpdateInfo" -> p.rest().ifEmpty { bad("没有要修改的信息") }.let { user(p).info.putAll(it); user(p).info }
        "doCenterUpdatePassword" -> p.need("password").let { if (it.length < 6) bad("密码至少 6 位"); user(p).info["password"] = it; true }
        "doCenterCheckMobileStatus" -> p.need("mobile").let { m ->
            mapOf("mobile" to m, "isRegister" to if (users.values.any { it.info["mobile"] == m }) 1 else 0)
        }
        "doCenterCheckMobileVerifyCode" -> {
            p.need("mobile")
            // no SMS service here: any 4 to 6 digit code passes
            if (!p.need("code").matches(Regex("\\d{4,6}"))) bad("验证码错误")
            true
        }
        "loginRegisterTourist" -> signIn("tourist", p)
        "doRegisterByMobile" -> p.need("mobile").let { m ->
            users.entries.firstOrNull { it.value.info["mobile"] == m }?.let { mapOf("token" to it.key) } ?: signIn("mobile", p)
        }
        "doRegisterByWechat" -> p.need("code").let { signIn("wechat", p) }
        "doCommonGetPutObjectSts" -> mapOf("dir" to "upload/${p.opt("token") ?: "guest"}/", "expiration" to System.currentTimeMillis() / 1000 + 1800)
        "doFeedBack" -> user(p).feedback.run { add(mapOf("content" to p.need("content"), "contact" to (p.opt("contact") ?: ""))); size }
        "buyVipWechat" -> throw ApiError(402, "未支付")
        else -> throw ApiError(404, "没有这个接口：$path")
    }
}
