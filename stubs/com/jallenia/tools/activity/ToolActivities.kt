/*
 * Defines screens that each show only a centred 18sp TextView holding the intent's "title" extra,
 * or the class's own default title when that extra is null or missing. Every companion starter
 * funnels into ToolActivity.start, which puts the given title and adds FLAG_ACTIVITY_NEW_TASK when
 * the context is not an Activity, as Android needs for starts from such contexts. Several starters
 * pass null, so their screen shows its default. The layout, style, isDark, type and other
 * arguments are accepted but not used.
 */
package com.jallenia.tools.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.model.CheckEnum

/*
 * Stand-ins for the tool screens of the maker's tools library (com.jallenia.tools), which can't be
 * had here: each is a plain screen showing its title (the one its caller hands it, else its own).
 */

/** A tool screen: shows the title it was started with. */
open class ToolActivity(private val defaultTitle: String) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER_HORIZONTAL
            textSize = 18f
            setPadding(0, 48, 0, 0)
            text = intent.getStringExtra(TITLE) ?: defaultTitle
        })
    }

    companion object {
        const val TITLE = "title"

        internal fun start(context: Context, cls: Class<*>, title: String?) {
            context.startActivity(Intent(context, cls).putExtra(TITLE, title)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
    }
}

class TranslateLibActivity : ToolActivity("翻译") {
    companion object {
        fun startActivity(context: Context, @LayoutRes layout: Int, isDark: Boolean) =
            start(context, TranslateLibActivity::class.java, null)
    }
}

class UnitConvertActivity : ToolActivity("单位换算") {
    companion object {
        fun startTemperature(context: Context, @LayoutRes layout: Int, isDark: Boolean) =
            start(context, UnitConvertActivity::class.java, "温度换算")

        fun startLength(context: Context, @LayoutRes layout: Int, isDark: Boolean) =
            start(context, UnitConvertActivity::class.java, "长度换算")

        fun startTime(context: Context, @LayoutRes layout: Int, style: Int, isDark: Boolean, title: String) =
            start(context, UnitConvertActivity::class.java, title)

        fun startLength(context: Context, @LayoutRes layout: Int, style: Int, isDark: Boolean, title: String) =
            start(context, UnitConvertActivity::class.java, title)
    }
}

class CurrencyLibActivity : ToolActivity("汇率换算") {
    companion object {
        fun startActivity(context: Context, @LayoutRes layout: Int) = start(context, CurrencyLibActivity::class.java, null)

        fun startActivity(context: Context, title: String?, isDark: Boolean) = start(context, CurrencyLibActivity::class.java, title)
    }
}

class TodayGasPriceLibActivity : ToolActivity("今日油价") {
    companion object {
        fun startActivity(context: Context, isDark: Boolean) = start(context, TodayGasPriceLibActivity::class.java, null)
    }
}

class AreaConversionActivity : ToolActivity("面积换算") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int) = start(context, AreaConversionActivity::class.java, title)
    }
}

class VolumeConversionActivity : ToolActivity("体积换算") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int) = start(context, VolumeConversionActivity::class.java, title)
    }
}

class WorldTimeActivity : ToolActivity("世界时钟") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, WorldTimeActivity::class.java, title)
    }
}

class ChemistryFormulaQueryActivity : ToolActivity("化学式查询") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int, isDark: Boolean) =
            start(context, ChemistryFormulaQueryActivity::class.java, title)
    }
}

class MathsFormulaQueryActivity : ToolActivity("数学公式查询") {
    companion object {
        fun startActivity(context: Context, isDark: Boolean) = start(context, MathsFormulaQueryActivity::class.java, null)
    }
}

class WebUtilLibActivity : ToolActivity("网页工具") {
    companion object {
        fun startActivity(context: Context, type: Int, isDark: Boolean) = start(context, WebUtilLibActivity::class.java, null)

        fun startActivity(context: Context, type: Int, title: String?) = start(context, WebUtilLibActivity::class.java, title)
    }
}

class RandomNumberActivity : ToolActivity("随机数") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, RandomNumberActivity::class.java, title)
    }
}

class GregorianToDataActivity : ToolActivity("万年历") {
    companion object {
        fun startActivity(context: Context, title: String?, isDark: Boolean) = start(context, GregorianToDataActivity::class.java, title)
    }
}

class JokeActivity : ToolActivity("笑话") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int, isDark: Boolean) = start(context, JokeActivity::class.java, title)
    }
}

class MonetaryUnitActivity : ToolActivity("金额大写") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int, isDark: Boolean = false) =
            start(context, MonetaryUnitActivity::class.java, title)

        fun startActivity(context: Context, title: String?, jumpPermission: Boolean) = start(context, MonetaryUnitActivity::class.java, title)
    }
}

class DeviceDetailsActivity : ToolActivity("设备信息") {
    companion object {
        fun startActivity(context: Context, title: String, style: Int) = start(context, DeviceDetailsActivity::class.java, title)
    }
}

class PasswordGenerationActivity : ToolActivity("密码生成") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, PasswordGenerationActivity::class.java, title)
    }
}

class ChineseTraditionColorActivity : ToolActivity("中国传统色") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, ChineseTraditionColorActivity::class.java, title)
    }
}

class BMILibActivity : ToolActivity("BMI计算") {
    companion object {
        fun startActivity(context: Context, title: String?, isDark: Boolean) = start(context, BMILibActivity::class.java, title)

        fun startActivity(context: Context, title: String?, style: Int) = start(context, BMILibActivity::class.java, title)
    }
}

class IpActivity : ToolActivity("IP查询") {
    companion object {
        fun startActivity(context: Context, type: CheckEnum, isDark: Boolean) = start(context, IpActivity::class.java, null)
    }
}

class FraudGuideActivity : ToolActivity("防诈骗指南") {
    companion object {
        fun startActivity(context: Context, title: String?, isDark: Boolean) = start(context, FraudGuideActivity::class.java, title)
    }
}

class PhysicsFormulaQueryActivity : ToolActivity("物理公式查询") {
    companion object {
        fun startActivity(context: Context, title: String?, style: Int, isDark: Boolean) =
            start(context, PhysicsFormulaQueryActivity::class.java, title)
    }
}

class DurationCalculationActivity : ToolActivity("时长计算") {
    companion object {
        fun startActivity(context: Context, title: String?) = start(context, DurationCalculationActivity::class.java, title)
    }
}
