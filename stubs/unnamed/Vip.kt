@file:JvmName("Vip")

package unnamed

/*
 * Stand-in for the billing service (not rebuilt): the user is never VIP and nothing is ever
 * paid here; only a test's own call may set [VipStatus.paid].
 */
object VipStatus {
    @JvmStatic
    var paid = false
}

/** Whether the user is VIP (has paid). */
fun isVip(): Boolean = VipStatus.paid
