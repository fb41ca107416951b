package com.pritetia.applocker.di.module;

import com.pritetia.applocker.feature.job.JobFragment;

import e.c.b_2;

/**
 * Targets JobFragment; the nested builder must use the same type.
 */
public interface JobSubcomponent extends b_2<JobFragment> {
    interface JobSubcomponentBuilder extends b_3<JobFragment> {
    }
}
