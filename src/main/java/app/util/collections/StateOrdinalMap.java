package app.util.collections;

import kotlin.collections.State;

@runtime.KotlinMetadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class StateOrdinalMap {
    // Case index of each State constant for switch statements over State
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        // Case numbers start at 1, so the default 0 marks constants without a case.
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
