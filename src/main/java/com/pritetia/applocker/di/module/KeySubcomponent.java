package com.pritetia.applocker.di.module;

import com.pritetia.applocker.feature.key.KeyFragment;

import e.c.b_2;

/**
 * Targets KeyFragment; the nested builder must use the same type.
 */
public interface KeySubcomponent extends b_2<KeyFragment> {
    interface KeySubcomponentBuilder extends b_3<KeyFragment> {
    }
}
