/*
 * Renders one Text showing the feedback prompt string resource at 14 sp, with weight W400 and a
 * fixed color. The Object overload unboxes the composer and the change flags, forwards them to the
 * typed overload, and returns Unit.
 */
package com.garveza.ui.vote;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garveza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$VoteContentKt$1 implements Function2 {
    public static final ComposableSingletons$VoteContentKt$1 INSTANCE = new ComposableSingletons$VoteContentKt$1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    // Gray placeholder text for the feedback field
    public final void invoke(Composer composer, int $changed) {
        ComposerKt.sourceInformation(composer, "C248@8936L56,247@8899L263:VoteContent.kt#fnt9xy");
        // When the change flags show nothing relevant changed and the composer is skipping, the
        // Text is not emitted again and the group skips to its end.
        if (($changed & 0xb) != 2 || !composer.getSkipping()) {
            TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(R.string.please_write_your_feedback_here, composer, 0), null, ColorKt.Color(4287335307L), null, TextUnitKt.getSp(14), null, FontWeight.Companion.getW400(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
