/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer, so every value given to onChanged
 * goes straight to that function. Because it also implements FunctionAdapter, equality and hash
 * code come from the wrapped function, not from the wrapper instance. Two wrappers around the same
 * function therefore compare equal. The kind field only chooses a switch branch, and in every
 * method all branches do the same thing.
 */
package app.messenger.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Stored for the switch statements alone; no value of kind changes behaviour.
     */
    public final int kind;
    public final Lambda function;

    /**
     * The argument is cast to Lambda, so a Function1 that is not a Lambda subclass fails here with
     * ClassCastException.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.function = (Lambda) function1;
                return;
            case 2:
                this.function = (Lambda) function1;
                return;
            case 3:
                this.function = (Lambda) function1;
                return;
            default:
                this.function = (Lambda) function1;
                return;
        }
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (Function1) this.function;
            case 1:
                return (Function1) this.function;
            case 2:
                return (Function1) this.function;
            default:
                return (Function1) this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
                ((Function1) this.function).invoke(obj);
                return;
            case 2:
                ((Function1) this.function).invoke(obj);
                return;
            default:
                ((Function1) this.function).invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        switch (this.kind) {
            case 0:
                // Equal only to an object that is both an Observer and a FunctionAdapter and whose
                // delegate equals this function. A plain Observer never compares equal, even if it
                // runs the same code.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                result = false;
                return result;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                result = false;
                return result;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                result = false;
                return result;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    result = this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                    return result;
                }
                result = false;
                return result;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashing the wrapped function keeps hashCode consistent with equals, which
                // compares by that function.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
