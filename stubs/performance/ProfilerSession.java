// Stand-in for DivKit's profiler session.
package performance;

public final class ProfilerSession {
    public ProfilerSession(ProfilerListener listener) {
    }
}
