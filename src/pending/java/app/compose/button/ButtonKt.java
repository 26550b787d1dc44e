/*
 * Draws primary-style buttons in Jetpack Compose through a chain of composables. The large and
 * small entry points pick a height, horizontal padding, text style and icon spacing from the app's
 * dimension and typography tables and pass them to ButtonPrimaryGroup. ButtonPrimaryGroup adds
 * fixed enabled and disabled colours and hands everything to ComposeButton, which installs a
 * ripple theme and composes the button content. Each function opens a restart group on the shared
 * composer, packs per-argument change state into dirty masks, skips its body when nothing changed,
 * and registers an updater for recomposition. The masks a caller builds must match the callee's
 * parameter order, so reordering parameters means redoing the bit shifts.
 */
package app.compose.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import ui2.ButtonState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTypography;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.ripple.RippleThemeKt;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class ButtonKt {
    /**
     * Large button. In changed, each parameter owns a three-bit slot starting at bit 1, with bit 0
     * kept for a forced recomposition. In defaults, bit i is set when parameter i was omitted; its
     * passed value is then ignored and replaced. Example: showIcon true gives icon spacing keyline
     * 44, false gives keyline 8.
     */
    public static final void AppButtonLarge_IqSm_MA(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId, Color colors, boolean showIcon, boolean needAuthToClick, ButtonState buttonState, Composer composer, int changed, int defaults) {
        // Only onClick and text are checked here, failing fast with an exception naming the
        // parameter; iconId and colors may be null and default to null.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        // The key lets the composer match this group with the previous composition; everything up
        // to endRestartGroup belongs to it, and the returned composer is the one every later call
        // must use. The cast requires the composer to be a ComposerImpl.
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(2102825087);
        // The modifier is slot 0 (mask 0xe). If defaulted, 6 marks it static so it is never
        // compared. If the caller left the slot zero (unknown), the composer compares it with the
        // stored value and records 4 for changed or 2 for unchanged. Otherwise the caller's bits
        // are kept.
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (((ComposerImpl) restartGroup).changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Each later slot repeats the pattern three bits higher. onClick is slot 1 (0x70), so a
        // new lambda instance gives 32 and the same instance 16; changedInstance compares by
        // identity, not equals.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changedInstance(onClick) ? 32 : 16;
        }
        // text is slot 2 (0x380): changed gives 256 (4 << 6), unchanged 128 (2 << 6), defaulted
        // 0x180 (6 << 6).
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(text) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(enabled) ? 2048 : 1024;
        }
        int iconDefaulted = defaults & 0x10;
        Integer iconId2 = iconId;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconId) ? 16384 : 8192;
        }
        int colorsDefaulted = defaults & 0x20;
        Color colors2 = colors;
        if (colorsDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(colors) ? 131072 : 65536;
        }
        int showIconDefaulted = defaults & 0x40;
        if (showIconDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(showIcon) ? 1048576 : 524288;
        }
        int needAuthDefaulted = defaults & 0x80;
        if (needAuthDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(needAuthToClick) ? 8388608 : 4194304;
        }
        int stateDefaulted = defaults & 0x100;
        if (stateDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(buttonState) ? 67108864 : 33554432;
        }
        // The skip test below keeps the low and high bit of each slot and requires bit 0 clear. A
        // slot holding 2 (unchanged) or 6 (defaulted or static) masks to 2 and passes, while 4
        // (changed) masks to 0 and forces the body to run.
        ButtonState buttonState2;
        // Nothing changed since the last composition: skip this group.
        if ((0xb6db6db & dirty) == 38347922 && ((ComposerImpl) restartGroup).getSkipping()) {
            ((ComposerImpl) restartGroup).skipToGroupEnd();
            // When skipped, no defaults are resolved; the raw arguments are what reach the updater
            // below.
            buttonState2 = buttonState;
        } else {
            // Defaults are resolved only when the body runs: the empty Modifier, enabled true, no
            // icon, no colour override, showIcon and needAuthToClick false, and
            // ButtonState.DEFAULT.
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.a;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (iconDefaulted != 0) {
                iconId2 = null;
            }
            if (colorsDefaulted != 0) {
                colors2 = null;
            }
            if (showIconDefaulted != 0) {
                showIcon = false;
            }
            if (needAuthDefaulted != 0) {
                needAuthToClick = false;
            }
            if (stateDefaulted != 0) {
                buttonState2 = ButtonState.DEFAULT;
            } else {
                buttonState2 = buttonState;
            }
            // Trace events are emitted only while a trace is recording; the start and end calls
            // must stay paired around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2102825087, dirty, -1, "com.acmesoft.ledgerapp.base_ui.compose.component.AppButtonLarge (Button.kt:259)");
            }
            // Large sizing: padding keyline 24 and H4 bold text, with height keyline 44 passed
            // below.
            float keylineDimen24 = AppDimens.getKeylineDimen24();
            TextStyle h4Bold = AppTypography.getH4Bold();
            // Slots 0–5 are copied from this dirty mask because both functions share those
            // positions. 0x6d80000 gives height, horizontalPadding and font (slots 6–8) the
            // defaulted value 6 each, so the callee neither compares them nor lets them block
            // skipping. iconSpacing's slot stays zero, so the callee compares it. In the second
            // mask, dirty >> 21 moves needAuthToClick from bits 22–24 to 0xe and buttonState from
            // bits 25–27 to 0x70. The & 0x7e drops the showIcon bit that lands in bit 0. Defaults
            // 0 marks every argument explicit.
            ButtonPrimaryGroup(modifier2, onClick, text, enabled, iconId2, colors2, AppDimens.getKeylineDimen44(), keylineDimen24, h4Bold,
                    showIcon ? AppDimens.getKeylineDimen44() : AppDimens.getKeylineDimen8(), needAuthToClick, buttonState2, restartGroup,
                    0x6d80000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000,
                    dirty >> 21 & 0x7e, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Closes the group opened above; it returns null when the composer keeps no restart scope
        // for it, and then no updater is needed.
        ScopeUpdateScope scope = ((ComposerImpl) restartGroup).endRestartGroup();
        if (scope != null) {
            // The updater holds the resolved arguments plus the original changed and defaults
            // masks and becomes the scope's update block, which the composer runs to restart this
            // group.
            AppButtonLargeUpdater appButtonLargeUpdater = new AppButtonLargeUpdater(modifier2, onClick, text, enabled, iconId2, colors2, showIcon, needAuthToClick, buttonState2, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(appButtonLargeUpdater);
        }
    }

    /**
     * Small button. It uses the same flow and mask layout as the large button, so a change to one
     * body's mask handling must be mirrored in the other.
     */
    public static final void AppButtonSmall_IqSm_MA(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId, Color colors, boolean showIcon, boolean needAuthToClick, ButtonState buttonState, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        // A separate key from the large button keeps the two groups distinct in the composition.
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-127982285);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (((ComposerImpl) restartGroup).changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(text) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(enabled) ? 2048 : 1024;
        }
        int iconDefaulted = defaults & 0x10;
        Integer iconId2 = iconId;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconId) ? 16384 : 8192;
        }
        int colorsDefaulted = defaults & 0x20;
        Color colors2 = colors;
        if (colorsDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(colors) ? 131072 : 65536;
        }
        int showIconDefaulted = defaults & 0x40;
        if (showIconDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(showIcon) ? 1048576 : 524288;
        }
        int needAuthDefaulted = defaults & 0x80;
        if (needAuthDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(needAuthToClick) ? 8388608 : 4194304;
        }
        int stateDefaulted = defaults & 0x100;
        if (stateDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(buttonState) ? 67108864 : 33554432;
        }
        ButtonState buttonState2;
        // Nothing changed since the last composition: skip this group.
        if ((0xb6db6db & dirty) == 38347922 && ((ComposerImpl) restartGroup).getSkipping()) {
            ((ComposerImpl) restartGroup).skipToGroupEnd();
            buttonState2 = buttonState;
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.a;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (iconDefaulted != 0) {
                iconId2 = null;
            }
            if (colorsDefaulted != 0) {
                colors2 = null;
            }
            if (showIconDefaulted != 0) {
                showIcon = false;
            }
            if (needAuthDefaulted != 0) {
                needAuthToClick = false;
            }
            if (stateDefaulted != 0) {
                buttonState2 = ButtonState.DEFAULT;
            } else {
                buttonState2 = buttonState;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-127982285, dirty, -1, "com.acmesoft.ledgerapp.base_ui.compose.component.AppButtonSmall (Button.kt:233)");
            }
            // Small sizing: padding keyline 16 and subtitle bold text, with height keyline 32
            // passed below.
            float keylineDimen16 = AppDimens.getKeylineDimen16();
            TextStyle subtitleBold = AppTypography.getSubtitleBold();
            // Icon spacing is keyline 40 with showIcon, keyline 8 without. The masks are built
            // exactly as in the large button, because the callee's slots are the same.
            ButtonPrimaryGroup(modifier2, onClick, text, enabled, iconId2, colors2, AppDimens.getKeylineDimen32(), keylineDimen16, subtitleBold,
                    showIcon ? AppDimens.getKeylineDimen40() : AppDimens.getKeylineDimen8(), needAuthToClick, buttonState2, restartGroup,
                    0x6d80000 | dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | dirty & 0x70000,
                    dirty >> 21 & 0x7e, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = ((ComposerImpl) restartGroup).endRestartGroup();
        if (scope != null) {
            // The updater receives the raw changed and defaults, so a restart re-runs the same
            // change checks and default resolution.
            AppButtonSmallUpdater appButtonSmallUpdater = new AppButtonSmallUpdater(modifier2, onClick, text, enabled, iconId2, colors2, showIcon, needAuthToClick, buttonState2, changed, defaults);
            ((RecomposeScopeImpl) scope).updateScope(appButtonSmallUpdater);
        }
    }

    /**
     * Adds the fixed palette to the sizes it is given: blue600 background, white content, black300
     * disabled background and black600 disabled content. Its twelve parameters exceed one mask,
     * which holds bit 0 plus ten three-bit slots (31 bits). Parameters 0–9 go in dirty, and
     * needAuthToClick and buttonState go in dirty1.
     */
    public static final void ButtonPrimaryGroup(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId, Color colors, float height, float horizontalPadding, TextStyle font, float iconSpacing, boolean needAuthToClick, ButtonState buttonState, Composer composer, int changed, int changed1, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(2134276126);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (((ComposerImpl) restartGroup).changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(text) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(enabled) ? 2048 : 1024;
        }
        int iconDefaulted = defaults & 0x10;
        Integer iconId2 = iconId;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconId) ? 16384 : 8192;
        }
        int colorsDefaulted = defaults & 0x20;
        Color colors2 = colors;
        if (colorsDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(colors) ? 131072 : 65536;
        }
        // height is slot 6 (0x380000); the float overload of changed compares by value.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(height) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(horizontalPadding) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(font) ? 67108864 : 33554432;
        }
        // iconSpacing is slot 9 (0x70000000), the last slot that fits in an int.
        int spacingDefaulted = defaults & 0x200;
        if (spacingDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconSpacing) ? 536870912 : 268435456;
        }
        // Slots restart at bits 1–3 in dirty1, so needAuthToClick gets 6 if defaulted, or 4 or 2
        // from the comparison.
        int needAuthDefaulted = defaults & 0x400;
        int dirty1;
        if (needAuthDefaulted != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (((ComposerImpl) restartGroup).changed(needAuthToClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int stateDefaulted = defaults & 0x800;
        if (stateDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= ((ComposerImpl) restartGroup).changed(buttonState) ? 32 : 16;
        }
        // Both masks must pass. dirty1 & 0x5b == 18 applies the same low-and-high-bit test to
        // slots 0 and 1.
        ButtonState buttonState2;
        // Nothing changed since the last composition: skip this group.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && ((ComposerImpl) restartGroup).getSkipping()) {
            ((ComposerImpl) restartGroup).skipToGroupEnd();
            buttonState2 = buttonState;
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.a;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (iconDefaulted != 0) {
                iconId2 = null;
            }
            if (colorsDefaulted != 0) {
                colors2 = null;
            }
            // Unlike the constant defaults, the icon spacing default is read from AppDimens
            // (keyline 8) while composing.
            iconSpacing = spacingDefaulted != 0 ? AppDimens.getKeylineDimen8() : iconSpacing;
            if (needAuthDefaulted != 0) {
                needAuthToClick = false;
            }
            if (stateDefaulted != 0) {
                buttonState2 = ButtonState.DEFAULT;
            } else {
                buttonState2 = buttonState;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2134276126, dirty, dirty1, "com.acmesoft.ledgerapp.base_ui.compose.component.ButtonPrimaryGroup (Button.kt:151)");
            }
            long blue600 = AppColors.getBlue600();
            long white = AppColors.getWhite();
            long black300 = AppColors.getBlack300();
            long black600 = AppColors.getBlack600();
            // Remaps slots into ComposeButton's order. 0x7fffe & dirty copies slots 0–5. dirty >>
            // 3 moves horizontalPadding (0x1c00000 to 0x380000), font (0xe000000 to 0x1c00000) and
            // iconSpacing (0x70000000 to 0xe000000) each one slot down. dirty << 9 moves height
            // from 0x380000 to 0x70000000. In the second mask, dirty1 << 12 moves needAuthToClick
            // to 0xe000 and buttonState to 0x70000. 0xdb6 (6, 0x30, 0x180, 0xc00) marks the four
            // colour slots with the defaulted value.
            int shiftedDirty = dirty >> 3;
            int shiftedDirty1 = dirty1 << 12;
            ComposeButton(modifier2, onClick, text, enabled, iconId2, colors2, horizontalPadding, font, iconSpacing, height, blue600, white, black300, black600, needAuthToClick, buttonState2, restartGroup,
                    0x7fffe & dirty | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000 | dirty << 9 & 0x70000000,
                    shiftedDirty1 & 0xe000 | 0xdb6 | shiftedDirty1 & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // As in the entry points, a non-null scope gets an updater carrying both changed masks and
        // defaults.
        ScopeUpdateScope scope = ((ComposerImpl) restartGroup).endRestartGroup();
        if (scope != null) {
            ButtonPrimaryGroupUpdater buttonPrimaryGroupUpdater = new ButtonPrimaryGroupUpdater(modifier2, onClick, text, enabled, iconId2, colors2, height, horizontalPadding, font, iconSpacing, needAuthToClick, buttonState2, changed, changed1, defaults);
            ((RecomposeScopeImpl) scope).updateScope(buttonPrimaryGroupUpdater);
        }
    }

    /**
     * Forwards every argument and mask unchanged to ButtonPrimaryGroup.
     */
    public static final void _access$ButtonPrimaryGroup_Mr2Cf_g(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId,
            Color colors, float height, float horizontalPadding, TextStyle font, float iconSpacing, boolean needAuthToClick, ButtonState buttonState, Composer composer, int changed, int changed1, int defaults) {
        ButtonPrimaryGroup(modifier, onClick, text, enabled, iconId, colors, height, horizontalPadding, font, iconSpacing, needAuthToClick, buttonState, composer, changed, changed1, defaults);
    }

    /**
     * Forwards every argument and mask unchanged to ComposeButton.
     */
    public static final void _access$ComposeButton_FDN1Qm8(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId,
            Color colors, float horizontalPadding, TextStyle font, float iconSpacing, float height, long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, boolean needAuthToClick, ButtonState buttonState,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeButton(modifier, onClick, text, enabled, iconId, colors, horizontalPadding, font, iconSpacing, height, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, needAuthToClick, buttonState, composer, changed, changed1, defaults);
    }

    /**
     * Innermost composable, with sixteen parameters. Slots 0–9 are in dirty (horizontalPadding 6,
     * font 7, iconSpacing 8, height 9). dirty1 holds the four colours in slots 0–3,
     * needAuthToClick in slot 4 and buttonState in slot 5. Defaults bits 14 and 15 cover
     * needAuthToClick and buttonState.
     */
    public static final void ComposeButton(Modifier modifier, Function0 onClick, String text, boolean enabled, Integer iconId, Color colors, float horizontalPadding, TextStyle font,
            float iconSpacing, float height, long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, boolean needAuthToClick, ButtonState buttonState, Composer composer, int changed, int changed1, int defaults) {
        Composer restartGroup = ((ComposerImpl) composer).startRestartGroup(-1867662741);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (((ComposerImpl) restartGroup).changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(text) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(enabled) ? 2048 : 1024;
        }
        int iconDefaulted = defaults & 0x10;
        Integer iconId2 = iconId;
        if (iconDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconId) ? 16384 : 8192;
        }
        int colorsDefaulted = defaults & 0x20;
        if (colorsDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(colors) ? 131072 : 65536;
        }
        // From slot 6 on, the order differs from ButtonPrimaryGroup, which is why that caller
        // shifts its bits.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(horizontalPadding) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(font) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(iconSpacing) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= ((ComposerImpl) restartGroup).changed(height) ? 536870912 : 268435456;
        }
        // The colour longs get the long overload of changed. backgroundColor takes dirty1 slot 0
        // with the same 6, 4 or 2 values.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (((ComposerImpl) restartGroup).changed(backgroundColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= ((ComposerImpl) restartGroup).changed(contentColor) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= ((ComposerImpl) restartGroup).changed(disabledBackgroundColor) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= ((ComposerImpl) restartGroup).changed(disabledContentColor) ? 2048 : 1024;
        }
        // needAuthToClick has no comparison step, and its slot (0xe000) lies outside the dirty1
        // skip mask below. buttonState uses slot 5 (0x70000).
        int stateDefaulted = 0x8000 & defaults;
        if (stateDefaulted != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x70000) == 0) {
            dirty1 |= ((ComposerImpl) restartGroup).changed(buttonState) ? 131072 : 65536;
        }
        // colors2 is assigned in both branches, so the updater always receives a value.
        Color colors2;
        ButtonState buttonState2;
        // Nothing changed since the last composition: skip this group.
        if ((0x5b6db6db & dirty) == 306783378 && (0x516db & dirty1) == 66706 && ((ComposerImpl) restartGroup).getSkipping()) {
            ((ComposerImpl) restartGroup).skipToGroupEnd();
            colors2 = colors;
            buttonState2 = buttonState;
        } else {
            if (modifierDefaulted != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion.a;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            if (iconDefaulted != 0) {
                iconId2 = null;
            }
            if (colorsDefaulted != 0) {
                colors2 = null;
            } else {
                colors2 = colors;
            }
            needAuthToClick = (defaults & 0x4000) != 0 ? false : needAuthToClick;
            // Everything resolved here is captured by ComposeButtonContent. The provider scopes
            // LocalRippleTheme to PrimaryButtonRippleTheme for that content only, while the keyed
            // composable lambda lets the composer track the content across recompositions.
            buttonState2 = stateDefaulted != 0 ? ButtonState.DEFAULT : buttonState;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1867662741, dirty, dirty1, "com.acmesoft.ledgerapp.base_ui.compose.component.ComposeButton (Button.kt:73)");
            }
            // The button content is composed with its own ripple theme.
            CompositionLocalKt.CompositionLocalProvider(RippleThemeKt.getLocalRippleTheme().provides(PrimaryButtonRippleTheme.INSTANCE),
                    ComposableLambdaKt.composableLambda(restartGroup, 893239083, true,
                    new ComposeButtonContent(enabled, buttonState2, modifier2, height, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, iconSpacing, onClick, iconId2, horizontalPadding, colors2, text, font)), restartGroup, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = ((ComposerImpl) restartGroup).endRestartGroup();
        if (scope != null) {
            // Carries all sixteen arguments with both changed masks and defaults so the composer
            // can restart this group.
            ComposeButtonUpdater composeButtonUpdater = new ComposeButtonUpdater(modifier2, onClick, text, enabled, iconId2, colors2, horizontalPadding, font, iconSpacing, height, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, needAuthToClick, buttonState2, changed, changed1, defaults);
            ((RecomposeScopeImpl) scope).updateScope(composeButtonUpdater);
        }
    }
}
