package com.pritetia.applocker.service;

import h.w.c.l;
import h.w.d.j_2;

// Adapts a Kotlin function to an Rx consumer.
final class LambdaConsumer implements f.a.d0.d_2 {
    private final l function;

    LambdaConsumer(l function) {
        this.function = function;
    }

    @Override
    public final void a(Object obj) {
        // The function's result is only checked for null and then dropped.
        j_2.a(function.a(obj), "invoke(...)");
    }
}
