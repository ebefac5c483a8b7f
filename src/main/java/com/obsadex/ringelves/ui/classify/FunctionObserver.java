/*
 * Wraps a Kotlin Function1 as a LiveData Observer, so onChanged forwards each value to the
 * function. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function are equal.
 */
package com.obsadex.ringelves.ui.classify;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionObserver(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal only to an object that is both an Observer and a FunctionAdapter with an equal
        // delegate.
        if (o instanceof Observer && (o instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
