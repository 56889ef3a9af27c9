package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import models.ModFile;

/**
 * State of a mod file's setup: the file chosen in the dialog, whether its download started,
 * the request to start it, the status flow and whether the last launch was handled.
 */
public final class SetupState {
    public static ModFile pending;
    public static boolean started;
    public static boolean launchHandled;
    public static final MutableStateFlow<Boolean> requestFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);

    private SetupState() {
    }
}
