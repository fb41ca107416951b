package com.pritetia.applocker.di.module;

import com.pritetia.applocker.ui.intruder.IntrudersPhotosActivity;

import e.c.b_2;

/**
 * Both type arguments must stay IntrudersPhotosActivity to stay paired.
 */
public interface IntrudersPhotosActivitySubcomponent extends b_2<IntrudersPhotosActivity> {
    interface IntrudersPhotosActivitySubcomponentBuilder extends b_3<IntrudersPhotosActivity> {
    }
}
