/*
 * Gathers the channel's look, layout and tool flags into one object of static checks, which Java
 * callers reach without INSTANCE through @JvmStatic. Each method passes one fixed name to
 * isFlavor. isFlavor splits ProjectConfig.flavor on commas each time it is called and tests whole
 * items, case by case. A name that is not listed is simply false, and any number of flags can be
 * true together.
 */
package unnamed

/** The channel's look and tool checks. Each is true only when the app's flavour (ProjectConfig.flavor) names it (a flavour may name several checks, comma-separated). */
object ChannelChecker {

    /**
     * Matches only the item "A": a flavour of "AlbumTitleStyle" or "a" leaves it false, since the
     * test is whole-item and case-sensitive.
     */
    @JvmStatic
    fun isA() = isFlavor("A")

    @JvmStatic
    fun isAlbumTitleStyle() = isFlavor("AlbumTitleStyle")

    @JvmStatic
    fun isAltThreeColumnGridFlavor() = isFlavor("AltThreeColumnGridFlavor")

    @JvmStatic
    fun isAreaConversionChannel() = isFlavor("AreaConversionChannel")

    /**
     * Like isA, this needs the bare item "B"; "BlueStyle" or "BmiFlavor" in the list does not
     * count.
     */
    @JvmStatic
    fun isB() = isFlavor("B")

    @JvmStatic
    fun isBirthBookFlavor() = isFlavor("BirthBookFlavor")

    @JvmStatic
    fun isBlueStyle() = isFlavor("BlueStyle")

    @JvmStatic
    fun isBlurBackgroundStyle() = isFlavor("BlurBackgroundStyle")

    @JvmStatic
    fun isBmiFlavor() = isFlavor("BmiFlavor")

    @JvmStatic
    fun isBottomDialogStyle() = isFlavor("BottomDialogStyle")

    @JvmStatic
    fun isBottomSheetAvatar() = isFlavor("BottomSheetAvatar")

    @JvmStatic
    fun isBottomSheetStyle() = isFlavor("BottomSheetStyle")

    /**
     * The single-letter checks run from A to J, and each is its own item, so a flavour of "A,C"
     * makes isA and isC true and the rest false.
     */
    @JvmStatic
    fun isC() = isFlavor("C")

    @JvmStatic
    fun isCallVideoFlavor() = isFlavor("CallVideoFlavor")

    @JvmStatic
    fun isCompactDividerStyle() = isFlavor("CompactDividerStyle")

    @JvmStatic
    fun isCompactVariant() = isFlavor("CompactVariant")

    /**
     * CoverLyricsStyle, LyricsOverlayStyle and LyricsPanelStyle are three separate names, and
     * nothing here keeps them exclusive; a flavour could list all three.
     */
    @JvmStatic
    fun isCoverLyricsStyle() = isFlavor("CoverLyricsStyle")

    @JvmStatic
    fun isCrbtFlavor() = isFlavor("CrbtFlavor")

    @JvmStatic
    fun isCustomBottomSheetStyle() = isFlavor("CustomBottomSheetStyle")

    @JvmStatic
    fun isD() = isFlavor("D")

    @JvmStatic
    fun isDarkFontStyle() = isFlavor("DarkFontStyle")

    /**
     * DarkStatusBarFlavor is a different name from ChannelConfig's DarkStatusBarStyle; the flavour
     * must hold the exact spelling that each check asks for.
     */
    @JvmStatic
    fun isDarkStatusBarFlavor() = isFlavor("DarkStatusBarFlavor")

    @JvmStatic
    fun isDarkStyle() = isFlavor("DarkStyle")

    @JvmStatic
    fun isDenseVariant() = isFlavor("DenseVariant")

    @JvmStatic
    fun isDeviceInfoChannel() = isFlavor("DeviceInfoChannel")

    @JvmStatic
    fun isDiffAgreementStyle() = isFlavor("DiffAgreementStyle")

    @JvmStatic
    fun isDividerlessStyle() = isFlavor("DividerlessStyle")

    @JvmStatic
    fun isDurationChannel() = isFlavor("DurationChannel")

    /**
     * Spaces count: in "D, E" the second item is " E", so isE stays false while isD is true.
     */
    @JvmStatic
    fun isE() = isFlavor("E")

    @JvmStatic
    fun isEvenGapVariant() = isFlavor("EvenGapVariant")

    @JvmStatic
    fun isF() = isFlavor("F")

    @JvmStatic
    fun isFeedbackChannel() = isFlavor("FeedbackChannel")

    @JvmStatic
    fun isFestivalToolFlavor() = isFlavor("FestivalToolFlavor")

    /**
     * The four FiveColumn names (LightStyle, Skin, Style and Theme) are independent; listing
     * FiveColumnStyle turns on only isFiveColumnStyle.
     */
    @JvmStatic
    fun isFiveColumnLightStyle() = isFlavor("FiveColumnLightStyle")

    @JvmStatic
    fun isFiveColumnSkin() = isFlavor("FiveColumnSkin")

    @JvmStatic
    fun isFiveColumnStyle() = isFlavor("FiveColumnStyle")

    @JvmStatic
    fun isFiveColumnTheme() = isFlavor("FiveColumnTheme")

    @JvmStatic
    fun isFraudGuideChannel() = isFlavor("FraudGuideChannel")

    @JvmStatic
    fun isG() = isFlavor("G")

    @JvmStatic
    fun isGridAgreementStyle() = isFlavor("GridAgreementStyle")

    @JvmStatic
    fun isGridVariant() = isFlavor("GridVariant")

    @JvmStatic
    fun isH() = isFlavor("H")

    @JvmStatic
    fun isI() = isFlavor("I")

    @JvmStatic
    fun isIconAgreementStyle() = isFlavor("IconAgreementStyle")

    @JvmStatic
    fun isJ() = isFlavor("J")

    @JvmStatic
    fun isJokeChannel() = isFlavor("JokeChannel")

    @JvmStatic
    fun isLightEditorStyle() = isFlavor("LightEditorStyle")

    @JvmStatic
    fun isLightFontStyle() = isFlavor("LightFontStyle")

    @JvmStatic
    fun isLightToolbarStyle() = isFlavor("LightToolbarStyle")

    @JvmStatic
    fun isLoanChannel() = isFlavor("LoanChannel")

    @JvmStatic
    fun isLyricsOverlayStyle() = isFlavor("LyricsOverlayStyle")

    @JvmStatic
    fun isLyricsPanelStyle() = isFlavor("LyricsPanelStyle")

    @JvmStatic
    fun isMarginTheme() = isFlavor("MarginTheme")

    @JvmStatic
    fun isMediumVariant() = isFlavor("MediumVariant")

    @JvmStatic
    fun isMyRingChannel() = isFlavor("MyRingChannel")

    /**
     * NarrowDividerListFlavor, WideDividerFlavor and WideDividerListFlavor, like NoDividerStyle
     * and DividerlessStyle, are checked apart, and nothing here stops two of them being true at
     * once.
     */
    @JvmStatic
    fun isNarrowDividerListFlavor() = isFlavor("NarrowDividerListFlavor")

    @JvmStatic
    fun isNoDividerStyle() = isFlavor("NoDividerStyle")

    @JvmStatic
    fun isNoRotateStyle() = isFlavor("NoRotateStyle")

    @JvmStatic
    fun isPurpleStyle() = isFlavor("PurpleStyle")

    @JvmStatic
    fun isRandomNumberChannel() = isFlavor("RandomNumberChannel")

    @JvmStatic
    fun isRingtoneMenuChannel() = isFlavor("RingtoneMenuChannel")

    @JvmStatic
    fun isRoundTheme() = isFlavor("RoundTheme")

    @JvmStatic
    fun isSearchIconFlavor() = isFlavor("SearchIconFlavor")

    @JvmStatic
    fun isSettingButtonStyle() = isFlavor("SettingButtonStyle")

    @JvmStatic
    fun isShareSetRingStyle() = isFlavor("ShareSetRingStyle")

    /**
     * SixColumnDarkFontStyle is matched as a whole item and does not make isSixColumnStyle or
     * isDarkFontStyle true by containing their words.
     */
    @JvmStatic
    fun isSixColumnDarkFontStyle() = isFlavor("SixColumnDarkFontStyle")

    @JvmStatic
    fun isSixColumnLightStyle() = isFlavor("SixColumnLightStyle")

    @JvmStatic
    fun isSixColumnStyle() = isFlavor("SixColumnStyle")

    @JvmStatic
    fun isSmallGapVariant() = isFlavor("SmallGapVariant")

    @JvmStatic
    fun isSpacedTwoColumnGridFlavor() = isFlavor("SpacedTwoColumnGridFlavor")

    @JvmStatic
    fun isSpaciousVariant() = isFlavor("SpaciousVariant")

    @JvmStatic
    fun isStaticCoverStyle() = isFlavor("StaticCoverStyle")

    @JvmStatic
    fun isTagListFlavor() = isFlavor("TagListFlavor")

    @JvmStatic
    fun isTargetChannel() = isFlavor("TargetChannel")

    /**
     * ThreeColumnGridFlavor and AltThreeColumnGridFlavor are distinct items;
     * "AltThreeColumnGridFlavor" alone leaves this check false.
     */
    @JvmStatic
    fun isThreeColumnGridFlavor() = isFlavor("ThreeColumnGridFlavor")

    @JvmStatic
    fun isThreeColumnStyle() = isFlavor("ThreeColumnStyle")

    @JvmStatic
    fun isTraditionColorFlavor() = isFlavor("TraditionColorFlavor")

    @JvmStatic
    fun isTrafficChannel() = isFlavor("TrafficChannel")

    @JvmStatic
    fun isTranslateChannel() = isFlavor("TranslateChannel")

    @JvmStatic
    fun isTwoColumnGridFlavor() = isFlavor("TwoColumnGridFlavor")

    @JvmStatic
    fun isTwoColumnVariant() = isFlavor("TwoColumnVariant")

    @JvmStatic
    fun isTwoColumnVideoStyle() = isFlavor("TwoColumnVideoStyle")

    /**
     * VariantA to VariantG are full names, so they never collide with the single-letter checks:
     * "VariantA" alone makes isVariantA true and isA false.
     */
    @JvmStatic
    fun isVariantA() = isFlavor("VariantA")

    @JvmStatic
    fun isVariantB() = isFlavor("VariantB")

    @JvmStatic
    fun isVariantC() = isFlavor("VariantC")

    @JvmStatic
    fun isVariantD() = isFlavor("VariantD")

    @JvmStatic
    fun isVariantE() = isFlavor("VariantE")

    @JvmStatic
    fun isVariantF() = isFlavor("VariantF")

    @JvmStatic
    fun isVariantG() = isFlavor("VariantG")

    @JvmStatic
    fun isWebToolChannel() = isFlavor("WebToolChannel")

    @JvmStatic
    fun isWelcomeStyle() = isFlavor("WelcomeStyle")

    @JvmStatic
    fun isWideDividerFlavor() = isFlavor("WideDividerFlavor")

    @JvmStatic
    fun isWideDividerListFlavor() = isFlavor("WideDividerListFlavor")

    @JvmStatic
    fun isWideGapVariant() = isFlavor("WideGapVariant")

    @JvmStatic
    fun isWorldTimeChannel() = isFlavor("WorldTimeChannel")

    @JvmStatic
    fun isWrapContentDialog() = isFlavor("WrapContentDialog")

    @JvmStatic
    fun isZipCodeFlavor() = isFlavor("ZipCodeFlavor")

    /**
     * The last check; like all the others it reads ProjectConfig.flavor anew on each call rather
     * than keeping a result.
     */
    @JvmStatic
    fun isZodiacFlavor() = isFlavor("ZodiacFlavor")
}
