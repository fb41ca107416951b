package com.pritetia.applocker.di.module;

import com.pritetia.applocker.feature.report.ReportFragment;

import e.c.b_2;

/**
 * Targets ReportFragment; the nested builder must use the same type.
 */
public interface ReportSubcomponent extends b_2<ReportFragment> {
    interface ReportSubcomponentBuilder extends b_3<ReportFragment> {
    }
}
