// Stand-in for a DivKit view-builder dependency.
package app.helpers;

public class IoUtils {
}
