/*
 * Runs a four-digit password screen for a teenage mode in one of three flows, chosen by the int
 * "type" extra given to start: setting a new password, switching the mode on after a check, or
 * switching it off after a check. initView styles the status bar and all texts for the active
 * AppSkin, then focuses mustInputEt and attaches the listeners. From then on a TextWatcher on
 * mustInputEt drives every step. Each change first redraws the four digit boxes through
 * updateInputStyles. When the text reaches exactly four characters, the watcher passes it to
 * handleSetPassword, handleVerify or handleCloseVerify according to mode. On success each flow
 * calls PasswordLockManager and finishes; on failure it clears the field for another try.
 */
package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.allen.library.shape.ShapeFrameLayout
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.ActivityTeenagePasswordBinding
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig
import unnamed.AppSkin
import unnamed.ContactDialog
import unnamed.PageRouter
import unnamed.clickable
import unnamed.append
import unnamed.span
import unnamed.hide
import unnamed.show
import com.jallenia.tools.util.clickDelay
import unnamed.ColorUtils

/**
 * The screen's state is held in the bound views of mDataBinding and in the two fields below. Skin
 * checks on AppSkin are not stored: each method asks AppSkin again at the moment it runs and picks
 * its branch from the answer.
 */
class TeenagePasswordActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenagePasswordBinding>() {

    companion object {
        /**
         * Stores the type under the "type" key, the same key initView reads back with a default of
         * 0. A caller that omits it gets the set-password flow. Any value other than 0 or 1 leads
         * to the close flow.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenagePasswordActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Set once in initView from the intent. The TextWatcher reads it to choose which handler
     * receives a four-character entry.
     */
    private var mode = 0 // 0: 设置密码, 1: 开启验证, 其他: 关闭验证
    /**
     * Empty while the set flow waits for the first entry, non-empty while it waits for the
     * confirmation. Only handleSetPassword reads or changes it, and it goes back to empty after a
     * mismatch, so the next entry starts the flow over.
     */
    private var password = "" // 用于保存第一次输入的密码

    override fun getLayoutId() = R.layout.x0

    /**
     * Builds the first screen in a fixed order: status-bar style, mode, contact-us line, per-flow
     * title and description, then focus and listeners. The digit boxes are not redrawn here.
     * updateInputStyles first runs on the first text change, so until then the boxes show what the
     * layout defines.
     */
    override fun initView() {
        // 设置状态栏样式
        if (AppSkin.isSkinQ() || AppSkin.isSkinE()) {
            // Each chain of conditions takes the first skin test that matches.
            // statusBarDarkFont(false) keeps light status-bar icons. Branches that add
            // titleBar(R.id.C0) also have ImmersionBar pad that view by the status-bar height so
            // it is not drawn under the bar.
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else if (AppSkin.isSkinX() || AppSkin.isSkinD() || AppSkin.isSkinR2() || AppSkin.isSkinP() || AppSkin.isSkinA()) {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.C0).init()
        } else if (AppSkin.isSkinZ()) {
            ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.C0).init()
        } else if (AppSkin.isSkinO() || AppSkin.isSkinJ()) {
            ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.C0).init()
        } else if (AppSkin.isSkinN2()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else if (AppSkin.isSkinI() || AppSkin.isSkinK2()) {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.C0).init()
        } else {
            // Any skin not named above gets dark status-bar icons and no padded title view.
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }

        // Must be read before the per-flow when further down, which branches on it. The default 0
        // selects the set-password flow.
        mode = intent.getIntExtra("type", 0)

        // Skin R fills fv(R.id.ul) with the same spanned hint that buildHintText gives the set
        // flow. It builds the contact line with span and clickable, so only the 联系客服 part reacts
        // to taps.
        if (AppSkin.isSkinR()) {
            fv<TextView>(R.id.ul).text = buildHintText()
            mDataBinding.tvContactUs.apply {
                // A transparent highlight stops a tapped link from drawing a coloured background.
                // LinkMovementMethod is what lets a clickable span receive the touch at all;
                // without it the span would render but never fire.
                setHighlightColor(Color.TRANSPARENT)
                movementMethod = LinkMovementMethod.getInstance()
                // Starts hidden. The verify and close branches below make it visible again for
                // skin R.
                visibility = View.GONE
                text = span {
                    append("忘记密码？请")
                    clickable("联系客服") {
                        ContactDialog(this@TeenagePasswordActivity).show()
                    }
                }.build()
            }
        } else if (!AppSkin.isSkinE()) {
            // Skin E skips this whole block, so its contact line keeps the layout's text and
            // visibility. Skin K2 uses the same clickable-span setup as R but leaves fv(R.id.ul)
            // alone.
            if (AppSkin.isSkinK2()) {
                mDataBinding.tvContactUs.apply {
                    setHighlightColor(Color.TRANSPARENT)
                    movementMethod = LinkMovementMethod.getInstance()
                    visibility = View.GONE
                    text = span {
                        append("忘记密码？请")
                        clickable("联系客服") {
                            ContactDialog(this@TeenagePasswordActivity).show()
                        }
                    }.build()
                }
            } else {
                // All other skins build the line with SpanUtils and make the whole TextView
                // clickable instead of one span.
                mDataBinding.tvContactUs.apply {
                    visibility = View.GONE
                    // SpanUtils applies setForegroundColor and setBold to the segment appended
                    // just before them. So only 联系客服 is coloured and bold, and the prefix keeps
                    // the view's default style. The prefix differs by skin: P2 adds two line
                    // breaks, O adds one, and P drops the trailing 请.
                    text = SpanUtils()
                        .append(if (AppSkin.isSkinP2()) "忘记密码？请\n\n" else if (AppSkin.isSkinO()) "忘记密码？请\n" else if (AppSkin.isSkinP()) "忘记密码？" else "忘记密码？请")
                        .append("联系客服")
                        .setForegroundColor(
                            when {
                                // The first matching skin picks the link colour, and skins in none
                                // of the groups fall to the last fixed colour. Q, P, J, K, I, W
                                // and N share the resource colour R.color.c. P2 is tested before
                                // that group, so it keeps its own colour.
                                AppSkin.isSkinP2() -> ColorUtils.parseColor("#2267F2")
                                AppSkin.isSkinQ2() -> ColorUtils.parseColor("#10C5CB")
                                AppSkin.isSkinQ() || AppSkin.isSkinP() || AppSkin.isSkinJ() || AppSkin.isSkinK() || AppSkin.isSkinI() || AppSkin.isSkinW() || AppSkin.isSkinN() ->
                                    getColor(R.color.c)

                                AppSkin.isSkinO() -> ColorUtils.parseColor("#2267F2")

                                AppSkin.isSkinU() || AppSkin.isSkinB() -> ColorUtils.parseColor("#FFFF591F")

                                AppSkin.isSkinF() -> ColorUtils.parseColor("#FFF83937")

                                AppSkin.isSkinN2() -> ColorUtils.parseColor("#FF00D4E3")
                                AppSkin.isSkinM() -> ColorUtils.parseColor("#889B40")
                                else -> ColorUtils.parseColor("#00CC73")
                            }
                        )
                        .setBold()
                        .create()

                    if (AppSkin.isSkinO() || AppSkin.isSkinP() || AppSkin.isSkinI() || AppSkin.isSkinW()) {
                        show()
                    }

                    // 点击显示联系客服弹窗
                    clickDelay {
                        // clickDelay is set on the whole TextView, so a tap on the prefix opens
                        // the contact dialog as well.
                        ContactDialog(this@TeenagePasswordActivity).show()
                    }
                }
            }
        }

        // Each flow first sets titleTv, then a skin branch may override the title, fill
        // mustDescTv, and show or hide extra views. Views a branch does not touch keep the state
        // from the contact-us block above or from the layout.
        when (mode) {
            0 -> { //设置密码
                if (AppSkin.isSkinZ()) {
                    // Skin Z alone gets the longer title. Some branches below overwrite the short
                    // title again; D, A and M switch it to 输入密码.
                    mDataBinding.titleTv.text = "请设置密码"
                } else {
                    mDataBinding.titleTv.text = "设置密码"
                }
                // Made visible for every skin in the set flow before the branch below fills its
                // text.
                mDataBinding.mustDescTv.visibility = View.VISIBLE
                when {
                    // X, Z and K2 reuse buildHintText. The mismatch path in handleSetPassword
                    // restores that same text for X, Z, P and K2.
                    AppSkin.isSkinX() || AppSkin.isSkinZ() || AppSkin.isSkinK2() -> {
                        mDataBinding.mustDescTv.text = buildHintText()
                    }

                    // These skins emphasise 长期密码 with a fixed colour and bold, and hide the
                    // contact line in this flow only.
                    AppSkin.isSkinT() || AppSkin.isSkinQ2() || AppSkin.isSkinU() || AppSkin.isSkinH() || AppSkin.isSkinB() || AppSkin.isSkinN() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#1A1A1A")).setBold()
                            .append("，设置后请牢记")
                            .create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    // Same wording as the branch above but without the line break, and it also
                    // hides the contact line, even though W was shown just before.
                    AppSkin.isSkinW() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#1A1A1A")).setBold()
                            .append("，设置后请牢记")
                            .create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    // Skin G also writes the separate title view R.id.Qa. handleSetPassword later
                    // sets that view to the confirmation title, and back again after a mismatch.
                    AppSkin.isSkinG() -> {
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                        mDataBinding.root.findViewById<TextView>(R.id.Qa).text = "请设置密码"
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    // Q uses its own fixed emphasis colour. Its contact line stays GONE, because Q
                    // is not in the list that showed it above.
                    AppSkin.isSkinQ() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#ffffff")).setBold()
                            .append("，设置后请牢记")
                            .create()
                    }

                    // P2 and O get the hint as plain text without spans.
                    AppSkin.isSkinP2() || AppSkin.isSkinO() -> {
                        mDataBinding.mustDescTv.text =
                            "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                    }

                    // D, A and M also replace the title set at the start of this flow.
                    AppSkin.isSkinD() || AppSkin.isSkinA() || AppSkin.isSkinM() -> {
                        mDataBinding.titleTv.text = "输入密码"
                        mDataBinding.mustDescTv.text =
                            "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                    }

                    AppSkin.isSkinZ() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(ColorUtils.parseColor("#FF34FFEF")).setBold()
                            .append("，设置后请牢记")
                            .create()
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    // For P and K only the colour R.color.c marks 长期密码, without bold.
                    AppSkin.isSkinP() || AppSkin.isSkinK() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，此密码为")
                            .append("长期密码")
                            .setForegroundColor(getColor(R.color.c))
                            .append("，设置后请牢记")
                            .create()
                    }

                    // Skin R shows fv(R.id.ul), whose hint was set earlier in initView, instead of
                    // filling mustDescTv, and keeps the contact line hidden.
                    AppSkin.isSkinR() -> {
                        fv<View>(R.id.ul).visibility = View.VISIBLE
                        mDataBinding.tvContactUs.visibility = View.GONE
                    }

                    // J and N2 emphasise 长期密码 with R.color.m and bold. handleSetPassword rebuilds
                    // this exact text after a mismatch.
                    AppSkin.isSkinJ() || AppSkin.isSkinN2() -> {
                        mDataBinding.mustDescTv.text = SpanUtils()
                            .append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(getColor(R.color.m))
                            .setBold()
                            .append("，设置后请牢记")
                            .create()
                    }

                    // E shows a reminder instead of the long-term password hint. handleSetPassword
                    // keeps this same text through both stages for E.
                    AppSkin.isSkinE() -> {
                        mDataBinding.mustDescTv.text = "请保管好密码，以便用于验证和关闭"
                    }

                    AppSkin.isSkinI() -> {
                        mDataBinding.titleTv.text = "设置密码"
                        mDataBinding.mustDescTv.text = "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                        mDataBinding.root.findViewById<View>(R.id.cn)?.hide()
                    }

                    else -> {
                        // Fallback description for every skin not named in the branches above.
                        mDataBinding.mustDescTv.text = "请设置4位密码"
                    }
                }
            }

            // Verify-to-enable flow: the entered text goes to handleVerify, which only checks it
            // against the stored password and never saves a new one.
            1 -> { //开启验证
                // Written for every skin first; later branches may replace it, as the last else
                // does.
                mDataBinding.titleTv.text = "开启青少年模式"
                if (AppSkin.isSkinR2()) {
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                } else if (AppSkin.isSkinX() || AppSkin.isSkinD() || AppSkin.isSkinA()) {
                    // For X, D and A the view R.id.Od is made visible. setupListeners gives it a
                    // click that calls PageRouter.openPage for these skins and for Z.
                    mDataBinding.root.findViewById<View>(R.id.Od)?.show()
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                } else if (AppSkin.isSkinZ()) {
                    // Z hides the description and shows its prompt in R.id.Dj instead. The ?.let
                    // writes nothing if the layout has no such view.
                    mDataBinding.root.findViewById<View>(R.id.Od)?.show()
                    mDataBinding.mustDescTv.visibility = View.GONE
                    mDataBinding.root.findViewById<TextView>(R.id.Dj)?.let { it.text = "请输入密码" }
                } else if (AppSkin.isSkinT() || AppSkin.isSkinP2() || AppSkin.isSkinO() || AppSkin.isSkinP() || AppSkin.isSkinH() || AppSkin.isSkinM() || AppSkin.isSkinW() || AppSkin.isSkinN()) {
                    // These skins show both the description and the contact line, undoing the GONE
                    // set in the contact-us block.
                    mDataBinding.mustDescTv.visibility = View.VISIBLE
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinU() || AppSkin.isSkinB()) {
                    // U and B use 确认 wording here, unlike the 输入 wording used by most skins.
                    mDataBinding.titleTv.text = "开启青少年模式"
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                    mDataBinding.mustDescTv.show()
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinF() || AppSkin.isSkinK() || AppSkin.isSkinK2()) {
                    // F, K and K2 use show() on the description but set the contact line through
                    // visibility. Both end with the views visible.
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    mDataBinding.mustDescTv.show()
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinG()) {
                    // Skin G writes its separate title view R.id.Qa as well as titleTv.
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    mDataBinding.root.findViewById<TextView>(R.id.Qa).text = "开启青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinQ()) {
                    // Skin Q's visible title is R.id.tl, looked up on the activity rather than
                    // through the binding root. titleTv still holds the text written at the top of
                    // this flow.
                    findViewById<TextView>(R.id.tl).text = "开启青少年模式"
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                    mDataBinding.tvContactUs.show()
                } else if (AppSkin.isSkinR()) {
                    // Skin R hides fv(R.id.ul), so its set-flow hint does not appear while
                    // verifying.
                    fv<View>(R.id.ul).visibility = View.GONE
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinN2() || AppSkin.isSkinI()) {
                    mDataBinding.titleTv.text = "开启青少年模式"
                    mDataBinding.mustDescTv.text = "输入密码后即可开启青少年模式"
                    mDataBinding.root.findViewById<View>(R.id.cn)?.show()
                    mDataBinding.tvContactUs.show()
                } else if (AppSkin.isSkinU() || AppSkin.isSkinB()) {
                    mDataBinding.titleTv.text = "输入密码"
                    mDataBinding.mustDescTv.text = "请输入您的密码"
                } else {
                    // Remaining skins replace the title set at the start of this flow and leave
                    // the description to the layout.
                    mDataBinding.titleTv.text = "输入密码"
                }
            }

            else -> {  //关闭验证
                // Close flow, reached for any type other than 0 and 1. It mirrors the verify
                // flow's skin branches with 关闭 texts. Its handler, handleCloseVerify, calls
                // disable where handleVerify calls enable.
                mDataBinding.titleTv.text = "关闭青少年模式"
                if (AppSkin.isSkinR2()) {
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                } else if (AppSkin.isSkinZ()) {
                    // Z writes its prompt into R.id.Dj and hides mustDescTv, as in the verify
                    // flow. Here it shows R.id.Od by setting visibility directly.
                    mDataBinding.root.findViewById<TextView>(R.id.Dj)?.let { it.text = "请输入密码" }
                    mDataBinding.mustDescTv.visibility = View.GONE
                    mDataBinding.root.findViewById<View>(R.id.Od)?.visibility = View.VISIBLE
                } else if (AppSkin.isSkinX() || AppSkin.isSkinD() || AppSkin.isSkinA()) {
                    mDataBinding.root.findViewById<View>(R.id.Od)?.show()
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                } else if (AppSkin.isSkinT() || AppSkin.isSkinQ2() || AppSkin.isSkinP2() || AppSkin.isSkinO() || AppSkin.isSkinP() || AppSkin.isSkinH() || AppSkin.isSkinM() || AppSkin.isSkinW() || AppSkin.isSkinN()) {
                    // This list is the verify flow's list plus Q2. So Q2 shows the description and
                    // contact line only when closing; in the verify flow it gets only the fallback
                    // title.
                    mDataBinding.titleTv.text = "关闭青少年模式"
                    mDataBinding.mustDescTv.visibility = View.VISIBLE
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinU() || AppSkin.isSkinB()) {
                    // U and B again use the 确认 wording and make both views visible.
                    mDataBinding.titleTv.text = "关闭青少年模式"
                    mDataBinding.mustDescTv.visibility = View.VISIBLE
                    mDataBinding.mustDescTv.text = "确认密码后即可关闭青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinF() || AppSkin.isSkinK() || AppSkin.isSkinK2()) {
                    mDataBinding.titleTv.text = "关闭青少年模式"
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinG()) {
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    mDataBinding.root.findViewById<TextView>(R.id.Qa).text = "关闭青少年模式"
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinQ()) {
                    // Skin Q's visible title is R.id.tl, looked up on the activity, as in the
                    // verify flow.
                    findViewById<TextView>(R.id.tl).text = "关闭青少年模式"
                    mDataBinding.mustDescTv.text = "确认密码后即可关闭青少年模式"
                    mDataBinding.tvContactUs.show()
                } else if (AppSkin.isSkinR()) {
                    // Skin R hides fv(R.id.ul) and shows the contact line, exactly as when
                    // verifying.
                    fv<View>(R.id.ul).visibility = View.GONE
                    mDataBinding.tvContactUs.visibility = View.VISIBLE
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinN2() || AppSkin.isSkinI()) {
                    mDataBinding.titleTv.text = "关闭青少年模式"
                    mDataBinding.mustDescTv.text = "输入密码后即可关闭青少年模式"
                    mDataBinding.root.findViewById<View>(R.id.cn)?.show()
                    mDataBinding.tvContactUs.show()
                } else if (AppSkin.isSkinU() || AppSkin.isSkinB()) {
                    mDataBinding.titleTv.text = "输入密码"
                    mDataBinding.mustDescTv.text = "请输入您的密码"
                } else {
                    // Same fallback as in the verify flow: only the title changes.
                    mDataBinding.titleTv.text = "输入密码"
                }
            }
        }

        // Focus and listeners come last, after every initial text and visibility above has been
        // set.
        requestInputFocus()
        setupListeners()
    }

    /**
     * Builds the set-flow hint with 长期密码 coloured by R.color.c through AppConfig.spanned. It
     * returns an immutable SpannedString copy of the builder. It is used by skin R's fv(R.id.ul),
     * by the X/Z/K2 set-flow branch, and by the mismatch reset in handleSetPassword.
     */
    private fun buildHintText(): CharSequence {
        val builder = SpannableStringBuilder()
        builder.append("开启青少年模式，需先设置独立密码，此密码为")
        builder.append(AppConfig.spanned("长期密码", ForegroundColorSpan(getColor(R.color.c))))
        builder.append("，设置后请牢记")
        return SpannedString(builder)
    }

    private fun requestInputFocus() {
        // Focus is given at once. The keyboard request is posted 500 ms later on the view's queue,
        // so it runs after initView has returned instead of while the activity is still being
        // created.
        mDataBinding.mustInputEt.requestFocus()
        mDataBinding.mustInputEt.postDelayed({ showSoftKeyboard() }, 500)
    }

    private fun showSoftKeyboard() {
        // Asks the system InputMethodManager to show the keyboard for mustInputEt, the view
        // requestInputFocus focused. SHOW_IMPLICIT marks this as an implicit request rather than
        // an explicit one.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mDataBinding.mustInputEt, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Wires the three input sources: the R.id.Od shortcut for X, D, Z and A, the back control, and
     * the text watcher that drives every password step.
     */
    private fun setupListeners() {
        if (AppSkin.isSkinX() || AppSkin.isSkinD() || AppSkin.isSkinZ() || AppSkin.isSkinA()) {
            // findViewById can return null for layouts without R.id.Od; the ?. then skips the
            // click setup.
            mDataBinding.root.findViewById<View>(R.id.Od)?.clickDelay {
                PageRouter.openPage(this@TeenagePasswordActivity)
            }
        }
        // Leaving through back finishes without calling PasswordLockManager. A first entry held
        // only in password is therefore dropped and nothing is saved.
        mDataBinding.mustBackAny.clickDelay { finish() }
        // Only afterTextChanged does any work. It runs on every change, including the
        // setText(null) calls the handlers make. Those arrive here with length 0, so they only
        // reset the boxes.
        mDataBinding.mustInputEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let { text ->
                    val length = text.length
                    // The boxes are redrawn before the handler runs, so the fourth digit is drawn
                    // even when the handler then clears the field or finishes.
                    updateInputStyles(length)
                    // Only a length of exactly 4 reaches a handler. Lengths 1 to 3 only redraw. A
                    // length of 0, or above 4, goes to the else branch of updateInputStyles and
                    // dispatches nothing. Example: typing 1, 2, 3 redraws three times; typing 4
                    // redraws and then passes "1234" to the handler for mode.
                    if (length == 4) {
                        when (mode) {
                            0 -> handleSetPassword(text)
                            1 -> handleVerify(text)
                            else -> handleCloseVerify(text)
                        }
                    }
                }
            }

            // Required by the TextWatcher interface and left empty, since all handling happens
            // after the text has changed.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Two-stage set flow keyed on password. Example: entering 1234 stores it and clears the field.
     * Entering 1234 again matches, so it is saved and the mode enabled. Entering 1243 instead
     * resets password to empty, so the next four digits count as a new first entry, not a second
     * try at confirming.
     */
    private fun handleSetPassword(inputPwd: String) {
        if (password.isEmpty()) {
            // The first entry lives only in this field, in memory; nothing reaches
            // PasswordLockManager until the confirmation matches.
            password = inputPwd
            when {
                // Switches the texts to the confirmation stage. Which views change depends on the
                // skin, and the first matching condition wins.
                AppSkin.isSkinX() || AppSkin.isSkinZ() || AppSkin.isSkinK() -> mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"

                AppSkin.isSkinT() || AppSkin.isSkinQ2() || AppSkin.isSkinP2() || AppSkin.isSkinO() || AppSkin.isSkinU() || AppSkin.isSkinP() ||
                        AppSkin.isSkinH() || AppSkin.isSkinB() || AppSkin.isSkinM() || AppSkin.isSkinW() || AppSkin.isSkinN() || AppSkin.isSkinK2() -> {
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                    mDataBinding.titleTv.text = "确认密码"
                }

                // Skin G also changes its separate title view R.id.Qa to the confirmation title.
                AppSkin.isSkinG() -> {
                    mDataBinding.mustDescTv.text = "请再次输入4位密码"
                    mDataBinding.root.findViewById<TextView>(R.id.Qa).text = "请确认密码"
                }

                // Skin Q's title is R.id.tl on the activity, so titleTv keeps its set-stage text
                // here.
                AppSkin.isSkinQ() -> {
                    findViewById<TextView>(R.id.tl).text = "确认密码"
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                }

                AppSkin.isSkinJ() || AppSkin.isSkinI() -> {
                    mDataBinding.root.findViewById<View>(R.id.cn)?.show()
                    mDataBinding.titleTv.text = "确认密码"
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                }

                AppSkin.isSkinN2() -> {
                    mDataBinding.titleTv.text = "确认密码"
                    mDataBinding.mustDescTv.text = "确认密码后即可开启青少年模式"
                }

                // E keeps its reminder text and changes only the title.
                AppSkin.isSkinE() -> {
                    mDataBinding.titleTv.text = "确认密码"
                    mDataBinding.mustDescTv.text = "请保管好密码，以便用于验证和关闭"
                }

                else -> {
                    mDataBinding.mustDescTv.text = "请再次输入密码"
                    mDataBinding.titleTv.text = "确认密码"
                }
            }
            // Clearing lets the user type the confirmation. The watcher then sees length 0,
            // redraws empty boxes and dispatches nothing, so the stored first entry is never
            // compared with itself.
            mDataBinding.mustInputEt.setText(null)
        } else {
            // Plain string equality: both entries must match character for character.
            if (inputPwd == password) {
                // Inside apply, savePassword and enable are called on PasswordLockManager, with
                // the save first so enable comes after the new password is handed over. showToast
                // and finish then close this screen.
                PasswordLockManager.apply {
                    savePassword(inputPwd)
                    enable()
                }
                showToast("青少年模式已开启")
                finish()
            } else {
                // Reset before anything else so the next four digits are treated as a fresh first
                // entry. The set-stage texts are then restored per skin.
                password = ""
                // Each listed skin gets back the description its set-flow branch in initView gave
                // it. Any skin not listed falls to 请设置4位密码.
                mDataBinding.mustDescTv.text = when {
                    AppSkin.isSkinP2() || AppSkin.isSkinO() || AppSkin.isSkinI() || AppSkin.isSkinM() || AppSkin.isSkinN() -> "开启青少年模式，需先设置独立密码，此密码为长期密码，设置后请牢记"
                    AppSkin.isSkinX() || AppSkin.isSkinZ() || AppSkin.isSkinP() || AppSkin.isSkinK2() -> buildHintText()
                    // Same spanned text as J and N2 receive in initView, emphasised with R.color.m
                    // and bold.
                    AppSkin.isSkinJ() || AppSkin.isSkinN2() -> {
                        SpanUtils().append("开启青少年模式，需先设置独立密码，\n此密码为")
                            .append("长期密码").setForegroundColor(getColor(R.color.m))
                            .setBold()
                            .append("，设置后请牢记")
                            .create()
                    }

                    // W is rebuilt with R.color.a and bold.
                    AppSkin.isSkinW() -> {
                        SpanUtils().append("开启青少年模式，需先设置独立密码，此密码为")
                            .append("长期密码").setForegroundColor(getColor(R.color.a))
                            .setBold()
                            .append("，设置后请牢记")
                            .create()
                    }

                    // E gets its reminder text again.
                    AppSkin.isSkinE() -> "请保管好密码，以便用于验证和关闭"
                    else -> "请设置4位密码"
                }
                if (AppSkin.isSkinI()) {
                    mDataBinding.root.findViewById<View>(R.id.cn)?.hide()
                }
                // Skin G puts its separate title back to the set-stage text.
                if (AppSkin.isSkinG()) {
                    mDataBinding.root.findViewById<TextView>(R.id.Qa).text = "请设置密码"
                }
                // Every skin's titleTv returns to 设置密码, including skins whose initView branch set
                // a different title, such as Z's 请设置密码.
                mDataBinding.titleTv.text = "设置密码"
                // Cleared before the toast. The resulting watcher call has length 0 and only
                // redraws the boxes.
                mDataBinding.mustInputEt.setText(null)
                showToast("两次输入不一致")
            }
        }
    }

    /**
     * Verify-to-enable: verifyPassword and enable are called on PasswordLockManager inside apply.
     * A wrong entry shows a toast and clears the field. Nothing here counts attempts, so the user
     * can retry as often as they like.
     */
    private fun handleVerify(inputPwd: String) {
        PasswordLockManager.apply {
            if (verifyPassword(inputPwd)) {
                enable()
                showToast("青少年模式已开启")
                finish()
            } else {
                showToast("密码错误，请重新输入")
                mDataBinding.mustInputEt.setText(null)
            }
        }
    }

    /**
     * Same as handleVerify but calls disable on success. The screen closes only after a correct
     * password or through the back control.
     */
    private fun handleCloseVerify(inputPwd: String) {
        PasswordLockManager.apply {
            if (verifyPassword(inputPwd)) {
                disable()
                showToast("青少年模式已关闭")
                finish()
            } else {
                showToast("密码错误，请重新输入")
                mDataBinding.mustInputEt.setText(null)
            }
        }
    }

    // 先按皮肤重置四个输入框，再根据已输入的位数更新显示
    private fun updateInputStyles(length: Int) {
        // Colours are read fresh on each call: R.color.k for the box waiting for the next digit,
        // R.color.j for idle boxes. Every call resets all four boxes first, so deleting a digit
        // needs no special case: going from 3 characters to 2 redraws exactly as if 2 had been
        // typed.
        val selectedBgColor = ContextCompat.getColor(this, R.color.k)
        val normalBgColor = ContextCompat.getColor(this, R.color.j)

        // Only skin E uses these four views. Each is type-checked as ShapeFrameLayout, and its
        // shapeBuilder is applied into the matching inputBox1 to inputBox4. The builder comes from
        // the first view and the result lands on the second.
        val inputBox5 = mDataBinding.root.findViewById<View>(R.id.lb)
        val inputBox6 = mDataBinding.root.findViewById<View>(R.id.nb)
        val inputBox7 = mDataBinding.root.findViewById<View>(R.id.pb)
        val inputBox8 = mDataBinding.root.findViewById<View>(R.id.rb)

        // Reset for X hides every digit slot and gives all four boxes the idle stroke colour
        // through their shapeBuilder. The ?. chain does nothing for a box without a builder.
        if (AppSkin.isSkinX()) {
            mDataBinding.mustInput1Tv.hide()
            mDataBinding.mustInput2Tv.hide()
            mDataBinding.mustInput3Tv.hide()
            mDataBinding.mustInput4Tv.hide()
            mDataBinding.inputBox1.apply {
                shapeBuilder?.setShapeStrokeColor("#E0E0E0".toColorInt())?.into(this)
            }
            mDataBinding.inputBox2.apply {
                shapeBuilder?.setShapeStrokeColor("#E0E0E0".toColorInt())?.into(this)
            }
            mDataBinding.inputBox3.apply {
                shapeBuilder?.setShapeStrokeColor("#E0E0E0".toColorInt())?.into(this)
            }
            mDataBinding.inputBox4.apply {
                shapeBuilder?.setShapeStrokeColor("#E0E0E0".toColorInt())?.into(this)
            }
        } else if (AppSkin.isSkinZ()) {
            // Z swaps drawables: b0 on box 1 and c0 on the others, so with nothing typed box 1 has
            // the b0 look.
            mDataBinding.mustInput1Tv.hide()
            mDataBinding.mustInput2Tv.hide()
            mDataBinding.mustInput3Tv.hide()
            mDataBinding.mustInput4Tv.hide()
            mDataBinding.inputBox1.setBackgroundResource(R.drawable.b0)
            mDataBinding.inputBox2.setBackgroundResource(R.drawable.c0)
            mDataBinding.inputBox3.setBackgroundResource(R.drawable.c0)
            mDataBinding.inputBox4.setBackgroundResource(R.drawable.c0)
        } else if (AppSkin.isSkinG() || AppSkin.isSkinK()) {
            // G and K hide the slots and give every box the same idle stroke and fill.
            mDataBinding.mustInput1Tv.hide()
            mDataBinding.mustInput2Tv.hide()
            mDataBinding.mustInput3Tv.hide()
            mDataBinding.mustInput4Tv.hide()
            mDataBinding.inputBox1.apply {
                shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
            }
            mDataBinding.inputBox2.apply {
                shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
            }
            mDataBinding.inputBox3.apply {
                shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
            }
            mDataBinding.inputBox4.apply {
                shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
            }
        } else if (AppSkin.isSkinP()) {
            // P keeps the slots visible, empties their text, and resets only the stroke to
            // normalBgColor.
            mDataBinding.mustInput1Tv.text = ""
            mDataBinding.mustInput2Tv.text = ""
            mDataBinding.mustInput3Tv.text = ""
            mDataBinding.mustInput4Tv.text = ""
            mDataBinding.inputBox1.apply {
                shapeBuilder?.setShapeStrokeColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox2.apply {
                shapeBuilder?.setShapeStrokeColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox3.apply {
                shapeBuilder?.setShapeStrokeColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox4.apply {
                shapeBuilder?.setShapeStrokeColor(normalBgColor)?.into(this)
            }
        } else if (AppSkin.isSkinJ() || AppSkin.isSkinI()) {
            mDataBinding.mustInput1Tv.text = ""
            mDataBinding.mustInput2Tv.text = ""
            mDataBinding.mustInput3Tv.text = ""
            mDataBinding.mustInput4Tv.text = ""
            mDataBinding.inputBox1.apply {
                shapeBuilder?.setShapeSolidColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox2.apply {
                shapeBuilder?.setShapeSolidColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox3.apply {
                shapeBuilder?.setShapeSolidColor(normalBgColor)?.into(this)
            }
            mDataBinding.inputBox4.apply {
                shapeBuilder?.setShapeSolidColor(normalBgColor)?.into(this)
            }
        } else if (AppSkin.isSkinR()) {
            // R hides the slots and gives box 1 an idle colour different from boxes 2 to 4. The
            // per-length stage below repaints box 1 with that same colour at every length.
            mDataBinding.mustInput1Tv.hide()
            mDataBinding.mustInput2Tv.hide()
            mDataBinding.mustInput3Tv.hide()
            mDataBinding.mustInput4Tv.hide()
            mDataBinding.inputBox1.apply {
                shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
            }
            mDataBinding.inputBox2.apply {
                shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
            }
            mDataBinding.inputBox3.apply {
                shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
            }
            mDataBinding.inputBox4.apply {
                shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
            }
        } else if (AppSkin.isSkinE()) {
            // E hides the slots with GONE. If any of inputBox5 to inputBox8 is missing or not a
            // ShapeFrameLayout, none of the four boxes is reset.
            mDataBinding.mustInput1Tv.visibility = View.GONE
            mDataBinding.mustInput2Tv.visibility = View.GONE
            mDataBinding.mustInput3Tv.visibility = View.GONE
            mDataBinding.mustInput4Tv.visibility = View.GONE

            if (inputBox5 is ShapeFrameLayout && inputBox6 is ShapeFrameLayout && inputBox7 is ShapeFrameLayout && inputBox8 is ShapeFrameLayout) {
                inputBox5.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00000000"))?.setShapeSolidColor(ColorUtils.parseColor("#424242"))?.into(mDataBinding.inputBox1)
                inputBox6.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00000000"))?.setShapeSolidColor(ColorUtils.parseColor("#424242"))?.into(mDataBinding.inputBox2)
                inputBox7.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00000000"))?.setShapeSolidColor(ColorUtils.parseColor("#424242"))?.into(mDataBinding.inputBox3)
                inputBox8.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00000000"))?.setShapeSolidColor(ColorUtils.parseColor("#424242"))?.into(mDataBinding.inputBox4)
            }
        } else if (AppSkin.isSkinM()) {
            // 先清空默认文字
            mDataBinding.mustInput1Tv.text = ""
            mDataBinding.mustInput2Tv.text = ""
            mDataBinding.mustInput3Tv.text = ""
            mDataBinding.mustInput4Tv.text = ""
        } else {
            // Every other skin clears the slot text and paints all four boxes with normalBgColor
            // as a plain background colour. M, handled just above, only clears text and never
            // restyles boxes.
            mDataBinding.mustInput1Tv.text = ""
            mDataBinding.mustInput2Tv.text = ""
            mDataBinding.mustInput3Tv.text = ""
            mDataBinding.mustInput4Tv.text = ""
            mDataBinding.inputBox1.setBackgroundColor(normalBgColor)
            mDataBinding.inputBox2.setBackgroundColor(normalBgColor)
            mDataBinding.inputBox3.setBackgroundColor(normalBgColor)
            mDataBinding.inputBox4.setBackgroundColor(normalBgColor)
        }

        // This second stage marks what has been typed. The usual pattern: slots 1 to length show a
        // digit or mask, and box length+1 gets the highlight for the next digit. At length 4 there
        // is no fifth box, so most skins highlight nothing.
        when (length) {
            1 -> {
                // Length 1. X strokes boxes 1 and 2 with the accent colour, so the typed box and
                // the next box look the same.
                if (AppSkin.isSkinX()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinZ()) {
                    // Z moves b0 to box 2, the next box to fill.
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.inputBox1.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox2.setBackgroundResource(R.drawable.b0)
                    mDataBinding.inputBox3.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox4.setBackgroundResource(R.drawable.c0)
                } else if (AppSkin.isSkinG()) {
                    // G keeps box 1 in the idle style and gives box 2 the accent stroke with a
                    // separate fill.
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#FF00CC73".toColorInt())
                            ?.setShapeSolidColor("#FFFFFFFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinO()) {
                    // O masks slot 1 with * and paints both the typed box and the next box with
                    // selectedBgColor.
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.inputBox1.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox2.setBackgroundColor(selectedBgColor)
                } else if (AppSkin.isSkinP()) {
                    // P masks slot 1 and strokes only box 2, the next box, with selectedBgColor.
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinI()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeSolidColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinR()) {
                    // R shows the real character instead of a mask. At length 1 the whole text is
                    // that one character.
                    val inputText = mDataBinding.mustInputEt.text.toString()
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput1Tv.text = inputText
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#6C2EFF".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinK()) {
                    // K writes ● into slot 1. Later lengths write only the newest slot.
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput1Tv.text = "●"
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#E8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#E8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00BC57"))?.setShapeSolidColor(ColorUtils.parseColor("#FFFFFF"))?.into(this)
                    }
                } else if (AppSkin.isSkinE()) {
                    // E shows slot 1 and highlights box 2 from inputBox6's builder, but only when
                    // inputBox6 is a ShapeFrameLayout.
                    mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                    if (inputBox6 is ShapeFrameLayout) {
                        inputBox6.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#F62C6E"))?.setShapeSolidColor(ColorUtils.parseColor("#1A34FFEF"))?.into(mDataBinding.inputBox2)
                    }
                } else if (AppSkin.isSkinM()) {
                    // M shows the real first character, read by index. Index 0 exists because
                    // length is 1 here.
                    mDataBinding.mustInput1Tv.text = mDataBinding.mustInputEt.text[0].toString()
                } else {
                    // Default masks slot 1 and gives box 2 selectedBgColor as its background.
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.inputBox2.setBackgroundColor(selectedBgColor)
                }
            }

            2 -> {
                // Length 2 repeats the pattern one box further on: slots 1 and 2 are filled, and
                // box 3 is marked as next.
                if (AppSkin.isSkinX()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinZ()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.inputBox1.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox2.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox3.setBackgroundResource(R.drawable.b0)
                } else if (AppSkin.isSkinG()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#FF00CC73".toColorInt())
                            ?.setShapeSolidColor("#FFFFFFFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinO()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.inputBox1.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox2.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox3.setBackgroundColor(selectedBgColor)
                } else if (AppSkin.isSkinP()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinI()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeSolidColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinR()) {
                    // substring(0, 1) and substring(1, 2) take the first and second characters,
                    // both in range at length 2. Example: "57" shows 5 in slot 1 and 7 in slot 2.
                    val inputText = mDataBinding.mustInputEt.text.toString()
                    mDataBinding.mustInput1Tv.text = inputText.substring(0, 1)
                    mDataBinding.mustInput2Tv.text = inputText.substring(1, 2)
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#6C2EFF".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinK()) {
                    // Only slot 2 receives ● here. Slot 1 keeps the ● written on an earlier call,
                    // because K's reset hides slots without clearing their text.
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput2Tv.text = "●"
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00BC57"))?.setShapeSolidColor(ColorUtils.parseColor("#FFFFFFFF"))?.into(this)
                    }
                } else if (AppSkin.isSkinE()) {
                    mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                    if (inputBox7 is ShapeFrameLayout) {
                        inputBox7.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#F62C6E"))?.setShapeSolidColor(ColorUtils.parseColor("#1A34FFEF"))?.into(mDataBinding.inputBox3)
                    }
                } else if (AppSkin.isSkinM()) {
                    mDataBinding.mustInput1Tv.text = mDataBinding.mustInputEt.text[0].toString()
                    mDataBinding.mustInput2Tv.text = mDataBinding.mustInputEt.text[1].toString()
                } else {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.inputBox3.setBackgroundColor(selectedBgColor)
                }
            }

            3 -> {
                // Length 3 makes box 4 the next box. X now strokes all four boxes, and O fills all
                // four.
                if (AppSkin.isSkinX()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinZ()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.inputBox1.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox2.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox3.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox4.setBackgroundResource(R.drawable.b0)
                } else if (AppSkin.isSkinG()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#FF00CC73".toColorInt())
                            ?.setShapeSolidColor("#FFFFFFFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinO()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.inputBox1.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox2.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox3.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox4.setBackgroundColor(selectedBgColor)
                } else if (AppSkin.isSkinP()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinI()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeSolidColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinR()) {
                    val inputText = mDataBinding.mustInputEt.text.toString()
                    mDataBinding.mustInput1Tv.text = inputText.substring(0, 1)
                    mDataBinding.mustInput2Tv.text = inputText.substring(1, 2)
                    mDataBinding.mustInput3Tv.text = inputText.substring(2, 3)
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#6C2EFF".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinK()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput3Tv.text = "●"
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00BC57"))?.setShapeSolidColor(ColorUtils.parseColor("#FFFFFFFF"))?.into(this)
                    }
                } else if (AppSkin.isSkinE()) {
                    mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                    // E moves its highlight to box 4 through inputBox8.
                    if (inputBox8 is ShapeFrameLayout) {
                        inputBox8.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#F62C6E"))?.setShapeSolidColor(ColorUtils.parseColor("#1A34FFEF"))?.into(mDataBinding.inputBox4)
                    }
                } else if (AppSkin.isSkinM()) {
                    mDataBinding.mustInput1Tv.text = mDataBinding.mustInputEt.text[0].toString()
                    mDataBinding.mustInput2Tv.text = mDataBinding.mustInputEt.text[1].toString()
                    mDataBinding.mustInput3Tv.text = mDataBinding.mustInputEt.text[2].toString()
                } else {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.inputBox4.setBackgroundColor(selectedBgColor)
                }
            }

            4 -> {
                // Length 4 is drawn just before the watcher calls the handler. X strokes every
                // box, O keeps every box selected, G and K keep the accent on box 4, E only shows
                // the slots, and the default skin masks all slots without highlighting a box.
                if (AppSkin.isSkinX()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput4Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinZ()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput4Tv.show()
                    mDataBinding.inputBox1.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox2.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox3.setBackgroundResource(R.drawable.c0)
                    mDataBinding.inputBox4.setBackgroundResource(R.drawable.c0)
                } else if (AppSkin.isSkinG()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput4Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#FFE8E8E8".toColorInt())
                            ?.setShapeSolidColor("#FFE8E8E8".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#00BC57".toColorInt())
                            ?.setShapeSolidColor("#FFFFFFFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinO()) {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.mustInput4Tv.text = "*"
                    mDataBinding.inputBox1.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox2.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox3.setBackgroundColor(selectedBgColor)
                    mDataBinding.inputBox4.setBackgroundColor(selectedBgColor)
                } else if (AppSkin.isSkinR()) {
                    // R fills all four slots from the text, and no box keeps the accent stroke,
                    // since no box is waiting.
                    val inputText = mDataBinding.mustInputEt.text.toString()
                    mDataBinding.mustInput1Tv.text = inputText.substring(0, 1)
                    mDataBinding.mustInput2Tv.text = inputText.substring(1, 2)
                    mDataBinding.mustInput3Tv.text = inputText.substring(2, 3)
                    mDataBinding.mustInput4Tv.text = inputText.substring(3, 4)
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput4Tv.show()
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor("#F5F4F6".toColorInt())?.setShapeSolidColor("#F5F4F6".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinK()) {
                    mDataBinding.mustInput1Tv.show()
                    mDataBinding.mustInput2Tv.show()
                    mDataBinding.mustInput3Tv.show()
                    mDataBinding.mustInput4Tv.show()
                    mDataBinding.mustInput4Tv.text = "●"
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox2.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox3.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))?.into(this)
                    }
                    mDataBinding.inputBox4.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#FF00CC73"))?.setShapeSolidColor(ColorUtils.parseColor("#FFFFFFFF"))?.into(this)
                    }
                } else if (AppSkin.isSkinE()) {
                    mDataBinding.mustInput1Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput2Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput3Tv.visibility = View.VISIBLE
                    mDataBinding.mustInput4Tv.visibility = View.VISIBLE
                } else if (AppSkin.isSkinM()) {
                    // Indexes 0 to 3 exist because length is exactly 4 here.
                    mDataBinding.mustInput1Tv.text = mDataBinding.mustInputEt.text[0].toString()
                    mDataBinding.mustInput2Tv.text = mDataBinding.mustInputEt.text[1].toString()
                    mDataBinding.mustInput3Tv.text = mDataBinding.mustInputEt.text[2].toString()
                    mDataBinding.mustInput4Tv.text = mDataBinding.mustInputEt.text[3].toString()
                } else {
                    mDataBinding.mustInput1Tv.text = "*"
                    mDataBinding.mustInput2Tv.text = "*"
                    mDataBinding.mustInput3Tv.text = "*"
                    mDataBinding.mustInput4Tv.text = "*"
                }
            }

            else -> {
                // 尚未输入时高亮第一个输入框
                if (AppSkin.isSkinX()) {
                    // Also reached for lengths above 4. Each skin restyles only box 1, on top of
                    // the reset done above.
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#597CFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinZ()) {
                    mDataBinding.inputBox1.setBackgroundResource(R.drawable.b0)
                } else if (AppSkin.isSkinG()) {
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#FF00CC73".toColorInt())
                            ?.setShapeSolidColor("#FFFFFFFF".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinP()) {
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinJ() || AppSkin.isSkinI()) {
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeSolidColor(selectedBgColor)?.into(this)
                    }
                } else if (AppSkin.isSkinR()) {
                    // For R, box 1 gets its usual idle colour again, so with nothing typed no box
                    // has the accent stroke.
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor("#66F5F4F6".toColorInt())?.setShapeSolidColor("#66F5F4F6".toColorInt())?.into(this)
                    }
                } else if (AppSkin.isSkinK()) {
                    mDataBinding.inputBox1.apply {
                        shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#00BC57"))?.setShapeSolidColor(ColorUtils.parseColor("#FFFFFFFF"))?.into(this)
                    }
                } else if (AppSkin.isSkinE()) {
                    // E draws box 1 from inputBox5's builder when that view is a ShapeFrameLayout.
                    if (inputBox5 is ShapeFrameLayout) {
                        inputBox5.shapeBuilder?.setShapeStrokeColor(ColorUtils.parseColor("#F62C6E"))?.setShapeSolidColor(ColorUtils.parseColor("#1A34FFEF"))?.into(mDataBinding.inputBox1)
                    }
                } else if (!AppSkin.isSkinM()) {
                    // M leaves its boxes untouched. Every other skin not named above gives box 1
                    // selectedBgColor as its background.
                    mDataBinding.inputBox1.setBackgroundColor(selectedBgColor)
                }
            }
        }
    }

    /**
     * No view-model observers are registered. State changes here come only from the text watcher
     * and the click handlers.
     */
    override fun initDataObserver() {

    }

}
