/*
 * Supplies androidx.lifecycle.D_2 objects from a no-argument function, each given a fresh empty
 * ArrayList through i.
 */
package app.chat.adapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ThreadLiveDataFactory extends Lambda implements Function0 {
    /**
     * Both shared instances pass arity 0 for Function0 and, whatever their kind, build alike
     * results. Each invoke returns a separate object holding its own new list.
     */
    public static final ThreadLiveDataFactory first = new ThreadLiveDataFactory(0, 0);
    public static final ThreadLiveDataFactory second = new ThreadLiveDataFactory(0, 1);
    public final int kind;

    public ThreadLiveDataFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                androidx.lifecycle.C_2 liveData = new androidx.lifecycle.D_2(0);
                liveData.i(new ArrayList());
                return liveData;
            default:
                androidx.lifecycle.C_2 liveData2 = new androidx.lifecycle.D_2(0);
                liveData2.i(new ArrayList());
                return liveData2;
        }
    }
}
