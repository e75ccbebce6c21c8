package com.google.firebase.ml.common.internal;

import android.content.Context;

import b.b.a.a.f.g.rc;

import com.google.firebase.components.e;
import com.google.firebase.components.j;
import com.google.firebase.components.q;

import java.util.List;

public class CommonComponentRegistrar implements j {
    @Override
    public List<e<?>> getComponents() {
        e commonComponent = m.e_3;
        e.a_2 componentBuilder = e.a(m.b_2.class);
        // The built component can only be created once a Context is available, since it is
        // declared as a required dependency.
        componentBuilder.a(q.a(Context.class));
        componentBuilder.a(c_2.a);
        // Returns two components in a fixed list.
        return rc.a(commonComponent, componentBuilder.b());
    }
}
