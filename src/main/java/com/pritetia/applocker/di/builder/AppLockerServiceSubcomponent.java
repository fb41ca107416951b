package com.pritetia.applocker.di.module;

import com.pritetia.applocker.service.AppLockerService;

import e.c.b_2;

/**
 * Type argument must match the nested builder's, both AppLockerService.
 */
public interface AppLockerServiceSubcomponent extends b_2<AppLockerService> {
    interface AppLockerServiceSubcomponentBuilder extends b_3<AppLockerService> {
    }
}
