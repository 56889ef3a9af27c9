// Stand-in for Gson's ReflectionAccessFilter helper (renamed app.support.ReflectionAccess).
package app.support;

public class ReflectionAccess {
}
