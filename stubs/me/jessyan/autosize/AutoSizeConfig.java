package me.jessyan.autosize;

/**
 * Stand-in for AndroidAutoSize's settings (AutoSize is served by no registry). The design size
 * comes from the manifest meta-data design_width_in_dp / design_height_in_dp, read by
 * AutoSize.checkAndInit.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    int designWidthInDp;
    int designHeightInDp;
    boolean customFragment;
    boolean excludeFontScale;
    float privateFontScale;
    boolean baseOnWidth = true;
    onAdaptListener onAdaptListener;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    /**
     * Font scale used when the system's is excluded; 0 keeps text at the layout scale.
     */
    public AutoSizeConfig setPrivateFontScale(float privateFontScale) {
        this.privateFontScale = privateFontScale;
        return this;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener onAdaptListener) {
        this.onAdaptListener = onAdaptListener;
        return this;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }
}
