package com.pritetia.applocker.di.module;

import com.pritetia.applocker.feature.permission.PermissionFragment;

import e.c.b_2;

/**
 * Targets PermissionFragment; the nested builder must use the same type.
 */
public interface PermissionSubcomponent extends b_2<PermissionFragment> {
    interface PermissionSubcomponentBuilder extends b_3<PermissionFragment> {
    }
}
