/*
 * Holds one shared composable lambda that wraps the feedback placeholder renderer. It is built
 * once, when the class initializes, so every caller reuses the same instance that the getter
 * returns.
 */
package com.garveza.ui.vote;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$VoteContentKt {
    public static final ComposableSingletons$VoteContentKt INSTANCE = new ComposableSingletons$VoteContentKt();
    public static Function2<Composer, Integer, Unit> feedbackHintText = (Function2) ComposableLambdaKt.composableLambdaInstance(1290094545, false, ComposableSingletons$VoteContentKt$1.INSTANCE);

    public final Function2<Composer, Integer, Unit> getFeedbackHintText$app_release() {
        return feedbackHintText;
    }
}
