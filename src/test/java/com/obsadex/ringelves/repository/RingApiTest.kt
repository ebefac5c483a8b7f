/*
 * Runs repository calls against the ring API server that RingApiServer.pointApp points the app at
 * before each test. Robolectric supplies the Android pieces the calls touch, such as the toasts
 * that handleFailure shows. The tests check paging, a collect count that follows collecting, both
 * failure paths reaching the toast, and a VIP purchase that stays unpaid.
 */
package com.obsadex.ringelves.repository

import com.jallenia.base.config.ProjectConfig
import com.jallenia.base.net.BaseResponse
import com.obsadex.ringapi.RingApiServer
import com.obsadex.ringelves.repository.net.buyVipWechatRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.CallRepository
import unnamed.FindRepository
import unnamed.Repository
import unnamed.RingRepository
import unnamed.handleFailure
import unnamed.onSuccess

@RunWith(RobolectricTestRunner::class)
class RingApiTest {

    @Before
    fun pointAtTheStandIn() = RingApiServer.pointApp()

    @Test
    fun aCategorysRingsComePageByPage() = runBlocking {
        // Type 317153 is read with pageSize 3. The test expects three rings on page 1, the last
        // one on page 2 and an empty page 3, so four rings in all.
        val pages = (1..3).map { page ->
            FindRepository().getRingList(hashMapOf("type" to "317153", "page" to page, "pageSize" to 3)).data!!.data!!
        }
        assertEquals(listOf(listOf("春风十里", "青石巷", "长安月"), listOf("竹林听雨"), emptyList()), pages.map { it.map { r -> r.title } })
    }

    @Test
    fun collectingARingChangesTheCentresCount() = runBlocking {
        // count is a plain local function, so it needs its own runBlocking to call the suspend
        // repository.
        fun count() = runBlocking { Repository().getCenterInfo(HashMap()).data!!.ringCollectCounts!!.toInt() }
        suspend fun collect(isCollect: Int) = CallRepository().collectRing(hashMapOf("id" to "1009", "type" to 1, "isCollect" to isCollect))
        // Uncollecting first means before never includes ring 1009, whatever an earlier run left
        // behind.
        collect(2)
        val before = count()
        // isCollect 1 adds the ring and should raise the centre's count by exactly one. isCollect
        // 2 then brings it back to before.
        assertEquals(200, collect(1).code)
        assertEquals(before + 1, count())
        collect(2)
        assertEquals(before, count())
    }

    @Test
    fun aFailureReachesTheCallersFailurePathWithTheServersMessage() = runBlocking {
        // Empty content makes the server answer with a failure. The onSuccess block must not run,
        // and handleFailure shows the server's own message.
        RingRepository().commitFeedback(hashMapOf("content" to "", "contact" to "")).onSuccess { fail() }.handleFailure()
        assertEquals("缺少参数 content", ShadowToast.getTextOfLatestToast())

        // Port 1 refuses the connection. The reply carries BaseResponse.ERROR, and the toast shows
        // the network message instead of a server one.
        ProjectConfig.baseUrl = "http://127.0.0.1:1/"
        val res = RingRepository().commitFeedback(hashMapOf("content" to "好听"))
        assertEquals(BaseResponse.ERROR, res.code)
        res.handleFailure()
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theVipPurchaseStaysUnpaid() = runBlocking {
        // The server answers a WeChat VIP purchase with a non-200 code and the message "未支付".
        val res = buyVipWechatRequest(hashMapOf("vipType" to 1))
        assertNotEquals(200, res.code)
        assertEquals("未支付", res.msg)
    }
}
