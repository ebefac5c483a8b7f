/*
 * Shows a full-screen lock that keeps the app blocked until a four-digit guardian password is
 * typed. The status-bar style, the tip text, the forgot-password link and the look of the digit
 * boxes are each picked by LockState mode checks. initView styles the screen, focuses the input
 * field, asks for the keyboard after a delay, then registers with PasswordLockManager and attaches
 * a text watcher. Every edit redraws the four boxes through refreshForInputLength, and the fourth
 * character triggers verification: a match clears the lock and finishes, a miss empties the field.
 * The screen also finishes when onForbiddenPeriodEnded runs, and it unregisters in onDestroy.
 */
package com.obsadex.ringelves.teenage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.allen.library.shape.ShapeFrameLayout
import com.cssf.cruelhappyrings.R
import com.obsadex.ringelves.databinding.ActivityTeenageLockScreenBinding
import com.blankj.utilcode.util.SpanUtils
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.ContactDialog
import unnamed.LockState
import unnamed.append
import unnamed.hide
import unnamed.ColorUtils
import unnamed.clickable
import com.jallenia.tools.util.clickDelay
import unnamed.show
import unnamed.span

/**
 * Implements LockScreenCallback so this activity itself can be passed to
 * PasswordLockManager.register; onForbiddenPeriodEnded is its override of that callback.
 */
class TeenageLockScreenActivity : AdBaseActivity<BaseViewModel<*>, ActivityTeenageLockScreenBinding>(),
    LockScreenCallback {

    override fun getLayoutId() = R.layout.w0

    override fun initView() {
        // Status bar setup is chosen by the first matching mode check. statusBarDarkFont(true) is used in some
        // branches and statusBarDarkFont(false) in others, and some branches pass the R.id.C0 view to statusBarView or titleBar.
        if (LockState.isMode3()) {
            ImmersionBar.with(this).statusBarView(R.id.C0).statusBarDarkFont(false).init()
        } else if (LockState.isMode21() || LockState.isMode8()) {
            ImmersionBar.with(this).statusBarDarkFont(false).init()
        } else if (LockState.isMode10() || LockState.isMode5()) {
            ImmersionBar.with(this).statusBarDarkFont(false).titleBar(R.id.C0).init()
        } else if (LockState.isMode11() || LockState.isMode12() || LockState.isMode13()) {
            ImmersionBar.with(this).statusBarDarkFont(true).titleBar(R.id.C0).init()
        } else if (LockState.isMode14()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init()
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init()
        }
        // The "type" extra is written by start() and read as 0 when absent. It only affects the
        // tip text, and only when no mode check before it matches: a non-zero value picks the
        // forbidden-time message and 0 picks the 40-minute message.
        val type = intent.getIntExtra("type", 0)
        // The first matching branch wins, so a mode named in two branches gets the earlier text.
        // The first and third texts both name the 10 pm to 6 am window and the 40-minute daily
        // limit, the first ending with an exclamation mark. The second and last name only the
        // 40-minute limit, and the fourth names only the forbidden period.
        mDataBinding.tipTv.text =
            if (LockState.isMode18() || LockState.isMode15() || LockState.isMode16() || LockState.isMode10() || LockState.isMode17() || LockState.isMode23() ) {
                "每日晚上10点至早上6点期间，或者今日使用时长已达40分钟后，无法继续使用App，由监护人输入密码后继续使用!"
            } else if (LockState.isMode11() || LockState.isMode12() || LockState.isMode7()) {
                "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。"
            } else if (LockState.isMode5() || LockState.isMode14() || LockState.isMode6() || LockState.isMode9() || LockState.isMode22()) {
                "每日晚上10点至早上6点期间，或者今日使用时长已达40分钟后，无法继续使用App，由监护人输入密码后继续使用"
            } else if (type != 0) {
                "您现在正在禁止使用时间段内，无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。"
            } else {
                "您已累计观看40分钟，今日无法继续使用。如需继续使用，可由监护人输入密码。请合理安排时间。"
            }

        // For this set of modes the forgot-password link is built with SpanUtils, and for mode 13
        // it is built with the span helper. For any other mode the R.id.Uh view is not touched
        // here.
        if (LockState.isMode18() || LockState.isMode16() || LockState.isMode10() || LockState.isMode19()
            || LockState.isMode20() || LockState.isMode17() || LockState.isMode4() || LockState.isMode5()
            || LockState.isMode23() || LockState.isMode24() || LockState.isMode14() || LockState.isMode6()
            || LockState.isMode9() || LockState.isMode22()
        ) {
            // findViewById returns null when the inflated layout has no R.id.Uh view, so every use
            // of it sits inside this check.
            val textView = findViewById<TextView>(R.id.Uh)
            if (textView != null) {
                // The text is a prefix followed by the contact-support label. The prefix differs
                // only in line breaks: two for mode 16, one for modes 10 and 17, and for mode 4
                // none and a shorter wording. SpanUtils applies setForegroundColor and setBold to
                // the part appended last, so only the label gets the mode colour and bold weight.
                textView.text = SpanUtils()
                    .append(
                        if (LockState.isMode16()) {
                            "忘记密码？请\n\n"
                        } else if (LockState.isMode10() || LockState.isMode17()) {
                            "忘记密码？请\n"
                        } else if (LockState.isMode4()) {
                            "忘记密码？"
                        } else {
                            "忘记密码？请"
                        }
                    )
                    .append("联系客服")
                    .setForegroundColor(
                        if (LockState.isMode16()) {
                            ColorUtils.parseColor("#2267F2")
                        } else if (LockState.isMode10()) {
                            ColorUtils.parseColor("#2267F2")
                        } else if (LockState.isMode19() || LockState.isMode24()) {
                            ColorUtils.parseColor("#FFFF591F")
                        } else if (LockState.isMode20()) {
                            ColorUtils.parseColor("#FFF83937")
                        } else if (LockState.isMode17()) {
                            ColorUtils.parseColor("#F3598F")
                        } else if (LockState.isMode4() || LockState.isMode5() || LockState.isMode6() || LockState.isMode22()) {
                            // Modes 4, 5, 6 and 22 take the label colour from the R.color.c
                            // resource instead of a literal hex value.
                            getColor(R.color.c)
                        } else if (LockState.isMode14()) {
                            ColorUtils.parseColor("#FF00D4E3")
                        } else if (LockState.isMode9()) {
                            ColorUtils.parseColor("#889B40")
                        } else if (LockState.isMode13()) {
                            Color.parseColor("#F63E30")
                        } else {
                            ColorUtils.parseColor("#00CC73")
                        }
                    )
                    .setBold()
                    .create()
                // show() is called only for these four modes. For the other modes in this block
                // the view keeps the visibility it already had.
                if (LockState.isMode10() || LockState.isMode17() || LockState.isMode4() || LockState.isMode22()) {
                    textView.show()
                }
                // Here the whole TextView is the click target, unlike the mode 13 branch below,
                // where only the clickable span reacts through LinkMovementMethod.
                textView.clickDelay {
                    ContactDialog(this@TeenageLockScreenActivity).show()
                }
            }
        } else if (LockState.isMode13()) {
            val textView = findViewById<TextView>(R.id.Uh)
            if (textView != null) {
                // LinkMovementMethod tints a span while it is pressed. A transparent highlight
                // colour removes that tint.
                textView.highlightColor = Color.TRANSPARENT
                textView.movementMethod = LinkMovementMethod.getInstance()// 核心：激活点击链接
                textView.visibility = View.GONE
                textView.text = span {
                    append("忘记密码？请")
                    clickable("联系客服") {
                        ContactDialog(this@TeenageLockScreenActivity).show()
                    }
                }.build()
            }
        }

        // Focus and the delayed keyboard request are queued before setupPasswordInput runs, so the
        // watcher and the registration are in place well before the keyboard appears 500 ms later.
        showKeyboardDelayed()
        setupPasswordInput()
    }

    companion object {
        /**
         * Entry point for opening the lock. FLAG_ACTIVITY_NEW_TASK is what Android requires when
         * the context is not an Activity, for example the application context or a service. type
         * travels as the "type" extra that initView reads.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, TeenageLockScreenActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Focus is requested at once, but showSoftInput is posted 500 ms later on the field. A request
     * made during activity start-up can be dropped by the input method.
     */
    private fun showKeyboardDelayed() {
        mDataBinding.mustInputEt.requestFocus()
        mDataBinding.mustInputEt.postDelayed({
            showKeyboard()
        }, 500)
    }

    /**
     * SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may
     * decline it. No retry is made if it does.
     */
    private fun showKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mDataBinding.mustInputEt, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Left empty: this screen observes no view-model data. Its updates come from the text watcher
     * and from the LockScreenCallback override.
     */
    override fun initDataObserver() {}

    /**
     * Closes the lock without a password once the forbidden period is over, after a toast saying
     * the user has left that period. Unlike the password path, PasswordLockManager.clearLock is
     * not called here.
     */
    override fun onForbiddenPeriodEnded() {
        showToast("已离开禁止使用时间段")
        finish()
    }

    /**
     * Since super is not called, Back has no effect. Within this class the screen is closed only
     * by finish() after a correct password or in onForbiddenPeriodEnded.
     */
    override fun onBackPressed() {
        // 禁用返回键
    }

    /**
     * Removes the registration made in setupPasswordInput, so the manager is no longer holding
     * this destroyed activity as its callback.
     */
    override fun onDestroy() {
        super.onDestroy()
        PasswordLockManager.unregister(this)
    }

    /**
     * Must run once per activity instance; it is called from initView. Each call registers again
     * and adds one more watcher, and every watcher would verify the same code.
     */
    fun setupPasswordInput() {
        PasswordLockManager.register(this)
        mDataBinding.mustInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including programmatic ones such as the setText(null) below,
            // so clearing the field also redraws the boxes.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val password = it.toString()
                    // The boxes are redrawn before any verification, for every length including 0
                    // and 4.
                    refreshForInputLength(password.length)

                    // Verification happens only at exactly four characters; shorter input only
                    // updates the boxes. Longer input is never checked here and is drawn by the
                    // else branch of refreshForInputLength.
                    if (password.length == 4) {
                        if (PasswordLockManager.verifyPassword(password)) {
                            // The lock is cleared through PasswordLockManager before the screen
                            // closes, so the cleared state is set by the time finish() takes
                            // effect.
                            PasswordLockManager.clearLock()
                            finish()
                        } else {
                            showToast("密码错误，请重新输入")
                            // Emptying the field fires this watcher again with "". For example, a
                            // wrong "1234" shows the toast, then afterTextChanged("") calls
                            // refreshForInputLength(0), which resets the boxes and marks box 1
                            // through the else branch.
                            mDataBinding.mustInputEt.setText(null)
                        }
                    }
                }
            }
        })
    }

    // 在输入变化后更新所有样式
    private fun refreshForInputLength(length: Int) {
        // Works in two passes over the four digit views (mustInput1..4Tv) and their boxes
        // (mustInput1..4Layout). First a mode-specific reset gives every box its empty look. Then
        // a when on length fills boxes 1 to length and, in most modes, marks box length+1. Because
        // the reset runs every call, deleting a digit needs no extra code. Example in mode 3: the
        // reset puts drawable b0 on box 1 and c0 on boxes 2 to 4. Length 2 sets boxes 1 and 2 to
        // c0 and box 3 to b0, so b0 always sits on the box after the last digit.
        with(mDataBinding) {
            // colorWhite, read from R.color.k, marks filled or next boxes. colorTransparent, read
            // from R.color.j, is the reset colour in modes 4, 5, 6 and the default branch.
            val colorWhite = ContextCompat.getColor(this@TeenageLockScreenActivity, R.color.k)

            val colorTransparent =
                ContextCompat.getColor(this@TeenageLockScreenActivity, R.color.j)

            // Looked up from the root on every call and used only in mode 8, where each one's
            // shapeBuilder is applied to the matching box. The mode 8 reset is skipped entirely
            // unless all four are ShapeFrameLayout, while each per-length step checks only its own
            // view.
            val animView1 = root.findViewById<View>(R.id.lb)
            val animView2 = root.findViewById<View>(R.id.nb)
            val animView3 = root.findViewById<View>(R.id.pb)
            val animView4 = root.findViewById<View>(R.id.rb)

            // 预处理
            if (LockState.isMode1() || LockState.isMode2()) {
                // Modes 1 and 2 share this reset: digits hidden, and every box filled and stroked
                // with #FFE8E8E8. Each shapeBuilder chain uses ?., so a box whose builder is null
                // keeps its previous look without an error.
                mustInput1Tv.hide()
                mustInput2Tv.hide()
                mustInput3Tv.hide()
                mustInput4Tv.hide()

                mustInput1Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                        ?.into(it)
                }

                mustInput2Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                        ?.into(it)
                }

                mustInput3Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                        ?.into(it)
                }

                mustInput4Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                        ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                        ?.into(it)
                }
            } else if (LockState.isMode3()) {

                // Mode 3 swaps drawables instead of shape colours: b0 on box 1 and c0 on the rest,
                // which is also the length-0 look.
                mustInput1Tv.hide()
                mustInput2Tv.hide()
                mustInput3Tv.hide()
                mustInput4Tv.hide()

                mustInput1Layout.setBackgroundResource(R.drawable.b0)
                mustInput2Layout.setBackgroundResource(R.drawable.c0)
                mustInput3Layout.setBackgroundResource(R.drawable.c0)
                mustInput4Layout.setBackgroundResource(R.drawable.c0)
            } else if (LockState.isMode4()) {
                // Mode 4 keeps the digit views visible but empties them. It resets only the fill
                // to colorTransparent and leaves each stroke as it was.
                mustInput1Tv.text = ""
                mustInput2Tv.text = ""
                mustInput3Tv.text = ""
                mustInput4Tv.text = ""

                mustInput1Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(colorTransparent)?.into(it)
                }

                mustInput2Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(colorTransparent)?.into(it)
                }

                mustInput3Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(colorTransparent)?.into(it)
                }

                mustInput4Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(colorTransparent)?.into(it)
                }

            } else if (LockState.isMode5() || LockState.isMode6()) {

                // Modes 5 and 6 empty the digits and reset only the stroke to colorTransparent,
                // keeping each fill.
                mustInput1Tv.text = ""
                mustInput2Tv.text = ""
                mustInput3Tv.text = ""
                mustInput4Tv.text = ""

                mustInput1Layout.let {
                    it.shapeBuilder?.setShapeStrokeColor(colorTransparent)?.into(it)
                }

                mustInput2Layout.let {
                    it.shapeBuilder?.setShapeStrokeColor(colorTransparent)?.into(it)
                }

                mustInput3Layout.let {
                    it.shapeBuilder?.setShapeStrokeColor(colorTransparent)?.into(it)
                }

                mustInput4Layout.let {
                    it.shapeBuilder?.setShapeStrokeColor(colorTransparent)?.into(it)
                }

            } else if (LockState.isMode7()) {
                // Mode 7 hides the digits. Box 1 gets #66F5F4F6, the same RGB as the others but
                // with alpha 0x66. Boxes 2 to 4 get #F5F4F6, and a six-digit colour string parses
                // as fully opaque.
                mustInput1Tv.hide()
                mustInput2Tv.hide()
                mustInput3Tv.hide()
                mustInput4Tv.hide()

                mustInput1Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))
                        ?.into(it)
                }

                mustInput2Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                        ?.into(it)
                }

                mustInput3Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                        ?.into(it)
                }

                mustInput4Layout.let {
                    it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                        ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                        ?.into(it)
                }
            } else if (LockState.isMode8()) {
                // Mode 8 sets GONE directly. Each anim view's shapeBuilder, given a fully
                // transparent #00000000 fill and a #424242 stroke, is applied into the matching
                // box rather than into the anim view itself.
                mustInput1Tv.visibility = View.GONE
                mustInput2Tv.visibility = View.GONE
                mustInput3Tv.visibility = View.GONE
                mustInput4Tv.visibility = View.GONE

                if (animView1 is ShapeFrameLayout && animView2 is ShapeFrameLayout
                    && animView3 is ShapeFrameLayout && animView4 is ShapeFrameLayout
                ) {
                    animView1.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#00000000"))?.setShapeStrokeColor(ColorUtils.parseColor("#424242"))
                        ?.into(mustInput1Layout)

                    animView2.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#00000000"))?.setShapeStrokeColor(ColorUtils.parseColor("#424242"))
                        ?.into(mustInput2Layout)

                    animView3.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#00000000"))?.setShapeStrokeColor(ColorUtils.parseColor("#424242"))
                        ?.into(mustInput3Layout)

                    animView4.shapeBuilder
                        ?.setShapeSolidColor(ColorUtils.parseColor("#00000000"))?.setShapeStrokeColor(ColorUtils.parseColor("#424242"))
                        ?.into(mustInput4Layout)
                }
            } else if (LockState.isMode9()) {
                // Mode 9 only empties the digits. In mode 9 this method never changes any box
                // background, at any length.
                mustInput1Tv.text = ""
                mustInput2Tv.text = ""
                mustInput3Tv.text = ""
                mustInput4Tv.text = ""
            } else {
                // All remaining modes, mode 10 among them, empty the digits and give each box a
                // flat colorTransparent background. This replaces any drawable or shape the box
                // had.
                mustInput1Tv.text = ""
                mustInput2Tv.text = ""
                mustInput3Tv.text = ""
                mustInput4Tv.text = ""

                mustInput1Layout.setBackgroundColor(colorTransparent)
                mustInput2Layout.setBackgroundColor(colorTransparent)
                mustInput3Layout.setBackgroundColor(colorTransparent)
                mustInput4Layout.setBackgroundColor(colorTransparent)
            }

            // length is the field's character count. Values 1 to 4 fill that many boxes, and 0 or
            // any other count takes the else branch. Modes 7 and 9 read real characters from
            // mustInputEt, which has exactly length characters because this runs from
            // afterTextChanged with that same text.
            when (length) {
                1 -> {

                    // Digit 1 is shown, box 1 is kept at #FFE8E8E8, and box 2 gets the #FF00CC73
                    // fill with a white stroke as the next box.
                    if (LockState.isMode1()) {
                        mustInput1Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode3()) {
                        // Mode 3 moves b0 to box 2; boxes 1, 3 and 4 hold c0.
                        mustInput1Tv.show()

                        mustInput1Layout.setBackgroundResource(R.drawable.c0)
                        mustInput2Layout.setBackgroundResource(R.drawable.b0)
                        mustInput3Layout.setBackgroundResource(R.drawable.c0)
                        mustInput4Layout.setBackgroundResource(R.drawable.c0)
                    } else if (LockState.isMode10()) {
                        // Mode 10 masks with "*" and whites boxes 1 to length+1. Boxes further on
                        // keep the colorTransparent reset, so at length 1 boxes 3 and 4 stay
                        // transparent.
                        mustInput1Tv.text = "*"

                        mustInput1Layout.setBackgroundColor(colorWhite)
                        mustInput2Layout.setBackgroundColor(colorWhite)
                    } else if (LockState.isMode4()) {
                        // Mode 4 masks digit 1 and fills only box 2 with colorWhite; box 1 keeps
                        // its transparent reset fill.
                        mustInput1Tv.text = "*"

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode5() || LockState.isMode6()) {
                        // Modes 5 and 6 mask digit 1 and give only box 2 a colorWhite stroke.
                        mustInput1Tv.text = "*"

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeStrokeColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode7()) {
                        // Mode 7 shows the typed digit itself, not a mask; with one character the
                        // whole text is that digit. Box 2 gets the #6C2EFF fill as the next box.
                        val inputText = mustInputEt.text.toString()
                        mustInput1Tv.show()
                        mustInput1Tv.text = inputText

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode2()) {
                        // Mode 2 follows the mode 1 pattern, with #00BC57 as the next-box fill and
                        // ColorUtils doing the parsing.
                        mustInput1Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#E8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#E8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00BC57"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode8()) {
                        // Mode 8 reveals digit 1 and applies animView2's builder, with a #1AF62C6E
                        // fill and stroke, to box 2. If animView2 is not a ShapeFrameLayout, no
                        // box is marked.
                        mustInput1Tv.visibility = View.VISIBLE

                        (animView2 as? ShapeFrameLayout)?.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.into(mustInput2Layout)
                        }
                    } else if (LockState.isMode9()) {
                        // Mode 9 shows the real character; index 0 is in range because length is
                        // 1.
                        mustInput1Tv.text = mustInputEt.text[0].toString()
                    } else {
                        // Other modes mask digit 1 and set box 2 to colorWhite, while box 1 keeps
                        // the transparent reset.
                        mustInput1Tv.text = "*"

                        mustInput2Layout.setBackgroundColor(colorWhite)
                    }
                }

                2 -> {

                    // One step on from length 1: digits 1 and 2 are shown, boxes 1 and 2 are gray,
                    // and box 3 gets the green next-box fill.
                    if (LockState.isMode1()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode3()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()

                        mustInput1Layout.setBackgroundResource(R.drawable.c0)
                        mustInput2Layout.setBackgroundResource(R.drawable.c0)
                        // The b0 drawable moves to box 3.
                        mustInput3Layout.setBackgroundResource(R.drawable.b0)
                    } else if (LockState.isMode10()) {
                        // At length 2, mode 10 whites boxes 1 to 3 and box 4 stays transparent.
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"

                        mustInput1Layout.setBackgroundColor(colorWhite)
                        mustInput2Layout.setBackgroundColor(colorWhite)
                        mustInput3Layout.setBackgroundColor(colorWhite)
                    } else if (LockState.isMode4()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode5() || LockState.isMode6()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeStrokeColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode7()) {
                        // substring(0, 1) and substring(1, 2) are in range because the text has
                        // exactly two characters here.
                        val inputText = mustInputEt.text.toString()
                        mustInput1Tv.setText(inputText.substring(0, 1))
                        mustInput2Tv.setText(inputText.substring(1, 2))

                        mustInput1Tv.show()
                        mustInput2Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }

                        // Box 3 now carries the #6C2EFF next-box fill; box 2 returns to opaque
                        // #F5F4F6.
                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode2()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00BC57"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode8()) {
                        // Digits 1 and 2 are revealed, and animView3's builder marks box 3.
                        mustInput1Tv.visibility = View.VISIBLE
                        mustInput2Tv.visibility = View.VISIBLE

                        (animView3 as? ShapeFrameLayout)?.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.into(mustInput3Layout)
                        }
                    } else if (LockState.isMode9()) {
                        // Indexes 0 and 1 exist because the text has two characters.
                        mustInput1Tv.text = mustInputEt.text[0].toString()
                        mustInput2Tv.text = mustInputEt.text[1].toString()
                    } else {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"

                        // Only box 3 is set to colorWhite here. Box 2 was whitened on the previous
                        // call, but the reset has made it transparent again.
                        mustInput3Layout.setBackgroundColor(colorWhite)
                    }
                }

                3 -> {

                    if (LockState.isMode1()) {

                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        // With three digits, box 4 becomes the green next box.
                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }

                    } else if (LockState.isMode3()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()

                        mustInput1Layout.setBackgroundResource(R.drawable.c0)
                        mustInput2Layout.setBackgroundResource(R.drawable.c0)
                        mustInput3Layout.setBackgroundResource(R.drawable.c0)
                        // The b0 drawable moves to the last box.
                        mustInput4Layout.setBackgroundResource(R.drawable.b0)

                    } else if (LockState.isMode10()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"

                        mustInput1Layout.setBackgroundColor(colorWhite)
                        mustInput2Layout.setBackgroundColor(colorWhite)
                        mustInput3Layout.setBackgroundColor(colorWhite)
                        // With three digits, mode 10 whites all four boxes, since box length+1 is
                        // box 4.
                        mustInput4Layout.setBackgroundColor(colorWhite)
                    } else if (LockState.isMode4()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"

                        // Mode 4 fills box 4 with colorWhite as the next box.
                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode5() || LockState.isMode6()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"

                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeStrokeColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode7()) {
                        val inputText = mustInputEt.text.toString()
                        mustInput1Tv.setText(inputText.substring(0, 1))
                        mustInput2Tv.setText(inputText.substring(1, 2))
                        // Three substrings cover characters 0 to 2 of the three-character text.
                        mustInput3Tv.setText(inputText.substring(2, 3))

                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }

                        // Box 4 gets the #6C2EFF fill as the next box.
                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode2()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00BC57"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode8()) {
                        mustInput1Tv.setVisibility(View.VISIBLE)
                        mustInput2Tv.setVisibility(View.VISIBLE)
                        mustInput3Tv.setVisibility(View.VISIBLE)

                        (animView4 as? ShapeFrameLayout)?.let {
                            // animView4's builder, with the #1AF62C6E colour, marks box 4.
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.into(mustInput4Layout)
                        }
                    } else if (LockState.isMode9()) {
                        mustInput1Tv.text = mustInputEt.text[0].toString()
                        mustInput2Tv.text = mustInputEt.text[1].toString()
                        mustInput3Tv.text = mustInputEt.text[2].toString()
                    } else {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"

                        // Box 4 is set to colorWhite as the next box, and boxes 1 to 3 show masks.
                        mustInput4Layout.setBackgroundColor(colorWhite)
                    }
                }

                4 -> {

                    // At four digits, mode 1 still gives box 4 the #FF00CC73 fill. This call is
                    // followed at once by verification and, on a miss, by a length-0 redraw.
                    if (LockState.isMode1()) {

                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()
                        mustInput4Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }

                    } else if (LockState.isMode3()) {
                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()
                        mustInput4Tv.show()

                        mustInput1Layout.setBackgroundResource(R.drawable.c0)
                        mustInput2Layout.setBackgroundResource(R.drawable.c0)
                        mustInput3Layout.setBackgroundResource(R.drawable.c0)
                        // With all four digits, mode 3 puts c0 on every box, so no box carries b0.
                        mustInput4Layout.setBackgroundResource(R.drawable.c0)

                    } else if (LockState.isMode10()) {
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"
                        mustInput4Tv.text = "*"

                        // All four boxes are white, the same as at length 3.
                        mustInput1Layout.setBackgroundColor(colorWhite)
                        mustInput2Layout.setBackgroundColor(colorWhite)
                        mustInput3Layout.setBackgroundColor(colorWhite)
                        mustInput4Layout.setBackgroundColor(colorWhite)
                    } else if (LockState.isMode7()) {
                        // At four digits, mode 7 shows every character and leaves no box with the
                        // #6C2EFF fill.
                        val inputText = mustInputEt.text.toString()
                        mustInput1Tv.setText(inputText.substring(0, 1))
                        mustInput2Tv.setText(inputText.substring(1, 2))
                        mustInput3Tv.setText(inputText.substring(2, 3))
                        mustInput4Tv.setText(inputText.substring(3, 4))

                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()
                        mustInput4Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#66F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#66F5F4F6"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }

                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#F5F4F6"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode2()) {

                        mustInput1Tv.show()
                        mustInput2Tv.show()
                        mustInput3Tv.show()
                        mustInput4Tv.show()

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput2Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        mustInput3Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFE8E8E8"))
                                ?.into(it)
                        }

                        // Mode 2 gives box 4 the #FF00CC73 fill at this length.
                        mustInput4Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFFFFFFF"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode8()) {
                        // Mode 8 only reveals the digits and restyles no box, so every box keeps
                        // its reset stroke.
                        mustInput1Tv.setVisibility(View.VISIBLE)
                        mustInput2Tv.setVisibility(View.VISIBLE)
                        mustInput3Tv.setVisibility(View.VISIBLE)
                        mustInput4Tv.setVisibility(View.VISIBLE)

                    } else if (LockState.isMode9()) {
                        // All four indexes exist because verification runs only for this exact
                        // length.
                        mustInput1Tv.text = mustInputEt.text[0].toString()
                        mustInput2Tv.text = mustInputEt.text[1].toString()
                        mustInput3Tv.text = mustInputEt.text[2].toString()
                        mustInput4Tv.text = mustInputEt.text[3].toString()
                    } else {
                        // Modes 4, 5 and 6 have no four-digit branch and end up here. They get
                        // masks but no box change, and this branch touches no box in any mode.
                        mustInput1Tv.text = "*"
                        mustInput2Tv.text = "*"
                        mustInput3Tv.text = "*"
                        mustInput4Tv.text = "*"
                    }
                }

                else -> {

                    // Reached for length 0, for example right after a wrong code is cleared, and
                    // for any count above 4. Each mode marks box 1 as the next box on top of its
                    // reset; mode 9 adds nothing.
                    if (LockState.isMode1()) {

                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#FF00CC73"))
                                ?.setShapeStrokeColor(Color.parseColor("#FFFFFFFF"))?.into(it)
                        }

                    } else if (LockState.isMode3()) {
                        // Mode 3 puts b0 on box 1, which the reset has already done, so the look
                        // is unchanged.
                        mustInput1Layout.setBackgroundResource(R.drawable.b0)
                    } else if (LockState.isMode4()) {
                        // Mode 4 fills box 1 with colorWhite, while its transparent reset fill
                        // stays on the other three boxes.
                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode5() || LockState.isMode6()) {
                        // Modes 5 and 6 give box 1 a colorWhite stroke.
                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeStrokeColor(colorWhite)?.into(it)
                        }
                    } else if (LockState.isMode7()) {
                        // Mode 7 marks box 1 with the #6C2EFF fill, replacing the alpha-0x66 reset
                        // colour.
                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(Color.parseColor("#6C2EFF"))
                                ?.setShapeStrokeColor(Color.parseColor("#F5F4F6"))
                                ?.into(it)
                        }
                    } else if (LockState.isMode2()) {
                        mustInput1Layout.let {
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#00BC57"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#FFFFFFFF"))?.into(it)
                        }
                    } else if (LockState.isMode8()) {
                        (animView1 as? ShapeFrameLayout)?.let {
                            // animView1's builder, with the #1AF62C6E colour, is applied to box 1.
                            // A non-ShapeFrameLayout animView1 leaves box 1 at its reset style.
                            it.shapeBuilder?.setShapeSolidColor(ColorUtils.parseColor("#1AF62C6E"))
                                ?.setShapeStrokeColor(ColorUtils.parseColor("#1AF62C6E"))?.into(mustInput1Layout)
                        }
                    } else if (LockState.isMode9()) {

                    } else {
                        // Default modes, mode 10 among them, set only box 1 to colorWhite, so mode
                        // 10 shows one white box with no digits.
                        mustInput1Layout.setBackgroundColor(colorWhite)
                    }
                }
            }
        }
    }
}
