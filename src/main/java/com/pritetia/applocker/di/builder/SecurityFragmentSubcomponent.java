package com.pritetia.applocker.di.module;

import com.pritetia.applocker.security.SecurityFragment;

import e.c.b_2;

/**
 * Targets SecurityFragment; the nested builder must use the same type.
 */
public interface NotificationSubcomponent extends b_2<SecurityFragment> {
    interface NotificationSubcomponentBuilder extends b_3<SecurityFragment> {
    }
}
