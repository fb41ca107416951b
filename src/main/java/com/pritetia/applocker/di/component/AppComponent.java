package com.pritetia.applocker.di.component;

import com.pritetia.applocker.MyApplication;

import e.c.b_2;

public interface AppComponent extends b_2<MyApplication>{

    /**
     * Builder's type argument must stay MyApplication, matching the component's own type.
     */
    abstract class MyApplicationComponentBuilder extends b_2.a<MyApplication> {
    }
}
