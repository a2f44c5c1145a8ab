/*
 * Holds fifteen values, a blockingManager string, seven flags and seven ints, with value equality,
 * hashing, a text form and copy helpers. The full constructor rejects a null blockingManager. The
 * mask constructor and copy$default pick, for each argument, between the supplied value and either
 * a default or the existing value by testing one bit per position, from bit 0 for blockingManager
 * up to bit 14 for themeId. The no-arg constructor goes through the mask constructor with every
 * bit set, so all fifteen defaults apply.
 */
package app.blocking;

import free.messenger.chat.social.butterflysms.R;

import common.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class BlockingState {
    public final int alphaLevel;
    public final boolean autoClose;
    public final String blockingManager;
    public final int colorCode;
    public final boolean dropEnabled;
    public final int iconRes;
    public final boolean keepScreenOn;
    public final int keyBackgroundOrTheme;
    public final boolean longPressEnabled;
    public final boolean showTitle;
    public final boolean swipeEnabled;
    public final int textRes;
    public final boolean touchEnabled;
    /**
     * Unlike the other fields this one is not final, and because equals and hashCode read it,
     * assigning it changes both results for the same instance.
     */
    public int backgroundRes;
    public final int themeId;

    /**
     * Parameters are positional and map in order: jjj to autoClose, dsajhjsa to showTitle, gjgj to
     * swipeEnabled, gjh to touchEnabled, nnnn to longPressEnabled, mmmm to keepScreenOn, aa to
     * alphaLevel, dsadad to colorCode, adsadsa to iconRes and nnfh to textRes. Every other
     * constructor and copy passes arguments in this same order.
     */
    public BlockingState(String blockingManager, boolean dropEnabled, boolean jjj, boolean dsajhjsa, boolean gjgj, boolean gjh, boolean nnnn, boolean mmmm, int aa, int dsadad, int adsadsa, int nnfh, int keyBackgroundOrTheme, int backgroundRes, int themeId) {
        if (blockingManager != null) {
            this.blockingManager = blockingManager;
            this.dropEnabled = dropEnabled;
            this.autoClose = jjj;
            this.showTitle = dsajhjsa;
            this.swipeEnabled = gjgj;
            this.touchEnabled = gjh;
            this.longPressEnabled = nnnn;
            this.keepScreenOn = mmmm;
            this.alphaLevel = aa;
            this.colorCode = dsadad;
            this.iconRes = adsadsa;
            this.textRes = nnfh;
            this.keyBackgroundOrTheme = keyBackgroundOrTheme;
            this.backgroundRes = backgroundRes;
            this.themeId = themeId;
            return;
        }
        // Only reached when blockingManager is null, and checkParameterIsNotNull throws for a null
        // value, so the instance is never created.
        Intrinsics.checkParameterIsNotNull(blockingManager, "blockingManager");
        throw null;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public BlockingState(String blockingManager, boolean dropEnabled, boolean autoClose, boolean showTitle, boolean swipeEnabled, boolean touchEnabled, boolean longPressEnabled, boolean keepScreenOn, int alphaLevel, int colorCode, int iconRes, int textRes, int keyBackgroundOrTheme, int backgroundRes, int themeId, int defaultsMask) {
        // Defaults are an empty blockingManager, dropEnabled, longPressEnabled and keepScreenOn
        // false, autoClose, showTitle, swipeEnabled and touchEnabled true, every int 0 except
        // backgroundRes, which becomes R.drawable.gradient_1. For example, a mask of 8192 (bit 13)
        // replaces only backgroundRes.
        this((defaultsMask & 1) != 0 ? "" : blockingManager, (defaultsMask & 2) != 0 ? false : dropEnabled, (defaultsMask & 4) != 0 ? true : autoClose, (defaultsMask & 8) != 0 ? true : showTitle, (defaultsMask & 16) != 0 ? true : swipeEnabled, (defaultsMask & 32) != 0 ? true : touchEnabled, (defaultsMask & 64) != 0 ? false : longPressEnabled, (defaultsMask & 128) != 0 ? false : keepScreenOn, (defaultsMask & 256) != 0 ? 0 : alphaLevel, (defaultsMask & 512) != 0 ? 0 : colorCode, (defaultsMask & 1024) != 0 ? 0 : iconRes, (defaultsMask & 2048) != 0 ? 0 : textRes, (defaultsMask & 4096) != 0 ? 0 : keyBackgroundOrTheme, (defaultsMask & 8192) != 0 ? R.drawable.gradient_1 : backgroundRes, (defaultsMask & 16384) != 0 ? 0 : themeId);
    }

    /**
     * Here a set bit keeps the receiver's current value instead of the argument. To change only
     * dropEnabled, a caller passes 32765, which is 32767 with bit 1 (value 2) cleared: dropEnabled
     * comes from the argument and the other fourteen values come from blockingState.
     */
    public static BlockingState copy$default(BlockingState blockingState, String blockingManager, boolean dropEnabled, boolean autoClose, boolean showTitle, boolean swipeEnabled, boolean touchEnabled, boolean longPressEnabled, boolean keepScreenOn, int alphaLevel, int colorCode, int iconRes, int textRes, int keyBackgroundOrTheme, int backgroundRes, int themeId, int defaultsMask) {
        return blockingState.copy((defaultsMask & 1) != 0 ? blockingState.blockingManager : blockingManager, (defaultsMask & 2) != 0 ? blockingState.dropEnabled : dropEnabled, (defaultsMask & 4) != 0 ? blockingState.autoClose : autoClose, (defaultsMask & 8) != 0 ? blockingState.showTitle : showTitle, (defaultsMask & 16) != 0 ? blockingState.swipeEnabled : swipeEnabled, (defaultsMask & 32) != 0 ? blockingState.touchEnabled : touchEnabled, (defaultsMask & 64) != 0 ? blockingState.longPressEnabled : longPressEnabled, (defaultsMask & 128) != 0 ? blockingState.keepScreenOn : keepScreenOn, (defaultsMask & 256) != 0 ? blockingState.alphaLevel : alphaLevel, (defaultsMask & 512) != 0 ? blockingState.colorCode : colorCode, (defaultsMask & 1024) != 0 ? blockingState.iconRes : iconRes, (defaultsMask & 2048) != 0 ? blockingState.textRes : textRes, (defaultsMask & 4096) != 0 ? blockingState.keyBackgroundOrTheme : keyBackgroundOrTheme, (defaultsMask & 8192) != 0 ? blockingState.backgroundRes : backgroundRes, (defaultsMask & 16384) != 0 ? blockingState.themeId : themeId);
    }

    /**
     * Always builds a new instance, leaving this one unchanged, and applies the same null check on
     * blockingManager as the full constructor.
     */
    public final BlockingState copy(String blockingManager, boolean dropEnabled, boolean autoClose, boolean showTitle, boolean swipeEnabled, boolean touchEnabled, boolean longPressEnabled, boolean keepScreenOn, int alphaLevel, int colorCode, int iconRes, int textRes, int keyBackgroundOrTheme, int backgroundRes, int themeId) {
        if (blockingManager != null) {
            return new BlockingState(blockingManager, dropEnabled, autoClose, showTitle, swipeEnabled, touchEnabled, longPressEnabled, keepScreenOn, alphaLevel, colorCode, iconRes, textRes, keyBackgroundOrTheme, backgroundRes, themeId);
        }
        Intrinsics.checkParameterIsNotNull(blockingManager, "blockingManager");
        throw null;
    }

    /**
     * Two instances are equal only when all fifteen fields match. blockingManager is compared with
     * the null-safe areEqual and the rest with ==, so equals, hashCode, toString and both mask
     * methods must all be updated together when a field is added.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlockingState) {
                BlockingState blockingState = (BlockingState) obj;
                return Intrinsics.areEqual(this.blockingManager, blockingState.blockingManager) && this.dropEnabled == blockingState.dropEnabled && this.autoClose == blockingState.autoClose && this.showTitle == blockingState.showTitle && this.swipeEnabled == blockingState.swipeEnabled && this.touchEnabled == blockingState.touchEnabled && this.longPressEnabled == blockingState.longPressEnabled && this.keepScreenOn == blockingState.keepScreenOn && this.alphaLevel == blockingState.alphaLevel && this.colorCode == blockingState.colorCode && this.iconRes == blockingState.iconRes && this.textRes == blockingState.textRes && this.keyBackgroundOrTheme == blockingState.keyBackgroundOrTheme && this.backgroundRes == blockingState.backgroundRes && this.themeId == blockingState.themeId;
            }
            // Reached for null and for any object that is not a BlockingState.
            return false;
        }
        return true;
    }

    public int hashCode() {
        String manager = this.blockingManager;
        // Starts from the manager hash, or 0 if it is null, and then folds the fields in with a
        // multiplier of 31 in the same order that equals checks them. Flags add 1 or 0 before each
        // multiply.
        int result = (manager != null ? manager.hashCode() : 0) * 31;
        result = (result + (this.dropEnabled ? 1 : 0)) * 31;
        result = (result + (this.autoClose ? 1 : 0)) * 31;
        result = (result + (this.showTitle ? 1 : 0)) * 31;
        result = (result + (this.swipeEnabled ? 1 : 0)) * 31;
        result = (result + (this.touchEnabled ? 1 : 0)) * 31;
        result = (result + (this.longPressEnabled ? 1 : 0)) * 31;
        result = (result + (this.keepScreenOn ? 1 : 0)) * 31;
        result = (result + Integer.hashCode(this.alphaLevel)) * 31;
        result = (result + Integer.hashCode(this.colorCode)) * 31;
        result = (result + Integer.hashCode(this.iconRes)) * 31;
        result = (result + Integer.hashCode(this.textRes)) * 31;
        result = (result + Integer.hashCode(this.keyBackgroundOrTheme)) * 31;
        result = (result + Integer.hashCode(this.backgroundRes)) * 31;
        return result + Integer.hashCode(this.themeId);
    }

    public String toString() {
        // The labels printed for autoClose through textRes are the constructor parameter names
        // (jjj, dsajhjsa and so on), not the field names, so anything that reads this text must
        // match those labels.
        StringBuilder builder = StringBuilders.newBuilder("BlockingState(blockingManager=");
        builder.append(this.blockingManager);
        builder.append(", dropEnabled=");
        builder.append(this.dropEnabled);
        builder.append(", jjj=");
        builder.append(this.autoClose);
        builder.append(", dsajhjsa=");
        builder.append(this.showTitle);
        builder.append(", gjgj=");
        builder.append(this.swipeEnabled);
        builder.append(", gjh=");
        builder.append(this.touchEnabled);
        builder.append(", nnnn=");
        builder.append(this.longPressEnabled);
        builder.append(", mmmm=");
        builder.append(this.keepScreenOn);
        builder.append(", aa=");
        builder.append(this.alphaLevel);
        builder.append(", dsadad=");
        builder.append(this.colorCode);
        builder.append(", adsadsa=");
        builder.append(this.iconRes);
        builder.append(", nnfh=");
        builder.append(this.textRes);
        builder.append(", keyBackgroundOrTheme=");
        builder.append(this.keyBackgroundOrTheme);
        builder.append(", backgroundRes=");
        builder.append(this.backgroundRes);
        builder.append(", themeId=");
        return StringBuilders.appendAndBuild(builder, this.themeId, ")");
    }

    public BlockingState() {
        // 32767 is 2^15 - 1, so all fifteen bits are set and every argument here is replaced. The
        // null blockingManager becomes "", which lets the null check in the full constructor pass.
        this((String) null, false, false, false, false, false, false, false, 0, 0, 0, 0, 0, 0, 0, 32767);
    }
}
