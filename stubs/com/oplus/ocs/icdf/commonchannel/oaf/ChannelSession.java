package com.oplus.ocs.icdf.commonchannel.oaf;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.IntConsumer;

/** Stand-in for the interconnect SDK's holder of one channel and its state listener. */
public final class ChannelSession {
    public final AtomicReference channelReference = new AtomicReference();
    public final StateNotifier stateNotifier;

    public ChannelSession(IntConsumer onState) {
        this.stateNotifier = new StateNotifier(onState);
    }

    public static final class StateNotifier {
        private final IntConsumer onState;

        StateNotifier(IntConsumer onState) {
            this.onState = onState;
        }

        public void notifyState(int state) {
            onState.accept(state);
        }
    }
}
