// Stand-in for AppMetrica's uiaccessor fragment listener (renamed uiaccessor.FragmentCallbackListener; com.yandex.metrica.uiaccessor.a).
package uiaccessor;

public interface FragmentCallbackListener {
}
