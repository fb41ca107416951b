package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.main.MainActivity;

import e.c.b_2;

/**
 * Both type arguments must stay MainActivity to stay paired.
 */
public interface MainActivitySubcomponent extends b_2<MainActivity> {
    interface MainActivitySubcomponentBuilder extends b_3<MainActivity> {
    }
}
