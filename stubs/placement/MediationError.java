// Stand-in for Tapjoy's TapjoyErrorMessage.ErrorType (renamed placement.MediationError).
package placement;

public class MediationError {
}
