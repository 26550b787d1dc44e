/*
 * Draws one line in a horizontal row: first a bullet prefix built from string resources, then the
 * caller's text in the caller's color, both in the given style. The function keeps the restartable
 * composable shape. It records which of its three inputs changed, skips the whole body when none
 * did and skipping is allowed, and on exit registers a BulletTextUpdater so a later recomposition
 * can rerun it with the same arguments. Inside, it opens a single layout node with a row measure
 * policy, emits the two Text calls as its children, and closes that node.
 */
package app.ui.bullet;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import U0.i1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.AppResources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;

public abstract class BulletTextKt {

    public static final void BulletText_XO_JAsU(String text, TextStyle style, long color, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        ComposerImpl composerImpl = (ComposerImpl) ((ComposerImpl) composer).startRestartGroup(1906105782);
        // Record for each parameter whether it changed since the last composition
        int changed = (changedFlags & 14) == 0 ? (composerImpl.changed(text) ? 4 : 2) | changedFlags : changedFlags;
        // Each parameter owns three bits: text uses mask 14, style uses 112 and color uses 896.
        // The value 4, 32 or 256 marks changed, and 2, 16 or 128 marks unchanged; the check runs
        // only when the caller left that slot at zero.
        if ((changedFlags & 112) == 0) {
            changed |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            changed |= composerImpl.changed(color) ? 256 : 128;
        }
        // Mask 731 keeps the three slots plus bit 0, and 146 is 2|16|128, meaning all three are
        // unchanged and bit 0 is clear. Only that exact value, with the composer skipping, jumps
        // to the group end. Any odd flags, such as the ones BulletTextUpdater sends, run the body.
        if ((changed & 731) != 146 || !composerImpl.getSkipping()) {
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are placed from the start of the row and aligned to its top.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), Alignment.a.getTop(), composerImpl, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion.a);
            androidx.compose.ui.node.ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // A composer without an applier cannot build nodes, so this fails before any node work
            // starts.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composerImpl.startReusableNode();
            // A first composition creates the node from the factory; later passes reuse the node
            // already there.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImpl);
            Function2 function2 = i1_2.g(companion, nodeComposer, rowMeasurePolicy, nodeComposer, currentCompositionLocalMap);
            ComposerImpl nodeComposerImpl = (ComposerImpl) nodeComposer;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids rewriting it on every pass.
            if (nodeComposerImpl.getInserting() || !Intrinsics.areEqual(nodeComposerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                i1_2.u(compositeKeyHash, nodeComposerImpl, compositeKeyHash, function2);
            }
            Updater.set_impl(nodeComposerImpl, materializeModifier, companion.getSetModifier());
            // The prefix comes from prefix_bullet, with a second, nested resource string as its
            // second argument. It depends on none of the parameters, so its Text gets no change
            // flags.
            String prefix = StringResources_androidKt.stringResource(AppResources.string.prefix_bullet,
                    new Object[]{"", StringResources_androidKt.stringResource(AppResources.string.geo_landing_intro_msg_1, composerImpl, 0)}, composerImpl, 64);
            // Shifting by 15 moves style's bits (112) to 3670016, the slot Text reads for its
            // style argument. For example, a changed style gives 32 << 15 = 1048576, which falls
            // inside that mask.
            int shiftedFlags = changed << 15;
            TextKt.Text__4IGK_g(prefix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, shiftedFlags & 3670016, 65534);
            // changed & 910 keeps only the text (14) and color (896) bits, which already sit in
            // the slots of Text's first and third arguments.
            TextKt.Text__4IGK_g(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, changed & 910, shiftedFlags & 3670016, 65530);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null result leaves no scope to update, so no updater is stored.
        if (endRestartGroup != null) {
            ((RecomposeScopeImpl) endRestartGroup).updateScope(new BulletTextUpdater(text, style, color, changedFlags));
        }
    }
}
