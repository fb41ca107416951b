/*
 * Lets Rx call a Kotlin Function1 for each item; the function's return value is checked for null
 * and then discarded.
 */
package com.pritetia.applocker.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Adapts a Kotlin function to an Rx consumer.
final class LambdaConsumer implements io.reactivex.functions.Consumer {
    private final Function1 function;

    LambdaConsumer(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object obj) {
        // A null return makes the check throw IllegalStateException out of accept.
        Intrinsics.checkExpressionValueIsNotNull(function.invoke(obj), "invoke(...)");
    }
}
