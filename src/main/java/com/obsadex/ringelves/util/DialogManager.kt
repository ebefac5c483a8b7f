/*
 * Builds and shows the app's modal dialogs: avatar picking, permission hints, confirmation
 * prompts, profile edits, the adolescent-mode password flow, a web ordering page, short result
 * notices and the privacy-agreement screens. Each function inflates a layout or view binding and
 * picks a Dialog, BottomSheetDialog or CustomDialog, often by the ChannelChecker style flags. It
 * then wires click listeners that dismiss the dialog and call the caller's lambda, shows the
 * dialog and, except for the login-tips dialog, returns it. The object keeps no fields; the
 * adolescent-mode functions share one password through MMKVUtil under a single key, written by the
 * second set-password step and read by the open and close dialogs. Refusing in an agreement dialog
 * can open the confirm dialog, which can reopen the agreement dialog with closeFinish set to
 * false.
 */
package com.obsadex.ringelves.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.obsadex.ringelves.databinding.DialogAgreementStrictModeBinding
import com.obsadex.ringelves.databinding.DialogAvatarBinding
import com.obsadex.ringelves.databinding.DialogCommonUpdateInfoBinding
import com.obsadex.ringelves.databinding.DialogCreateRingBellBinding
import com.obsadex.ringelves.databinding.DialogPermissionTipsBinding
import com.obsadex.ringelves.databinding.DialogSexBinding
import com.obsadex.ringelves.databinding.DialogYinsiConfirmBinding
import com.obsadex.ringelves.databinding.DialogYinsiNewBinding
import com.obsadex.ringelves.databinding.DialogYinsiNewDiffBinding
import com.obsadex.ringelves.ui.main.AgreementAdapter
import com.obsadex.ringelves.ui.main.AgreementModel
import com.obsadex.ringelves.ui.mine.activity.SetActivity
import com.obsadex.ringelves.view.decoration.GridDividerItemDecoration
import com.cssf.cruelhappyrings.R
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.ToastUtil
import com.jallenia.startover_lib.StartoverHelper
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.maning.pswedittextlibrary.MNPasswordEditText
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.AppState
import unnamed.ChannelChecker
import unnamed.ColorUtils
import unnamed.DensityUtils
import unnamed.HtmlText
import unnamed.JsBridge
import unnamed.TextMatcher
import unnamed.hide
import unnamed.requestPermission

/**
 * The lint suppression covers the several places below that assign text built by concatenating or
 * templating literals, such as the adolescent-mode intro, the contact label and the result tip.
 */
@SuppressLint("SetTextI18n")
object DialogManager {

    /**
     * 显示头像选择器
     */
    fun showAvatarDialog(
        activity: FragmentActivity,
        subTitle: String?,
        cameraBlock: (path: String) -> Unit,
        photoBlock: (path: String) -> Unit
    ): Dialog {
        // The dialog is captured by the click and picker callbacks below, so it must exist before
        // they are wired; the branches are tried in order and the first true flag wins.
        var dialog: Dialog
        val inflater = activity.layoutInflater
        val binding = DialogAvatarBinding.inflate(inflater)
        dialog = when {
            // A channel that reports both the avatar and the bottom-sheet flag, or also the custom
            // flag, gets the default-themed sheet, because this branch is checked first.
            ChannelChecker.isBottomSheetAvatar() || ChannelChecker.isBottomSheetStyle() -> {
                BottomSheetDialog(activity)
            }

            ChannelChecker.isCustomBottomSheetStyle() -> {
                BottomSheetDialog(activity, R.style.customDialogStyle)
            }

            else -> {
                Dialog(activity, R.style.NormalDialogStyle)
            }
        }
        binding.apply {
            // A null subTitle leaves whatever text the layout defines.
            subTitle?.let {
                tvSubTitle.text = it
            }
            // Only this button and a successful pick close the dialog; cancelling the picker
            // leaves it open.
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            btnCamera.setOnClickListener {
                // Camera and storage access are requested together, and the camera opens only in
                // onGranted; no refusal handler is supplied here, so nothing in this function
                // reacts to a denial.
                activity.requestPermission(
                    listOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    onGranted = {
                        PictureSelector.create(activity).openCamera(SelectMimeType.ofImage())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // The first entry is the captured image; its availablePath goes to
                                // cameraBlock, and only after that is the dialog dismissed, so the
                                // caller sees the path while the dialog is still showing.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    val camera = result[0]
                                    cameraBlock.invoke(camera.availablePath)
                                    dialog.dismiss()
                                }

                                // An empty cancel leaves the avatar dialog open so the user can
                                // retry or choose the gallery.
                                override fun onCancel() {
                                }

                            })
                        activity.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    }
                )

            }
            // The gallery is limited to one still image (GIFs off, max 1) and loaded through
            // GlideEngine; the result path then follows the same route as the camera branch.
            btnPhoto.setOnClickListener {
                activity.requestPermission(
                    listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE),
                    onGranted = {
                        PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                            .isGif(false).setMaxSelectNum(1).setImageEngine(GlideEngine.create())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                // With setMaxSelectNum(1), the first entry is the single chosen
                                // photo.
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    val photo = result[0]
                                    photoBlock.invoke(photo.availablePath)
                                    dialog.dismiss()
                                }

                                override fun onCancel() {
                                }
                            })
                        activity.overridePendingTransition(
                            android.R.anim.fade_in,
                            android.R.anim.fade_out
                        )
                    })
            }
        }
        // The content view is set before the window attributes are read, and the width rule
        // depends on the channel: wrap-content for channels that ask for it, full width otherwise.
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width =
                if (ChannelChecker.isWrapContentDialog()) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        // Both back and an outside tap close this dialog, unlike most of the dialogs below.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * permissionType 1 hides each permission row whose permission is already held, so only the
     * missing ones stay listed; 2 always hides the phone row; any other value shows every row the
     * layout has.
     */
    fun showPermissionTipsDialog(context: Activity, permissionType: Int = 1): Dialog {
        var dialog = Dialog(context)
        val binding = DialogPermissionTipsBinding.inflate(context.layoutInflater).apply {
            when (permissionType) {
                1 -> {
                    if (PermissionStatus.hasStoragePermission()) {
                        llStorePermission.hide()
                    }
                    if (PermissionStatus.hasPhonePermission()) {
                        llPhonePermission.hide()
                    }
                }

                2 -> {
                    llPhonePermission.hide()
                }
            }
        }

        // A transparent window background lets the layout's own shape show, and a zero dim amount
        // keeps the screen behind undimmed.
        dialog.window?.run {
            setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        context,
                        R.color.transparent
                    )
                )
            )
        }
        dialog.window?.run {
            setDimAmount(0.0f)
        }

        // The position and size are applied after show(), when the window has its attributes, by
        // writing them back at the end.
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        // Worked example: on a screen 1080 px wide, the dialog is pinned to the top at 1080 - 80 =
        // 1000 px wide, which leaves a 40 px gap on each side if it is centred horizontally.
        var params = dialog.window?.attributes
        params?.let {
            it.gravity = Gravity.TOP
        }
        params?.let {
            it.width = ScreenUtils.getScreenWidth() - 80
        }
        params?.let {
            it.windowAnimations = R.style.MyDialogAnimationCenter
        }
        dialog.window?.attributes = params
        return dialog
    }

    /**
     * Unlike the other builders, this one returns nothing, so the caller cannot dismiss it; only
     * the yes and no buttons close it.
     */
    fun showWechatLoginTipsDialog(
        activity: Activity,
        onOk: () -> Unit
    ) {
        val dialog =
            CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_wechat_login_tips, null)
        val tipsTv = contentView.findViewById<TextView>(R.id.tv_tips)
        // The callback runs before dismissal, so onOk still sees the dialog on screen.
        contentView.findViewById<View>(R.id.tv_yes).setOnClickListener {
            onOk.invoke()
            dialog.dismiss()
        }
        contentView.findViewById<View>(R.id.tv_no).setOnClickListener {
            dialog.dismiss()
        }
        // HtmlText builds styled text with link spans from WechatLoginLink; LinkMovementMethod
        // makes those spans respond to taps, and a transparent highlight hides the selection
        // colour a tap would leave.
        tipsTv.text = HtmlText.build(WechatLoginLink(activity))
        tipsTv.movementMethod = LinkMovementMethod.getInstance()
        tipsTv.highlightColor = Color.TRANSPARENT
        dialog.setContentView(contentView)
        dialog.show()
    }

    /**
     * 通用提示信息
     */
    fun showCommonConfirmDialog(activity: Activity, content: String?, onCompleted: () -> Unit): Dialog {
        val dialog = CustomDialog(activity)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_common_confirm, null)
        val tvTitle = contentView.findViewById<TextView>(R.id.tv_title)
        val tvSure = contentView.findViewById<TextView>(R.id.tv_sure)
        val tvCancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        content?.let {
            tvTitle.text = it
        }
        tvSure.setOnClickListener {
            dialog.dismiss()
            onCompleted.invoke()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()

        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 显示信息更新弹窗
     */
    fun showUpdateInfoDialog(
        activity: FragmentActivity,
        title: String,
        hint: String,
        block: (name: String) -> Unit
    ): Dialog {
        // The title and hint come from the caller, and the same hint is passed to TextMatcher to
        // decide whether the input is accepted.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogCommonUpdateInfoBinding.inflate(activity.layoutInflater).apply {
            btnClose.setOnClickListener {
                dialog.dismiss()
            }
            tvTitle.text = title
            etInputInfo.hint = hint
            btnSure.setOnClickListener {
                // Null text is turned into an empty string so the matcher always receives a
                // String.
                val inputInfo = etInputInfo.text?.toString() ?: ""
                // Input the matcher rejects leaves the dialog open with no message from this code;
                // accepted input dismisses first and then hands the text to block.
                if (TextMatcher.matches(inputInfo, hint)) {
                    dialog.dismiss()
                    block(inputInfo)
                }
            }
        }
        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Creates a ring-list name prompt that the user can leave only through the close button or a
     * successful confirm, because back and outside taps are both disabled below.
     */
    fun showCreateRingBellDialog(activity: AdBaseActivity<*, *>, sure: (name: String) -> Unit): Dialog {
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogCreateRingBellBinding.inflate(activity.layoutInflater)
        // NameTextWatcher receives the whole binding, so it can act on any view in the dialog
        // while the name is typed.
        binding.etName.addTextChangedListener(NameTextWatcher(binding))
        binding.btnSure.setOnClickListener {
            val name = binding.etName.text.toString()
            // An empty name shows a toast and keeps the dialog open; the name is passed as typed,
            // with no trimming, so a name of only spaces is accepted.
            if (name.isEmpty()) {
                ToastUtil.showShort("请输入铃单名称")
            } else {
                sure.invoke(name)
                dialog.dismiss()
            }

        }
        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        // The window is resized to full screen in the show listener, after the window is set up,
        // so this size is applied on top of whatever the NewADDialogStyle theme gives it.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * 显示青少年模式，进入或者退出
     */
    fun showAdolescentModeDialog(
        activity: Activity,
    ): Dialog {
        // Explains adolescent mode with the app name taken from resources and offers to enter the
        // settings screen; back is disabled, but a tap on the content view outside the buttons
        // closes it.
        val dialog = CustomDialog(activity)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode, null)
        val tvSure = contentView.findViewById<View>(R.id.tv_sure)
        val tvEnter = contentView.findViewById<View>(R.id.tv2)
        val tv1 = contentView.findViewById<TextView>(R.id.tv1)
        tv1.text =
            "为呵护未成年人健康成长，${activity.resources.getString(R.string.app_name)}特别推出青少年模式，"+"该模式下部分功能无法正常使用。请监护人主动选择，并设置监护密码。"
        // This listener fires for taps that no child view handles, so the whole panel works as a
        // dismiss area.
        contentView.setOnClickListener {
            dialog.dismiss()
        }
        // Dismissing before startActivity keeps the dialog from staying over the settings screen
        // when the user returns.
        tvEnter.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(Intent(activity, SetActivity::class.java))
        }
        tvSure.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }


    /**
     * 青少年模式，第二次设置输入密码
     */
    fun showSetPasswordAgainDialog(
        password:String,
        activity: Activity,
    ): Dialog {
        // Second step of setting the password: password is the first entry, handed over by
        // showSetPasswordDialog.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_set_password_again, null)
        val et = contentView.findViewById<MNPasswordEditText>(R.id.et)
        contentView.setOnClickListener {
            dialog.dismiss()
        }
        // The listener fires on every change, and the check runs only when inputComplete reports
        // that every box is filled.
        et.setOnTextChangeListener { s, inputComplete ->
            if (inputComplete) {
                // Only a matching repeat is stored under the shared key that the open and close
                // dialogs read; on a mismatch a toast appears and the dialog stays open for
                // another try.
                if(password==s){
                    MMKVUtil.save("switchAdolescentModePassWord",s)
                    dialog.dismiss()
                    ToastUtil.showShort("密码设置成功")
                }else{
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }



    /**
     * 青少年模式，第一次设置输入密码
     */
    fun showSetPasswordDialog(
        activity: Activity,
    ): Dialog {
        // First step of setting the password: nothing is saved here, and the full entry is passed
        // on to the confirmation step.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_set_password, null)
        val et = contentView.findViewById<MNPasswordEditText>(R.id.et)
        contentView.setOnClickListener {
            dialog.dismiss()
        }
        et.setOnTextChangeListener { s, inputComplete ->
            if (inputComplete) {
                // This dialog is dismissed before the second one is shown, so only one password
                // dialog is visible at a time.
                dialog.dismiss()
                showSetPasswordAgainDialog(s,activity)
            }
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 客服
     */
    fun showContactServiceDialog(
        activity: Activity
    ):Dialog{
        // Shows the support contact number and, on commit, copies it and tries to open a chat with
        // it through a custom URI scheme.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        val btn_commit = contentView.findViewById<View>(R.id.bt_commit)
        val tv_qq = contentView.findViewById<TextView>(R.id.tv_qq)
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        // The same value feeds the label, the clipboard and the chat URI, so changing it here
        // updates all three.
        var qq = "12345678"
        tv_qq.text = "官方客服QQ："+qq
        contentView.setOnClickListener {
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        btn_commit.setOnClickListener {
            // The dialog closes before the try block, so it is gone whether or not the launch
            // succeeds.
            dialog.dismiss()
            try {
                // The number is copied before the intent is fired, so it stays on the clipboard
                // even when no app handles the scheme.
                ClipboardUtils.copyText(qq)
                val url = "mqqwpa://im/chat?chat_type=wpa&uin=$qq"
                // With no app registered for the scheme, startActivity throws
                // ActivityNotFoundException; the catch below logs it and shows a toast.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e:Exception){
                e.printStackTrace()
                ToastUtil.showShort("请检查是否安装QQ")
            }
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 青少年关闭
     */
    fun showAdolescentModeCloseDialog(
        activity: Activity,
        close: () -> Unit
    ): Dialog {
        // Asks for the stored password to leave adolescent mode; close runs only on a correct
        // entry.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_close, null)
        val et = contentView.findViewById<MNPasswordEditText>(R.id.et)
        contentView.setOnClickListener {
            dialog.dismiss()
        }
        // The stored password is read once, when the dialog is built, so a value saved while this
        // dialog is open is not seen by it.
        val password =
            MMKVUtil.get("switchAdolescentModePassWord", "")
        et.setOnTextChangeListener { s, inputComplete ->
            if (inputComplete) {
                // A match calls close before dismissing; a mismatch shows a toast and leaves the
                // entry in place for another try.
                if(password==s){
                    close.invoke()
                    dialog.dismiss()
                }else{
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }

        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 青少年开启
     */
    fun showAdolescentModeOpenDialog(
        activity: Activity,
        open: () -> Unit
    ): Dialog {
        // Mirror of the close dialog: the same stored key is checked, and open runs only when the
        // entered password matches it.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_open, null)
        val et = contentView.findViewById<MNPasswordEditText>(R.id.et)
        contentView.setOnClickListener {
            dialog.dismiss()
        }

        // Read once at build time, like the close dialog, under the key written by
        // showSetPasswordAgainDialog.
        val password =
            MMKVUtil.get("switchAdolescentModePassWord", "")
        et.setOnTextChangeListener { s, inputComplete ->
            if (inputComplete) {
                if(password==s){
                    open.invoke()
                    dialog.dismiss()
                }else{
                    ToastUtil.showShort("密码输入错误")
                }
            }
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 订购铃声弹窗
     */
    fun showOrderRingtoneDialog(
        activity: Activity,
        videoId: String,
        isVideo: Boolean = false
    ): Dialog {
        // Hosts a web ordering page inside the dialog; the page is closed either by the close
        // button or by page script through the JS bridge, and both paths end in dismiss.
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_order_ringtone, null)
        val webView = contentView.findViewById<WebView>(R.id.web_view)

        val butClose = contentView.findViewById<View>(R.id.but_close)
        butClose.setOnClickListener {
            dialog.dismiss()
        }
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted for this WebView only, which lets the embedded page
        // keep session cookies from other domains.
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true //支持js
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true //支持webview的viewport属性
        webSettings.loadWithOverviewMode = true
        webSettings.mediaPlaybackRequiresUserGesture = false  //页面音频播放时没有与用户交互直接播放

        // The bridge's close callback is the only one that acts: it dismisses the dialog from page
        // script, which also triggers the WebView teardown below.
        val jsBridge = JsBridge()
        jsBridge.setCallback(object : JsBridge.Callback {
            override fun close() {
                dialog.dismiss()
            }

            override fun partChanged(webId: String) {
            }

            override fun webViewLoadFinished() {

            }

        })
        // Registering the bridge before loadUrl ensures the interface is present when the page's
        // scripts first run.
        webView.addJavascriptInterface(jsBridge, "KuYinExt")
        // isVideo picks between the two pages, and videoId is appended as the query value each
        // page reads.
        webView.loadUrl(if (isVideo) "https://vring.kuyin123.com/friend/YOUR_VIDEO_FRIEND_ID?videoId=$videoId" else "https://iring.diyring.cc/friend/YOUR_RING_FRIEND_ID?wno=$videoId")
        // Destroying the WebView on dismiss releases it whichever path closed the dialog, the
        // button or the bridge.
        dialog.setOnDismissListener {
            webView.destroy()
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * isNet picks the message: true gives the night-hours notice, false gives the daily-time-used
     * notice with the app name filled in.
     */
    fun showTimeExpireDialog(
        activity: Activity,
        isNet: Boolean,
        close: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_adolescent_mode_time_expire, null)
        val tvSure = contentView.findViewById<View>(R.id.tv_sure)
        val tvMessage = contentView.findViewById<TextView>(R.id.tv2)
        if (isNet) {
            tvMessage.text = "晚上22点到次日6点无法使用，请合理安排使用时间。"
        } else {
            tvMessage.text =
                "今日您已累计使用${activity.resources.getString(R.string.app_name)}40分钟。根据青少年模式规则，今日无法继续使用，请合理安排使用时间。"
        }
        // The button only calls close; this function never dismisses the dialog, so closing it is
        // up to close or the caller holding the returned dialog.
        tvSure.setOnClickListener {
            close.invoke()
        }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * onConfirm runs before dismiss, and back is disabled, so the confirm button is the only way
     * to leave.
     */
    fun showPermissionIntroDialog(
        activity: Activity,
        onConfirm: () -> Unit
    ): Dialog {
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_permission_intro, null)
        contentView.findViewById<TextView>(R.id.tv_confirm)
            .setOnClickListener {
                onConfirm.invoke()
                dialog.dismiss()
            }
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    fun showPreRequestPermissionDialog(
        activity: Activity,
        permissionType: Int,
        onClick: () -> Unit
    ): Dialog {
        // The dialog type comes from the first matching channel flag: a bottom sheet, a
        // margin-styled Dialog for the welcome style, otherwise CustomDialog.
        val dialog =
            if (ChannelChecker.isBottomSheetStyle()) {
                BottomSheetDialog(activity)
            } else if (ChannelChecker.isWelcomeStyle()) {
                Dialog(activity, R.style.DialogFragmenMargintStyle)
            } else {
                CustomDialog(activity)
            }

        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_pre_req_permission, null)
        val ivTip = contentView.findViewById<ImageView>(R.id.iv_tip)
        val ivClose = contentView.findViewById<View>(R.id.iv_close)
        val tvTip = contentView.findViewById<TextView>(R.id.tv_tip)
        val tvOpen = contentView.findViewById<TextView>(R.id.tv_open)
        // permissionType 1 shows the write-settings tip and image, 2 shows the permission-fix tip
        // and image, and any other value keeps the layout's default text and image.
        if (permissionType == 1) {
            tvTip.text = activity.getText(R.string.permission_text_write_settings_tip)
            ivTip.setImageResource(R.drawable.img_write_settings)
        } else if (permissionType == 2) {
            tvTip.text = activity.getText(R.string.permission_text_fix_tip)
            ivTip.setImageResource(R.drawable.img_permission_fix)
        }
        ivClose.setOnClickListener { dialog.dismiss() }
        // onClick runs before dismiss, so the caller can start the next step while the dialog is
        // still attached.
        tvOpen.setOnClickListener {
            onClick.invoke()
            dialog.dismiss()
        }
        dialog.setContentView(contentView)
        // For a bottom sheet, the design_bottom_sheet container exists once the content view is
        // set; clearing its background lets the layout's own shape show, and the sheet stays
        // cancelable. The other variants are made non-cancelable instead.
        if (ChannelChecker.isBottomSheetStyle()) {
            dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
                ?.setBackgroundColor(Color.TRANSPARENT)
        } else {
            dialog.setCancelable(false)
        }
        dialog.show()
        return dialog
    }

    fun showSettingsResultDialog(
        activity: Activity,
        permissionType: Int,
        isSuccess: Boolean,
        onDismiss: () -> Unit = {}
    ): Dialog {
        val dialog = CustomDialog(activity)
        val contentView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_settings_success, null)
        val tvTip = contentView.findViewById<TextView>(R.id.tv_tip)
        val ivResult = contentView.findViewById<ImageView>(R.id.iv_result)
        if (isSuccess) {
            ivResult.setImageResource(R.drawable.img_setting_success)
        } else {
            ivResult.setImageResource(R.drawable.img_setting_fail)
        }
        // The label names the kind of setting: 1 for the incoming-call video, 2 for the wallpaper,
        // 3 for the ringtone; any other value gives an empty label, so only the success or failure
        // word shows.
        val tip = when (permissionType) {
            1 -> "来电视频设置"
            2 -> "壁纸设置"
            3 -> "铃声设置"
            else -> {
                ""
            }
        }
        val result = if (isSuccess) {
            "成功"
        } else {
            "失败"
        }
        // Worked example: permissionType 3 with isSuccess false shows the ringtone-setting label
        // followed by the failure word, with the fail image above it.
        tvTip.text = "$tip$result"
        // onDismiss runs however the dialog closes, including the automatic close below.
        dialog.setOnDismissListener {
            onDismiss.invoke()
        }
        // The close is posted on the content view before it is attached; the view runs it once
        // attached, so the dialog disappears about one second after it is shown.
        contentView.postDelayed({ dialog.dismiss() }, 1000)
        dialog.setContentView(contentView)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 弹窗-隐私协议
     */
    fun showPrivacyAgreementDialog(
        activity: AdBaseActivity<*, *>,
        closeFinish: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        // The layout is chosen by the first matching agreement-style flag: icon, then grid, then
        // the diff style (which builds its own binding and returns early), then welcome, then the
        // default text.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiNewBinding.inflate(activity.layoutInflater)
        // An empty package label leaves the label out of the title, or keeps the layout's title in
        // the default branch.
        val packageLabel = StartoverHelper.getPackageLabel()
        if (ChannelChecker.isIconAgreementStyle()) {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "感谢你信任并使用酷乐铃声!(${packageLabel})"
            else {
                binding.tvTitle.text = "感谢你信任并使用酷乐铃声!"
            }
            // Only the icon style turns the tips into tappable links; the grid style sets plain
            // text, so its tips have no links.
            binding.tvTips.text = HtmlText.build(PrivacyLinkNew(activity))
            binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        } else if (ChannelChecker.isGridAgreementStyle()) {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "感谢您信任并使用酷乐铃声!(${packageLabel})"
            else {
                binding.tvTitle.text = "感谢您信任并使用酷乐铃声!"
            }
            binding.tvTips.text =
                "我们依据相关法律制定了“用户服务协议”和“隐私政策”，请您在点击“同意”前仔细阅读并充分理解相关条款。"
        } else {
            // The diff style uses a different layout, so every listener is wired on diffBinding
            // and the function returns here; the list, link and button setup further down applies
            // only to the other styles.
            if (ChannelChecker.isDiffAgreementStyle()) {
                val diffBinding = DialogYinsiNewDiffBinding.inflate(activity.layoutInflater)
                if (packageLabel.isNotEmpty()) diffBinding.tvTitle.text = "欢迎来到酷乐铃声($packageLabel)！"
                diffBinding.tvTips.text = HtmlText.build(PrivacyLinkNewDiffInstance)
                diffBinding.tvTips.movementMethod = LinkMovementMethod.getInstance()

                diffBinding.tvPrivacy.text = HtmlText.build(PrivacyLinkDiff(activity))
                diffBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
                diffBinding.tvPrivacy.highlightColor = Color.TRANSPARENT

                diffBinding.btnAgree.setOnClickListener {
                    // The first tap takes the listener off, so a second tap within the delay
                    // queues no second call.
                    it.setOnClickListener(null)
                    diffBinding.checkbox.setChecked(true, true)
                    // Checking the box first with animation, then waiting 700 ms, lets the user
                    // see the tick before the dialog closes; onAllowClick runs before dismiss.
                    diffBinding.checkbox.postDelayed(
                        {
                            onAllowClick.invoke()
                            dialog.dismiss()
                        }, 700
                    )
                }

                // Tapping the checkbox runs the agree flow; after the first tap has taken the
                // agree listener off, performClick finds no listener and does nothing more.
                diffBinding.checkbox.setOnClickListener {
                    diffBinding.btnAgree.performClick()
                }

                // With closeFinish true, refusing swaps to the confirm dialog; with false, the
                // activity finishes. The dismiss after the branch also covers the finish path.
                diffBinding.tvRefuse.setOnClickListener {
                    if (closeFinish) {
                        dialog.dismiss()
                        showPrivacyConfirmDialog(activity, onAllowClick)
                    } else {
                        activity.finish()
                    }
                    dialog.dismiss()
                }
                // When refusing ends the activity, the button text changes to the exit label so
                // the user sees that outcome.
                if (!closeFinish) {
                    diffBinding.tvRefuse.text = "退出"
                }
                dialog.setContentView(diffBinding.root)
                dialog.setOnShowListener {
                    dialog.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                dialog.show()
                return dialog
            }
            if (ChannelChecker.isWelcomeStyle()) {
                binding.tvTitle.text = "欢迎来到酷乐铃声："
                if (packageLabel.isNotEmpty())
                    binding.tvTitle.text = "欢迎来到酷乐铃声(${packageLabel})："
                binding.tvTips.text = activity.resources.getString(R.string.agreement_str1)

            } else {
                if (packageLabel.isNotEmpty())
                    binding.tvTitle.text = "亲爱的用户(${packageLabel})："
                binding.tvTips.text =
                    "我们依据最新的法律,向您说明酷乐铃声APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
                binding.tvAdd.text =
                    "酷乐铃声软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
            }
        }


        // Nested scrolling is turned off so the list scrolls together with the dialog's outer
        // content instead of on its own.
        val rv = binding.rvContent

        rv.isNestedScrollingEnabled = false
        // Grid and icon styles show a two-column grid with 10 dp gaps; the others show one column
        // with an 8 dp divider of colour 0, which is fully transparent in ARGB and so acts as
        // spacing only.
        if (ChannelChecker.isGridAgreementStyle() || ChannelChecker.isIconAgreementStyle()) {
            rv.layoutManager = GridLayoutManager(activity.requireContext(), 2)
            rv.addItemDecoration(
                GridDividerItemDecoration(
                    2,
                    DensityUtils.dp2px(10),
                    DensityUtils.dp2px(10)
                )
            )
        } else {
            rv.layoutManager = LinearLayoutManager(activity.requireContext())
            rv.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtils.dp2px(8)).color(0).build()
            )
        }
        val adapter = AgreementAdapter()
        rv.adapter = adapter

        val agreements = ArrayList<AgreementModel>()
        // The grid and icon styles get four numbered summary items; only the icon style sets their
        // drawables, and the grid style passes resource id 0.
        if (ChannelChecker.isGridAgreementStyle() || ChannelChecker.isIconAgreementStyle()) {
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_agreement_6,
                    "1.我们会根据您使用服务的具体功能需要，收集必要的用户个人信息。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_permission_strorage,
                    "2.基于您对系统权限的授权同意，您有权拒绝或取消授权;您可以通过协议查看我们调用具体应用权限的情况。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_agreement_1,
                    "3.我们会采取业界先进的安全措施保护您的信息安全。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_permission_phone_state,
                    "4.未经您同意，我们不会主动与第三方共享或对外提供您的个人信息。"
                )
            )
        } else {
            // Every other style lists four permission explanations, each with its own icon:
            // browsing mode, storage, camera and device information.
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_camera,
                    "读取摄像头是用于头像设置，实现android软件功能。"
                )
            )
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
        }
        // The list is built in full before it is handed to the adapter in one setList call.
        adapter.setList(agreements)

        //协议
        binding.tvPrivacy.text = HtmlText.build(PrivacyLink(activity))
        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.tvPrivacy.highlightColor = Color.TRANSPARENT

        binding.btnAgree.setOnClickListener {
            // Same ordering as the diff layout: tick the box with animation, then after 700 ms
            // call onAllowClick and dismiss; only the first tap posts the delayed call.
            it.setOnClickListener(null)
            binding.checkbox.setChecked(true, true)
            binding.checkbox.postDelayed(
                {
                    onAllowClick.invoke()
                    dialog.dismiss()
                }, 700
            )
        }

        // As in the diff layout, the checkbox forwards to the agree button so both controls start
        // the same single delayed approval.
        binding.checkbox.setOnClickListener {
            binding.btnAgree.performClick()
        }

        // Same refuse rule as the diff layout: confirm dialog when closeFinish is true, activity
        // finish when false.
        binding.tvRefuse.setOnClickListener {
            if (closeFinish) {
                dialog.dismiss()
                showPrivacyConfirmDialog(activity, onAllowClick)
            } else {
                activity.finish()
            }
            dialog.dismiss()
        }
        if (!closeFinish) {
            binding.tvRefuse.text = "退出"
        }
        dialog.setContentView(binding.root)


        // The full-screen size is applied in the show listener, after the window is set up, the
        // same way as in the other NewADDialogStyle dialogs.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    /**
     * 隐私二次确认弹窗
     */
    private fun showPrivacyConfirmDialog(
        activity: AdBaseActivity<*, *>,
        onAllowClick: () -> Unit
    ): Dialog {
        // Second chance after a refusal: the user can exit the app or go back to the policy.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogYinsiConfirmBinding.inflate(activity.layoutInflater)

        binding.tvTips.text = "您需要同意本隐私政策才能继续使用酷乐铃声"
        binding.tvExit.setOnClickListener {
            // Exiting refuses the policy: the app closes without the consent callback.
            activity.finish()
            dialog.dismiss()
        }
        // The agreement dialog is reopened with closeFinish false, so a second refusal finishes
        // the activity instead of showing this dialog again; the same onAllowClick is passed
        // through, so agreeing there still reaches the original caller.
        binding.tvPrivacy.setOnClickListener {
            showPrivacyAgreementDialog(activity, false, onAllowClick)
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)

        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }

    fun showSexDialog(
        activity: FragmentActivity,
        strSex: String,
        block: (type: Int) -> Unit
    ): Dialog {
        // type is captured by the listeners below, so taps update it in place and confirm passes
        // on whichever value was picked last.
        val dialog = Dialog(activity, R.style.NormalDialogStyle)
        val binding = DialogSexBinding.inflate(activity.layoutInflater)
        // Only the exact male label maps to 1; any other string, including an empty one, starts
        // with 2 selected.
        var type = if (strSex == "男") 1 else 2
        updateSexSelectionColors(binding, type)

        binding.btnClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvMale.setOnClickListener {
            type = 1
            updateSexSelectionColors(binding, type)
        }
        binding.tvWoman.setOnClickListener {
            type = 2
            updateSexSelectionColors(binding, type)
        }
        // Confirm passes the current type and then dismisses; the close button dismisses without
        // calling block.
        binding.btnSure.setOnClickListener {
            block.invoke(type)
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.show()
        return dialog
    }

    /**
     * Paints the two choice chips: the selected one gets the channel's highlight stroke and solid
     * colour, the other gets the normal pair; a type other than 1 or 2 leaves both chips
     * unchanged.
     */
    private fun updateSexSelectionColors(binding: DialogSexBinding, type: Int) {
        // The first matching channel flag picks the highlight colour, so a channel reporting
        // several styles gets the earliest one listed.
        val selectColor = when {
            ChannelChecker.isBlueStyle() -> "#0061FF"
            ChannelChecker.isDarkStyle() -> "#01EA33"
            ChannelChecker.isWelcomeStyle() -> "#2979FF"
            ChannelChecker.isPurpleStyle() -> "#5B6AF9"
            else -> "#6FD593"
        }
        val selectTextColor = when {
            ChannelChecker.isDarkStyle() -> "#102723"
            else -> "#FFFFFF"
        }

        val normalColor = when {
            ChannelChecker.isDarkStyle() -> "#1E222B"
            else -> "#00000000"
        }
        val normalTextColor = when {
            ChannelChecker.isDarkStyle() -> "#1E222B"
            else -> "#F4F4F4"
        }

        when (type) {
            1 -> {
                // The safe calls skip painting when a chip has no shape builder, and into()
                // applies the built shape back to that same chip.
                binding.tvMale.shapeBuilder
                    ?.setShapeStrokeColor(ColorUtils.parseColor(selectColor))
                    ?.setShapeSolidColor(ColorUtils.parseColor(selectTextColor))
                    ?.into(binding.tvMale)
                binding.tvWoman.shapeBuilder
                    ?.setShapeStrokeColor(ColorUtils.parseColor(normalColor))
                    ?.setShapeSolidColor(ColorUtils.parseColor(normalTextColor))
                    ?.into(binding.tvWoman)
            }
            2 -> {
                binding.tvMale.shapeBuilder
                    ?.setShapeStrokeColor(ColorUtils.parseColor(normalColor))
                    ?.setShapeSolidColor(ColorUtils.parseColor(normalTextColor))
                    ?.into(binding.tvMale)
                binding.tvWoman.shapeBuilder
                    ?.setShapeStrokeColor(ColorUtils.parseColor(selectColor))
                    ?.setShapeSolidColor(ColorUtils.parseColor(selectTextColor))
                    ?.into(binding.tvWoman)
            }
        }
    }

    /**
     * 弹窗-隐私协议-严格模式
     */
    fun showStrictAgreementDialog(
        activity: AdBaseActivity<*, *>,
        closeFinish: Boolean,
        onAllowClick: () -> Unit
    ): Dialog {
        // Strict variant of the agreement dialog: the user must tick the checkbox before the
        // approve control works, and refusal can also be forced to end the activity.
        val dialog = Dialog(activity, R.style.NewADDialogStyle)
        val binding = DialogAgreementStrictModeBinding.inflate(activity.layoutInflater)
        val packageLabel = StartoverHelper.getPackageLabel()
        // This sets a default title when a package label exists; the style branches below may
        // overwrite it.
        if (packageLabel.isNotEmpty())
            binding.tvTitle.text = "亲爱的用户(${packageLabel})："
        // The style branches are checked in order and only the first true one runs.
        if (ChannelChecker.isIconAgreementStyle()) {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "感谢你信任并使用酷乐铃声!(${packageLabel})"
            else {
                binding.tvTitle.text = "感谢你信任并使用酷乐铃声!"
            }
            binding.tvTips.text = HtmlText.build(StrictPrivacyLink(activity))
            binding.tvTips.movementMethod = LinkMovementMethod.getInstance()
        } else if (ChannelChecker.isGridAgreementStyle()) {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "感谢您信任并使用酷乐铃声!(${packageLabel})"
            else {
                binding.tvTitle.text = "感谢您信任并使用酷乐铃声!"
            }
            binding.tvTips.text =
                "我们依据相关法律制定了“用户服务协议”和“隐私政策”，请您在点击“同意”前仔细阅读并充分理解相关条款。"
        } else if (ChannelChecker.isIconAgreementStyle()) {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "感谢你选择使用酷乐铃声!(${packageLabel})"
            else {
                binding.tvTitle.text = "感谢你选择使用酷乐铃声!"
            }
        } else if (ChannelChecker.isDiffAgreementStyle()) {
            // The diff style reuses this binding with the strict link text and does not set a
            // movement method, unlike the icon branch.
            if (packageLabel.isNotEmpty()) binding.tvTitle.text = "欢迎来到酷乐铃声(${packageLabel})！"
            binding.tvTips.text = HtmlText.build(PrivacyLinkStrictInstance)
        } else if (ChannelChecker.isWelcomeStyle()) {
            binding.tvTitle.text = "欢迎来到酷乐铃声："
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "欢迎来到酷乐铃声(${packageLabel})："
            binding.tvTips.text = activity.resources.getString(R.string.agreement_str1)
            // Only the welcome and default branches fill tvStrict; the other styles keep the
            // layout's text there.
            binding.tvStrict.text =
                "酷乐铃声软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"

        } else {
            if (packageLabel.isNotEmpty())
                binding.tvTitle.text = "亲爱的用户(${packageLabel})："
            binding.tvTips.text =
                "我们依据最新的法律,向您说明酷乐铃声APP的隐私政策,特向您推送本提示。请您阅读并充分理解相关条款。"
            binding.tvStrict.text =
                "酷乐铃声软件稍后将向您申请获取相关权限，在此，我们对一些重要权限的使用作出解释说明，请您仔细阅读并充分理解。"
        }


        val rv = binding.rvContent

        rv.isNestedScrollingEnabled = false
        if (ChannelChecker.isGridAgreementStyle() || ChannelChecker.isIconAgreementStyle()) {
            rv.layoutManager = GridLayoutManager(activity.requireContext(), 2)
            rv.addItemDecoration(
                GridDividerItemDecoration(
                    2,
                    DensityUtils.dp2px(10),
                    DensityUtils.dp2px(10)
                )
            )
        } else {
            rv.layoutManager = LinearLayoutManager(activity.requireContext())
            rv.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(activity.requireContext())
                    .size(DensityUtils.dp2px(8)).color(0).build()
            )
        }
        val adapter = AgreementAdapter()
        rv.adapter = adapter

        val agreements = ArrayList<AgreementModel>()
        // Same two list shapes as the non-strict dialog, except that the list form here has three
        // items and no camera entry.
        if (ChannelChecker.isGridAgreementStyle() || ChannelChecker.isIconAgreementStyle()) {
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_agreement_6,
                    "1.我们会根据您使用服务的具体功能需要，收集必要的用户个人信息。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_permission_strorage,
                    "2.基于您对系统权限的授权同意，您有权拒绝或取消授权;您可以通过协议查看我们调用具体应用权限的情况。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_agreement_1,
                    "3.我们会采取业界先进的安全措施保护您的信息安全。"
                )
            )
            agreements.add(
                AgreementModel(
                    if (!ChannelChecker.isIconAgreementStyle()) 0 else
                        R.drawable.icon_permission_phone_state,
                    "4.未经您同意，我们不会主动与第三方共享或对外提供您的个人信息。"
                )
            )
        } else {
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_phone,
                    "我们为您提供了「仅浏览」模式，该模式下，您无需注册、登录本软件即可以游客模式浏览内容。此种情况下，我们仍可能收集您的设备信息，包括设备型号、唯一设备标识符如IMEI/IMSI信息、设备MAC地址、软件安装列表、软件版本号等）、日志信息，并根据不同使用场景所需获取相关权限；"
                )
            )
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_strorage,
                    "读取存储空间是为了获取缓存信息、头像设置、保存分享图片，实现android软件功能。"
                )
            )
            agreements.add(
                AgreementModel(
                    R.drawable.icon_permission_phone_state,
                    "读取设备信息是为了对用户进行标识区分。"
                )
            )
        }
        adapter.setList(agreements)

        //协议
        binding.tvAgreement.text = HtmlText.build(StrictAgreementLink(binding, activity))
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.TRANSPARENT

        // Acts as the approve control: with the box ticked, onAllowClick runs and then the dialog
        // closes; otherwise a toast asks the user to read and accept first, and the dialog stays
        // open.
        binding.tvLookPrivacy.setOnClickListener {
            if (binding.checkbox.isChecked) {
                onAllowClick.invoke()
                dialog.dismiss()
            } else {
                ToastUtil.showShort("请先阅读并同意协议")
            }
        }
        binding.tvRefuse.setOnClickListener {
            // When AppState requires it, refusing always finishes the activity, whatever
            // closeFinish is; otherwise the same closeFinish rule as the non-strict dialog
            // applies.
            if (AppState.shouldFinishOnRefuse()) {
                activity.finish()
            } else {
                if (closeFinish) {
                    dialog.dismiss()
                    // The confirm dialog's policy button reopens the non-strict agreement dialog,
                    // not this strict one.
                    showPrivacyConfirmDialog(activity, onAllowClick)
                } else {
                    activity.finish()
                }
            }
            dialog.dismiss()
        }
        if (!closeFinish) {
            binding.tvRefuse.text = "退出"
        }
        dialog.setContentView(binding.root)


        // The full-screen size is applied in the show listener, like the other agreement dialogs,
        // and the dialog ignores back and outside taps.
        dialog.setOnShowListener {
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.show()
        return dialog
    }
}
