/*
 * Supplies the component list to Firebase: the prebuilt component in m.e_3, plus one for m.b_2
 * that is built by c_2.a from an Android Context.
 */
package com.google.firebase.ml.common.internal;

import android.content.Context;

import b.b.a.a.f.g.rc;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.List;

public class CommonComponentRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        Component commonComponent = m.e_3;
        Component.Builder componentBuilder = Component.builder(m.b_2.class);
        // Because this dependency is required, the component framework must supply a Context
        // before the factory c_2.a can build m.b_2.
        componentBuilder.add(Dependency.required(Context.class));
        componentBuilder.factory(c_2.a);
        return rc.a(commonComponent, componentBuilder.build());
    }
}
