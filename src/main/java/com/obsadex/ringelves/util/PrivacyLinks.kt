package com.obsadex.ringelves.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.config.ProjectConfig
import com.obsadex.ringelves.databinding.DialogAgreementStrictModeBinding
import unnamed.LinkSpec

/* The texts of the agreement and login dialogs, with links to the user agreement and the privacy policy. */

private const val DOCUMENTS = "<a href=\"agreement.html\">《用户协议》</a>和<a href=\"privacy.html\">《隐私政策》</a>"
/**
 * TIPS and READ both embed DOCUMENTS, so each carries the two document links.
 */
private const val TIPS = "我们依据相关法律制定了${DOCUMENTS}，请您在点击“同意”前仔细阅读并充分理解相关条款。"
private const val READ = "您可阅读${DOCUMENTS}了解详细信息。如您同意，请点击“同意”开始接受我们的服务。"

/** A text whose links open the app's documents, served beside the API (ProjectConfig.baseUrl). */
open class DocumentLinks(override val html: String) : LinkSpec {
    /**
     * href is relative, for example "agreement.html". It is appended to ProjectConfig.baseUrl with
     * no separator added.
     */
    override fun onLinkClick(context: Context, href: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ProjectConfig.baseUrl + href)))
    }
}

/**
 * This is the login text. Its links open the same two documents as the agreement dialogs.
 */
class WechatLoginLink(activity: Activity) : DocumentLinks("使用微信登录即表示您已阅读并同意$DOCUMENTS")

class PrivacyLinkNew(activity: AdBaseActivity<*, *>) : DocumentLinks(TIPS)

/**
 * This holds the same text as PrivacyLinkNew, as one shared instance that needs no activity.
 */
object PrivacyLinkNewDiffInstance : DocumentLinks(TIPS)

class PrivacyLinkDiff(activity: AdBaseActivity<*, *>) : DocumentLinks(READ)

class PrivacyLink(activity: AdBaseActivity<*, *>) : DocumentLinks(READ)

class StrictPrivacyLink(activity: AdBaseActivity<*, *>) : DocumentLinks(TIPS)

object PrivacyLinkStrictInstance : DocumentLinks(TIPS)

/** "I have read and agree": tapping those words ticks the box, the links open the documents. */
class StrictAgreementLink(private val binding: DialogAgreementStrictModeBinding, activity: AdBaseActivity<*, *>) :
    DocumentLinks("<a href=\"check\">我已阅读并同意</a>$DOCUMENTS") {
    override fun onLinkClick(context: Context, href: String) {
        if (href == "check") binding.checkbox.toggle() else super.onLinkClick(context, href)
    }
}
