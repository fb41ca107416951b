package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.pattern.CreateNewPatternActivity;

import e.c.b_2;

/**
 * Both type arguments must stay CreateNewPatternActivity to stay paired.
 */
public interface CreateNewPatternActivitySubcomponent extends b_2<CreateNewPatternActivity> {
    interface CreateNewPatternActivitySubcomponentBuilder extends b_3<CreateNewPatternActivity> {
    }
}
