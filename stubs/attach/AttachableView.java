// Stand-in for a Yandex Mobile Ads view told when it is attached or detached (renamed attach.AttachableView).
package attach;

public interface AttachableView {
    void onAttach();

    void onDetach();
}
