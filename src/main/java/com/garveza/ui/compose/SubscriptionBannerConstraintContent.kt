/*
 * Draws the content of a subscription banner inside a constraint layout: a full-height image
 * pinned to the end, a padded text column with a title, a per-month price and a lime-green button,
 * and an optional close icon in the top end corner. Each pass marks the content tracker, resets
 * the shared constraint scope and makes fresh refs. It then attaches constraint objects that are
 * remembered once to each child. After composing, it schedules a side effect that copies the
 * scope's constraints into a RawConstraintSet and either seeds start and end or sends the set
 * through the channel.
 */
package com.garveza.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.garveza.R
import com.garveza.extensions.clickableRipple
import com.garveza.theme.limeGreen
import com.garveza.ui.custom.AutoSizeText
import kotlinx.coroutines.channels.Channel

/**
 * Carries the layout's shared state (tracker, composition source, scope, channel, start and end
 * sets) and the banner inputs as fields, so the layout can call this object as its (Composer, Int)
 * content function.
 */
internal class SubscriptionBannerConstraintContent(
    private var contentTracker : MutableState<Unit>,
    private var compositionSource: Ref<CompositionSource?>,
    private var constraintScope: ConstraintLayoutScope,
    private var channel: Channel<RawConstraintSet>,
    private var start: MutableState<RawConstraintSet?>,
    private var end: MutableState<RawConstraintSet?>,
    private val closeAvailable: Boolean,
    private val outerChanged: Int,
    private val outerComposer: Composer,
    private val onClose: () -> Unit,
    private val monthlyPrice: String,
    private val onClick: () -> Unit,
    private val outerDirty: Int
) : (Composer, Int) -> Unit {
    /**
     * The casts below give back function types, because rememberedValue returns Any?.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8")
        // The body is skipped only when the low two bits of changed equal 0b0010 and the composer
        // is skipping. For example, changed = 2 while skipping jumps to skipToGroupEnd, and
        // changed = 0 always recomposes.
        if ((changed and 0b0011 != 0b0010) || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -74958949,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
                )
            }
            // The write happens on every content pass, so readers of contentTracker see each run,
            // as far as that state's equality policy allows.
            contentTracker.value = Unit
            // Only an Unknown source is switched to Content; any value already set by the layout
            // is kept.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
            // Clears what the previous pass recorded in the scope, so this pass starts empty; it
            // must come before createRefs and every constrainAs.
            constraintScope.reset()
            val scope = constraintScope
            composer.startReplaceGroup(-1378494527)
            sourceInformation(
                composer,
                "C99@3637L231,105@3896L40,97@3554L493,114@4221L234,110@4061L1648:SubscriptionBanner.kt#yyqzn2"
            )
            // The refs are created in the order image, column, close; the close ref is created
            // even when no close icon is drawn.
            val (imageRef, columnRef, closeRef) = scope.createRefs()

            // Banner image on the end side
            composer.startReplaceGroup(-598654997)
            sourceInformation(composer, "CC(remember):SubscriptionBanner.kt#9igjgp")
            // Composer.Empty means this group has never stored a value, so the singleton
            // constraint object is stored once and then reused on later passes.
            var imageConstraints = composer.rememberedValue()
            if (imageConstraints == Composer.Empty) {
                imageConstraints = BannerImageConstraints
                composer.updateRememberedValue(imageConstraints)
            }
            composer.endReplaceGroup()
            val imageModifier = with(scope) {
                Modifier.constrainAs(imageRef, imageConstraints as (ConstrainScope) -> Unit)
            }
            // FillHeight scales the drawable to the height the constraints give it; the image is
            // stretched between parent top and bottom, and its width follows the aspect ratio.
            Image(
                painterResource(R.drawable.banner_image, composer, 0),
                "",
                imageModifier,
                null,
                ContentScale.FillHeight,
                0f,
                null,
                composer,
                24632,
                104
            )

            // Text column with the offer and the button
            composer.startReplaceGroup(-598636306)
            sourceInformation(composer, "CC(remember):SubscriptionBanner.kt#9igjgp")
            var columnConstraints = composer.rememberedValue()
            if (columnConstraints == Composer.Empty) {
                columnConstraints = PaddedColumnConstraints
                composer.updateRememberedValue(columnConstraints)
            }
            composer.endReplaceGroup()
            val columnModifier = with(scope) {
                // The modifiers apply in order: full width, then 14dp padding on every side, then
                // the constraints.
                Modifier.fillMaxWidth().padding(14.dp)
                    .constrainAs(columnRef, columnConstraints as (ConstrainScope) -> Unit)
            }
            sourceInformationMarkerStart(
                composer,
                1341605231,
                "CC(Column)N(modifier,verticalArrangement,horizontalAlignment,content)87@4443L61,88@4509L134:Column.kt#2w3rfo"
            )
            // The Column is built by hand: a top-start measure policy, then a node that is created
            // or reused, then policy, locals, key hash and modifier are set before any child is
            // emitted.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            sourceInformationMarkerStart(composer, -1159599143, "CC(Layout)P(!1,2)80@3267L27,83@3433L360:Layout.kt#80mrfh")
            val compositeKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(columnModifier)
            val constructor = ComposeUiNode.Constructor
            sourceInformationMarkerStart(
                composer,
                -553112988,
                "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp"
            )
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied to the node only when it is inserted or the remembered hash
            // differs, so unchanged passes skip the apply.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            updater.set(materializedModifier, ComposeUiNode.SetModifier)
            sourceInformationMarkerStart(composer, 2093002350, "C89@4557L9:Column.kt#2w3rfo")
            sourceInformationMarkerStart(
                composer,
                1689897257,
                "C*123@4585L32,121@4488L331,130@4837L29,133@4917L48,132@4884L269,140@5171L30,146@5390L14,142@5219L476:SubscriptionBanner.kt#yyqzn2"
            )
            // The looked-up text is uppercased, so the case used in the resource does not matter.
            val title = stringResource(R.string.save_67, composer, 0).uppercase()
            AutoSizeText(
                title,
                Modifier.fillMaxWidth(),
                0f,
                28.sp,
                Color.White,
                null,
                FontWeight.W800,
                null,
                0L,
                null,
                0,
                31.sp,
                0,
                null,
                null,
                composer,
                1600560,
                48,
                30628
            )
            Spacer(Modifier.height(2.dp), composer, 6)
            // monthlyPrice is the single format argument of the per_month string.
            val perMonth = stringResource(R.string.per_month, arrayOf<Any>(monthlyPrice), composer, 64)
            Text(
                perMonth,
                null,
                Color.White,
                null,
                12.sp,
                null,
                FontWeight.W400,
                null,
                0L,
                null,
                null,
                14.sp,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1597824,
                48,
                260010
            )
            Spacer(Modifier.height(24.dp), composer, 6)
            // The theme's default button colors are kept except for the first two, container and
            // content, which become limeGreen and black.
            val buttonColors = ButtonDefaults.buttonColors(composer, ButtonDefaults.`$stable`)
                .copy(limeGreen, Color.Black)
            // onClick is passed through unchanged, and the label is a shared singleton lambda.
            Button(
                onClick,
                Modifier.height(36.dp),
                false,
                null,
                buttonColors,
                null,
                null,
                null,
                null,
                `ComposableSingletons$SubscriptionBannerKt`.emptyText,
                composer,
                outerDirty shr 15 and 0x0e or 0x30000030,
                492
            )
            // These close the markers and the node in reverse order of how they were opened: the
            // two content markers, then the Column node, then the ReusableComposeNode, Layout and
            // Column markers. Any other order would misalign the slot groups.
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            composer.endNode()
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerEnd(composer)

            // Optional close button
            composer.startReplaceGroup(-598587857)
            sourceInformation(composer, "162@5929L13,162@5913L29,165@6081L129,158@5761L567")
            if (closeAvailable) {
                val closeModifier = Modifier.size(40.dp).clip(CircleShape)
                composer.startReplaceGroup(-598581871)
                sourceInformation(composer, "CC(remember):SubscriptionBanner.kt#9igjgp")
                // Recreate the click handler when the caller passed a different onClose
                val onCloseChanged =
                    (outerChanged and 0xe000 xor 0x6000) > 16384 && outerComposer.changed(onClose) ||
                        outerChanged and 0x6000 == 16384
                var closeClick = composer.rememberedValue()
                // For example, outerChanged = 0 gives 0 xor 0x6000 = 24576, which is more than
                // 16384, so outerComposer.changed(onClose) decides. outerChanged = 0x2000 gives
                // exactly 16384, and its 0x6000 bits are 0x2000 rather than 16384, so the stored
                // handler is kept.
                if (onCloseChanged || closeClick == Composer.Empty) {
                    closeClick = { onClose() }
                    composer.updateRememberedValue(closeClick)
                }
                composer.endReplaceGroup()
                // The modifiers apply in order: a 40dp circle that holds the click ripple, then
                // 10dp padding, which leaves a 20dp icon. The 0.15 alpha layer is applied after
                // the padding, so it fades only the icon.
                val iconModifier = closeModifier
                    .clickableRipple(closeClick as () -> Unit, composer, 0)
                    .padding(10.dp)
                    .graphicsLayer(alpha = 0.15f)
                composer.startReplaceGroup(-598576891)
                sourceInformation(composer, "CC(remember):SubscriptionBanner.kt#9igjgp")
                var closeConstraints = composer.rememberedValue()
                if (closeConstraints == Composer.Empty) {
                    closeConstraints = CloseButtonConstraints
                    composer.updateRememberedValue(closeConstraints)
                }
                composer.endReplaceGroup()
                val constrainedIconModifier = with(scope) {
                    iconModifier.constrainAs(closeRef, closeConstraints as (ConstrainScope) -> Unit)
                }
                // The empty string is the icon's content description.
                Image(
                    Icons.Default.Close,
                    "",
                    constrainedIconModifier,
                    null,
                    null,
                    0f,
                    null,
                    composer,
                    48,
                    120
                )
            }
            // The first call closes the close-button group and the second closes the banner group
            // opened at the start of the content.
            composer.endReplaceGroup()
            composer.endReplaceGroup()

            sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
            // The effect closure is rebuilt only when the scope or channel instance changes;
            // otherwise the remembered closure is reused.
            val invalid =
                composer.changedInstance(constraintScope) or composer.changedInstance(channel)
            val remembered = composer.rememberedValue()
            val effect = if (invalid || remembered == Composer.Empty) {
                // Store the first constraint set, send later ones to the channel
                val newValue = {
                    var newSet = RawConstraintSet(constraintScope.containerObject.clone())
                    if (start.value == null || end.value == null) {
                        // While either holder is empty, both are set to the same new set, so start
                        // and end begin equal.
                        start.value = newSet
                        end.value = start.value
                    } else {
                        // trySend does not suspend; if the channel cannot accept the set, it is
                        // dropped.
                        channel.trySend(newSet)
                    }
                }
                composer.updateRememberedValue(newValue)
                newValue
            } else {
                remembered
            }
            sourceInformationMarkerEnd(composer)
            // SideEffect runs only after this composition has been applied, so a snapshot is taken
            // only from a pass that completed.
            SideEffect(effect as () -> Unit, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the nodes and constraints from the last composed pass unchanged.
            composer.skipToGroupEnd()
        }
    }
}
